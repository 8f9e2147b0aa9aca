/*
 * Failure callback for the history list request that only shows the error message as a short
 * toast.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

object HistoryCPaymentActivityListFailure : ((AppException) -> Unit){
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.errorMsg)
    }

}
