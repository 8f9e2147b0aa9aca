/*
 * Shows an AppException's errorMsg as a short toast through ZKToastUtils.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

val ShowErrorToast: (AppException) -> Unit = {
    ZKToastUtils.showShort(it.errorMsg)
}
