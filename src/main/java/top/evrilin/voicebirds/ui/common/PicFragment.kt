/*
 * Picture gallery that shows dog, bird or cat pictures in a three-column grid, with the list
 * chosen by the route string ARouter injects into path. Tapping a picture opens it in the preview
 * route. The title is always 图库, and only the list depends on path.
 */
package top.evrilin.voicebirds.ui.common

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import top.evrilin.voicebirds.base.BaseUiFragment
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.FragmentRefreshListBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.libs.arouter.navigationTo
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.ui.adapter.PicAdapter
import top.evrilin.voicebirds.utils.BuisinsUtil

/**
 * 图库
 */
class PicFragment : BaseUiFragment<EmptyViewModel, FragmentRefreshListBinding>() {

    companion object {
        fun newInstance() = PicFragment().apply {
            arguments = Bundle()
        }
    }

    // Filled in by PicFragment$$ARouter$$Autowired from the "arouter_str" argument
    @JvmField
    var path: String? = null

    private val mAdapter by lazy {
        PicAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // path must be injected before super.onCreate, because onInitView reads it to choose the
        // list.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        with(mBind.fragTop) {
            topToolbarRlBack.onCusClick {
                // This reads (count ?: 0) <= 1: with one back-stack entry or none the activity
                // closes, and otherwise the top entry is popped.
                if (activity?.supportFragmentManager?.backStackEntryCount ?: 0 <= 1) activity?.finish()
                else activity?.supportFragmentManager?.popBackStack()
            }
            topToolbarTvTitle.text = "图库"
        }

        with(mBind.fragRv) {
            layoutManager = GridLayoutManager(this@PicFragment.context, 3)
            adapter = mAdapter
        }
        // An unknown or null path matches no branch and the grid stays empty. "/vb/dog_pic" takes
        // locDogongPicList. Each list is copied before it is handed to the adapter.
        when (path ?: "") {
            "/vb/dog_pic" -> {
                mAdapter.setNewInstance(BuisinsUtil.locDogongPicList.toMutableList())

            }
            "/vb/bird_pic" -> {
                mAdapter.setNewInstance(BuisinsUtil.locBirdPicList.toMutableList())
            }
            "/vb/cat_pic" -> mAdapter.setNewInstance(BuisinsUtil.locCatPicList.toMutableList())
        }

        with(mAdapter) {
            // The cast assumes PicAdapter holds BirdsEntity items. The entity goes to
            // "/vb/pic_preview", where PicPreviewFragment receives it as model.
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as BirdsEntity
                this@PicFragment.context?.let {
                    navigationTo(
                        it, "/vb/container", "/vb/pic_preview", bean
                    )
                }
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
