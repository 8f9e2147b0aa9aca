package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.DeliveryPhoneBean
import com.cylevik.phonelive.bean.ExceptionBean
import com.cylevik.phonelive.bean.ExceptionTypesBean
import com.cylevik.phonelive.bean.OrderItemBean
import com.cylevik.phonelive.bean.StoreInfo
import com.dranerio.common.http.ZKResponse

import java.time.LocalDate
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 异常订单相关接口
 */
interface ExceptionApi {
    /**
     * 获取异常类型
     */
    @GET("/app/delivery/getexceptionType")
    suspend fun getexceptionTypes(): ZKResponse<List<ExceptionTypesBean>>

    /**
     * 异常登记并提交（配送、平台）
     */
    @POST("/app/delivery/orderException")
    suspend fun orderException(@Body params: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>

    /**
     * 获取所有的异常订单
     */
    @GET("/app/delivery/getexceptionOrderItemsForAdmin")
    suspend fun getexceptionOrderItemsForAdmin(
        @Query("exceptionStatus") exceptionStatus: Int?,
        @Query("customerName") customerName: String?,
        @Query("receiptDate") receiptDate: LocalDate?,
        @Query("receiptDate2") receiptDate2: LocalDate?
    ): ZKResponse<List<ExceptionBean>>

    /**
     *平台针对单个异常进行定责分配
     */
    @POST("/app/delivery/divideResponsibilitiesForException")
    suspend fun divideResponsibilitiesForException(@Body params: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>

    /**
     * 配送或平台纠单完成数据添加
     */
    @POST("/app/delivery/ProductExceptionForPlatform")
    suspend fun ProductExceptionForPlatform(@Body params: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>

    /**
     * 根据订单号获取该订单的所有异常
     */
    @GET("/app/delivery/getexceptionOrderItemsForOrderCode")
    suspend fun getexceptionOrderItemsForOrderCode(@Query("orderCode") orderCode: String?): ZKResponse<List<ExceptionBean>>

    /**
     * 根据订单id查询详情
     */
    @GET("/app/delivery/getOrderItem")
    suspend fun getOrderItem(@Query("id") id: Long): ZKResponse<OrderItemBean>

    /**
     * 更改订单位置
     */
    @POST("/app/delivery/locationChange")
    suspend fun locationChange(@Body params: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>

    /**
     * 查询订单 配送区域 获取店铺信息
     */
    @GET("/delivery_api/api/app/getStoreList")
    suspend fun getStoreList(): ZKResponse<List<StoreInfo>>

    /**
     * 根据订单号获取配送员信息
     */
    @GET("/app/delivery/getPhoneByOrderCode")
    suspend fun getPhoneByOrderCode(@Query("orderCode") orderCode: String?): ZKResponse<DeliveryPhoneBean>

    /**
     * 售后处理提交
     */
    @POST("/app/delivery/exceptionOperateUpdate")
    suspend fun exceptionOperateUpdate(@Body params: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>

    /**
     * 最终处理方案的责任划分
     */
    @POST("/app/delivery/exceptionUltimateSolution")
    suspend fun exceptionUltimateSolution(@Body params: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>
}
