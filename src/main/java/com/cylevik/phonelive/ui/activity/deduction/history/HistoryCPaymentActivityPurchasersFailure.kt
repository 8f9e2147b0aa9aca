/*
 * Failure callback for the purchaser list request: it toasts the error and still sets
 * isPurchaseUsersResult to true, so the request counts as returned.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

class HistoryCPaymentActivityPurchasersFailure(
    private val activity: HistoryCPaymentActivity
) : ((AppException) -> Unit){
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.errorMsg)
        activity.isPurchaseUsersResult = true
    }

}
