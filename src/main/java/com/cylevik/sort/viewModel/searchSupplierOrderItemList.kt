package com.cylevik.sort.viewModel

import com.dranerio.common.http.ZKHttpApi

/**
 * 列表 搜索
 */
internal suspend fun searchSupplierOrderItemList(receiptDate: String,
                                                 name: String,
                                                 centBasketNum: String,
                                                 weighting: String,
                                                 task: String,
                                                 isSorter: String,
                                                 permanentType: Int?,
                                                 isSpecialSupply: Boolean?,
                                                 stortingId: Long?,
                                                 warehouseId: Long?,
) =
    ZKHttpApi.INSTANCE.getApi(SortModel.SortApi::class.java).searchSupplierOrderItemList(
        receiptDate,
        name,
        centBasketNum,
        weighting,
        task,
        isSorter,permanentType,isSpecialSupply,stortingId,warehouseId,
    )
