/*
 * An exception carrying a numeric code, display text and log text; its companion hands conversion
 * to ExceptionHandle.
 */
package com.dranerio.core.http.httpbase.exception

import com.dranerio.core.http.httpbase.Error

/**
 * 网络请求和数据处理中统一的异常：errCode 为服务器返回的code或 [Error] 的key，errorMsg 为展示给用户的信息
 */
class AppException(
    errCode: Int,
    error: String?,
    errorLog: String? = "",
    cause: Throwable? = null
) : Exception(error, cause) {

    /**
     * Renamed on the JVM so it does not clash with the explicit getErrorMsg below.
     */
    @get:JvmName("errorMsgValue")
    var errorMsg: String = error ?: ""
    var errCode: Int = errCode
    var errorLog: String? = errorLog

    /**
     * The Error's key and text become the code and message, the cause's own message becomes
     * errorLog, and errorLog is null when there is no cause.
     */
    constructor(error: Error, e: Throwable?) : this(error.key, error.value, e?.message, e)

    fun getErrorMsg(): String = errorMsg

    companion object {
        fun handleException(e: Throwable?): AppException = ExceptionHandle.handleException(e)
    }
}
