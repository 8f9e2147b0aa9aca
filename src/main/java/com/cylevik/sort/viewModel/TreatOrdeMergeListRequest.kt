/*
 * Declares a suspend helper that gets the SortModel.SortApi service and returns its
 * treatOrdeMergeList result. The three required strings and the optional filters are forwarded
 * unchanged and in the same order.
 */
package com.cylevik.sort.viewModel

import com.cylevik.sort.bean.GoodsNameBean
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

suspend fun treatOrdeMergeListRequest(receiptDate: String, weighting: String, task: String, permanentType: Int? = null, isSpecialSupply: Boolean? = null, dockId: Long? = null, warehouseId: Long? = null
): BaseResponse<List<GoodsNameBean>> {
    val api = ZKHttpApi.INSTANCE.getApi(SortModel.SortApi::class.java)
    return api.treatOrdeMergeList(receiptDate, weighting, task, permanentType, isSpecialSupply, dockId, warehouseId)
}
