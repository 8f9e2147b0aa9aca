/*
 * Error callback for a delete request. It shows the exception's error message in a short toast.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

internal object ViewObservableDeleteError : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.getErrorMsg())
    }

}
