/*
 * Wraps a view in a LoadSir service and switches it between the success, empty and error layouts,
 * optionally writing a message into each. loadServiceInit must run first. displayEmptyView and
 * displayErrorView then set the text through setCallBack before calling showCallback.
 */
package top.evrilin.voicebirds.ext

import android.content.Context
import android.view.View
import android.widget.TextView

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.components.loadsir.LoadSirEmptyCallback
import top.evrilin.voicebirds.components.loadsir.LoadSirErrorCallback

/**
 * 方法描述 初始化 loadSir
 *
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // The lambda is the reload listener, which runs on taps that the empty and error callbacks
    // pass through. showSuccess shows the wrapped content at the start.
    return LoadSir.getDefault().register(view) {
        //点击重试
        callback()
    }.apply {
        //默认回调成功
        showSuccess()
    }
}

/**
 *
 * 设置空布局界面的txt 文字
 */
fun LoadService<*>.setEmptyTxt(message: String) {
    // An empty message skips setCallBack, so the layout keeps the text it already shows.
    if (message.isNotEmpty()) {
        setCallBack(LoadSirEmptyCallback::class.java) { _: Context, view: View ->
            val tvTip = view.findViewById<TextView>(R.id.tv_desc)
            tvTip.text = message
        }
    }

}

/**
 *
 * 设置错误布局界面的txt 文字
 */
fun LoadService<*>.setErrorTxt(message: String) {
    if (message.isNotEmpty()) {
        setCallBack(LoadSirErrorCallback::class.java) { _: Context, view: View ->
            val tvTip = view.findViewById<TextView>(R.id.tv_msg)
            tvTip.text = message
        }
    }
}



fun LoadService<*>.displayErrorView(message: String = "") {
    setErrorTxt(message)
    showCallback(LoadSirErrorCallback::class.java)
}


fun LoadService<*>.displayEmptyView(message: String = "") {
    setEmptyTxt(message)
    showCallback(LoadSirEmptyCallback::class.java)
}
