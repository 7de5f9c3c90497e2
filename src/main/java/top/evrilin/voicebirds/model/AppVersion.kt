package top.evrilin.voicebirds.model

/**
 * AppVersion
 * File Description: App版本实体类
 */
data class AppVersion(
    var id: String? = "",
    val versionNode: String = "",
    val versionName: String = "",
    val appType: String = "",
    val sysType: String = "",
    val remark: String = "",
    val apkUrl: String = "",
    val addtimes: String = "",
    val appLength: String = "",
    val isForceUpate: Int = 0
)
