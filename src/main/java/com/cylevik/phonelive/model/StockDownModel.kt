/*
 * Wraps the stock-down endpoints for the view layer. Each public method builds a call on
 * StockDownApi or PurchaseApi inside a lambda and hands it to the shared request helpers, which
 * post the response into LiveData fields inherited from BaseStockDownModel. Reads fill
 * stockDownData, stockDownOutData or shareGetData. The join, receive and delete calls all post
 * into the one resultAny field. Only editSupplierProductTypeGroup differs: it returns its result
 * through success and error callbacks instead of a field.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.CateTwoBean
import com.cylevik.phonelive.bean.StockDownBean
import com.cylevik.phonelive.bean.StockDownGroupBean
import com.cylevik.phonelive.bean.StockDownOutDataBean
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.ZKResponse
import com.dranerio.common.http.getApi
import com.dranerio.core.http.httpbase.exception.AppException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class StockDownModel : BaseStockDownModel() {

    /**
     * receiptDate may be null and is passed on as the receiptDate query. groupClassId goes out
     * under the query key GroupClassId, with the capital G as written in StockDownApi.
     */
    override fun getTreeProductTypeGroupList(
        receiptDate: String?,
        groupClassId: Int
    ) {
        request(
            {
                getApi(StockDownApi::class.java)
                    .getTreeProductTypeGroupList(receiptDate, groupClassId)
            }, stockDownData, false
        )
    }

    /**
     * Unlike the grouped tree above, this is not an override, so it exists only on StockDownModel.
     * The response, a list of StockDownOutDataBean, is posted into stockDownOutData.
     */
    fun getTreeListOutStockProductSummary(
        receiptDate: String
    ) {
        request(
            {
                getApi(StockDownApi::class.java)
                    .getTreeListOutStockProductSummary(receiptDate)
            }, stockDownOutData, false
        )
    }

    /**
     * The map is forwarded untouched as the request body, so the caller decides its keys. The
     * result shares resultAny with receiveOutStockTask and deleteSupplierProductTypeGroup, so an
     * observer of that field sees results from all three.
     */
    override fun joinSupplierOrSelfGroup(hashMap: Map<String, Any?>) {
        request(
            {
                getApi(StockDownApi::class.java)
                    .joinSupplierProductTypeGroup(hashMap)
            }, resultAny, true
        )
    }

    /**
     * The endpoint behind this is assignPurchaserToPurchaseOutStockProduct, so search by that
     * path, not by this method name, when tracing the server call.
     */
    override fun receiveOutStockTask(hashMap: Map<String, Any?>) {
        request(
            {
                getApi(StockDownApi::class.java)
                    .receiveOutStockTask(hashMap)
            }, resultAny, true
        )
    }

    /**
     * Uses requestCheckCode rather than request, so nothing is posted to a LiveData field. The
     * caller learns the outcome only through success or error.
     */
    override fun editSupplierProductTypeGroup(
        hashMap: Map<String, Any?>,
        success: (Any) -> Unit,
        error: (AppException) -> Unit
    ) {
        requestCheckCode(
            {
                ZKHttpApi.INSTANCE.getApi(StockDownApi::class.java).editSupplierProductTypeGroup(hashMap)
            }, success, error
        )
    }

    /**
     * groupId travels as a query parameter on a POST with no body. Retrofit leaves a null query
     * parameter out of the URL entirely.
     */
    override fun deleteSupplierProductTypeGroup(groupId: String?) {
        request(
            {
                ZKHttpApi.INSTANCE.getApi(StockDownApi::class.java)
                    .deleteSupplierProductTypeGroup(groupId)
            }, resultAny, true
        )
    }

    /**
     * Posts into the addTempPurchaseOrder field, which is named like this method, rather than into
     * resultAny.
     */
    override fun addTempPurchaseOrder(
        hashMap: Map<String, Any?>
    ) {
        request(
            {
                ZKHttpApi.INSTANCE.getApi(StockDownApi::class.java)
                    .addTempPurchaseOrder(hashMap)
            }, addTempPurchaseOrder, true
        )
    }

    /**
     * Both share calls post into shareGetData, so its observer receives the response of
     * either endpoint, whichever arrives.
     */
    fun shareGetData(groupId: String, receiptDate: String, supplierId: String, exportWay: String, isShared: Boolean) {
        // The five arguments map by position onto PurchaseApi.getOrderProductListByGroup, so keep
        // their order in step if that signature changes.
        request(
            {
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java)
                    .getOrderProductListByGroup(
                        groupId, receiptDate, supplierId, exportWay, isShared
                    )
            }, shareGetData, true
        )
    }

    fun shareGetOutStockData(receiptDate: String, listGoodsIds: List<String>) {
        request(
            {
                // The body map is built inside the lambda, so it is rebuilt each time the helper
                // runs the block. For example, receiptDate "d" with ids ["1", "2"] becomes
                // {receiptDate=d, productIds=[1, 2]}.
                val map = HashMap<String, Any>()
                map["receiptDate"] = receiptDate
                map["productIds"] = listGoodsIds
                ZKHttpApi.INSTANCE.getApi(StockDownApi::class.java)
                    .getListOutStockProductSummaryByShare(map)
            }, shareGetData, true
        )
    }

    interface StockDownApi : BaseStockDownModel.BaseStockDownApi {

        /**
         * 按产品汇总的出库单分享数据
         */
        @POST("/app/purchase/getListOutStockProductSummaryByShare")
        suspend fun getListOutStockProductSummaryByShare(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<List<CateTwoBean>>

        /*
        今日-----------------------------------------------------------------------------------
        * */

        /**
         * 获取【加入供应商订货单】的自定义分组列表，没有分页
         */
        @POST("/app/todayConsole/getSupplierProductTypeGroupList")
        suspend fun getSelfGroupList(
            @Query("GroupClassId") groupClassId: Int
        ): ZKResponse<List<StockDownGroupBean>>

        /**
         * 获取添加到供应商订货单的数据，并结果分组
         */
        @GET("/app/todayConsole/getTreeProductTypeGroupList")
        suspend fun getTreeProductTypeGroupList(
            @Query("receiptDate") receiptDate: String?,
            @Query("GroupClassId") groupClassId: Int
        ): ZKResponse<StockDownBean>

        /**
         * 按照产品汇总的树形出库单查询
         */
        @GET("/app/purchase/getTreeListOutStockProductSummary")
        suspend fun getTreeListOutStockProductSummary(
            @Query("receiptDate") receiptDate: String?
        ): ZKResponse<List<StockDownOutDataBean>>

        /**
         * 将选择的产品，批量加入自定义的供应商组
         */
        @POST("/app/todayConsole/joinSupplierProductTypeGroup")
        suspend fun joinSupplierProductTypeGroup(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

        /**
         * 领取出库任务
         */
        @POST("/app/purchase/assignPurchaserToPurchaseOutStockProduct")
        suspend fun receiveOutStockTask(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

        /**
         * 修改分组
         */
        @POST("/app/todayConsole/editSupplierProductTypeGroup")
        suspend fun editSupplierProductTypeGroup(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

        /**
         * 删除供应商组
         */
        @POST("/app/todayConsole/deleteSupplierProductTypeGroup")
        suspend fun deleteSupplierProductTypeGroup(@Query("groupId") groupId: String?): ZKResponse<Any>

        /**
         * 购货 - 添加进货明细
         */
        @POST("/app/purchase/addTempPurchaseOrder")
        suspend fun addTempPurchaseOrder(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>
    }
}
