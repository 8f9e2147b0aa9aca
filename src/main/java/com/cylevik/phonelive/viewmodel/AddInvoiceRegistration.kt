/*
 * Suspending call that submits an invoice registration through the RateApi service of the shared
 * ZKHttpApi client.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

/**
 * The params map is passed through unchanged, and the raw BaseResponse is returned.
 */
suspend fun addInvoiceRegistration(
    params: Map<String, Any?>
): BaseResponse<Any> = ZKHttpApi.INSTANCE.getApi(RateApi::class.java).invoiceRegistrationAdd(params)
