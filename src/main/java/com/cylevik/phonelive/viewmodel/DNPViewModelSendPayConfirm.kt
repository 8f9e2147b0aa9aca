/*
 * Gets the RateApi service from ZKHttpApi.INSTANCE, passes it the order code array, and suspends
 * until its Boolean-typed BaseResponse comes back.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

internal suspend fun sendPayConfirm(orderCodes: Array<String>): BaseResponse<Boolean> {
    return ZKHttpApi.INSTANCE.getApi(RateApi::class.java).sendPayConfirm(orderCodes)
}
