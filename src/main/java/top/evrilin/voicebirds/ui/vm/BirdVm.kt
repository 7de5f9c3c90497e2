/*
 * Pages through bird search results: queryBirdList resets or advances mPageIndex, fetches that
 * page through requestNet and merges it into mBirdList. Each outcome goes to its own
 * UnPeekLiveData (refresh page, load-more page, empty flag, no-more-data flag), so the UI can
 * react to each path.
 */
package top.evrilin.voicebirds.ui.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import top.evrilin.voicebirds.app.AppConfig
import top.evrilin.voicebirds.base.BaseUiViewModel
import top.evrilin.voicebirds.ext.requestNet
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.network.api.ApiServices

/**
 *@Desc:列表
 */
class BirdVm : BaseUiViewModel() {

    private var mPageIndex = 1

    val mErrorLiveData by lazy { UnPeekLiveData<Boolean>() }

    var mBirdList = arrayListOf<BirdsEntity>()

    private var mEndIndex = 0

    val mIsHaveLoadMoreDataLiveData by lazy { UnPeekLiveData<Boolean>() }

    val mIsEmptyDataLiveData by lazy { UnPeekLiveData<Boolean>() }

    val mRefreshDataLiveData by lazy { UnPeekLiveData<ArrayList<BirdsEntity>>() }

    val mLoadMoreDataLiveData by lazy { UnPeekLiveData<ArrayList<BirdsEntity>>() }

    /**
     * Load-more builds on the mPageIndex left by the previous call, so a refresh should run first
     * for each new search.
     */
    fun queryBirdList(refresh: Boolean, search: String) {
        if (refresh) {
            mPageIndex = 1
        } else {
            mPageIndex++
        }
        requestNet({
            ApiServices.getInstance().api.birdSearch(search, AppConfig.PAGE_SIZE, mPageIndex)
        }, {
            if (refresh) {
                mBirdList.clear()
            }
            if (it != null) {
                mBirdList.addAll(it)
            }
            mEndIndex = mBirdList.size
            // A null or empty page ends paging; the empty flag posts true for an empty page and
            // null when the body itself is null.
            if (it.isNullOrEmpty()) {
                mIsEmptyDataLiveData.postValue(it?.isEmpty())
                mIsHaveLoadMoreDataLiveData.postValue(false)
            } else if (it.size < AppConfig.PAGE_SIZE) {
                mIsHaveLoadMoreDataLiveData.postValue(false)
            }
            if (refresh) {
                // Only the newly fetched page is posted, not the merged mBirdList.
                mRefreshDataLiveData.postValue(it)
            } else {
                mLoadMoreDataLiveData.postValue(it)
            }
        }, {
            // A failed load-more asks for the same page again next time.
            if (!refresh) mPageIndex--
        })
    }

}
