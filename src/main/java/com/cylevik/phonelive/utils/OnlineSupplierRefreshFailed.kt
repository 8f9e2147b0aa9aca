/*
 * Stateless failure handler that shows the AppException's errorMsg as a short toast.
 */
package com.cylevik.phonelive.utils

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

internal object OnlineSupplierRefreshFailed : Function1<AppException, Unit> {
    override fun invoke(p1: AppException) {
        ZKToastUtils.showShort(p1.errorMsg)
    }
}
