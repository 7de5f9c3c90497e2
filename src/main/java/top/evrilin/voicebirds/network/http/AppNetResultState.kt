package top.evrilin.voicebirds.network.http

import androidx.lifecycle.MutableLiveData

/**
 * setValue must run on the main thread. Failure reports messsage, and a null one becomes "Request
 * error".
 */
fun <T> MutableLiveData<AppNetResultState<T>>.processResult(result: AppNetResult<T>) {
    this.value = if (result.isSuccess())
        AppNetResultState.onAppSuccess(result.data)
    else
        AppNetResultState.onAppError(AppNetException(result.messsage))
}

/**
 * Any value, including null, is posted as success.
 */
fun <T> MutableLiveData<AppNetResultState<T>>.processResult(result: T) {
    this.value = AppNetResultState.onAppSuccess(result)
}

fun <T> MutableLiveData<AppNetResultState<T>>.processException(e: Throwable) {
    this.value = AppNetResultState.onAppError(AppProcessExcetion.processException(e))
}
