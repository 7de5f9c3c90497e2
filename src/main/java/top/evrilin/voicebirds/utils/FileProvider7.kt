/*
 * Turns a File into a Uri that another app can open, and puts that Uri on an Intent. On Android
 * 7.0 (API 24) and later it uses androidx FileProvider; earlier versions use Uri.fromFile.
 * setIntentDataAndType runs the same version check and adds grant flags only on the FileProvider
 * path.
 */
package top.evrilin.voicebirds.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider

import java.io.File

object FileProvider7{
    fun getUriForFile(context: Context?, file: File?): Uri {
        // On API 24 and later, a null context or file throws NullPointerException. Below that,
        // neither is checked and context is unused.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getUriForFile24(context!!, file!!);
        } else {
            Uri.fromFile(file)
        }

    }
    @RequiresApi(Build.VERSION_CODES.N)
    fun getUriForFile24(context: Context, file: File?): Uri {
//        先读取packageName
        val packageName:String = context.packageName
        // For example, package a.b gives the authority a.b.fileprovider, which must match a
        // declared provider.
        val authority:String = packageName + ".fileprovider"
        return FileProvider.getUriForFile(context,authority,file!!)!!
    }

    fun setIntentDataAndType(
        context: Context?,
         intent: Intent,
         type:String?,
         file: File?,
         writeAble:Boolean
    ) {
//        Build.VERSION_CODES.N，android7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(getUriForFile(context!!,file!!), type)
            // The receiving app always gets read access, and gets write access only when writeAble
            // is true.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), type)
        }
    }
}
