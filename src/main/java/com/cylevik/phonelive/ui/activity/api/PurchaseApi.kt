/*
 * Declares the Retrofit suspend endpoints behind purchasing. These cover product type trees,
 * offline and online supplier management, self-built and permanent product lists, and today's
 * purchase and pending lists. They also cover outbound marking and task claiming, receipt
 * confirmation, history and price lists, cost warnings, and the per-group console export. Every
 * method except download returns a ZKResponse wrapper; download returns the raw Retrofit Response
 * so its body can be streamed. No state is shared between calls. Paging relies on pageNo, with
 * pageSize falling back to ZKConstant.Global.PAGE_SIZE where the signature declares it.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.BalanceBean
import com.cylevik.phonelive.bean.CateTwoBean
import com.cylevik.phonelive.bean.ConfessInputBean
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.GoodsTreeTypeBean
import com.cylevik.phonelive.bean.HistoryQueryBean
import com.cylevik.phonelive.bean.OfflineBean
import com.cylevik.phonelive.bean.OnlineSupplierBean
import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.PageDataRowsBean
import com.cylevik.phonelive.bean.PayTypeBean
import com.cylevik.phonelive.bean.PriceEntryBean
import com.cylevik.phonelive.bean.ProductForTodayBean
import com.cylevik.phonelive.bean.PurchaseEarlyWarningBean
import com.cylevik.phonelive.bean.PurchaseOrderBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.StockDownOutDataBean
import com.cylevik.phonelive.bean.TodayReceiptBean
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.http.ZKResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

interface PurchaseApi {

    /**
     * 只能获取默认配置的三级树状
     */
    @GET("/app/product/getTreeProductType")
    suspend fun getTreeProductType(): ZKResponse<List<GoodsTreeTypeBean>>

    /**
     * Takes no arguments and returns the same List<GoodsTreeTypeBean> shape as getTreeProductType,
     * so either result fits the same bean type. Which tree comes back depends only on the path,
     * because no filter is sent.
     */
    @GET("/app/product/getTreeProductTypeByPermanent")
    suspend fun getTreeProductTypeByPermanent(): ZKResponse<List<GoodsTreeTypeBean>>


    /**
     * 采购单验证
     */
    @POST("/app/purchase/credentials")
    suspend fun credentials(@Body body: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Boolean>

    /**
     * 功能： 交易方式 /app/purchase/getPayTypeNameClass
     */
    @GET("/app/purchase/getPayTypeNameClass")
    suspend fun getPayTypeNameClass(): ZKResponse<List<PayTypeBean>>

    /**
     * 功能： 供应商下拉列表
     */
    @GET("/app/purchase/getOfflineSupplierList")
    suspend fun getOfflineSupplierList(
        @Query("name") name: String?,
        @Query("payType") payType: String? = "0",
    ): ZKResponse<List<OfflineBean>>


    /**
     * 查询出库商品   /app/purchase/getPurchaseProductOfSupplierListV2
     */
    @GET("/app/purchase/getPurchaseProductOfSupplierListV2")
    suspend fun getPurchaseProductOfSupplierListV2(
        @Query("productName") productName: String?,
    ): ZKResponse<List<PurchaseOrderBean>>

    /**
     * 自建库商品列表搜索 /app/purchase/getPurchaseSelfProductsList
     */
    @GET("/app/purchase/getPurchaseSelfProductsList")
    suspend fun getPurchaseSelfProductsList(
        @Query("goodsName") goodsName: String?,
        @Query("productId1") productId1: String?,
        @Query("productId2") productId2: String?,
        @Query("productId3") productId3: String?,
        @Query("minStock") minStock: String?,
        @Query("maxStock") maxStock: String?,
        @Query("isLqStock") isLqStock: Boolean?, //是否取零库存数据（true是）
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<ConfessInputBean>

    /**
     * 凭单录入 /app/purchase/getPurchaseProductForStockList
     */
    @kotlin.Deprecated("在StorageApi 里 使用")
    @GET("/app/purchase/getPurchaseProductForStockList")
    suspend fun getPurchaseProductForStockList(
        @Query("goodsName") goodsName: String?,
        @Query("productId1") productId1: String?,
        @Query("productId2") productId2: String?,
        @Query("productId3") productId3: String?,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE,
    ): ZKResponse<BalanceBean>

    /**
     * 查询出库商品   /app/purchase/querySelfProductsList
     */
    @GET("/app/purchase/querySelfProductsList")
    suspend fun querySelfProductsList(
        @Query("goodsName") goodsName: String?,
        @Query("productId1") productId1: String?,
        @Query("productId2") productId2: String?,
        @Query("productId3") productId3: String?,
        @Query("startDeliverDate") startDeliverDate: String?,
        @Query("endDeliverDate") endDeliverDate: String?,
        @Query("offlineSupplierId") offlineSupplierId: String?,
        @Query("onlineSupplierId") onlineSupplierId: String?,
        @Query("supplierType") supplierType: String?,
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<ConfessInputBean>

    /**
     * 删除特定选项
     */
    @POST("/app/purchase/removeProductInOrder")
    suspend fun removeProductInOrder(@Query("id") id: String?): ZKResponse<Any>

    /**
     * 修改功能  根据不同的字段传值进行修改
     */
    @POST("/app/purchase/editPurchaseProduct")
    suspend fun editPurchaseProduct(@Body body: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * 修改数据  采购单反选 /app/purchase/saveIsOutStockOfOrderProduct
     */
    @GET("/app/purchase/saveIsOutStockOfOrderProduct")
    suspend fun setOutStockOfOrderProduct(@QueryMap queryMap: HashMap<String, Any>): ZKResponse<Any>

    /**
     * 修改稳定商品信息
     */
    @POST("app/stock/productPermanentShowDelete")
    suspend fun productPermanentShowDelete(@Body params: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>


    /**
     * 新增商品供应商  /app/purchase/addOfflineSupplier
     */
    @POST("/app/purchase/addOfflineSupplier")
    suspend fun addOfflineSupplier(@Body map: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    //库存列表价格

    /**
     * 库存详情  供应商库存/获取价格
     */
    @GET("/app/stock/getProductPermanentStockBrand")
    suspend fun getProductPermanentStockBrand(
        @Query("productId2") productId2: String?,
    ): ZKResponse<List<String>>

    /**
     * 供应商列表
     */
    @GET("/app/purchase/QuerySupplierList")
    suspend fun querySupplierList(): ZKResponse<List<PurchasingUser>>

    //收货当日商品，临时 非稳定商品  获取供应商列表

    /**
     * 采购单的供应商
     */
    @GET("/busiVendor/mySellerSupplierPage")
    suspend fun getOnlineSupplierList(
        @Query("searchValue") searchValue: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE,
    ): ZKResponse<PageDataRowsBean<OnlineSupplierBean>>

    /**
     * 删除商品供应商  removeOfflineSupplier
     */
    @POST("/app/purchase/removeOfflineSupplier")
    suspend fun removeOfflineSupplier(@Query("id") id: String?): ZKResponse<Any>

    /**
     * 更新商品供应商  updateOfflineSupplier
     */
    @POST("/app/purchase/updateOfflineSupplier")
    suspend fun updateOfflineSupplier(@Body body: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * 删除稳定商品
     */
    @POST("/app/stock/productPermanentDelete")
    suspend fun productPermanentDelete(@Body id: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    //  获取单前正常表采购 的那一行

    /**
     * 采购单的记录
     */
    @GET("/app/purchase/getPrePurchaseProductForToday")
    suspend fun getPrePurchaseProductForToday(
        @Query("goodsName") goodsName: String?,
        @Query("supplierType") supplierType: String?,
        @Query("pageNo") pageNo: Int,
    ): ZKResponse<ProductForTodayBean>

    /**
     * 采购单的 添加
     */
    @POST("/app/stock/addProductPermanentBuyTask")
    suspend fun createPurchaseTask(@Body map: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * 采购单的 待采购列表
     */
    @GET("/app/purchase/getPurchaseOrderListForToDay")
    suspend fun getPurchaseOrderListForToDay(
        @Query("goodsName") goodsName: String?,
        @Query("purchaseType") purchaseType: String?,
        @Query("offlineSupplierId") offlineSupplierId: String?,
        @Query("onlineSupplierId") onlineSupplierId: String?,
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<ProductForTodayBean>

    /**
     * 按采购类型查询待采购列表
     */
    @GET("/app/purchase/getPurchaseOrderListForToDay")
    suspend fun getChaseOrderListForToDay(
        @Query("purchaseType") purchaseType: String?,
        @Query("pageNo") pageNo: Int,
    ): ZKResponse<ProductForTodayBean>

    /**
     * 采购单的 设置已出库
     */
    @POST("/app/purchase/savePurchaseForOutStockProduct")
    suspend fun savePurchaseForOutStockProduct(@Body map: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<String>

    /**
     * 采购 停止合作 /busiVendor/stopCooperationToSellerSupplier
     */
    @POST("/busiVendor/stopCooperationToSellerSupplier")
    suspend fun stopCooperationToSellerSupplier(@Body map: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * 采购 领取 /app/purchase/claimTasksPurchaseOutStockProduct
     */
    @POST("/app/purchase/claimTasksPurchaseOutStockProduct")
    suspend fun claimTasksPurchaseOutStockProduct(@Body map: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * 确认收货  /app/purchase/updateConfirmStatus
     */
    @GET("/app/purchase/updateConfirmStatus")
    suspend fun updateConfirmStatus(@Query("id") id: String?): ZKResponse<Any>

    /**
     * 历史采购 /app/purchase/getProductOrderStatistics
     */
    @GET("/app/purchase/getProductOrderStatistics")
    suspend fun getProductOrderStatistics(
        @Query("startDeliverDate") startDeliverDate: String?,
        @Query("endDeliverDate") endDeliverDate: String?,
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<List<HistoryQueryBean>>

    /**
     * 采购单的 待供货商品 前往录入
     */
    @GET("/app/purchase/getPurchaseOrderProductForToday")
    suspend fun getPurchaseOrderProductForToday(
        @Query("supplierType") supplierType: String?,
        @Query("GroupClassId") groupClassId: Int,
        @Query("isNew") isNew: Boolean?,
        @Query("receiptDate") receiptDate: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE,
    ): ZKResponse<List<TodayReceiptBean>>


    /**
     * 羊毛薪商品 /app/purchase/getTempProductList
     */
    @Deprecated("常备临时商品采购查询 ----")
    @GET("/app/purchase/getTempProductList")
    suspend fun getTempProductList(
        @Query("sellerSupplierId") sellerSupplierId: String?,
        @Query("startDeliverDate") startDeliverDate: String?,
        @Query("endDeliverDate") endDeliverDate: String?,
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<PageDataBean<GoodsBean>>


    /**
     * 删除商品
     */
    @Deprecated("删除商品 ----")
    @POST("/app/purchase/removeTempProduct")
    suspend fun removeTempProduct(@Query("id") id: String?): ZKResponse<Any>

    /**
     * 冒险采购  order, 确认订单， 订单自动取消 、角标 ‘已取消 codeMsg’
     */
    @GET("/app/purchase/delete")
    suspend fun deletePurchaseProduct(@Query("id") id: String?): ZKResponse<Any>

    /**
     * 添加进货
     */
    @POST("/app/purchase/addPurchaseProduct")
    suspend fun addPurchaseProduct(@Body map: @JvmSuppressWildcards List<Map<String, Any?>>): ZKResponse<List<String>>

    @kotlin.Deprecated("已废弃，用了新接口 {productPermanentBuy}")
    @POST("/app/purchase/addPurchaseTempProduct")
    suspend fun addPurchaseTempProduct(@Body map: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     *价格录入 供应商入买  传参
     */
    @GET("/app/purchase/getPurchaseProductForPriceList")
    suspend fun getPurchaseProductForPriceList(
        @Query("goodsName") goodsName: String?,
        @Query("OfflineSupplierId") offlineSupplierId: String?,
        @Query("purchaseDate") purchaseDate: String?,
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<PriceEntryBean>


    /**
     * 首页   = = = 出库商品列表 -- 拉取列表
     */
    @GET("/app/purchase/getListOutStockProductSummaryByPurchaser")
    suspend fun getListOutStockProductSummaryByPurchaser(
        @Query("receiptDate") receiptDate: String?, //送货日期
    ): ZKResponse<List<StockDownOutDataBean>>


    /**
     * 采购门槛
     */
    @GET("/app/purchase/getListCostWarning")
    suspend fun getPurchaseEarlyWarning(
        @Query("productName") productName: String? = null,
        @Query("purchaserUserId") purchaserUserId: String? = null,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE,
    ): ZKResponse<PageDataBean<PurchaseEarlyWarningBean>>

    @POST("/app/todayConsole/exportByGroup")
    @Streaming
    suspend fun download(
        @Query("receiptDate") receiptDate: String?,
        @Query("groupId") groupId: String?,
        @Query("supplierId") supplierId: String?,
        @Query("isShared") isShared: Boolean?,
    ): Response<ResponseBody>

    /**
     *
     * /app/todayConsole/getOrderProductListByGroup
     */
    @GET("/app/todayConsole/getOrderProductListByGroup")
    suspend fun getOrderProductListByGroup(
        @Query("groupId") groupId: String?,
        @Query("receiptDate") receiptDate: String?,
        @Query("supplierId") supplierId: String?,
        @Query("exportWay") exportWay: String?,
        @Query("isShared") isShared: Boolean? = null,
    ): ZKResponse<List<CateTwoBean>>

    /**
     * The three UpdateSupRelation endpoints share one shape. Each is a POST under /busiVendor,
     * outside the /app prefix used by most paths here, with a free-form map body and a
     * ZKResponse<Any> reply, so no payload is parsed into a bean. The capitalised path segments
     * are sent exactly as written, so they must be kept as they are.
     */
    @POST("/busiVendor/UpdateSupRelationAutoOrder")
    suspend fun updateSupRelationAutoOrder(@Body map: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * Only the final path segment differs from updateSupRelationAutoOrder. Whatever fields the
     * server needs for this setting must be put in the map by the caller, because nothing here
     * builds or checks them.
     */
    @POST("/busiVendor/UpdateSupRelationPrintClient")
    suspend fun updateSupRelationPrintClient(@Body map: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    @POST("/busiVendor/UpdateSupRelationPrintLabel")
    suspend fun updateSupRelationPrintLabel(@Body map: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

}
