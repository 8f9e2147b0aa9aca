/*
 * Suspending fetch of the available unit names, as plain strings, from RateApi.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

suspend fun fetchUnits(): BaseResponse<List<String>> =
    ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getUnits()
