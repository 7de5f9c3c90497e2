/*
 * Asks the server whether a newer app version exists, sending the installed version code and the
 * app name, and publishes any returned AppVersion on mVersionLiveData for the UI to observe.
 */
package top.evrilin.voicebirds.ui.vm

import android.content.Context
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import top.evrilin.voicebirds.app.AppConfig
import top.evrilin.voicebirds.base.BaseUiViewModel
import top.evrilin.voicebirds.ext.requestNet2
import top.evrilin.voicebirds.model.AppVersion
import top.evrilin.voicebirds.network.api.ApiServices
import top.evrilin.voicebirds.utils.PackageUtil

class MainVm : BaseUiViewModel() {

    val mVersionLiveData by lazy { UnPeekLiveData<AppVersion>() }

    /**
     * isShowLoading is passed through to requestNet2; a null result or a failed request posts
     * nothing.
     */
    fun checkUpdate(context: Context, isShowLoading: Boolean = false) {
        requestNet2({
            ApiServices.getInstance().api.checkUpdate(
                PackageUtil.getVersionCode(context),
                AppConfig.mAppName
            )
        }, {
            it?.let { data ->
                mVersionLiveData.postValue(data)
            }
        }, {

        }, isShowLoading)
    }

}
