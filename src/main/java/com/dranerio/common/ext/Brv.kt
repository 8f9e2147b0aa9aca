/*
 * Connects a paged list widget's refresh to a suspending request. doOnRefresh builds a result
 * callback from the listener and registers page handlers: refresh calls onRefresh, and loading
 * calls init. onRefresh runs the request in the page's scope. It reports loading state, passes
 * successful data to success and successExtra, and routes every failure to failed as an
 * AppException. bindModelsLiveData pushes each emitted list into an adapter's models.
 */
package com.dranerio.common.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.scope.scope
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.core.http.BaseResponse
import com.dranerio.core.http.httpbase.exception.AppException
import com.dranerio.core.http.httpbase.exception.ExceptionHandle
import com.dranerio.core.http.httpbase.getResponseMsg
import com.dranerio.core.log.ZKLog
import java.util.concurrent.CancellationException

fun <T> ZKBrv.doOnRefresh(
    block: suspend () -> BaseResponse<T>,
    listener: ZKBrv.BrvResultCallBack<T>.() -> Unit
) =
    apply {
        // The callBack label lets the page handlers below pass the callback object itself, not the
        // page receiver.
        this.BrvResultCallBack<T>().apply(listener).apply callBack@{
            page.onRefresh {
                onRefresh(block, this@callBack)
            }
            page.onLoading {
                init?.invoke()
            }
        }
    }

fun <T> ZKBrv.onRefresh(
    block: suspend () -> BaseResponse<T>,
    callBack: ZKBrv.BrvResultCallBack<T>
) {
    page.scope {
        callBack.loading?.invoke(true)
        val response = block()
        // Loading is cleared before the data is handed out. The finally block clears it again,
        // which covers failure and cancellation, so on success loading(false) runs twice.
        callBack.loading?.invoke(false)
        if (response.isSuccess()) {
            callBack.success?.invoke(response.responseData)
            callBack.successExtra?.invoke(response.responseData, response.responseExtras)
        } else {
            // A non-success response is thrown inside the scope, so it reaches the same catch path
            // as network errors.
            val apiException =
                AppException(response.responseCode, response.responseMsg.getResponseMsg())
            throw apiException
        }
    }.catch {
        ZKLog.e(it)
        when (it) {
            is AppException -> {
                // An error code of 401 also posts true on the "tokenInvalid" event bus before the
                // failed callback runs.
                if (it.errCode == 401) {
                    LiveEventBus.get("tokenInvalid").post(true)
                }
                callBack.failed?.invoke(it)
            }
            is CancellationException -> {}
            else -> {
                // Any other throwable is converted by ExceptionHandle, so failed always receives
                // an AppException.
                val appException = ExceptionHandle.handleException(it)
                callBack.failed?.invoke(appException)
            }
        }
    }.finally {
        callBack.loading?.invoke(false)
    }
}

fun <T : List<*>> BindingAdapter.bindModelsLiveData(liveData: LiveData<T>) {
    // Binds only when rv is set and has a view-tree lifecycle owner. Otherwise nothing is
    // observed. The updates then stop with that owner's lifecycle.
    rv?.findViewTreeLifecycleOwner()?.let { owner ->
        liveData.observe(owner) { list ->
            models = list
        }
    }
}
