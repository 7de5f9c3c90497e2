/*
 * A runtime-retained annotation carrying one integer timeout for functions and property accessors,
 * so it can be read back by reflection.
 */
package top.evrilin.voicebirds.network.http

/**
 * des : 自定义注解，用于配置网络请求的超时时间
 */
@Target(
    AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FUNCTION
)
@Retention(AnnotationRetention.RUNTIME)
annotation class TimeOut(val value: Int)
