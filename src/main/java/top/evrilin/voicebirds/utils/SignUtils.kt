package top.evrilin.voicebirds.utils

object SignUtils {

    /**
     * The text to show for a name: a null name shows as empty, surrounding blanks are dropped.
     */
    fun getSignStr(str: String?): String = str?.trim() ?: ""
}
