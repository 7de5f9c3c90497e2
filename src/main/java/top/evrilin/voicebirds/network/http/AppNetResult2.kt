package top.evrilin.voicebirds.network.http

/**
 * Carries only a payload, with no success flag or message: a present payload is a success.
 */
data class AppNetResult2<T>(var data:T){
    fun isSuccess():Boolean = this.data != null
}
