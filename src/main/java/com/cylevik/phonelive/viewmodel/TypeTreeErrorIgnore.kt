package com.cylevik.phonelive.viewmodel

import com.dranerio.core.http.httpbase.exception.AppException

// Default error callback for type tree requests: does nothing.
internal object TypeTreeErrorIgnore : (AppException) -> Unit {
    /**
     * Drops the exception, so pass a real callback to report failures.
     */
    override fun invoke(it: AppException) {
    }
}
