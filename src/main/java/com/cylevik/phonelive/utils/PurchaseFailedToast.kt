/*
 * Failure handler that shows the AppException's error message as a short toast.
 */
package com.cylevik.phonelive.utils

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

internal object PurchaseFailedToast : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.errorMsg)
    }
}
