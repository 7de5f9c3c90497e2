/*
 * Runs a text search over birds and shows the matches in a three-column grid with pull-to-refresh
 * and load-more paging. A search can start from the icon, the keyboard's search action or the
 * Enter key. It rejects empty text, clears the no-more-data state and asks BirdVm for the first
 * page; paging asks for later pages with the field's current text. The view model's LiveData
 * observers update the adapter, stop both spinners and show toasts for empty, failed or erroring
 * queries.
 */
package top.evrilin.voicebirds.ui.bird

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.ToastUtils
import top.evrilin.voicebirds.base.BaseUiFragment
import top.evrilin.voicebirds.databinding.FragmentBirdSearchBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.libs.arouter.navigationTo
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.network.http.AppProcessExcetion
import top.evrilin.voicebirds.ui.adapter.BirdCountryAdapter
import top.evrilin.voicebirds.ui.vm.BirdVm

class BirdSearchFragment : BaseUiFragment<BirdVm, FragmentBirdSearchBinding>() {

    private val mAdapter by lazy { BirdCountryAdapter() }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)

        // With one back stack entry or none the activity is finished, and with two or more only
        // the top entry is popped. When activity is null, nothing happens.
        this.mBind.fragBirdSearchTop.topToolbarRlBack.onCusClick {
            if ((activity?.supportFragmentManager?.backStackEntryCount ?: 0) <= 1) {
                activity?.finish()
            } else {
                activity?.supportFragmentManager?.popBackStack()
            }
        }

        this.mBind.fragBirdSearchTop.topToolbarTvTitle.text = "搜索"

        this.mBind.fragBirdSearchRv.layoutManager = GridLayoutManager(context, 3)
        this.mBind.fragBirdSearchRv.adapter = mAdapter
        // The tapped item is cast to BirdsEntity and handed to navigationTo with the container and
        // detail routes. Nothing opens while the fragment has no context.
        this.mAdapter.setOnItemClickListener { adapter, _, position ->
            val entity: BirdsEntity = adapter.getItem(position) as BirdsEntity
            context?.apply { navigationTo(this, "/vb/container", "/vb/bird_detail", entity) }
        }

        this.mBind.fragBirdSearchIvSearch.onCusClick {
            search()
        }
        this.mBind.fragBirdSearchEtContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Only ACTION_DOWN is handled, so one Enter press runs search once and does not run it
        // again on its ACTION_UP.
        this.mBind.fragBirdSearchEtContent.setOnKeyListener { _, keyCode, event ->
            var handled = false

            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    handled = true
                    search()
                }
            }

            return@setOnKeyListener handled
        }

        this.mBind.fragBirdSearchSrl.setOnRefreshListener { refresh() }
        // The field is read when paging starts, so text edited since the last search is used for
        // the next page.
        this.mBind.fragBirdSearchSrl.setOnLoadMoreListener {
            mIViewModel.queryBirdList(false, this.mBind.fragBirdSearchEtContent.text.toString())
        }
    }

    private fun search() {
        if (TextUtils.isEmpty(this.mBind.fragBirdSearchEtContent.text.toString())) {
            showToast("请输入搜索内容")
            return
        }

        // This clears the no-more-data state left by the previous query, which would otherwise
        // keep load-more disabled for the new one.
        this.mBind.fragBirdSearchSrl.resetNoMoreData()
        refresh()
    }

    override fun onInitObser() {
        // Only false has an effect; true leaves paging open.
        mIViewModel.mIsHaveLoadMoreDataLiveData.observe(this@BirdSearchFragment) {
            if (!it) {
                this.mBind.fragBirdSearchSrl.finishLoadMoreWithNoMoreData()
            }
        }
        // The emitted value is ignored, and every emission shows the toast.
        mIViewModel.mIsEmptyDataLiveData.observe(this@BirdSearchFragment) {
            ToastUtils.show("暂无此数据")
        }
        mIViewModel.mRefreshDataLiveData.observe(this@BirdSearchFragment) {
            // A null list is shown as empty and replaces all items, while load-more below appends
            // instead.
            this.mAdapter.setNewInstance(it ?: mutableListOf())
            this.mBind.fragBirdSearchSrl.finishRefresh()
        }
        mIViewModel.mLoadMoreDataLiveData.observe(this@BirdSearchFragment) {
            this.mAdapter.addData(it ?: listOf())
            this.mBind.fragBirdSearchSrl.finishLoadMore()
        }
        mIViewModel.mDefaultUI.mExceptionLiveData.observe(this@BirdSearchFragment) {
            // Both spinners are stopped before the null check, so neither keeps running when a
            // null exception is posted.
            this.mBind.fragBirdSearchSrl.finishRefresh()
            this.mBind.fragBirdSearchSrl.finishLoadMore()

            if (null == it) return@observe
            val appNetException = AppProcessExcetion.processException(it)

            // The error text is shown only while mIViewModel.mBirdList is empty.
            if (mIViewModel.mBirdList.isEmpty()) {
                ToastUtils.show("${appNetException.errorMsg}")
            }
        }
        mIViewModel.mErrorLiveData.observe(this@BirdSearchFragment) {
            this.mBind.fragBirdSearchSrl.finishRefresh()
            this.mBind.fragBirdSearchSrl.finishLoadMore()

            ToastUtils.show("Error,Please try again")
        }
    }

    override fun onInitData() {
        super.onInitData()
    }

    /**
     * Unlike search(), a pull-to-refresh sends the text without the empty check, so an empty query
     * can reach the view model.
     */
    override fun refresh() {
        mIViewModel.queryBirdList(true, this.mBind.fragBirdSearchEtContent.text.toString())
    }

    companion object {

        /**
         * Arguments are set to an empty Bundle, so they are never null.
         */
        fun newInstance() = BirdSearchFragment().apply {
            arguments = Bundle()
        }
    }
}
