/*
 * Turns request outcomes into states set on a MutableLiveData. An AppNetResult becomes Success
 * with its data or Error with its message. A bare value is always Success. A thrown exception is
 * mapped through AppProcessExcetion into Error.
 */
package top.evrilin.voicebirds.network.http

import androidx.lifecycle.MutableLiveData

/**
 * Assigns value, which LiveData allows only on the main thread.
 */
fun <T> MutableLiveData<AppNetResultState<T>>.processResult(result: AppNetResult<T>) {
    this.value = if (result.isSuccess())
        AppNetResultState.onAppSuccess(result.data)
    else
        AppNetResultState.onAppError(AppNetException(result.messsage))
}

fun <T> MutableLiveData<AppNetResultState<T>>.processResult(result: T) {
    this.value = AppNetResultState.onAppSuccess(result)
}

fun <T> MutableLiveData<AppNetResultState<T>>.processException(e: Throwable) {
    this.value = AppNetResultState.onAppError(AppProcessExcetion.processException(e))
}

/**
 * The state of one request: loading with its message, success with its data, or the error.
 */
sealed class AppNetResultState<out T> {

    /**
     * Loading and Error extend AppNetResultState<Nothing>, which the out variance lets stand for
     * any T.
     */
    data class Loading(val loadingMessage: String) : AppNetResultState<Nothing>()
    data class Success<out T>(val data: T) : AppNetResultState<T>()
    data class Error(val error: AppNetException) : AppNetResultState<Nothing>()

    companion object {
        fun <T> onAppLoading(loadingMessage: String): AppNetResultState<T> = Loading(loadingMessage)
        fun <T> onAppSuccess(data: T): AppNetResultState<T> = Success(data)
        fun <T> onAppError(error: AppNetException): AppNetResultState<T> = Error(error)
    }
}
