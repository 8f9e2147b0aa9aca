package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

typealias ShowErrorToast = (AppException) -> Unit

/**
 * Only errorMsg is shown, as a short toast.
 */
val ShowErrorToast: ShowErrorToast = {
    ZKToastUtils.showShort(it.errorMsg)
}
