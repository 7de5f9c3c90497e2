/*
 * Groups small UI and formatting helpers: HTML parsing, inline value selection, clipboard copy,
 * null-tolerant date and money formatting, debounced clicks, keyboard hiding and opening the app's
 * system settings page. The formatters return an empty string for null input and build a fresh
 * formatter on each call. The clipboard and keyboard helpers catch and discard every exception, so
 * a failure gives the caller no signal.
 */
package top.evrilin.voicebirds.ext

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Html5代码string
 * @param input
 */
@Suppress("DEPRECATION")
fun fromHtml(input: String): Spanned =
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) Html.fromHtml(
        input,
        Html.FROM_HTML_MODE_COMPACT
    ) else Html.fromHtml(input)

/**
 * 简单封装一个三目运算
 */

inline fun <T> ternaryOper(predicate: () -> Boolean, first: T, second: T): T {
    // Both first and second are evaluated at the call site before this runs, so neither works as a
    // lazily skipped branch; only predicate is deferred.
    return if (predicate()) first else second
}

inline fun <T> ternaryOper(predicate: Boolean, first: T, second: T): T {
    return if (predicate) first else second
}

fun String.copyText (context: Context, block: () -> Unit) {
    // Gets a handle to the clipboard service.
    try {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Creates a new text clip to put on the clipboard
        val clip = ClipData.newPlainText("Label", this)
        // If any step here throws, block is not invoked, so block runs only after a successful
        // copy.
        clipboard.primaryClip = clip
        block.invoke()
    } catch (e: Exception) {
    }

}

fun formatTime(time: Date?, pattern: String = "yyyy-MM-dd") : String {
    time?.let {
        return SimpleDateFormat(
            pattern,
            Locale.getDefault()
        ).format(time)
    }
    return ""
}

/**
 * With the default pattern, 1234.5f formats as "1,234.50". The zero check avoids the pattern's
 * ".00" output for zero.
 */
fun formatMoney(amount: Float?, pattern: String = ",###.00") : String {
    amount?.let {
        // Only zero returns "0"; 0.75 gives ".75".
        if (amount == 0f) {
            return "0"
        } else {
            return DecimalFormat(pattern).format(amount.toDouble())
        }
    }
    return ""
}

/**
 * Unlike the Float overload, this one does not treat zero specially, so 0.0 yields ".00" with the
 * default pattern.
 */
fun formatMoney(amount: Double?, pattern: String = ",###.00") : String {
    amount?.let {
        return DecimalFormat(pattern).format(amount)
    }
    return ""
}

fun formatMoney(amount: Int?, pattern: String = ",###.00") : String {
    amount?.let {
        // An Int such as 1234 still gets two fraction digits and formats as "1,234.00".
        return DecimalFormat(pattern).format(amount)
    }
    return ""
}

fun formatMoney(amount: BigDecimal?, pattern: String = ",###.00") : String {
    amount?.let {
        return DecimalFormat(pattern).format(amount)
    }
    return ""
}

/**
 * view点击事件
 * @param interval Long
 * @param action Function1<T, Unit>?
 */
fun <T : View> T.onCusClick(interval: Long = 400L, action: ((T) -> Unit)?) {
    // Replaces any click listener already set on this view.
    setOnClickListener(SingleOneClickListener(interval, action))
}


/**
 * 关闭键盘事件
 */
fun closeSoftKeyboard(activity: Activity?) {
    // A null activity, or an activity with no focused view, makes this call do nothing.
    if (activity != null) {
        try {
            val view = activity.currentFocus
            view?.let {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (ex: Exception) {
        }
    }
}

fun Context.goToSystetmSet() {
    val intent = Intent()
    // NEW_TASK lets a non-Activity context, such as an application context, start the settings
    // screen.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.data = Uri.fromParts("package", this.packageName,null)
    this.startActivity(intent)
}
