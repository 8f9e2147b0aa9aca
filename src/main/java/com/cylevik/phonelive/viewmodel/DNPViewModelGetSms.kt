package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

//发送短信验证码
suspend fun DNPViewModelGetSms(hashMap:  Map<String, Any?>): BaseResponse<Any> = ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getSms(hashMap)
