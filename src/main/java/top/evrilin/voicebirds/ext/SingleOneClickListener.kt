/*
 * Debounces clicks: a click is forwarded only if more than interval milliseconds have passed since
 * the last forwarded click.
 */
package top.evrilin.voicebirds.ext

import android.view.View

class SingleOneClickListener<T : View>( private val interval:Long = 400L, private var clickFunc: ((T) -> Unit)? ) :
    View.OnClickListener {
    //记录最后一次点击的时间
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        //当前点击的时间
        val clickTime = System.currentTimeMillis()
        // With an interval of 400, take clicks at 1000 and 1300 ms: the second click is dropped
        // and does not update lastClickTime.
        if (clickTime - lastClickTime > interval) {
            clickFunc?.invoke(v as T)
            lastClickTime = clickTime
        }

    }
}
