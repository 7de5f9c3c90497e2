/*
 * Wraps one private SharedPreferences file named by PREFS_NAME, opened through MyApp.instance.
 * Every read and write swallows exceptions: reads fall back to null, false or an empty string, and
 * failed writes or removals are dropped. encode stores Parcelable values as Gson JSON strings, and
 * decodeParcelable reads them back.
 */
package top.evrilin.voicebirds.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable

import com.google.gson.Gson

import top.evrilin.voicebirds.app.MyApp

object SpUtil {

    const val PREFS_NAME = "com_key"

    fun decodeParcelable(key: String, tClass: Class<*>): Parcelable? {
        return try {
            val json: String? = MyApp.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "")
            // A missing key reads as the empty default, so it returns null just like an empty
            // value. JSON that does not fit tClass also ends in null through the catch.
            if (null != json && json.isNotEmpty()) {
                Gson().fromJson(json, tClass as Class<Parcelable>)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    fun decodeBoolean(key: String): Boolean {
        return try {
            MyApp.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, false)
        } catch (e: Exception) {
            false
        }
    }

    fun decodeString(key: String): String {
        try {
            return MyApp.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "") ?: ""
        } catch (e: Exception) {
        }
        return ""
    }

    fun encode(key: String, value: Any?) {
        // Null is ignored, so encode(key, null) leaves any stored value in place rather than
        // removing it.
        if (value == null) {
            return
        }
        try {
            val editor: SharedPreferences.Editor =
                MyApp.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            if (value is String) {
                editor.putString(key, value)
            } else if (value is Int) {
                editor.putInt(key, value)
            } else if (value is Boolean) {
                editor.putBoolean(key, value)
            } else if (value is Float) {
                editor.putFloat(key, value)
            } else if (value is Long) {
                editor.putLong(key, value)
            } else if (value is Parcelable) {
                editor.putString(key, Gson().toJson(value))
            }
            editor.apply()
        } catch (e: Exception) {
        }
    }

    fun remove(key: String) {
        try {
            val editor: SharedPreferences.Editor =
                MyApp.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            editor.remove(key)
            editor.apply()
        } catch (e: Exception) {
        }
    }
}
