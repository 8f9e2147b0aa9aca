/*
 * Suspending login call that sends the given parameter map to RateApi and returns the wrapped
 * loginModel.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.loginModel
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

suspend fun loginRequest(params: Map<String, Any?>): BaseResponse<loginModel> =
    ZKHttpApi.INSTANCE.getApi(RateApi::class.java).login(params)
