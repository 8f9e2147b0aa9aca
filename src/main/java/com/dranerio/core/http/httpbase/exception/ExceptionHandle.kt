/*
 * Maps any throwable to an AppException according to its type, so callers handle a single error
 * class.
 */
package com.dranerio.core.http.httpbase.exception

import android.net.ParseException
import com.dranerio.core.http.httpbase.Error
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 把请求过程中抛出的各种异常转为 [AppException]
 */
object ExceptionHandle {

    fun handleException(e: Throwable?): AppException {
        // Branches are tried in order. An AppException passes through unchanged and keeps its
        // code, and an HttpException counts as a network error. Anything unlisted, null included,
        // becomes UNKNOWN, with errorLog taken from the cause's message.
        return when (e) {
            is AppException -> e
            is HttpException -> AppException(Error.NETWORK_ERROR, e)
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
                AppException(Error.PARSE_ERROR, e)
            is ConnectException, is UnknownHostException -> AppException(Error.NETWORK_ERROR, e)
            is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
            is SSLException -> AppException(Error.SSL_ERROR, e)
            else -> AppException(Error.UNKNOWN, e)
        }
    }
}
