/*
 * Suspending lookup of suggestion types for one product name, made through the RateApi service.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.SuggestionTypeModel
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

/**
 * Must be called from a coroutine, and the list is returned inside BaseResponse, not unwrapped.
 */
suspend fun fetchSuggestTypes(productName: String): BaseResponse<List<SuggestionTypeModel>> =
    ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getSuggestTypes(productName)
