package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

//获取单据PDF
suspend fun DNPViewModelGetPDF(invoiceid: String, seller_enterpriseid: String): BaseResponse<String> = ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getPDF(invoiceid, seller_enterpriseid)
