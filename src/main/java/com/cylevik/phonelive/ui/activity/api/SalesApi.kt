/*
 * Declares the Retrofit endpoints that a salesperson's screens call for customers, orders,
 * exception orders, expense statistics, product categories and work logs. Each method is a suspend
 * function. Retrofit builds the request from the annotations, and the call resumes with the parsed
 * body wrapped in ZKResponse, whose payload type differs per endpoint. Paged lists take a pageNo
 * and return a PageDataBean, so the page fetched is chosen only by the pageNo argument. Reads go
 * out as GET with query parameters. The two work-log writes post a map as the request body.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.AnalysisBean
import com.cylevik.phonelive.bean.AnalysisListItemBean
import com.cylevik.phonelive.bean.AnomalyDetailsBean
import com.cylevik.phonelive.bean.CategoryBean
import com.cylevik.phonelive.bean.ConsumeBean
import com.cylevik.phonelive.bean.LogItemBean
import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.ProductTypeBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.SalesBean
import com.cylevik.phonelive.bean.SalesDetailsBean
import com.cylevik.phonelive.bean.SalesOrderItemBean
import com.dranerio.common.http.ZKResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SalesApi {

    /** 销售人员获取我的客户列表**/
    @GET("/app/seller/getMyCustomerList")
    suspend fun getMyCustomerList(
        @Query("type") type: Int,
    ): ZKResponse<SalesBean>

    /** 销售人员获取我的客户列表**/
    @GET("/app/seller/getMyCustomers")
    suspend fun getMyCustomers(
    ): ZKResponse<MutableList<PurchasingUser>>

    /** 销售人员获取客户订单状态**/
    @GET("/app/seller/getCustomerOrderStatus")
    suspend fun getCustomerOrderStatus(): ZKResponse<AnalysisBean>

    /** 销售人员获取客户历史订单**/
    @GET("/app/seller/getOrderHistoryForCustomer")
    suspend fun getOrderHistoryForCustomer(
        @Query("customerId") customerId: String?,
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<PageDataBean<AnalysisListItemBean>>

    /** 销售员获取订单详情**/
    @GET("/app/seller/getOrderDetail")
    suspend fun getOrderDetail(
        @Query("orderCode") orderCode: String?,
    ): ZKResponse<SalesDetailsBean>

    /** 销售员获取订单列表**/
    @GET("/app/seller/getOrderList")
    suspend fun getOrderList(
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<PageDataBean<SalesOrderItemBean>>

    /** 销售员获取异常订单列表**/
    @GET("/app/seller/getExceptionOrderList")
    suspend fun getExceptionOrderList(
        @Query("purchaserUserId") customerId: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<PageDataBean<SalesOrderItemBean>>

    /** 销售员获取异常订单详情**/
    @GET("/app/seller/getExceptionOrderDetail")
    suspend fun getExceptionOrderDetail(
        @Query("orderCode") orderCode: String?,
    ): ZKResponse<AnomalyDetailsBean>

    /** 销售员获取支出统计-客户维度分析**/
    @GET("/app/seller/getCustomerExpenseList")
    suspend fun getCustomerExpenseList(
        @Query("sortType") sortType: Int?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
    ): ZKResponse<List<ConsumeBean>>

    /** 销售员获取支出统计-客户支出统计**/
    @GET("/app/seller/getCustomerExpenseStatistics")
    suspend fun getCustomerExpenseStatistics(
        @Query("id") id: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
    ): ZKResponse<CategoryBean>

    /** 根据父级获取商品品类**/
    @GET("/app/product/getProductTypesByParent")
    suspend fun getProductTypesByParent(
        @Query("parentId") parentId: String?,
    ): ZKResponse<MutableList<ProductTypeBean>>

    /** 销售员获取支出统计-品类-商品统计**/
    @GET("/app/seller/getCustomerExpenseStatistics1")
    suspend fun getGoodsExpenseStatistics(
        @Query("id") id: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
    ): ZKResponse<CategoryBean>

    /** 销售员获取工作记录列表*/
    @GET("/app/worklog/getWorkLogList")
    suspend fun getWorkLogList(
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<PageDataBean<LogItemBean>>

    /** 添加销售员工作日志*/
    @POST("/app/worklog/addWorkLog")
    suspend fun addWorkLog(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /** 修改销售员工作日志*/
    @POST("/app/worklog/updateWorkLog")
    suspend fun updateWorkLog(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>
}
