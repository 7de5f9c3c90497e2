/*
 * Fetches the bird video list for a vbnum and exposes it to observers. Each response overwrites
 * the cached mBirdList. mIsEmptyDataLiveData fires only for a null or empty response, and
 * mRefreshDataLiveData receives the response itself in every case.
 */
package top.evrilin.voicebirds.ui.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import top.evrilin.voicebirds.base.BaseUiViewModel
import top.evrilin.voicebirds.ext.requestNet
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.network.api.ApiServices

class BirdVideoVm : BaseUiViewModel() {
    //错误状态
    val mErrorLiveData: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData<Boolean>() }
    var mBirdList = arrayListOf<BirdsEntity>()
    val mIsEmptyDataLiveData by lazy { UnPeekLiveData<Boolean>() }
    val mRefreshDataLiveData by lazy { UnPeekLiveData<ArrayList<BirdsEntity>?>() }

    fun queryBirdVideoList(vbnum: String) {
        requestNet(
            {
                ApiServices.getInstance().api.birdVideoList(vbnum)
            },
            {
                // Clearing comes first, so a null response still empties mBirdList instead of
                // keeping the previous list.
                mBirdList.clear()
                if (it != null) {
                    mBirdList.addAll(it)
                }
                if (it.isNullOrEmpty()) {
                    // For an empty list this posts true; for null it posts null, since
                    // it?.isEmpty() short-circuits to null.
                    mIsEmptyDataLiveData.postValue(it?.isEmpty())
                }

                mRefreshDataLiveData.postValue(it)
            }
        )
    }
}
