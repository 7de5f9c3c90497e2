package top.evrilin.voicebirds.network.http

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * des : 自定义注解，用于配置网络请求的超时时间
 */
@Target(
    AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FUNCTION
)
/**
 * Runtime retention keeps the value readable through reflection when an annotated request is
 * handled.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class TimeOut(val value: Int)
