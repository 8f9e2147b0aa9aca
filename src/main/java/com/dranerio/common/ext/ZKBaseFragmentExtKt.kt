/*
 * Applies the same HttpResultState handling to a ZKBaseFragment as the activity extensions do. It
 * drives the fragment's loading dialog and routes data or errors to callbacks. parseState works on
 * a single state, observeState follows a LiveData for the fragment's lifecycle, and
 * observeStateIgnored turns errors into toasts.
 */
package com.dranerio.common.ext

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.utils.toast
import com.dranerio.core.http.httpbase.HttpResultState
import com.dranerio.core.http.httpbase.exception.AppException

fun <T> ZKBaseFragment<*, *>.parseState(
    resultState: HttpResultState<T>,
    onSuccess: (data: T, extras: Any?) -> Unit,
    onError: ((error: AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    // Start is matched explicitly but does nothing, so only Loading, Success and Error affect the
    // dialog.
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
            // When no onError is given, the failure ends silently after the dialog is dismissed.
            onError?.run { this(resultState.error) }
        }
        is HttpResultState.Start -> {

        }
    }
}

fun <T> ZKBaseFragment<*, *>.observeState(
    liveData: UnPeekLiveData<HttpResultState<T>>,
    ignoreError: Boolean = false,
    listener: HttpResultCallBack<T>.() -> Unit
) {
    val back = HttpResultCallBack<T>()
    // Running the listener before observe guarantees that the callbacks exist when the first state
    // is delivered.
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
                // Both success callbacks run for one Success if both are set, the plain one before
                // the one with extras.
                back.successExtras?.invoke(resultState.data, resultState.extras)
            }
            is HttpResultState.Error -> {
                dismissDialog()
                // Ignored errors skip failed entirely and show errorMsg as a toast.
                if (ignoreError) {
                    toast(resultState.error.errorMsg)
                } else {
                    back.failed?.invoke(resultState.error)
                }
            }
            is HttpResultState.Start -> {
                back.start?.invoke()
            }
        }
    }
}

fun <T> ZKBaseFragment<*, *>.observeStateIgnored(
    liveData: UnPeekLiveData<HttpResultState<T>>,
    listener: HttpResultCallBack<T>.() -> Unit
) {
    // Passes true for ignoreError.
    observeState(liveData, true, listener)
}
