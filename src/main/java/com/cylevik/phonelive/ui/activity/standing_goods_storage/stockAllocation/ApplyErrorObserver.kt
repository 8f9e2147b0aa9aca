/*
 * Error callback that takes an AppException and shows its errorMsg as a short toast, with nothing
 * returned.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

internal object ApplyErrorObserver : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.errorMsg)
    }
}
