/*
 * Shows the error message of an AppException as a short toast, written as a one-argument function
 * object.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

import kotlin.Unit

object SupplementaryGoodsListObserveError : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.errorMsg)
    }
}
