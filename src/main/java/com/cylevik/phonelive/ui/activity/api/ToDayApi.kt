/*
 * Declares the Retrofit endpoints behind the daily console: customer history and product lists,
 * the quotation and negotiation steps, placing orders with suppliers, allocation, restock tasks
 * and the emergency order board. Each method is a suspend function returning ZKResponse, so it
 * runs inside a coroutine. Lookups are GETs whose null query arguments are left out of the URL,
 * and most writes are POSTs carrying a map body built by the caller. The '//....' divider comments
 * set the demand and quotation calls apart from the console summary and task lists.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.BuyerOrderBean
import com.cylevik.phonelive.bean.ConfiguredGoodBean
import com.cylevik.phonelive.bean.EmergencyBean
import com.cylevik.phonelive.bean.OutProductBean
import com.cylevik.phonelive.bean.PageDataRowsBean
import com.cylevik.phonelive.bean.ProcessedBean
import com.cylevik.phonelive.bean.SupplementItemBean
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.cylevik.phonelive.bean.TodayStockBean
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.http.ZKResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ToDayApi {

    /**
     * 历史
     */
    @GET("/busiVendor/customerDataPageBySupId")
    suspend fun customerDataPageBySupPageList(
        @Query("provinceId") provinceId: String?, @Query("cityId") cityId: String?,
        @Query("regionId") regionId: String?, @Query("searchValue") searchValue: String?,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE
    ): ZKResponse<PageDataRowsBean<SupplementItemBean>>

    /**
     * This endpoint takes only buyerPurchasingInstId and returns a
     * MutableList<SupplementaryAddBean>, so callers can add or remove rows of the decoded result
     * in place. A null id omits the key, and the request then goes out with no query string.
     */
    @GET("/busiVendor/quotationDetailOfBuyerPage")
    suspend fun customerDataPageByPurchasingPageList(
        @Query("buyerPurchasingInstId") buyerPurchasingInstId: String?,
    ): ZKResponse<MutableList<SupplementaryAddBean>>

    /**
     * 添加-补单页面
     */
    @GET("/supplierProduct/PageWithType1s")
    suspend fun customerOutDataPageByPurchasingPageList(
        @Query("searchValue") searchValue: String?, @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE
    ): ZKResponse<OutProductBean>

    /**
     * 添加-报价-已处理 列表信息
     */
    @POST("/app/todayConsole/getListNegotiatePrice")
    suspend fun getListNegotiatePrice(
        @Query("isHandled") isHandled: Boolean?,
        @Query("startTime") startTime: String? = "",
        @Query("endTime") endTime: String? = "",
    ): ZKResponse<List<ProcessedBean>>

    /**
     * 减 加 报价
     */
    @POST("/app/todayConsole/negotiatePriceEdit")
    suspend fun negotiatePriceEdit(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    /**
     * 添加-编辑历史报价-同意
     */
    @POST("/app/todayConsole/agreeNegotiatePriceEdit")
    suspend fun agreeNegotiatePriceEdit(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    /**
     *  转采购 转销售  1:转采购 2:按采购转销售
     */
    @POST("/app/todayConsole/changeDemandPurchaseEdit")
    suspend fun changeDemandPurchaseEdit(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    /**
     *  下单给供应商
     */
    @POST("/app/todayConsole/placeOrderSupplierEdit")
    suspend fun placeOrderSupplierEdit(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    /**
     * 需求/报价  编辑商品
     */
    @POST("/app/todayConsole/changeProductEdit")
    suspend fun changeProductEdit(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    /**
     *  分配
     */
    @POST("/app/todayConsole/confirmAllocationEdit")
    suspend fun confirmAllocationEdit(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>
    //.... 需求单/报价单 功能分界线

    /**
     * 待处理添加报价能操作
     */
    @GET("/app/todayConsole/SupplierSameTypeGoodsEdit")
    suspend fun supplierSameTypeGoodsEdit(
        @Query("productId") productId: String?,
        @Query("goodsProviderId") goodsProviderId: String?
    ): ZKResponse<List<ConfiguredGoodBean>>

    /**
     * 添加-修改历史报价
     */
    @POST("/quot/AddProductToQuot")
    suspend fun addProductToQuot(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<HashMap<String, Any>>

    /**
     * 添加补货任务清单
     */
    @POST("/busiVendor/AddBusiBuyerOrder")
    suspend fun repairBusiBuyerOrderAdd(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>
    //....需求单的功能分界线

    @GET("/app/todayConsole/summaryList")
    suspend fun summaryList(@Query("receiptDate") receiptDate: String?): ZKResponse<TodayStockBean>

    //已处理
    @GET("/app/todayConsole/handleNegotiatePriceList")
    @Deprecated("已废弃，需要时间参数")
    suspend fun handleNegotiatePriceList(@Query("isHandled") isHandled: Boolean?): ZKResponse<List<ProcessedBean>>

    //待补货
    @GET("/app/todayConsole/stockUpTasksList")
    suspend fun getStockUpTasksList(@Query("receiptDate") receiptDate: String?): ZKResponse<TodayStockBean>

    //待补货
    @GET("/app/todayConsole/stockUpTasksSuppliedList")
    suspend fun stockUpTasksSuppliedList(@Query("receiptDate") receiptDate: String?): ZKResponse<TodayStockBean>

    //产品看板
    @GET("/app/todayConsole/emergencyStatusBuyerOrderPageList")
    suspend fun emergencyStatusBuyerOrderPageList(
        @Query("buyerOrderName") buyerOrderName: String?,
        @Query("searchBeginTime") searchBeginTime: String?,
        @Query("searchEndTime") searchEndTime: String?,
        @Query("pageNo") pageNo: Int?
    ): ZKResponse<EmergencyBean>

    //产品看板 订单列表
    @GET("/app/todayConsole/emergencyStatusBuyerOrderItemList")
    suspend fun emergencyStatusBuyerOrderItemList(
        @Query("orderCode") orderCode: String?,
    ): ZKResponse<BuyerOrderBean>

}
