package top.evrilin.voicebirds.app

object AppConfig {
    /**
     * Base URL of the app's API; a setting (system property voicebirds.api.url) that points at
     * this machine's API server by default.
     */
    val APP_NET_URL: String = System.getProperty("voicebirds.api.url") ?: "http://127.0.0.1:18765/"

    const val PAGE_SIZE = 10

    const val mAppName = "voicebirds"
}
