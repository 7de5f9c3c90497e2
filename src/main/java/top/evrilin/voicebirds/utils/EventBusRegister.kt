package top.evrilin.voicebirds.utils

/**
 * 用来标识是否需要注册EventBus
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventBusRegister
