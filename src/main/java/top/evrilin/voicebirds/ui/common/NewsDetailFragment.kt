/*
 * Shows one BirdsEntity as a detail page with a name line, an HTML description and a picture under
 * a toolbar. The entity is injected by ARouter from the fragment's arguments in onCreate, before
 * the base class runs its setup. onInitData copies it into the views, and the toolbar back button
 * either pops this fragment or finishes the host activity.
 */
package top.evrilin.voicebirds.ui.common

import android.os.Bundle

import coil.load

import com.alibaba.android.arouter.launcher.ARouter

import top.evrilin.voicebirds.base.BaseUiFragment
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.FragmentNewsDetailBinding
import top.evrilin.voicebirds.ext.fromHtml
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.utils.SignUtils

class NewsDetailFragment :
    BaseUiFragment<EmptyViewModel, FragmentNewsDetailBinding>() {

    companion object {
        fun newInstance() =
            NewsDetailFragment().apply {
                // An empty Bundle makes sure arguments is never null, which the injector's
                // arguments!! relies on.
                arguments = Bundle()
            }
    }

    @JvmField
    var model: BirdsEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBind.fragNewsDetailTop.apply {
            topToolbarRlBack.onCusClick {
                // With a back stack count of 0 or 1 the whole activity closes; with a count of 2,
                // only the top entry is popped. If the fragment is detached, the null activity
                // means nothing happens.
                activity?.supportFragmentManager?.backStackEntryCount?.apply {
                    if (this <= 1) {
                        activity?.finish()
                    } else {
                        activity?.supportFragmentManager?.popBackStack()
                    }
                }
            }
            topToolbarTvTitle.text = "详情"
        }
    }

    override fun onInitData() {
        super.onInitData()
        model?.apply {
            mBind.fragNewsDetailTvTitle.text = SignUtils.getSignStr(names)
            // A null description is treated as empty text before the HTML conversion.
            mBind.fragNewsDetailTvDesc.text = fromHtml(desc ?: "")
            mBind.fragNewsDetailIv.load(picsRes)
        }
    }

    override fun onInitObser() {
    }

    override fun refresh() {
    }
}
