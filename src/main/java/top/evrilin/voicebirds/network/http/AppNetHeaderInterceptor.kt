package top.evrilin.voicebirds.network.http

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response

import top.evrilin.voicebirds.utils.SignCusUtil

/**
 * Registered as a network interceptor, so these headers are set on every network request,
 * including redirects.
 */
class AppNetHeaderInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val resultRequest = request.newBuilder()
        val apiKEY = SignCusUtil.AppKey_Cus
        resultRequest.header("x_key",apiKEY)
        val validSign = SignCusUtil.getHeaderSign()
        resultRequest.header("x_signature",validSign)

        // A multipart body keeps its own Content-Type, which carries the boundary.
        if (request.body !is MultipartBody) {
            resultRequest.header("Content-Type", " application/json; charset=UTF-8")
        }

        resultRequest.build()
        return chain.proceed(resultRequest.build())
    }
}
