/*
 * Suspending call that gets StockDownApi from the shared ZKHttpApi instance and returns its
 * purchasing-officer list response.
 */
package com.cylevik.phonelive.utils

import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.model.StockDownModel
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

suspend fun requestPurchasingUsers(): BaseResponse<List<PurchasingUser>> {
    val stockDownApi = ZKHttpApi.INSTANCE.getApi(StockDownModel.StockDownApi::class.java)
    return stockDownApi.getListPurchasingOfficer()
}
