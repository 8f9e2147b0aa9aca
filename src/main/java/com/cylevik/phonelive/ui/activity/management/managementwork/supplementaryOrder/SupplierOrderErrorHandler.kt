/*
 * Shows a failed request's AppException message as a short toast; nothing else is done with the
 * error.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

// 请求失败时提示错误信息
internal object SupplierOrderErrorHandler : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.errorMsg)
    }
}
