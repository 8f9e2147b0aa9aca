/*
 * Error callback that drops the AppException, so the failure produces no message.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import com.dranerio.core.http.httpbase.exception.AppException

internal object ExceptionProcessedFragmentErrorIgnore: Function1<AppException, Unit> {
    override fun invoke(e: AppException) {
    }
}
