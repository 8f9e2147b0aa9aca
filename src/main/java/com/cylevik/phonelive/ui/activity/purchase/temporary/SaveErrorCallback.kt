/*
 * Reports a failed save by showing the exception's error message as a short toast.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

private object SaveErrorCallback : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.errorMsg)
    }
}
