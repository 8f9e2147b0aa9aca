package com.cylevik.sort.viewModel

import com.dranerio.common.http.ZKHttpApi

/**
 * 筛选父分类
 */
internal suspend fun selectionSupplierOrderItemList(receiptDate: String, permanentType: Int?,isSpecialSupply: Boolean?,stortingId: Long?,warehouseId: Long?) =
    ZKHttpApi.INSTANCE.getApi(SortModel.SortApi::class.java)
        .selectionSupplierOrderItemList(receiptDate, permanentType!!,isSpecialSupply, stortingId,warehouseId)
