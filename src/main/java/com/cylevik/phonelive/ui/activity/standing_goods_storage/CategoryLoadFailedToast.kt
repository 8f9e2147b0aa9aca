/*
 * Error callback that ignores the exception's details and shows a fixed short toast saying the
 * category list failed to load.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

object CategoryLoadFailedToast : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort("分类列表获取失败")
    }
}
