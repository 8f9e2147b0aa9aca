/*
 * Shows the AppException message of a failed request as a short toast.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

object OrderEntryErrorListener : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.errorMsg)
    }
}
