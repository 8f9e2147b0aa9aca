package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.QuotDetailModel
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

//询价单详情
suspend fun DNPViewModelGetQuotDetailModel(quotId: Long?): BaseResponse<QuotDetailModel> = ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getQuotDetail(quotId)
