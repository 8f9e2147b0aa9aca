/*
 * Declares a suspend helper that forwards a receipt date and a list of productId3s to
 * SortApi.withoutCommodityGroupingList and returns its response.
 */
package com.cylevik.sort.viewModel

import com.cylevik.sort.bean.OrderProductBean
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

suspend fun withoutCommodityGroupingListRequest(
    receiptDate: String, productId3s: List<String>
): BaseResponse<List<OrderProductBean>> {
    val api = ZKHttpApi.INSTANCE.getApi(SortModel.SortApi::class.java)
    return api.withoutCommodityGroupingList(receiptDate, productId3s)
}
