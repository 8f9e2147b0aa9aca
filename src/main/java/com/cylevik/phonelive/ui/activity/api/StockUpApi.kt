/*
 * Declares the Retrofit endpoints for stocking up. They list the goods to stock for a receipt
 * date, compare supplier quotes and quote history, and then change self-supply, apply for
 * purchase, place the order or switch the supplier. All methods are suspend functions returning
 * ZKResponse. placeOrderSupplier and changeGoodsSupplier post with their data in the URL query and
 * no body, while changeSelfSupply and applyForPrice send a map body.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.StockUpHistoryQuoteBean
import com.cylevik.phonelive.bean.StockUpItemBean
import com.cylevik.phonelive.bean.StockUpSupplierItemBean
import com.dranerio.common.http.ZKResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The Kotlin caller fills Count with 5 when it is omitted, so getHistoryQuote("12") sends
 * QuotationDetailSupplierId=12&Count=5 as a POST without a body. changeGoodsSupplier turns each
 * map entry into its own query parameter.
 */
interface StockUpApi {

    /** 获取备货列表*/
    @GET("/app/todayConsole/getOnlineStockingGoodList")
    suspend fun getOnlineStockingGoodList(
        @Query("receiptDate") receiptDate: String?,
    ): ZKResponse<List<StockUpItemBean>>

    /** 获取商品同款的供应商报价列表*/
    @GET("/app/workbench/getGoodsSuppliers")
    suspend fun getGoodsSameSuppliers(
        @Query("productId") productId: String?,
    ): ZKResponse<List<StockUpSupplierItemBean>>

    /** 获取该供应商商品历史报价，默认最近5天*/
    @POST("/app/todayConsole/getHistoryQuote")
    suspend fun getHistoryQuote(
        @Query("QuotationDetailSupplierId") quotationDetailSupplierId: String?,
        @Query("Count") days: Int = 5,
    ): ZKResponse<List<StockUpHistoryQuoteBean>>

    /** 修改商品自采还是不要自采*/
    @POST("/app/todayConsole/changeSelfSupply")
    suspend fun changeSelfSupply(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /** 提交申请采购*/
    @POST("/app/todayConsole/applyForPrice")
    suspend fun applyForPrice(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /** 本公司下单*/
    @POST("/app/todayConsole/PlaceOrderSupplier")
    suspend fun placeOrderSupplier(
        @Query("productId") productId: String?,
        @Query("receiptDate") receiptDate: String?,
    ): ZKResponse<Any>

    /** 修改商品供应商*/
    @POST("/app/workbench/ChangeGoodsSupplier")
    suspend fun changeGoodsSupplier(@QueryMap hashMap: HashMap<String, Any>): ZKResponse<Any>
}
