/*
 * Launches fire-and-forget coroutines in GlobalScope with an exception handler that discards
 * errors, so uncaught failures are dropped silently. The second overload adds a completion
 * callback, and exceptions thrown by that callback are caught and discarded.
 */
package top.evrilin.voicebirds.ext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch


/**
 * 在Global 作用域中启动对应的协程function
 * @receiver Any
 * @param block suspend CoroutineScope.() -> Unit
 */
inline fun Any.requestNetGlobal(
    noinline block: suspend CoroutineScope.() -> Unit
) : DisposableHandle {

    val errorHandle = CoroutineExceptionHandler { context, e ->

    }
    // The returned handle comes from invokeOnCompletion, not from the Job. Disposing it detaches
    // the completion handler without cancelling the coroutine.
    return GlobalScope.launch(errorHandle, block = block)
        .invokeOnCompletion {
        }
}

/**
 * 在Global 作用域中启动对应的协程function
 * @receiver Any
 * @param block suspend CoroutineScope.() -> Unit
 * @param onCompletion Function1<Throwable?, Unit>?
 */
inline fun Any.requestNetGlobal(
    noinline block: suspend CoroutineScope.() -> Unit,
    noinline onCompletion: ((Throwable?) -> Unit)? = null
) : DisposableHandle {

    val errorHandle = CoroutineExceptionHandler { context, e ->

    }
    return GlobalScope.launch(errorHandle, block = block)
        .invokeOnCompletion {
            // onCompletion receives null on normal completion, otherwise the cause. Any exception
            // it throws is discarded.
            try {
                onCompletion?.invoke(it)
            } catch (e: Exception) {

            }
        }
}
