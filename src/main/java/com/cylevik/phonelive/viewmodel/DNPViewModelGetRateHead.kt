package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.InvoiceOutItemBean
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

//根据id获取抬头信息
suspend fun DNPViewModelGetRateHead(id: String): BaseResponse<InvoiceOutItemBean> = ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getRateHead(id)
