package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.OrderLogModel
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

//订单日志
suspend fun DNPViewModelGetOrderLogsModel(orderCode: String,invokeBy:Long?): BaseResponse<List<OrderLogModel>> = ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getOrderLogs(orderCode,invokeBy)
