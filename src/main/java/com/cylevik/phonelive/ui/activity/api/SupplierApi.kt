/*
 * Declares the Retrofit endpoints the supplier screens use to read and change orders between
 * buyers and suppliers, list products, partners and addresses, and add cooperation codes. Each
 * method is a suspend function, so it must be called from a coroutine, and its result arrives
 * wrapped in ZKResponse. Reads are GETs driven by query parameters, and a null argument leaves its
 * key out of the URL. Changes are POSTs carrying a map body whose keys the caller chooses, because
 * the interface fixes none. Each path starts with '/', so Retrofit resolves it against the base
 * URL's host and drops any path the base URL holds.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.CustomerAddressBean
import com.cylevik.phonelive.bean.DeliveryOrderBean
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.MyPurchaserBean
import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.PurchaserOrderDetailsBean
import com.cylevik.phonelive.bean.PurchaserOrderInspectionBean
import com.cylevik.phonelive.bean.SellerSupplierItemBean
import com.cylevik.phonelive.bean.SupplierItemBean
import com.cylevik.phonelive.bean.SupplierOnlineOrderBean
import com.cylevik.phonelive.bean.SupplierOrderBean
import com.cylevik.phonelive.bean.SupplierOrderDataBean
import com.cylevik.phonelive.bean.SupplierOrderDataItemBean
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.http.ZKResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SupplierApi {

    /**
     * The Kotlin parameter is named orderId, but the query key actually sent is orderCode.
     */
    @GET("/APPbusiVendor/getSupplierOrderItemsByOrderId")
    suspend fun getSupplierOrder(
        @Query("orderCode") orderId: String?,
    ): ZKResponse<DeliveryOrderBean>

    @POST("/APPbusiVendor/editclosingtime")
    suspend fun setOrderTime(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    @POST("/APPbusiVendor/CommodityBatchEdit")
    suspend fun modifyOrderInfo(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    @POST("/APPbusiVendor/updateStatus")
    suspend fun updateStatus(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    @POST("/APPbusiVendor/CancelPurchase")
    suspend fun cancelPurchase(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    /**
     * Despite the method name, this request goes to buyerCancellationStatus.
     */
    @POST("/APPbusiVendor/buyerCancellationStatus")
    suspend fun cancelSupplier(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    /**
     * The body is a list holding one map per item, so several deliveries go in one request.
     */
    @POST("/APPbusiVendor/BatchTakeDelivery")
    suspend fun batchTakeDelivery(
        @Body data: @JvmSuppressWildcards List<Map<String, Any?>>
    ): ZKResponse<Any>

    /**
     * Of the POSTs here, only this one decodes a bean from the response; the others return Any or
     * String.
     */
    @POST("/APPbusiVendor/TakeDelivery")
    suspend fun takeDelivery(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<PurchaserOrderInspectionBean>

    @POST("/busiVendor/EditBusiBuyerOrder")
    suspend fun editBusiBuyerOrder(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    @POST("/APPbusiVendor/ProductOrderItemAdd")
    suspend fun productOrderItemAdd(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    @GET("/APPbusiVendor/getBusisupplierProductList")
    suspend fun getProductList(
        @Query("sellerSupplierId") sellerSupplierId: String?
    ): ZKResponse<List<GoodsBean>>

    @GET("/APPbusiVendor/GetBuyerSupplierPageList")
    suspend fun getBuyerSupplierPageList(): ZKResponse<List<SupplierItemBean>>

    @GET("/APPbusiVendor/MySupplierDataList")
    suspend fun mySupplierDataList(): ZKResponse<List<SupplierItemBean>>

    @POST("/APPSupplierMyBuyer/AddSupplierBuyer")
    suspend fun addCooperCodePurchase(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<String>

    @POST("/APPbusiDispathing/addCooperCode")
    suspend fun addCooperCode(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<String>

    /**
     * sellerSupplierName, both delivery dates and pageNo have no defaults, so callers must pass
     * them, null included. status is added only when non-null, and pageSize falls back to
     * ZKConstant.Global.PAGE_SIZE, so passing pageNo = 2 alone requests the second page of that
     * size.
     */
    @GET("/APPbusiVendor/QuerySupplierOrderPageList")
    suspend fun querySupplierOrder(
        @Query("sellerSupplierId") sellerSupplierId: String? = null,
        @Query("sellerSupplierName") sellerSupplierName: String?,
        @Query("startDeliverDate") startDeliverDate: String?,
        @Query("endDeliverDate") endDeliverDate: String?,
        @Query("status") status: Int? = null,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE
    ): ZKResponse<SupplierOnlineOrderBean>

    /**
     * The order code is the whole request body rather than a map entry or query key, so its wire
     * form depends on the converter Retrofit is built with.
     */
    @POST("/busiVendor/deleteOrder")
    suspend fun deleteOrder(
        @Body orderCode: String
    ): ZKResponse<Any>

    /**
     * orderCustomType is a non-null Int defaulting to 1, so it is always in the query. pageNo is
     * nullable but has no default, so callers must name it, and passing null drops it from the
     * URL.
     */
    @GET("/busiDispathing/buyerOrderPage")
    suspend fun buyerOrderPage(
        @Query("searchValue") searchValue: String? = null,
        @Query("searchBeginTime") searchBeginTime: String? = null,
        @Query("searchEndTime") searchEndTime: String? = null,
        @Query("orderCustomType") orderCustomType: Int = 1,
        @Query("createdUserId") createdUserId: String? = null,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE
    ): ZKResponse<SupplierOrderDataBean>

    /**
     * Unlike buyerOrderPage, orderCustomType has no default here, so each caller passes it
     * explicitly.
     */
    @GET("/busiDispathing/getBuyerOrderInfoById")
    suspend fun getBuyerOrderInfoById(
        @Query("orderCode") orderCode: String?,
        @Query("orderCustomType") orderCustomType: Int
    ): ZKResponse<SupplierOrderDataItemBean>

    @GET("/busiVendor/getBuyerUsualWeightUnit")
    suspend fun getBuyerUsualWeightUnit(
        @Query("buyerId") buyerId: String?
    ): ZKResponse<String>

    /**
     * 供应商查询订单首页界面
     */
    @GET("/APPbusiVendor/getSupplierBuyerOrderItemsByOrderId")
    suspend fun getSupplierBuyerOrderItemsByOrderId(
        @Query("orderCode") orderCode: String?
    ): ZKResponse<PurchaserOrderDetailsBean>


    //供应商搜索采购商
    @GET("/APPbusiVendor/supOrderPage")
    suspend fun getSupOrderPage(
        @Query("buyerSupplierId") buyerSupplierId: String?,
        @Query("startDeliverDate") startDeliverDate: String?,
        @Query("endDeliverDate") endDeliverDate: String?,
        @Query("pageNo") pageNo: Int?
    ): ZKResponse<SupplierOrderBean>

    @GET("/APPbusiVendor/getAddress")
    suspend fun getAddress(
        @Query("id") id: String?
    ): ZKResponse<CustomerAddressBean>

    @GET("/APPbusiVendor/mySellerSupplierPage")
    suspend fun mySellerSupplierPage(
        @Query("provinceId") provinceId: String?,
        @Query("cityId") cityId: String?,
        @Query("regionId") regionId: String?,
        @Query("sellerSupplierId") sellerSupplierId: String?,
        @Query("pageNo") pageNo: Int
    ): ZKResponse<PageDataBean<SellerSupplierItemBean>>

    /**
     * Here pageNo is nullable and the result is a plain List rather than a page wrapper, unlike
     * mySellerSupplierPage above, which returns PageDataBean.
     */
    @GET("/APPbusiVendor/myPurchaserPage")
    suspend fun getMyPurchaserPage(
        @Query("corpName") corpName: String?,
        @Query("provinceId") provinceId: String?,
        @Query("cityId") cityId: String?,
        @Query("regionId") regionId: String?,
        @Query("pageNo") pageNo: Int?
    ): ZKResponse<List<MyPurchaserBean>>
}
