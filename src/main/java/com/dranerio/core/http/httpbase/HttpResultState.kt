/*
 * Start, Loading and Error extend HttpResultState<Nothing>, which covariance lets stand for any
 * HttpResultState<T>. The companion factories return the base type, so each caller gets a state
 * typed for its own T.
 */
package com.dranerio.core.http.httpbase

import com.dranerio.core.http.httpbase.exception.AppException

/**
 * 一次请求的状态：开始、加载中（带提示文字）、成功（数据和附加信息）、失败（异常）
 */
abstract class HttpResultState<out T> {

    class Start(val message: String) : HttpResultState<Nothing>()

    class Loading(val loadingMessage: String) : HttpResultState<Nothing>()

    class Success<out T>(val data: T, val extras: Any? = null) : HttpResultState<T>()

    class Error(val error: AppException) : HttpResultState<Nothing>()

    companion object {
        fun <T> onHttpStart(message: String): HttpResultState<T> = Start(message)

        fun <T> onHttpLoading(loadingMessage: String): HttpResultState<T> = Loading(loadingMessage)

        fun <T> onHttpSuccess(data: T, extras: Any? = null): HttpResultState<T> = Success(data, extras)

        fun <T> onHttpError(error: AppException): HttpResultState<T> = Error(error)
    }
}
