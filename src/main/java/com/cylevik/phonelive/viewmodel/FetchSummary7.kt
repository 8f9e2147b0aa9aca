/*
 * Suspending fetch of a Summary7Model from the RateApi service, with no parameters.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.Summary7Model
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

/**
 * Uses getSummary7, a separate endpoint from getSummary, and returns the BaseResponse unchanged.
 */
suspend fun fetchSummary7(): BaseResponse<Summary7Model> =
    ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getSummary7()
