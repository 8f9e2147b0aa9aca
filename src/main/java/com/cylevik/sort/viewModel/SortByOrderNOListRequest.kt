/*
 * Declares a suspend helper that gets the SortModel.SortApi service from ZKHttpApi.INSTANCE and
 * returns its sortByOrderNOList response unchanged. Optional filters left null are passed through
 * as null.
 */
package com.cylevik.sort.viewModel

import com.cylevik.sort.bean.OrderSortBean
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

suspend fun sortByOrderNOListRequest(
    keyWords: String, receiptDate: String, permanentType: Int? = null, isSpecialSupply: Boolean? = null, dockId: Long? = null, warehouseId: Long? = null
): BaseResponse<List<OrderSortBean>> {
    val api = ZKHttpApi.INSTANCE.getApi(SortModel.SortApi::class.java)
    return api.sortByOrderNOList(keyWords, receiptDate, permanentType, isSpecialSupply, dockId, warehouseId)
}
