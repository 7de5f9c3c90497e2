/*
 * Gives view models coroutine launchers and Flow wrappers that report progress and errors to
 * observers through the LiveData in mDefaultUI. Each wrapper turns an upstream exception into an
 * AppNetException via AppProcessExcetion.processException and posts it with its errorMsg. Nothing
 * runs until the returned Flow is collected.
 */
package top.evrilin.voicebirds.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import top.evrilin.voicebirds.network.http.AppNetException
import top.evrilin.voicebirds.network.http.AppProcessExcetion

abstract class BaseUiViewModel:ViewModel() {
    val mDefaultUI by lazy { UIStatusChange() }
    /**
     * Jobs run in viewModelScope, so they are cancelled when the view model is cleared.
     */
    protected fun requestLaunchOnMain(block: suspend CoroutineScope.()->Unit): Job = viewModelScope.launch ( Dispatchers.Main){ block() }
    protected fun requestLaunchOnIO(block: suspend CoroutineScope.()->Unit): Job = viewModelScope.launch( Dispatchers.IO){ block() }

    /**
     * web网络请求
     */
    fun <T> requestFlow(flow: Flow<T>): Flow<T> {
        // The catch below does not rethrow, so collectors see normal completion. postValue lets
        // this run on any dispatcher.
        return flow.onStart {
            mDefaultUI.mLoadingLiveData.postValue(true)
        }.catch { e ->
            mDefaultUI.mLoadingLiveData.postValue(false)
            AppProcessExcetion.processException(e).also {
                mDefaultUI.mExceptionLiveData.postValue(it)
                mDefaultUI.mToastLiveData.postValue(it.errorMsg)
            }
        }.onCompletion {
            // Because this follows catch, it also runs after a failure.
            mDefaultUI.mLoadingLiveData.postValue(false)
        }
    }

    /**
     * Same error reporting as requestFlow, but it never touches the loading flag.
     */
    fun <T> requestFlowSilence(flow: Flow<T>): Flow<T> = flow.catch { e ->
        AppProcessExcetion.processException(e).also {
            mDefaultUI.mExceptionLiveData.postValue(it)
            mDefaultUI.mToastLiveData.postValue(it.errorMsg)
        }
    }

    /**
     * Its three LiveData are created lazily on first access.
     */
    inner class UIStatusChange {
        val mLoadingLiveData by lazy { UnPeekLiveData<Boolean>() }
        val mToastLiveData by lazy { UnPeekLiveData<String>() }
        val mExceptionLiveData by lazy { UnPeekLiveData<AppNetException>() }
    }
}
