/*
 * Shows the failed fetch's errorMsg in a short toast and returns nothing.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

class FetchErrorCallback:(AppException) -> Unit {
    override fun invoke(exception: AppException) {
        ZKToastUtils.showShort(exception.errorMsg)
    }

}
