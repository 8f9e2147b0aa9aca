/*
 * Holds optional callbacks for each stage of a request's result. Each on-method stores its block
 * and replaces any block set earlier; a stage that is never set stays null.
 */
package com.dranerio.common.ext

import com.dranerio.core.http.httpbase.exception.AppException

/**
 * observeState 的回调集合：开始、加载中、成功（可带附加信息）、失败
 */
class HttpResultCallBack<T> {
    var start: (() -> Unit)? = null
    var loading: (() -> Unit)? = null
    var success: ((T) -> Unit)? = null
    /**
     * Receives the data together with an extra value that may be null.
     */
    var successExtras: ((T, Any?) -> Unit)? = null
    var failed: ((AppException) -> Unit)? = null

    fun onStart(block: () -> Unit) {
        start = block
    }

    fun onLoading(block: () -> Unit) {
        loading = block
    }

    fun onSuccess(block: (T) -> Unit) {
        success = block
    }

    fun onSuccessExtras(block: (T, Any?) -> Unit) {
        successExtras = block
    }

    fun onFailed(block: (AppException) -> Unit) {
        failed = block
    }
}
