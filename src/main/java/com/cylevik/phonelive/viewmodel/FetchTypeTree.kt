/*
 * Suspending request through RateApi for the goods type tree of one seller.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.MyGoodsTreeTypeBean
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

/**
 * sellerId is passed unchanged, and the tree arrives as a top-level list wrapped in BaseResponse.
 */
suspend fun fetchTypeTree(sellerId: String):BaseResponse<List<MyGoodsTreeTypeBean>>  =
    ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getTypeTree(sellerId)
