package top.evrilin.voicebirds.utils

import android.content.Context
import android.graphics.Point

object DisplayUtil {

    /**
     * Screen size in pixels: x is the width, y the height.
     */
    fun getScreenMetrics(context: Context): Point {
        val metrics = context.resources.displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }

    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
