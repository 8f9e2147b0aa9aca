/*
 * Reports a failed request by showing the exception's errorMsg as a short toast; it keeps no
 * state.
 */
package com.cylevik.phonelive.ui.activity.stockup

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

internal object OrderErrorToast1 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.errorMsg)
    }
}
