package top.evrilin.voicebirds.utils

import java.security.MessageDigest

/**
 * Request signing for the app's API: x_key carries AppKey_Cus, x_signature carries
 * "<millis>.<md5 of AppKey_Cus + millis>".
 */
object SignCusUtil {

    const val AppKey_Cus = "voicebirds_android"

    fun getHeaderSign(): String {
        val time = System.currentTimeMillis().toString()
        val digest = MessageDigest.getInstance("MD5").digest((AppKey_Cus + time).toByteArray())
        return time + "." + digest.joinToString("") { "%02x".format(it) }
    }
}
