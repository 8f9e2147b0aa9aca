/*
 * Declares the Retrofit endpoints for warehouse stock. They cover current, historical and standing
 * stock lists, single and batch outbound, stock counts, per-product stock detail and movement
 * history. They also cover the standing purchase flow: task lists, submit, edit, apply, approve or
 * reject, and then restock order statistics. Every method is a suspend function returning
 * ZKResponse, and paged results come back as PageDataBean. Paged lists default pageSize to
 * ZKConstant.Global.PAGE_SIZE, so a caller normally passes only pageNo. productPermanentHistory
 * and productPermanentHistoryCount take the same filters apart from paging. The first returns a
 * page of movements and the second a TemporaryTotalBean.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.BalanceBean
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.GoodsCurrentStock
import com.cylevik.phonelive.bean.InventoryGoodsBean
import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.PermanentGoodsBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.StandingGoodsBean
import com.cylevik.phonelive.bean.StandingGoodsOrderBean
import com.cylevik.phonelive.bean.StandingOrderBean
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseTaskBean
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseTaskCheckBean
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseTaskDetailsBean
import com.cylevik.phonelive.bean.StandingStockPurchaseBean
import com.cylevik.phonelive.bean.StockUpTaskBean
import com.cylevik.phonelive.bean.TemporaryHistoryBean
import com.cylevik.phonelive.bean.TemporaryTotalBean
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.http.ZKResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StorageApi {

    /** 当前库存商品列表*/
    @GET("/app/stock/getProductStockPageList")
    suspend fun getProductStockPageList(
        @Query("goodsName") goodsName: String?,
        @Query("productId1") productId1: String?,
        @Query("productId2") productId2: String?,
        @Query("productId3") productId3: String?,
        @Query("ReceiptDate") receiptDate: String?,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE,
    ): ZKResponse<PageDataBean<GoodsBean>>

    /** 历史库存商品列表*/
    @GET("/app/stock/getProductStockPageListHistory")
    suspend fun getProductStockHistoryPageList(
        @Query("productName") goodsName: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE,
    ): ZKResponse<PageDataBean<GoodsBean>>

    /** 采购备货*/
    @GET("/app/purchase/getPurchaseProductForStockList")
    suspend fun getPurchaseProductForStockList(
        @Query("goodsName") goodsName: String?,
        @Query("productId1") productId1: String?,
        @Query("productId2") productId2: String?,
        @Query("productId3") productId3: String?,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE,
    ): ZKResponse<BalanceBean>

    /** 常备库存商品分页列表*/
    @GET("/app/stock/getProductPermanentStockPageList")
    suspend fun getProductPermanentStockPageList(
        @Query("warehouseId") warehouseId: String? = null,
        @Query("productName") productName: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("productId1") productId1: String? = "0",
        @Query("productId2") productId2: String? = "0",
        @Query("productId3") productId3: String? = "0",
        @Query("brand") brand: String? = "",
        @Query("sortType") sortType: Int = 1,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE,
    ): ZKResponse<PageDataBean<GoodsBean>>

    /** 商品出库*/
    @POST("/app/stock/productOutbound")
    suspend fun productOutbound(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /** 商品批量出库*/
    @POST("/app/stock/productOutboundOfBat")
    suspend fun productOutboundOfBat(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /** 商品出库-获取当天盘点时间*/
    @GET("/supplier/GetCheckTime")
    suspend fun productOutboundCheckTime(): ZKResponse<String>

    /** 查询需要采购的商品列表*/
    @GET("/app/stock/getProductPermanentBuyList")
    suspend fun getStockUpNeedList(
        @Query("warehouseId") warehouseId: String? = null,
        @Query("receiptDate") receiptDate: String?,
    ): ZKResponse<List<StockUpTaskBean>>

    /**  盘点中一键出库*/
    @POST("/app/stock/batchInventoryTo")
    suspend fun batchInventoryTo(@Body receiptDate: String?): ZKResponse<String>

    /** 查询当前库存盘点列表*/
    @GET("/orderservice/inventoryList")
    suspend fun getInventoryList(
        @Query("receiptDate") receiptDate: String?,
        @Query("goodsName") goodsName: String? = null,
    ): ZKResponse<List<InventoryGoodsBean>>

    /** 获取仓库商品列表*/
    @GET("/app/stock/getBusiSupplierProductSortingcenterList")
    suspend fun getWarehouseProductList(
        @Query("warehouseId") warehouseId: String? = null,
        @Query("productName") productName: String? = null,
        @Query("type") type: Int?,
    ): ZKResponse<List<PermanentGoodsBean>>

    /** 设置常备库存商品仓库*/
    @POST("/app/stock/setProductPermanentStockWarehouseID")
    suspend fun setProductPermanentStockWarehouseID(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /** 查询当前实时库存详情*/
    @GET("/app/stock/getProductPermanentDetail")
    suspend fun getProductPermanentDetail(
        @Query("productId") productId: String?,
        @Query("warehouseId") warehouseId: String?,
    ): ZKResponse<List<GoodsCurrentStock>>

    /** 商品出入库历史*/
    @GET("/app/stock/productPermanentHistory")
    suspend fun productPermanentHistory(
        @Query("warehouseId") warehouseId: String? = null,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("productId") productId: String?,
        @Query("orderTpye") orderTpye: Int? = 1,
        @Query("procurementType") procurementType: Int? = 0,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE,
    ): ZKResponse<PageDataBean<TemporaryHistoryBean>>

    /** 商品出入库历史（统计）*/
    @GET("/app/stock/productPermanentHistoryCount")
    suspend fun productPermanentHistoryCount(
        @Query("warehouseId") warehouseId: String? = null,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("productId") productId: String?,
        @Query("orderTpye") orderTpye: Int? = 1,
        @Query("procurementType") procurementType: Int? = 0,
    ): ZKResponse<TemporaryTotalBean>

    /** 常备采购列表*/
    @GET("/app/stock/productPermanentBuyList")
    suspend fun productPermanentBuyList(
        @Query("warehouseId") warehouseId: String? = null,
        @Query("procurementType") procurementType: Int? = 0,
        @Query("userId") userId: String? = null,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null,
        @Query("taskCode") taskCode: String? = null,
        @Query("approvalStatus") approvalStatus: Int? = null,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE,
    ): ZKResponse<PageDataBean<StandingStockGoodsPurchaseTaskCheckBean>>

    /** 查询常备采购用户列表*/
    @GET("/app/stock/getPurchasingUserList")
    suspend fun getPurchasingUserList(): ZKResponse<List<PurchasingUser>>


    /** 批量审批常备采购任务单*/
    @POST("/app/stock/productPermanentBuyApproval")
    suspend fun productPermanentBuyApproval(@Query("ids") ids: List<String>): ZKResponse<Any>

    /** 批量拒绝常备采购任务单*/
    @POST("/app/stock/productPermanentBuyNoApproval")
    suspend fun productPermanentBuyNoApproval(@Query("ids") ids: List<String>): ZKResponse<Any>

    /** 商品常备采购任务历史任务列表*/
    @GET("app/stock/getProductPermanentBuyTaskList1")
    suspend fun getProductPermanentStockPurchaseTaskList(
        @Query("procurementType") procurementType: Int,
    ): ZKResponse<List<StandingStockGoodsPurchaseTaskBean>>

    /** 商品常备采购任务详情列表*/
    @GET("app/stock/getProductPermanentBuyTaskDetail")
    suspend fun getProductPermanentStockPurchaseTaskDetailsList(
        @Query("taskCode") taskCode: String?,
        @Query("receiptDate") receiptDate: String?,
    ): ZKResponse<List<StandingStockGoodsPurchaseTaskDetailsBean>>

    /** 商品常备采购*/
    @POST("/app/stock/productPermanentBuy")
    suspend fun productPermanentBuy(@Body requestBody: StandingStockPurchaseBean): ZKResponse<Any>

    /** 商品常备采购修改*/
    @POST("/app/stock/productPermanentUpdate")
    suspend fun productPermanentUpdate(@Body requestBody: StandingStockPurchaseBean): ZKResponse<Any>

    /** 商品常备采购申请*/
    @POST("/app/stock/productPermanentBuyApplyUpdate")
    suspend fun productPermanentBuyApplyUpdate(@Body requestBody: StandingStockPurchaseBean): ZKResponse<Any>

    /** 商品常备采购新增任务配置列表*/
    @POST("/app/stock/addProductPermanentBuyTaskList")
    suspend fun addProductPermanentBuyTaskList(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /** 商品常备采购移动商品调整时间*/
    @POST("/app/stock/productPermanentChange")
    suspend fun productPermanentChange(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /** 补货订单入库未完成订单统计列表*/
    @POST("/app/stock/getOrderCountByDate")
    suspend fun getOrderCountByDate(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<PageDataBean<StandingOrderBean>>

    /** 补货订单入库未完成商品统计列表*/
    @POST("/app/stock/getProductCountByDate")
    suspend fun getProductCountByDate(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<PageDataBean<StandingGoodsBean>>

    /** 补货订单入库未完成订单+商品统计列表*/
    @POST("/app/stock/getOrderAndProductCount")
    suspend fun getOrderAndProductCount(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<PageDataBean<StandingGoodsOrderBean>>
}
