/*
 * Suspending wrapper that asks the RateApi service for sort-order records that match a keyword.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.SortOrderModel
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

/**
 * The keyword goes unchanged to getwaitSortedOrders, and the list arrives wrapped in BaseResponse.
 */
suspend fun fetchSortedOrders(keyWord: String): BaseResponse<List<SortOrderModel>> =
    ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getwaitSortedOrders(keyWord)
