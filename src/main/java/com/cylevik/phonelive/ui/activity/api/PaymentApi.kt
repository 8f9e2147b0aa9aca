/*
 * Declares the Retrofit suspend endpoints for deduction orders and their history, purchaser
 * inspection records, listing requests, supplier and purchaser lookups, purchase credentials, and
 * offline-supplier exceptions. Retrofit builds the implementation, so each call becomes one HTTP
 * request. The configured converter maps the reply into a ZKResponse wrapper around the type named
 * in the signature. The interface keeps no state and needs no call order. List endpoints page
 * through pageNo, and those that declare pageSize send ZKConstant.Global.PAGE_SIZE when a Kotlin
 * caller leaves it out.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.CPaymentItemBean
import com.cylevik.phonelive.bean.ImageCredential
import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.PaymentBean
import com.cylevik.phonelive.bean.PaymentItemBean
import com.cylevik.phonelive.bean.PurchaseExceptionBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.http.ZKResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentApi {

    /**
     * 扣款列表接口（BY 订单）
     */
    @GET("/app/paymentReduction/getOrderList")
    suspend fun getOrderList(
        @Query("customerId") customerId: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<PaymentBean>

    /**
     * 获取扣款商品集合 /app/paymentReduction/getHistoryOrderList
     */
    @GET("/app/paymentReduction/getHistoryOrderList")
    suspend fun getHistoryOrderList(
        @Query("customerId") customerId: String?,
        @Query("type") type: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE,
    ): ZKResponse<PageDataBean<CPaymentItemBean>>

    /**
     * Like getListPurchasing below, this path has no leading slash, so Retrofit resolves it under
     * the base URL's path instead of from the host root. The two forms reach the same endpoint
     * only when the base URL's path is just "/". Its query names are capitalised (ProductName,
     * PageNo) and are sent exactly as written. dateType is a non-null Int, so it always appears,
     * for example DateType=1, even when every other filter is null and dropped.
     */
    @GET("app/paymentReduction/getListInspectionRecords")
    suspend fun getHistoryOrderListByPurchaser(
        @Query("ProductName") productName: String?,
        @Query("DateType") dateType: Int,
        @Query("SearchBeginTime") startDate: String?,
        @Query("SearchEndTime") endDate: String?,
        @Query("PurchaserUserId") purchaserUserId: String?,
        @Query("PageNo") pageNo: Int?,
        @Query("PageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE,
    ): ZKResponse<PageDataBean<CPaymentItemBean>>

    /**
     * 上架申请
     */
    @GET("app/paymentReduction/getListPurchasing")
    suspend fun getListPurchasing(
        @Query("ProductName") productName: String?,
        @Query("PurchaserUserId") purchaserUserId: String?,
        @Query("ReceiptDate") receiptDate: String?,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE,
    ): ZKResponse<List<CPaymentItemBean>>

    /**
     * 申请上架
     */
    @POST("/app/paymentReduction/productBrokingForPurchaser")
    suspend fun productBrokingForPurchaser(@Body body: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<String>

    /**
     * 申请上架  /app/paymentReduction/productBroking
     */
    @POST("/app/paymentReduction/productBroking")
    suspend fun productBroking(@Body body: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * 扣款详情 /app/paymentReduction/getOrderDetail
     */
    @GET("/app/paymentReduction/getOrderDetail")
    suspend fun getOrderDetail(
        @Query("orderCode") orderCode: String?,
    ): ZKResponse<PaymentItemBean>

    /**
     * 采购员获取供应商
     */
    @GET("/app/paymentReduction/getSuppliers")
    suspend fun getSuppliers(): ZKResponse<List<PurchasingUser>>

    /**
     * 采购员获取采购员列表
     */
    @GET("/app/paymentReduction/getPurchsers")
    suspend fun getPurchaseUsers(): ZKResponse<List<PurchasingUser>>

    /**
     * 采购上传凭证
     */
    @POST("/app/purchase/getcredentials")
    suspend fun getCredentials(@Body body: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<ImageCredential>

    /**
     * 供应商的采购异常 列表
     */
    @GET("/app/purchase/getListOfflineSupplierAbnormal")
    suspend fun getPurchaseExceptionList(
        @Query("offlineSupplierName") offlineSupplierName: String?,
        @Query("supplierExceptionStauts") type: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE,
    ): ZKResponse<PageDataBean<PurchaseExceptionBean>>

    /**
     * 确认该扣款项
     */
    @POST("/app/purchase/inspectionOfflineSupplierAbnormal")
    suspend fun purchaseExceptionVerify(@Body body: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>
}
