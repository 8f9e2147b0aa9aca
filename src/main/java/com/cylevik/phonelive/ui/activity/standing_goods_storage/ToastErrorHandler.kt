/*
 * Shows an AppException's errorMsg as a short toast and does nothing else.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

object ToastErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        //显示错误toast提示
        ZKToastUtils.showShort(it.errorMsg)
    }
}
