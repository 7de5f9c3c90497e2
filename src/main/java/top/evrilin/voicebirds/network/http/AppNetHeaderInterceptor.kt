/*
 * Adds the x_key and x_signature headers to each outgoing request, and adds a JSON Content-Type
 * unless the body is multipart.
 */
package top.evrilin.voicebirds.network.http

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response

import top.evrilin.voicebirds.utils.SignCusUtil

class AppNetHeaderInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        requestBuilder.header("x_key",SignCusUtil.AppKey_Cus)
        requestBuilder.header("x_signature",SignCusUtil.getHeaderSign())

        // Multipart bodies are skipped so that their own Content-Type, with its part boundary, is
        // not replaced.
        if (request.body !is MultipartBody) {
            requestBuilder.header("Content-Type", " application/json; charset=UTF-8")
        }

        return chain.proceed(requestBuilder.build())
    }
}
