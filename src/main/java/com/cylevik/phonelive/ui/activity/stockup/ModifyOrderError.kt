/*
 * Failure handler for the modify-order request: dismisses the activity's dialog, then shows the
 * exception's errorMsg as a short toast.
 */
package com.cylevik.phonelive.ui.activity.stockup

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

class ModifyOrderError(private val activity: OnlineOrderSortedDetailsActivity) :
    (AppException) -> Unit {

    override fun invoke(it: AppException) {
        activity.dismissDialog()
        ZKToastUtils.showShort(it.errorMsg)
    }
}
