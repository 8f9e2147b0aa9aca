package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.SQLSugarPagedListSupplierProductOutput
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

//分页获取商品信息
suspend fun DNPViewModelGetProductsPageMode(
    SearchValue:String,
    ProductId1:Long?,
    ProductId2:Long?,
    ProductId3:Long?,
    PageIndex:Long?,
    PageSize:Long?,
): BaseResponse<SQLSugarPagedListSupplierProductOutput> =
    ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getProductsPage(
        SearchValue,
        ProductId1,
        ProductId2,
        ProductId3,
        PageIndex,
        PageSize
    )
