/*
 * Reads the app's own package info from PackageManager and returns its version name (empty when
 * null) or its version code as a long.
 */
package top.evrilin.voicebirds.utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

object PackageUtil {

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
