/*
 * Pairs each app-side failure category with a numeric code and an English message, both exposed
 * read-only through key and value, with codes running from 1000 to 1006.
 */
package top.evrilin.voicebirds.network.http

/**
 * des 自定义异常枚举类型
 */
enum class ErrorEnum(
    private val code: Int,
    private val err: String
) {
    UNKNOWN(1000, "App Unknown error"),   /*未知错误*/

    PARSE_NET_ERROR(1001, "App Parse error"),  /*解析错误*/

    NET_NET_ERROR(1002, "App Network error"),  /*网络错误*/

    HTTP_NET_ERROR(1003, "App Http error"),   /*协议出错*/

    SSL_NET_ERROR(1004, "App Network ssl error"),//证书出错

    TIMEOUT_NET_ERROR(1006, "App Connect time out");//连接超时

    val key: Int get() = code

    val value: String get() = err

}
