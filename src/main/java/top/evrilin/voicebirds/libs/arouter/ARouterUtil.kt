/*
 * Wraps ARouter navigation as extension functions on Context, so any Context can open a screen by
 * route path, with or without extras. Each function builds a postcard for the path, adds flags or
 * extras, then calls navigation with the receiver as the starting context. Overloads without a key
 * parameter store their value under the fixed Arouter_Key_* names, so the target screen must read
 * that same key. The top-level wrappers at the end only forward to the extensions under one JVM
 * name.
 */
package top.evrilin.voicebirds.libs.arouter

import android.content.Context
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Parcelable

import com.alibaba.android.arouter.launcher.ARouter

import java.io.Serializable

/**
 *  ARouter功能封装
 */

const val Arouter_Key_STR = "arouter_str"
/**
 * These keys, with Arouter_Key_STR, are used by the overloads that take no key, and the receiving
 * screen must look up its argument by the same name.
 */
const val Arouter_Key_STR_MORE = "arouter_str_more"
const val Arouter_Key_Int = "arouter_int"
const val Arouter_Key_Bool = "arouter_bool"
const val Arouter_Key_Parcelable = "arouter_parcelable"
const val Arouter_Key_Parcelable_MORE = "arouter_parcelable_more"
const val Arouter_Key_FLOAT = "arouter_float"

const val EXTRA_RESULT_DATA = "EXTRA_RESULT_DATA"

/**
 *  Router 是否采用单独的Activity模式
 */
fun Context.navigationSingleTo(uri: String) {
    // With SINGLE_TOP and CLEAR_TOP together, if the target activity is already in the task, the
    // activities above it are closed. The existing instance then gets the new intent instead of a
    // second copy being created.
    ARouter.getInstance().build(uri)
        .withFlags(FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP)
        .navigation(this)
}

/**
 *  无携带参数
 */
fun Context.navigationTo(uri: String) {
    ARouter.getInstance()
        .build(uri)
        .navigation(this)
}

/**
 *  携带int值
 */
fun Context.navigationTo(uri: String, key: String, value: Int) {
    ARouter.getInstance()
        .build(uri)
        .withInt(key, value)
        .navigation(this)
}

/**
 *  携带int值
 */
fun Context.navigationTo(uri: String, value: Int) {
    // Like the keyed int overload but fixed to Arouter_Key_Int, so navigationTo(path, 3) puts 3
    // under "arouter_int".
    ARouter.getInstance()
        .build(uri)
        .withInt(Arouter_Key_Int, value)
        .navigation(this)
}

/**
 *  携带单个 String 值
 */
fun Context.navigationTo(uri: String, value: String) {
    // A String argument resolves to this overload rather than the Serializable one, because String
    // is the more specific type, so the value lands under Arouter_Key_STR.
    ARouter.getInstance()
        .build(uri)
        .withString(Arouter_Key_STR, value)
        .navigation(this)
}

/**
 *  携带单个 Bool 值
 */
fun Context.navigationTo(uri: String, key: String, value: Boolean) {
    ARouter.getInstance()
        .build(uri)
        .withBoolean(key, value)
        .navigation(this)
}

/**
 *  携带单个 Bool 值
 */
fun Context.navigationTo(uri: String, value: Boolean) {
    ARouter.getInstance()
        .build(uri)
        .withBoolean(Arouter_Key_Bool, value)
        .navigation(this)
}

/**
 *  自定义Parcelable 对象传值
 */
fun Context.navigationTo(uri: String, key: String, entity: Parcelable) {
    ARouter.getInstance()
        .build(uri)
        .withParcelable(key, entity)
        .navigation(this)
}

/**
 * 数据模型(Serializable)
 * @receiver Context
 * @param uri String
 * @param entity Serializable
 */
fun Context.navigationTo(uri: String, entity: Serializable) {
    // The Serializable goes under Arouter_Key_Parcelable, the same key the Parcelable overload
    // uses, so the receiver finds either kind of object under one name.
    ARouter.getInstance()
        .build(uri)
        .withSerializable(Arouter_Key_Parcelable, entity)
        .navigation(this)
}

/**
 * navigationTo with String arg
 * @receiver Context
 * @param uri String
 * @param value String
 * @param entity Serializable
 */
fun Context.navigationTo(uri: String, value: String, entity: Serializable) {
    // Puts the string and the object under two separate keys, so the target can read both from one
    // navigation.
    ARouter.getInstance()
        .build(uri)
        .withString(Arouter_Key_STR, value)
        .withSerializable(Arouter_Key_Parcelable, entity)
        .navigation(this)
}

/**
 *  自定义Parcelable 对象传值
 */
fun Context.navigationTo(uri: String, entity: Parcelable) {
    ARouter.getInstance()
        .build(uri)
        .withParcelable(Arouter_Key_Parcelable, entity)
        .navigation(this)
}

/**
 *  The same navigations called with the context as first argument (JVM name apart from the extensions)
 */
@JvmName("navigate")
fun navigationTo(context: Context, uri: String) = context.navigationTo(uri)

/**
 * All four wrappers share the JVM name navigate. Their parameter types differ, so Java callers
 * pick one by argument types.
 */
@JvmName("navigate")
fun navigationTo(context: Context, uri: String, value: String) = context.navigationTo(uri, value)

@JvmName("navigate")
fun navigationTo(context: Context, uri: String, entity: Parcelable) = context.navigationTo(uri, entity)

@JvmName("navigate")
fun navigationTo(context: Context, uri: String, value: String, entity: Serializable) =
    context.navigationTo(uri, value, entity)
