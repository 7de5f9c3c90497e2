package top.evrilin.voicebirds.view

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * The standard player, used for sounds bundled in the app's assets.
 */
class JzvdStdAssertMp3 : JzvdStd {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
