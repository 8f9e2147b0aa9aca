/*
 * Error callback that shows the AppException's errorMsg as a short toast.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

internal object SolutionErrorToast : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.errorMsg)
    }
}
