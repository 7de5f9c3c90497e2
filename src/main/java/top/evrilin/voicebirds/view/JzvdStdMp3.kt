package top.evrilin.voicebirds.view

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * The standard player, used for sounds streamed from a URL.
 */
class JzvdStdMp3 : JzvdStd {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
