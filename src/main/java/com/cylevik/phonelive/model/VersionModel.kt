/*
 * Asks MainApi for the latest version info. requestCheckCode receives the call in a lambda and
 * delivers a VersionInfoBean to success or an AppException to error, which defaults to a no-op.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.ui.activity.api.MainApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.exception.AppException

/**
 * 版本检查。
 */
class VersionModel : ZKBaseViewModel<ZKBaseModel>() {

    fun getLastVersionInfo(
        success: (VersionInfoBean) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        requestCheckCode({
            ZKHttpApi.INSTANCE.getApi(MainApi::class.java).getLastVersionInfo()
        }, success, error)
    }
}
