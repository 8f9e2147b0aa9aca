/*
 * Failure callback that shows an AppException's errorMsg as a short toast; a single object
 * instance is shared by all callers.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

internal object ErrorToastHandler : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        ZKToastUtils.showShort(exception.errorMsg)
    }
}
