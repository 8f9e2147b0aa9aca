/*
 * Retrofit endpoints for a store's warehouses and for standing-stock transfer requests: listing
 * them, their goods, submitting them, approving them and rejecting them. The POST calls take a
 * free-form map as the JSON body. @JvmSuppressWildcards keeps the map's value type as plain Object
 * so Retrofit can find a body converter. Paths with a leading slash resolve from the host root.
 * Paths without one resolve against the base URL's path, and both forms are used here.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.StandingStockAllocationBean
import com.cylevik.phonelive.bean.StandingStockAllocationGoodsBean
import com.cylevik.phonelive.bean.StoreBean
import com.cylevik.phonelive.bean.WarehouseShortBean
import com.dranerio.common.http.ZKResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WarehouseApi {

    /**
     * Retrofit puts storeID in place of {StoreID}, URL-encoded, so a raw store ID can be passed.
     */
    @GET("/BusiBuyerStortingWarehouseUsers/BusiBuyerStortingWarehouseUsersList/{StoreID}")
    suspend fun getMyWarehouseList(
        @Path("StoreID") storeID: String
    ): ZKResponse<MutableList<WarehouseShortBean>>


    /**
     * This takes the same store path segment as getMyWarehouseList but returns StoreBean entries
     * from the inventory path.
     */
    @GET("/Inventory/StortingWarehouseList/{StoreID}")
    suspend fun getStoringList(
        @Path("StoreID") storeID: String
    ): ZKResponse<MutableList<StoreBean>>

    //    商品，获取商品的常备仓库ID(productId)
    @GET("app/stock/getproductPermanentWarehouseId")
    suspend fun getProductPermanentWarehouseId(
        @Query("productId") productId: String?
    ): ZKResponse<WarehouseShortBean>

    //获取库存调拨/调剂申请列表
    @POST("Inventory/BusiSupplierProductPermanentAuditingList")
    suspend fun getStockAllocationList(
        @Body body: Map<String, @JvmSuppressWildcards Any?>?,
    ): ZKResponse<PageDataBean<StandingStockAllocationBean>>

    //获取库存调拨/调剂申请订单详情列表/
    @GET("Inventory/BusiSupplierProductPermanentAuditingItemList/{orderCode}")
    suspend fun getStockAllocationOrderDetailsList(
        @Path("orderCode") orderCode: String
    ): ZKResponse<MutableList<StandingStockAllocationGoodsBean>>

    //库存调拨/调剂申请-申请
    @POST("Inventory/InventorySave")
    suspend fun inventorySave(
        @Body body: Map<String, @JvmSuppressWildcards Any?>?,
    ): ZKResponse<Any>

    //库存调拨/调剂申请-审批
    @POST("Inventory/InventoryAuditing")
    suspend fun productPermanentStockAllocationApproval(
        @Body body: Map<String, @JvmSuppressWildcards Any?>?,
    ): ZKResponse<Any>

    //库存调拨/调剂申请-驳回
    @POST("Inventory/InventoryReject")
    suspend fun productPermanentStockAllocationReject(
        @Body body: Map<String, @JvmSuppressWildcards Any?>?,
    ): ZKResponse<Any>





}
