/*
 * Lets a ZKBaseActivity react to HttpResultState values by showing or hiding its loading dialog
 * and calling caller callbacks. parseState handles one state passed in directly. observeState
 * registers a lifecycle-bound LiveData observer that dispatches to an HttpResultCallBack, and
 * observeStateIgnored is observeState with errors shown as toasts.
 */
package com.dranerio.common.ext

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.utils.toast
import com.dranerio.core.http.httpbase.HttpResultState
import com.dranerio.core.http.httpbase.exception.AppException

fun <T> ZKBaseActivity<*, *>.parseState(
    resultState: HttpResultState<T>,
    onSuccess: (data: T, extras: Any?) -> Unit,
    onError: ((error: AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    // No branch handles Start, so a Start state changes no dialog and calls nothing here.
    when (resultState) {
        is HttpResultState.Loading -> {
            showDialog(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is HttpResultState.Success -> {
            dismissDialog()
            onSuccess(resultState.data, resultState.extras)
        }
        is HttpResultState.Error -> {
            dismissDialog()
            // onError is optional; when it is null, the error is dropped once the dialog closes.
            onError?.run { this(resultState.error) }
        }
    }
}

fun <T> ZKBaseActivity<*, *>.observeState(
    liveData: UnPeekLiveData<HttpResultState<T>>,
    ignoreError: Boolean = false,
    listener: HttpResultCallBack<T>.() -> Unit
) {
    val back = HttpResultCallBack<T>()
    // The callbacks are filled once, before observing, so they are all set before any state
    // arrives.
    listener(back)
    liveData.observe(this) { resultState ->
        when (resultState) {
            is HttpResultState.Loading -> {
                showDialog(resultState.loadingMessage)
                back.loading?.invoke()
            }
            is HttpResultState.Success -> {
                dismissDialog()
                back.success?.invoke(resultState.data)
                // If both are set, success and successExtras both fire, with success first.
                back.successExtras?.invoke(resultState.data, resultState.extras)
            }
            is HttpResultState.Error -> {
                dismissDialog()
                // With ignoreError, failed is never called and only the error message is toasted.
                if (ignoreError) {
                    toast(resultState.error.errorMsg)
                } else {
                    back.failed?.invoke(resultState.error)
                }
            }
            is HttpResultState.Start -> {
                // Start leaves the dialog untouched and only triggers the start callback.
                back.start?.invoke()
            }
        }
    }
}

fun <T> ZKBaseActivity<*, *>.observeStateIgnored(
    liveData: UnPeekLiveData<HttpResultState<T>>,
    listener: HttpResultCallBack<T>.() -> Unit
) {
    observeState(liveData, true, listener)
}
