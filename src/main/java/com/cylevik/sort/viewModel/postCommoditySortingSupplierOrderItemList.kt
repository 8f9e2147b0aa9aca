package com.cylevik.sort.viewModel

import com.dranerio.common.http.ZKHttpApi

/**
 * 商品分拣查询
 * 分拣大厅商品查询
 */
internal suspend fun postCommoditySortingSupplierOrderItemList(body: HashMap<String, Any>) =
    ZKHttpApi.INSTANCE.getApi(SortModel.SortApi::class.java).postCommoditySortingSupplierOrderItemList(body)
