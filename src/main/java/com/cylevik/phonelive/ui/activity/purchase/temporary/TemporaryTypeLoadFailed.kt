/*
 * Shows a short toast when the category list fails to load, without using the exception's details.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

internal object TemporaryTypeLoadFailed: Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort("分类列表获取失败")
    }
}
