/*
 * Runs network calls from a BaseUiViewModel in viewModelScope coroutines and reports how they end
 * through LiveData. One requestNet writes loading, result and error states into a MutableLiveData
 * passed in by the caller. The other requestNet and requestNet2 instead post to the shared
 * mDefaultUI loading, toast and exception channels and call success and error callbacks.
 * processResponse checks the result code before handing over the data, and processResponse2 hands
 * the value on unchecked. baseFlow adds the same loading and error reporting to a Flow.
 */
package top.evrilin.voicebirds.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import top.evrilin.voicebirds.base.BaseUiViewModel
import top.evrilin.voicebirds.network.http.AppNetException
import top.evrilin.voicebirds.network.http.AppNetResult
import top.evrilin.voicebirds.network.http.AppNetResultState
import top.evrilin.voicebirds.network.http.AppProcessExcetion
import top.evrilin.voicebirds.network.http.processException
import top.evrilin.voicebirds.network.http.processResult

fun <T : Any> BaseUiViewModel.requestNet(
    block: suspend () -> AppNetResult<T>,
    resultState: MutableLiveData<AppNetResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "loading..."
): Job {
    return viewModelScope.launch {
        runCatching {
            // viewModelScope runs on the main dispatcher, so resultState.value can be set directly
            // here rather than posted.
            if (isShowDialog) resultState.value =
                AppNetResultState.onAppLoading(loadingMessage)
            //请求体
            block()
        }.onSuccess {
            // Result codes are checked by processResult. Any exception from block but a
            // cancellation, including one thrown before a result exists, goes to processException.
            resultState.processResult(it)
        }.onFailure {
            // A cancelled request (the ViewModel was cleared) is no error.
            if (it is CancellationException) throw it
            // When isShowDialog is false, no loading state is written before the result or the
            // error.
            resultState.processException(it)
        }
    }
}

/**
 * The loading flag is posted true before block runs and false on both the success and the failure
 * path. If the success callback throws, the inner runCatching catches it, so error is called for
 * it as well.
 */
fun <T : Any> BaseUiViewModel.requestNet(
    block: suspend () -> AppNetResult<T>,
    success: (T) -> Unit,
    error: (AppNetException) -> Unit = {},
    isShowDialog: Boolean = true
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) mDefaultUI.mLoadingLiveData.postValue(true)
            //请求体
            block()
        }.onSuccess {
            //网络请求成功 关闭弹窗
            mDefaultUI.mLoadingLiveData.postValue(false)
            //校验请求结果码是否正确，不正确会走throw 接口请求结果异常处理
            runCatching {
                // A result whose isSuccess is false makes processResponse throw AppNetException,
                // which reaches the inner onFailure below.
                processResponse(it) {
                    success(it)
                }
            }.onFailure { e ->
                val appNetException = AppProcessExcetion.processException(e)
                // On this path error runs before the toast and exception posts. On the outer
                // failure path it runs after them.
                error(appNetException)
                //网络接口请求异常
                mDefaultUI.mToastLiveData.postValue(appNetException.errorMsg)
                mDefaultUI.mExceptionLiveData.postValue(appNetException)

            }

        }.onFailure { e ->
            if (e is CancellationException) throw e
            //网络请求异常 关闭弹窗
            mDefaultUI.mLoadingLiveData.postValue(false)
            val appNetException = AppProcessExcetion.processException(e)
            //网络请求异常
            mDefaultUI.mToastLiveData.postValue(appNetException.errorMsg)
            mDefaultUI.mExceptionLiveData.postValue(appNetException)
            error(appNetException)
        }
    }
}

/**
 * block returns a plain T with no result code, so the only errors reported are exceptions from
 * block or from success.
 */
fun <T : Any> BaseUiViewModel.requestNet2(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppNetException) -> Unit = {},
    isShowDialog: Boolean = true
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) mDefaultUI.mLoadingLiveData.postValue(true)
            //请求体
            block()
        }.onSuccess {
            //网络请求成功 关闭弹窗
            mDefaultUI.mLoadingLiveData.postValue(false)
            runCatching {
                // processResponse2 checks nothing, so success is always called with the value
                // block returned.
                processResponse2(it) {
                    success(it)
                }
            }.onFailure { e ->
                val appNetException = AppProcessExcetion.processException(e)
                error(appNetException)
                //网络接口请求异常
                mDefaultUI.mToastLiveData.postValue(appNetException.errorMsg)
                mDefaultUI.mExceptionLiveData.postValue(appNetException)

            }

        }.onFailure { e ->
            if (e is CancellationException) throw e
            //网络请求异常 关闭弹窗
            mDefaultUI.mLoadingLiveData.postValue(false)
            val appNetException = AppProcessExcetion.processException(e)
            //网络请求异常
            mDefaultUI.mToastLiveData.postValue(appNetException.errorMsg)
            mDefaultUI.mExceptionLiveData.postValue(appNetException)
            error(appNetException)
        }
    }
}


suspend fun <T : Any> processResponse(
    response: AppNetResult<T>,
    success: suspend CoroutineScope.(T) -> Unit
) {
    // coroutineScope gives success a CoroutineScope receiver and does not return until any
    // coroutines started in success have finished.
    coroutineScope {
        when (response.isSuccess()) {
            // When isSuccess is true, response.data is passed on as it is. Otherwise the
            // AppNetException carries response.messsage.
            true -> success(response.data);
            else -> throw  AppNetException(response.messsage)
        }
    }
}


suspend fun <T : Any> processResponse2(
    response: T,
    success: suspend CoroutineScope.(T) -> Unit
) {
    coroutineScope {
        success(response)
    }
}


/***
 * =============flow 类扩展
 ***/
fun <F> Flow<F>.baseFlow(
    mDefUI: BaseUiViewModel.UIStatusChange
): Flow<F> {
    // onStart posts true before upstream starts. catch only handles exceptions from upstream,
    // reports them and ends the flow without rethrowing, so downstream collectors finish normally.
    // onCompletion then posts false again after either outcome.
    return this
        .onStart {
            //请求开始
            mDefUI.mLoadingLiveData.postValue(true)
        }
        .catch { e ->
            //捕获异常 这里已经在协程中
            mDefUI.mLoadingLiveData.postValue(false)
            val appNetException = AppProcessExcetion.processException(e)
            mDefUI.mExceptionLiveData.postValue(appNetException)
            //提示框错误提示
            mDefUI.mToastLiveData.postValue(appNetException.errorMsg)
        }
        .onCompletion {
            //请求结束，关闭dialog
            mDefUI.mLoadingLiveData.postValue(false)
        }
}
