/*
 * Passes a raw string body straight to RateApi.setInvoicestoreperiod and returns its untyped
 * BaseResponse without inspecting it.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

internal suspend fun setInvoicestoreperiod(body: String): BaseResponse<Any> {
    return ZKHttpApi.INSTANCE.getApi(RateApi::class.java).setInvoicestoreperiod(body)
}
