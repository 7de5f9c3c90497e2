/*
 * Event payload: an integer code plus an optional object, such as a file path.
 */
package top.evrilin.voicebirds.model

data class EventBusEntity(
    var code: Int,
    var obj: Any? = null
)
