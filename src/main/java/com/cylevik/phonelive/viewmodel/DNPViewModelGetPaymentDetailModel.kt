package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.PaymentDetailModel
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

//付款单详情
suspend fun DNPViewModelGetPaymentDetailModel(paymentId: Long?): BaseResponse<PaymentDetailModel> =
    ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getPaymentDetail(paymentId)
