package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.GoodsBean
import com.dranerio.common.http.ZKResponse

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 商品相关接口
 */
interface GoodsApi {
    /**
     * 查询商品详细信息
     */
    @GET("/app/product/getProduct")
    suspend fun getProductDetails(@Query("product") product: String?): ZKResponse<GoodsBean>

}
