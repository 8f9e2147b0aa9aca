/*
 * Shows a short toast with the error message of each AppException passed to this function object.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

/** 异常处理 */
internal object AppExceptionToast : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.errorMsg)
    }
}
