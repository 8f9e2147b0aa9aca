/*
 * Error callback that shows the exception's errorMsg as a short toast and does nothing else.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

internal object ExceptionProcessedFragmentErrorToast: Function1<AppException, Unit> {
    override fun invoke(e: AppException) {
        ZKToastUtils.showShort(e.errorMsg)
    }
}
