/*
 * Handles a failed payment request by showing the exception's error message in a short toast.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

object OnPaymentError : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.getErrorMsg())
    }
}
