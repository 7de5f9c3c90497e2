/*
 * Supplies one process-wide client bound to AppConfig.APP_NET_URL and exposes the Retrofit
 * implementation of ApiInterfaces through api, which is created on first access.
 */
package top.evrilin.voicebirds.network.api

import top.evrilin.voicebirds.app.AppConfig
import top.evrilin.voicebirds.network.http.AppNetHttpClient

class ApiServices : AppNetHttpClient() {

    companion object {
        @Volatile
        private var sharedInstance: ApiServices? = null
        @JvmStatic
        fun getInstance(): ApiServices {
            // Rechecked under the lock so that two threads that both saw null create only one
            // instance.
            if (null == sharedInstance) {
                synchronized(this) {
                    if (null == sharedInstance) {
                        sharedInstance = ApiServices()
                    }
                }
            }
            return sharedInstance!!
        }
    }

    val api by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getInstance().getServiceObj(ApiInterfaces::class.java)
    }

    override fun getBaseRequestNetUrl(): String {
        return AppConfig.APP_NET_URL
    }


}
