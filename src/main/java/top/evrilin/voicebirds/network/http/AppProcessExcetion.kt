/*
 * Maps any throwable from a request into an AppNetException, so that error states carry one type.
 */
package top.evrilin.voicebirds.network.http

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

import retrofit2.HttpException

object AppProcessExcetion {

    /**
     * Every listed type, and any other, is wrapped the same way, giving an errorMsg of a comma
     * plus the cause's message. A SocketTimeoutException with the message "timeout" yields
     * ",timeout".
     */
    fun processException(e:Throwable) : AppNetException{
        when(e){
            is HttpException ->{
                return AppNetException(e)
            }
            is JsonParseException,is JSONException,is ParseException,is MalformedJsonException -> {
                return AppNetException(e)
            }
            is ConnectException -> {
                return AppNetException(e)
            }
            is SSLException -> {
                return AppNetException(e)
            }
            is ConnectTimeoutException ->{
                return AppNetException(e)
            }
            is SocketTimeoutException ->{
                return AppNetException(e)
            }
            is UnknownHostException -> {
                return AppNetException(e)
            }
            is AppNetException ->{
                // An existing AppNetException is returned unchanged, so its errorMsg is not
                // wrapped and prefixed a second time.
                return e
            }
            else -> {
                return AppNetException(e)
            }
        }

    }

}
