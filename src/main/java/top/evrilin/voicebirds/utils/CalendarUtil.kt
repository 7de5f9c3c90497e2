package top.evrilin.voicebirds.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CalendarUtil {

    fun getCurrentDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /**
     * Null when the text does not match the pattern.
     */
    fun stringConvertCalendar(text: String, pattern: String): Calendar? = try {
        Calendar.getInstance().apply { time = SimpleDateFormat(pattern, Locale.getDefault()).parse(text)!! }
    } catch (e: Exception) {
        null
    }

    /**
     * Negative, zero or positive as a is before, at or after b.
     */
    fun calendarCompare(a: Calendar, b: Calendar?): Int = a.compareTo(b)
}
