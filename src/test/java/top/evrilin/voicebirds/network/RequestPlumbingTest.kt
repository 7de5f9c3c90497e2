/*
 * Checks the network layer against the local API stub. requestNet turns an unsuccessful result and
 * a thrown IOException into a toast and an AppNetException. The signing interceptor's headers are
 * the only ones the stub accepts. The TimeOut annotation sets all three call timeouts.
 */
package top.evrilin.voicebirds.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import stubs.server.ApiServer
import top.evrilin.voicebirds.app.AppConfig
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.ext.requestNet
import top.evrilin.voicebirds.idleUntil
import top.evrilin.voicebirds.network.http.AppNetException
import top.evrilin.voicebirds.network.http.AppNetHeaderInterceptor
import top.evrilin.voicebirds.network.http.AppNetResult
import top.evrilin.voicebirds.network.http.AppNetResult2
import top.evrilin.voicebirds.network.http.AppNetTimeoutInterceptor
import top.evrilin.voicebirds.network.http.TimeOut
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RequestPlumbingTest {

    /**
     * Each test starts the stub, which APP_NET_URL reaches by default.
     */
    @Before
    fun server() = ApiServer.start()

    /**
     * The TimeOut value is in seconds: 7 must show up as 7000 ms for connect, read and write.
     */
    private interface Slow {
        @TimeOut(7)
        @GET("api/voicesbirds/getvoicebirdsonglist/v3/VB001")
        fun songs(): Call<ResponseBody>
    }

    @Test
    fun failuresBecomeTheAppNetExceptionToast() {
        val vm = EmptyViewModel()
        val toasts = mutableListOf<String>()
        val errors = mutableListOf<AppNetException>()
        vm.mDefaultUI.mToastLiveData.observeForever { toasts.add(it) }

        // An unsuccessful result shows its message as the toast and passes the same text to the
        // error callback.
        vm.requestNet<String>({ AppNetResult(false, "签名校验失败", "") }, {}, { errors.add(it) })
        idleUntil { toasts.size == 1 }
        assertEquals("签名校验失败", toasts[0])

        vm.requestNet<String>({ throw IOException("Failed to connect") }, {}, { errors.add(it) })
        idleUntil { toasts.size == 2 }
        // For a thrown exception, the toast is its message with a leading comma.
        assertEquals(",Failed to connect", toasts[1])
        assertEquals(listOf("签名校验失败", ",Failed to connect"), errors.map { it.errorMsg })
        // a bare payload result succeeds when it holds data
        assertEquals(listOf(true, false), listOf(AppNetResult2("麻雀"), AppNetResult2(null)).map { it.isSuccess() })
    }

    @Test
    fun theApiTakesTheSignedHeadersAndRefusesOthers() {
        val request = Request.Builder().url(AppConfig.APP_NET_URL + "api/voicesbirds/getvoicebirdsonglist/v3/VB001").build()
        // The signing interceptor is added as a network interceptor. Only this client gets 200,
        // and a client without it gets 401.
        val signed = OkHttpClient.Builder().addNetworkInterceptor(AppNetHeaderInterceptor()).build()
        assertEquals(200, signed.newCall(request).execute().use { it.code })
        assertEquals(401, OkHttpClient().newCall(request).execute().use { it.code })
        // The real key with a bad signature is refused, so the stub checks the signature and not
        // only the key.
        val forged = request.newBuilder().header("x_key", "voicebirds_android").header("x_signature", "1.forged").build()
        assertEquals(401, OkHttpClient().newCall(forged).execute().use { it.code })
    }

    @Test
    fun timeOutAnnotationSetsTheCallsTimeouts() {
        val seen = mutableListOf<Int>()
        // The timeout interceptor runs as an application interceptor. The recorder runs as a
        // network interceptor, so it reads the timeouts the chain carries down to the real call.
        val client = OkHttpClient.Builder()
            .addInterceptor(AppNetTimeoutInterceptor())
            .addNetworkInterceptor(AppNetHeaderInterceptor())
            .addNetworkInterceptor(Interceptor { chain ->
                seen += listOf(chain.connectTimeoutMillis(), chain.readTimeoutMillis(), chain.writeTimeoutMillis())
                chain.proceed(chain.request())
            }).build()
        val slow = Retrofit.Builder().baseUrl(AppConfig.APP_NET_URL).client(client).build().create(Slow::class.java)
        // The body is closed so the connection is released before asserting.
        slow.songs().execute().body()!!.close()
        assertEquals(listOf(7000, 7000, 7000), seen)
    }
}
