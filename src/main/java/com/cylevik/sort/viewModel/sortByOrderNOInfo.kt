package com.cylevik.sort.viewModel

import com.dranerio.common.http.ZKHttpApi

/**
 * 根据订单号 查询
 */
internal suspend fun sortByOrderNOInfo(orderCode: String,
                                       goodsName: String,
                                       centBasketNum: String,
                                       permanentType: Int?,
                                       isSpecialSupply: Boolean?,
                                       stortingId: Long?,
                                       warehouseId: Long?
) =
    ZKHttpApi.INSTANCE.getApi(SortModel.SortApi::class.java).sortByOrderNOInfo(orderCode, goodsName, centBasketNum,"", "2", "2", "2",
        permanentType,isSpecialSupply,stortingId,warehouseId)
