/*
 * Builds one OkHttp client and one Retrofit instance per object, and hands out service
 * implementations cached by interface name. Requests pass the per-method timeout interceptor
 * first, then the signing header interceptor on each network attempt. Connect, read and write
 * timeouts each default to 58 seconds.
 */
package top.evrilin.voicebirds.network.http

import android.util.LruCache

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class AppNetHttpClient {

    abstract fun getBaseRequestNetUrl():String

    /**
     * Initializers run in declaration order during construction. The client must exist before
     * builderRetrofit reads it. getBaseRequestNetUrl runs before any subclass field is set, so
     * overrides must not read subclass state.
     */
    private val okHttpClient = builderOkHttpClient()
    private val retrofit = builderRetrofit()

    private var cacheService = LruCache<String,Any>(CACHE_SERVICE_COUNT)

    companion object{
        private const val CACHE_SERVICE_COUNT = 29

        private const val READ_TIME_OUT = 58L
        private const val CONNECT_TIME_OUT = 58L
        private const val WRITE_TIME_OUT = 58L
    }

    private fun builderOkHttpClient():OkHttpClient{
        return OkHttpClient.Builder().addNetworkInterceptor(AppNetHeaderInterceptor()).addInterceptor(AppNetTimeoutInterceptor())
            .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS) //设置连接超时
            .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS) //设置写操作超时
            .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS) //设置读取超时
            .retryOnConnectionFailure(true)
            .build()
    }

    private fun builderRetrofit():Retrofit{
        return Retrofit.Builder()
            .baseUrl(getBaseRequestNetUrl())
            .client(this.okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * The cache holds at most 29 services. Concurrent first calls may each create an
     * implementation, and the last put wins.
     */
    fun <T> getServiceObj(service:Class<T>):T{
        val serviceName = service.canonicalName
        var impl = this.cacheService.get(serviceName)
        if (impl == null) {
            impl = retrofit.create(service)
            this.cacheService.put(serviceName,impl)
        }
        return impl as T
    }

}
