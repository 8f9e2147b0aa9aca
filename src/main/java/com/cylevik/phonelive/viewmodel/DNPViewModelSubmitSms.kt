/*
 * Hands a map of fields to RateApi.submitSms unchanged and returns the BaseResponse, whose payload
 * type is left as Any.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse
import java.util.HashMap

internal suspend fun submitSms(hashMap: Map<String, Any?>): BaseResponse<Any> {
    return ZKHttpApi.INSTANCE.getApi(RateApi::class.java).submitSms(hashMap)
}
