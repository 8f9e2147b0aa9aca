/*
 * Error callback that shows the exception's errorMsg as a short toast; the object is one shared
 * instance for every caller.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

object ShowErrorToast : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        ZKToastUtils.showShort(error.errorMsg)
    }
}
