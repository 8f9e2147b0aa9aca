/*
 * Defines the Retrofit service for the delivery_api endpoints: store list, single-file multipart
 * upload, order creation from a shop, and price-approval listing and checking. priceApplyList
 * sends its filters as query parameters even though it is a POST. Its handleDealStatus defaults to
 * null, which drops it from the URL, and pageSize defaults to ZKConstant.Global.PAGE_SIZE.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.AudioData
import com.cylevik.phonelive.bean.OrderPriceApplyData
import com.cylevik.phonelive.bean.PageMeiTuanRowsDataBean
import com.cylevik.phonelive.bean.StoreInfo
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.http.ZKResponse

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface MeituanApi {
    /**
     * 获取店铺列表
     */
    @POST("/delivery_api/api/app/getStoreList")
    suspend fun getStoreList():ZKResponse<List<StoreInfo>>

    /**
     * 文件上传
     */
    @Multipart
    @POST("/delivery_api/api/app/uploadFile")
    suspend fun multiUpload(@Part image: MultipartBody.Part): ZKResponse<AudioData>

    /**
     * Posts the caller-built map as the order body and returns an untyped result. The keys must
     * match the server, and Retrofit rejects a null map when the call is made.
     */
    @POST("/delivery_api/api/app/createOrderByShop")
    suspend fun createOrderByShop(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * 价格审批
     */
    @POST("/delivery_api/api/app/orderPriceApply/list")
    suspend fun priceApplyList(
        @Query("startTime")startTime:String?,
        @Query("endTime")endTime:String?,
        @Query("handleStatus")handleStatus:Int,
        @Query("handleDealStatus")handleDealStatus:Int?=null,
        @Query("orderCreatorId")orderCreatorId:String?,
        @Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int=ZKConstant.Global.PAGE_SIZE):ZKResponse<PageMeiTuanRowsDataBean<OrderPriceApplyData>>

    /**
     * 审批处理
     */
    @POST("/delivery_api/api/app/orderPriceApply/check")
    suspend fun priceApplyCheck(@Query("applyId") applyId: String?,@Query("handleStatus") handleStatus: Int): ZKResponse<Any>
}
