/*
 * Shows the errorMsg of a failed share as a short toast.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

/** Share error handler */
internal object ShareErrorToast : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(it.errorMsg)
    }
}
