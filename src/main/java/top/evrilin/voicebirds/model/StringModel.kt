/*
 * Holds key, text and remark strings, each defaulting to empty, plus a fixed check flag.
 */
package top.evrilin.voicebirds.model

data class StringModel(
    var key: String? = "",
    var strs: String? = "",
    var remark: String? = "",
    val isCheck: Boolean = false
)
