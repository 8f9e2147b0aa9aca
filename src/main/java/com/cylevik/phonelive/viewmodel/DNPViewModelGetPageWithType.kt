package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.ProductPageWithGroupedType1Model
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

//根据类型获取商品信息
suspend fun DNPViewModelGetPageWithType(
    SearchValue:String,
    ProductId1:String,
    ProductId2:String,
    ProductId3:String,
    PageIndex:Int?,
    PageSize:Int?,

): BaseResponse<ProductPageWithGroupedType1Model> =
    ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getPageWithType( SearchValue, ProductId1, ProductId2, ProductId3,  PageIndex,PageSize
    )
