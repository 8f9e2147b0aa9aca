/*
 * Handles a failed broken-goods report by closing the activity's dialog and toasting the error
 * message carried by the AppException.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

class HistoryCPaymentActivityBrokenReportFailure(
    private val activity: HistoryCPaymentActivity
) : ((AppException) -> Unit){
    override fun invoke(it: AppException) {
        activity.dismissDialog()
        ZKToastUtils.showShort(it.errorMsg)
    }

}
