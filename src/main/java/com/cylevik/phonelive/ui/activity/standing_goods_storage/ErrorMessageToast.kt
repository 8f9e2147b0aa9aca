/*
 * Error callback that shows the exception's own errorMsg as a short toast, so the text comes from
 * the failed request.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

object ErrorMessageToast : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.errorMsg)
    }
}
