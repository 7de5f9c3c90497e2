/*
 * Shows one of three news lists in a three-column grid, picked by the route string that ARouter
 * injects into path during onCreate. onInitView sets up the back button, then the title and list,
 * and opens a detail screen when an item is tapped.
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
import top.evrilin.voicebirds.ui.adapter.NewsAdapter
import top.evrilin.voicebirds.utils.BuisinsUtil

class NewsFragment : BaseUiFragment<EmptyViewModel, FragmentRefreshListBinding>() {

    companion object {
        fun newInstance() = NewsFragment().apply {
            arguments = Bundle()
        }
    }

    // Filled in by NewsFragment$$ARouter$$Autowired from the "arouter_str" argument
    @JvmField
    var path: String? = null

    private val mAdapter by lazy {
        NewsAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so path already holds the route argument when
        // onInitView reads it.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)

        with(mBind.fragTop) {
            topToolbarRlBack.onCusClick {
                // Elvis binds tighter than <=, so this reads (count ?: 0) <= 1. With zero or one
                // back-stack entry the activity is finished, and with two or more only the top
                // entry is popped.
                if (activity?.supportFragmentManager?.backStackEntryCount ?: 0 <= 1) activity?.finish()
                else activity?.supportFragmentManager?.popBackStack()
            }
        }


        with(mBind.fragRv) {
            layoutManager = GridLayoutManager(this@NewsFragment.context, 3)
            adapter = mAdapter
        }
        // A null path becomes "", which matches no branch, so the title stays unset and the grid
        // stays empty. For example, "/vb/bird_news" loads locBirdBestList. toMutableList gives the
        // adapter its own copy of the list.
        when (path ?: "") {
            "/vb/dog_news" -> {
                mBind.fragTop.topToolbarTvTitle.text = "狗狗资讯"
                mAdapter.setNewInstance(BuisinsUtil.locDogNewsList.toMutableList())
            }

            "/vb/bird_news" -> {
                mBind.fragTop.topToolbarTvTitle.text = "鸟资讯"
                mAdapter.setNewInstance(BuisinsUtil.locBirdBestList.toMutableList())
            }
            "/vb/cat_news" -> {
                mBind.fragTop.topToolbarTvTitle.text = "猫猫资讯"
                mAdapter.setNewInstance(BuisinsUtil.locCatNewsList.toMutableList())
            }

        }
        with(mAdapter) {
            // The tapped item is cast to BirdsEntity and sent to the news-detail route inside the
            // container route. If the fragment has no context, the tap does nothing.
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as BirdsEntity
                this@NewsFragment.context?.let {
                    navigationTo(
                        it,
                        "/vb/container",
                        "/vb/news_detail", bean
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
