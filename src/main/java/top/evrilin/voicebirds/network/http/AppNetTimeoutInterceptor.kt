/*
 * Lets a Retrofit method override the client's timeouts by reading the TimeOut annotation from the
 * request's Invocation tag.
 */
package top.evrilin.voicebirds.network.http

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

import retrofit2.Invocation

class AppNetTimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val timeOut = request.tag(Invocation::class.java)?.method()?.getAnnotation(TimeOut::class.java)
        // A positive value, say 10, sets connect, read and write to 10 seconds. A missing, zero or
        // negative value keeps the 58-second defaults.
        return if (timeOut!=null && timeOut.value>0){
                chain.withConnectTimeout(timeOut.value, TimeUnit.SECONDS)
                    .withReadTimeout(timeOut.value, TimeUnit.SECONDS)
                    .withWriteTimeout(timeOut.value,TimeUnit.SECONDS)
                    .proceed(request)
        }else{
            chain.proceed(request)
        }
    }
}
