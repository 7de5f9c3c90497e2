/*
 * Shows one BirdsEntity picture full-size with the entity's name as the title. The entity is
 * injected into model before super.onCreate, so it is ready when the view is set up.
 */
package top.evrilin.voicebirds.ui.common

import android.os.Bundle
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import top.evrilin.voicebirds.base.BaseUiFragment
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.FragmentPicPreviewBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.utils.BuisinsUtil

/**
 * 图片预览
 */
class PicPreviewFragment : BaseUiFragment<EmptyViewModel, FragmentPicPreviewBinding>() {

    companion object {
        fun newInstance() = PicPreviewFragment().apply {
            arguments = Bundle()
        }
    }

    // Filled in by PicPreviewFragment$$ARouter$$Autowired from the "arouter_parcelable" argument
    @JvmField
    var model: BirdsEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        with(mBind.fragPicPreviewTop) {
            topToolbarRlBack.onCusClick {
                if (activity?.supportFragmentManager?.backStackEntryCount ?: 0 <= 1) activity?.finish()
                else activity?.supportFragmentManager?.popBackStack()
            }
            // With a null model or names, the title is empty.
            topToolbarTvTitle.text = model?.names ?: ""
        }

        model?.apply {
            mBind.fragPicPreviewIv.load(picsRes)
            // A positive picsRes is loaded as a local resource. Otherwise pics, or "" when null,
            // goes through BuisinsUtil.getUrl and the result is loaded. When model is null,
            // nothing is loaded.
            if (picsRes > 0) {
                mBind.fragPicPreviewIv.load(picsRes)

            } else {
                mBind.fragPicPreviewIv.load(BuisinsUtil.getUrl(pics ?: ""))
            }
        }

    }

    override fun onInitData() {
        super.onInitData()
    }

    override fun refresh() {
    }

    override fun onInitObser() {

    }
}
