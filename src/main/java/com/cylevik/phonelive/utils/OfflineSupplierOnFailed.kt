/*
 * Failure handler that shows the exception's errorMsg as a short toast.
 */
package com.cylevik.phonelive.utils

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

val OfflineSupplierOnFailed: (AppException)->Unit = {
    ZKToastUtils.showShort(it.errorMsg)
}
