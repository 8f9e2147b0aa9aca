/*
 * Turns a server response or a thrown exception into an HttpResultState set on a result LiveData,
 * and flattens nested message structures into one string.
 */
package com.dranerio.core.http.httpbase

import com.dranerio.core.http.BaseResponse
import com.dranerio.core.http.httpbase.exception.AppException
import com.dranerio.core.http.httpbase.exception.ExceptionHandle
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 服务器的message可能是文字，也可能是多条信息（数组或对象），统一转为一段文字
 */
fun Any?.getResponseMsg(): String {
    // Nested values are flattened recursively, one line each: a list holding "a" and a list of "b"
    // and "c" becomes "a\nb\nc". Maps contribute only their values, and null becomes the
    // unknown-error text.
    return when (this) {
        null -> Error.UNKNOWN.value
        is String -> this
        is Collection<*> -> joinToString("\n") { it.getResponseMsg() }
        is Map<*, *> -> values.joinToString("\n") { it.getResponseMsg() }
        else -> toString()
    }
}

/**
 * 把一次响应写入结果：成功时发出数据和附加信息，失败时发出带服务器信息的 [AppException]
 */
fun <T> UnPeekLiveData<HttpResultState<T>>.paresResult(result: BaseResponse<T>) {
    value = if (result.isSuccess()) {
        HttpResultState.onHttpSuccess(result.responseData, result.responseExtras)
    } else {
        HttpResultState.onHttpError(AppException(result.responseCode, result.responseMsg.getResponseMsg()))
    }
}

/**
 * The extension compiles to a static method with the same JVM parameters, so this plain form needs
 * a different JVM name.
 */
@JvmName("paresResultTo")
fun <T> paresResult(resultState: UnPeekLiveData<HttpResultState<T>>, result: BaseResponse<T>) =
    resultState.paresResult(result)

/**
 * 把请求中的异常写入结果
 */
fun <T> UnPeekLiveData<HttpResultState<T>>.paresException(e: Throwable) {
    value = HttpResultState.onHttpError(ExceptionHandle.handleException(e))
}
