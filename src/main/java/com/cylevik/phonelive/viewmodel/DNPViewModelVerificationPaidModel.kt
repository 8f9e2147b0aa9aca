/*
 * Forwards the given map to RateApi.verificationPaid and returns the Boolean-typed BaseResponse;
 * the wrapper adds no checks or mapping.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse
import java.util.HashMap

internal suspend fun verificationPaidModel(hashMap: Map<String, Any?>): BaseResponse<Boolean> {
    return ZKHttpApi.INSTANCE.getApi(RateApi::class.java).verificationPaid(hashMap)
}
