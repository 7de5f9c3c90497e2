/*
 * Carries a request failure's text in errorMsg: the given message, else "Request error", or a
 * comma plus the cause's message.
 */
package top.evrilin.voicebirds.network.http

class AppNetException : Exception{
    var errorMsg: String = ""//错误消息

    constructor(errorMsg: String?) : super(errorMsg) {
        this.errorMsg = errorMsg ?: "Request error"
    }


    constructor(e: Throwable?) {
        this.errorMsg = "," + (e?.message ?: "")
    }
}
