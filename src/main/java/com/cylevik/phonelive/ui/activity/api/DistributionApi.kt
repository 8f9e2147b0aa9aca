/*
 * Defines the Retrofit service for delivery work: paged lists of unsigned, supplemented and
 * unconfirmed buyer orders, customer and purchasing-point lookups, delivery time points,
 * cooperation codes, and termination or deletion of purchasing points. List queries take optional
 * province, city and region ids plus text and time filters, and any null filter is left out of the
 * URL. Item lists are fetched by orderCode, and changes are sent as POST map bodies.
 * unConfirmedBuyerOrderPage leaves its result untyped as Any, so the converter decides its runtime
 * form. The calls share no state and need no order.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.CustomerInfoItemBean
import com.cylevik.phonelive.bean.DisDeliveryOrderBean
import com.cylevik.phonelive.bean.DisOrderDetailsBean
import com.cylevik.phonelive.bean.DistributionCustomerBean
import com.cylevik.phonelive.bean.TimeBean
import com.cylevik.phonelive.bean.TransferInfoBean
import com.dranerio.common.http.ZKResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 配送相关接口
 */
interface DistributionApi {
    /**
     * 查询配送新增客户供应商但未签收订单分页列表
     */
    @GET("/app/delivery/buyerOrderPageList")
    suspend fun buyerOrderPageList(
        @Query("provinceId") provinceId: String?,//省
        @Query("cityId") cityId: String?,//市
        @Query("regionId") regionId: String?,  //县
        @Query("buyerOrderName") searchBeginTime: String?,//订单名称
        @Query("searchBeginTime") searchEndTime: String?,//开始时间
        @Query("searchEndTime") endTime: String?,//结束时间
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<DisDeliveryOrderBean>


    /**
     * 查看补充新增客户供应商但未签收订单分页列表
     */
    @GET("/app/delivery/supplementStatusBuyerOrderPageList")
    suspend fun supplementStatusBuyerOrderPageList(
        @Query("provinceId") provinceId: String?,//省
        @Query("cityId") cityId: String?,//市
        @Query("regionId") regionId: String?,  //县
        @Query("buyerOrderName") buyerOrderName: String?,//订单名称
        @Query("searchBeginTime") searchBeginTime: String?,//开始时间
        @Query("searchEndTime") searchEndTime: String?, //结束时间
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<DisDeliveryOrderBean>

    /**
     * 查看待确认(代配送)订单分页列表
     */
    @GET("/busiDispathing/buyerOrderPage")
    suspend fun unConfirmedBuyerOrderPage(
        @Query("provinceId") provinceId: String?,//省
        @Query("cityId") cityId: String?,//市
        @Query("regionId") regionId: String?,  //县
        @Query("searchBeginTime") searchBeginTime: String?,//开始时间
        @Query("searchEndTime") searchEndTime: String?, //结束时间
        @Query("searchValue") searchValue: String?, //   客户名称
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<Any>

    /**
     * 查看待配送客户列表
     */
    @GET("/app/delivery/buyerPurchasingInstPageList")
    suspend fun buyerPurchasingInstPageList(
        @Query("corpId") corpId: String?
    ): ZKResponse<List<CustomerInfoItemBean>>
    /**
     *配送时间点——添加配送时间点
     */
    @POST ("/app/delivery/deliveryTimePointEdit")
    /**
     * Posts the caller's map as the body to save a delivery time point, and returns an untyped
     * result. The map keys are not defined here and must match what the server expects. Retrofit
     * refuses a null map when the request is made.
     */
    suspend fun deliveryTimePointEdit(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>


    /**
     *配送时间点——时间点
     */
    @GET ("/app/delivery/deliveryTimePointEnumList")
    /**
     * A GET with no parameters, so no query string is sent. The time points come back as a list of
     * TimeBean, and the caller must handle an empty list, since nothing here guarantees any
     * entries.
     */
    suspend fun deliveryTimePointEnumList(): ZKResponse<List<TimeBean>>

    /**
     * 创建合作码
     */
    @POST("/app/delivery/addCooperCode")
    suspend fun addCooperCode(): ZKResponse<String>

    /**
     * 查看待配送订单项
     */
    @GET("/app/delivery/buyerOrderItemList")
    suspend fun buyerOrderItemList(
        @Query("orderCode") orderCode: String?
    ): ZKResponse<DisOrderDetailsBean>

    /**
     * 查看补充状态配送订单项
     */
    @GET("/app/delivery/supplementStatusBuyerOrderItemList")
    suspend fun supplementStatusBuyerOrderItemList(
        @Query("orderCode") orderCode: String?
    ): ZKResponse<DisOrderDetailsBean>

    /**
     * 查询客户/配送供应商分页列表
     */
    @GET("app/delivery/supCorpPage")
    suspend fun supCorpPage(
        @Query("provinceId") provinceId: String?,//省
        @Query("cityId") cityId: String?,//市
        @Query("regionId") regionId: String?,  //县
        @Query("corpName") searchBeginTime: String?,//客户名称
        @Query("status") searchEndTime: String?,//状态
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<DistributionCustomerBean>

    /**
     * 采购点的订单运输信息
     */
    @GET("/app/delivery/BuyerPurchasingInstInfo")
    suspend fun buyerPurchasingInstInfo(
        @Query("instid") instid: String?
    ): ZKResponse<TransferInfoBean>

    /**
     * 终止对应的采购点数据
     */
    @POST("/app/delivery/BuyerPurchasingTermination")
    suspend fun buyerPurchasingTermination(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>
    /**
     * 删除对应的采购点数据
     */
    @POST("/app/delivery/BuyerPurchasingDelete")
    suspend fun buyerPurchasingDelete(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>
}
