/*
 * Collects a flow of responses inside a lifecycle owner's coroutine scope and sends each unwrapped
 * payload or error to callbacks set on an HttpResultCallBack. The caller's lambda fills that
 * callback object first, and paresResult turns each response into its payload or an AppException
 * that the catch step passes to the failure callback.
 */
package com.dranerio.common.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.dranerio.common.http.ZKResponse
import com.dranerio.core.http.BaseResponse
import com.dranerio.core.http.httpbase.exception.AppException
import com.dranerio.core.http.httpbase.getResponseMsg

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@Deprecated("onCompletion不知道为什么不执行 放弃了")
fun <T> LifecycleOwner.launchRequest(
    flow: Flow<ZKResponse<T>>,
    showLoading: Boolean = false,
    minActiveState: Lifecycle.State = Lifecycle.State.RESUMED,
    listener: HttpResultCallBack<T>.() -> Unit
) {
    // The listener runs once, before launching, so every callback it sets is in place before the
    // first emission.
    val back = HttpResultCallBack<T>()
    listener(back)
    // Collection waits until the owner is at least STARTED, and flowWithLifecycle then limits
    // emissions to minActiveState, RESUMED by default.
    lifecycleScope.launchWhenStarted {
        flow.onStart {
            if (showLoading) {
                back.start?.invoke()
                // The pair carries the owner, so observers of loadingChange can tell which screen
                // asked for the dialog.
                loadingChange.showDialog.postValue(true to this@launchRequest)
                back.loading?.invoke()
            }
        }.flowWithLifecycle(lifecycle, minActiveState)
            .flowOn(Dispatchers.IO)
            .map { paresResult(it) }
            .catch {
                // Because catch comes after map, it sees both upstream errors and the AppException
                // thrown by paresResult for unsuccessful responses.
                back.failed?.invoke(AppException.handleException(it))
            }
            .onCompletion {
                if (showLoading) loadingChange.dismissDialog.postValue(
                    false to this@launchRequest
                )
            }
            .collect(object : FlowCollector<T> {
                override suspend fun emit(value: T) {
                    back.success?.invoke(value)
                }
            })
    }
}


// Returns the payload of a successful response, otherwise throws an AppException
fun <T> paresResult(result: BaseResponse<T>): T {
    if (result.isSuccess()) {
        return result.responseData
    } else {
        throw AppException(result.responseCode, result.responseMsg.getResponseMsg())
    }
}
