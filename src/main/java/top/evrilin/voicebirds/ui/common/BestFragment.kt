/*
 * Shows one of three local "best of" lists in a three-column grid, chosen by the route string that
 * ARouter injects into path. No view model work is done: the list is set once in onInitView from
 * BuisinsUtil, and the observer and refresh hooks are empty. Tapping an item opens the picture
 * preview inside the container route. Tapping its description shows that entry's HTML text in a
 * shared dialog.
 */
package top.evrilin.voicebirds.ui.common

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.base.BaseUiFragment
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.FragmentRefreshListBinding
import top.evrilin.voicebirds.ext.fromHtml
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.libs.arouter.navigationTo
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.ui.adapter.BestAdapter
import top.evrilin.voicebirds.utils.BuisinsUtil

/**
 * 明星最
 */
class BestFragment : BaseUiFragment<EmptyViewModel, FragmentRefreshListBinding>() {

    @JvmField
    @Autowired(name = "arouter_str")
    var path: String? = null
    private val mAdapter by lazy { BestAdapter() }
    /**
     * Built lazily and reused for every description tap, with the message replaced each time. It
     * cannot be dismissed by back or an outside touch, only by the OK button.
     */
    private val mTipDialog: MaterialDialog by lazy {
        MaterialDialog(mActivity)
            .cancelable(false)
            .cancelOnTouchOutside(false)
            .positiveButton(R.string.commons_ok) {
                it.dismiss()
            }
    }

    companion object {
        fun newInstance(): BestFragment {
            val args = Bundle()
            val fragment = BestFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 尽量避免在onCreate方法做初始化、加载数据操作，因为这时候Fragment的onCreateView方法没有调用，视图尚未初始化完成
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //注入
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)

        mBind.fragTop.topToolbarRlBack.onCusClick {
            // With 0 or 1 back-stack entries the activity finishes. Otherwise only this fragment
            // is popped.
            val fragNum = activity?.supportFragmentManager?.backStackEntryCount ?: 0
            if (fragNum <= 1) {
                activity?.finish()
            } else {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
        mBind.fragRv.layoutManager = GridLayoutManager(context, 3)
        mBind.fragRv.adapter = mAdapter
        when (path ?: "") {
            "/vb/cat_best" -> {
                mBind.fragTop.topToolbarTvTitle.text = "猫之最"
                // toMutableList hands the adapter a new list, so changes the adapter makes do not
                // alter the shared list in BuisinsUtil.
                mAdapter.setNewInstance(BuisinsUtil.locCatBestList.toMutableList())
            }
            "/vb/bird_best" -> {
                mBind.fragTop.topToolbarTvTitle.text = "鸟之最"
                mAdapter.setNewInstance(BuisinsUtil.locBirdBestList.toMutableList())
            }
            "/vb/dog_best" -> {
                mBind.fragTop.topToolbarTvTitle.text = "狗之最"
                mAdapter.setNewInstance(BuisinsUtil.locDogBestList.toMutableList())
            }
        }
        // Only views registered here report to the child click listener below.
        mAdapter.addChildClickViewIds(R.id.item_bird_best_tv_desc)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BirdsEntity
            // Opens the container route with the preview route and the tapped entity as arguments.
            context?.navigationTo("/vb/container", "/vb/pic_preview", item)
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_bird_best_tv_desc -> {
                    val item = adapter.getItem(position) as BirdsEntity
                    // A null desc is shown as an empty message, and the HTML markup is rendered by
                    // fromHtml.
                    mTipDialog.message(text = fromHtml(item.desc ?: ""))
                    mTipDialog.show()
                }

            }

        }

    }

    override fun onInitData() {
        super.onInitData()

    }

    override fun onInitObser() {

    }

    override fun refresh() {

    }

}
