/*
 * Wraps suspend network calls in one pattern: the request runs in a try that rethrows
 * CancellationException, logs any other Throwable through ZKLog, then reports it. The two helpers
 * taking resultState hand outcomes to paresException and paresResult. requestCheckCode and the
 * raw-Response overload invoke callbacks instead. The three ZKBaseViewModel extensions launch in
 * viewModelScope and return the Job; requestWithoutViewModel suspends in the caller's coroutine.
 */
package com.dranerio.common.ext

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.core.http.BaseResponse
import com.dranerio.core.http.httpbase.HttpResultState
import com.dranerio.core.http.httpbase.exception.AppException
import com.dranerio.core.http.httpbase.exception.ExceptionHandle
import com.dranerio.core.http.httpbase.getResponseMsg
import com.dranerio.core.http.httpbase.paresException
import com.dranerio.core.http.httpbase.paresResult
import com.dranerio.core.log.ZKLog
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 发起请求，结果写入 resultState，由页面的 observeState 处理。
 * isShowDialog 为 true 时先发出 Loading（页面显示加载对话框）。
 */
fun <T> ZKBaseViewModel<*>.request(
    request: suspend () -> BaseResponse<T>,
    resultState: UnPeekLiveData<HttpResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        // Set before the call, so observers see the loading state first. Without isShowDialog, no
        // loading state is emitted.
        if (isShowDialog) resultState.value = HttpResultState.onHttpLoading(loadingMessage)
        val response = try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ZKLog.e(e)
            resultState.paresException(e)
            return@launch
        }
        resultState.paresResult(response)
    }
}

/**
 * 发起请求并检查响应：成功时把数据交给 success，响应失败或出现异常时把 [AppException] 交给 error
 */
fun <T> ZKBaseViewModel<*>.requestCheckCode(
    request: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        val response = try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ZKLog.e(e)
            error(ExceptionHandle.handleException(e))
            return@launch
        }
        // A response that arrives but fails isSuccess becomes an AppException built from its own
        // code and message.
        if (response.isSuccess()) {
            success(response.responseData)
        } else {
            error(AppException(response.responseCode, response.responseMsg.getResponseMsg()))
        }
    }
}

/**
 * 发起返回原始响应的请求（如 @Streaming 文件下载）：拿到响应后交给 onSuccess 读取响应体，
 * 请求本身失败时把 [AppException] 交给 onError
 */
fun ZKBaseViewModel<*>.request(
    request: suspend () -> Response<ResponseBody>,
    onSuccess: (Response<ResponseBody>) -> Unit,
    onError: (AppException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        val response = try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ZKLog.e(e)
            onError(ExceptionHandle.handleException(e))
            return@launch
        }
        // The open response goes to onSuccess, which has to consume and close its body. On an HTTP
        // error status, the body is closed here before onError runs.
        if (response.isSuccessful) {
            onSuccess(response)
        } else {
            response.body()?.close()
            onError(AppException(response.code(), response.message()))
        }
    }
}

/**
 * 不依赖ViewModel的请求（在调用方的协程中执行），结果写入 resultState；
 * isHandlerError 为 false 时异常只记录日志，不写入结果
 */
suspend fun <T> requestWithoutViewModel(
    request: suspend () -> BaseResponse<T>,
    resultState: UnPeekLiveData<HttpResultState<T>>,
    isHandlerError: Boolean = true
) {
    val response = try {
        request()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ZKLog.e(e)
        // When isHandlerError is false, resultState is left untouched and the failure is visible
        // only in the log.
        if (isHandlerError) resultState.paresException(e)
        return
    }
    resultState.paresResult(response)
}

/**
 * ViewModelProvider returns the instance already stored for this owner and class when one exists,
 * and creates it otherwise.
 */
fun <T : ViewModel> getVM(owner: ViewModelStoreOwner, clazz: Class<T>): T =
    ViewModelProvider(owner).get(clazz)
