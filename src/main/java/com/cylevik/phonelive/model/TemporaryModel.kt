/*
 * Sends standing-goods purchase and storage requests through PurchaseApi and StorageApi, and hands
 * back each result in one of three ways. Most calls pass a lambda to request, which writes the
 * response into a shared ResultStateWrapper field that the screen observes. Callback variants use
 * requestCheckCode and pass the result to success or error lambdas without touching shared state.
 * The suspend functions build a query map and return the raw ZKResponse, so paging code can await
 * the pages itself. Every mutating call reports into the same complete holder, so an observer sees
 * only whichever finished last.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.GoodsCurrentStock
import com.cylevik.phonelive.bean.GoodsTreeTypeBean
import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.PermanentGoodsBean
import com.cylevik.phonelive.bean.StandingGoodsBean
import com.cylevik.phonelive.bean.StandingGoodsOrderBean
import com.cylevik.phonelive.bean.StandingOrderBean
import com.cylevik.phonelive.bean.StandingStockPurchaseBean
import com.cylevik.phonelive.bean.TemporaryTotalBean
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.ZKResponse
import com.dranerio.common.http.getApi
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException

class TemporaryModel : ZKBaseViewModel<ZKBaseModel>() {

    /**
     * Shared outcome of every write in this class (buy, update, task list, change, both deletes,
     * purchase task, warehouse assignment). Two writes fired together race for this one holder.
     */
    var complete: ResultStateWrapper<Any> = ResultStateWrapper()
    var totalMoneyStr: ResultStateWrapper<Any> = ResultStateWrapper()

    /**
     * Filled by both getTreeProductType and getTreeProductTypeByPermanent, so the later response
     * replaces the earlier one.
     */
    var productTypeData: ResultStateWrapper<List<GoodsTreeTypeBean>> = ResultStateWrapper()

    /**
     * Receives results only from the single-argument getProductPermanentStockBrand overload.
     */
    var brandData: ResultStateWrapper<List<String>> = ResultStateWrapper()

    fun getTreeProductType() {
        request(
            {
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).getTreeProductType()
            },
            productTypeData,
            true
        )
    }

    fun getTreeProductTypeByPermanent() {
        request(
            {
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).getTreeProductTypeByPermanent()
            },
            productTypeData,
            true
        )
    }


    /**
     * Publishes into brandData. The callback overload below fetches the same data but leaves
     * brandData untouched.
     */
    fun getProductPermanentStockBrand(productId2: String) {
        request(
            {
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).getProductPermanentStockBrand(productId2)
            },
            brandData,
            true
        )
    }
    /**
     * The error lambda defaults to a no-op, so a caller that omits it silently ignores failures.
     */
    fun getProductPermanentStockBrand(
        productId2: String,
        success: (List<String>) -> Unit,
        error: (AppException) -> Unit = {},
    ) {
        requestCheckCode(
            { getApi(PurchaseApi::class.java).getProductPermanentStockBrand(productId2) },
            success,
            error
        )
    }

    /**
     * 提交常备品订单
     */
    fun productPermanentBuy(
        requestBody: StandingStockPurchaseBean
    ) {
        request({
            ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).productPermanentBuy(requestBody)
        }, complete, true)
    }


    /**
     * 更新
     */
    fun productPermanentUpdate(
        requestBody: StandingStockPurchaseBean,
        isApplyUpdate: Boolean //是否是更新审核 否是重新提交
    ) {
        request({
            // A true flag routes the same body to the apply-update endpoint, and false routes it
            // to the plain update endpoint. Both outcomes land in complete.
            if (isApplyUpdate){
                ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).productPermanentBuyApplyUpdate(requestBody)
            }else{
                ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).productPermanentUpdate(requestBody)
            }
        }, complete, true)
    }

    /**
     * 提交排单
     */
    fun addProductPermanentBuyTaskList(hashMap: Map<String, Any?>) {
        // The map is forwarded unchanged, so its keys must already match what the endpoint
        // expects.
        request(
            {
                ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).addProductPermanentBuyTaskList(hashMap)
            },
            complete,
            true
        )
    }

    /**
     * 变更申请
     */
    fun productPermanentChange(hashMap: Map<String, Any?>) {
        request(
            {
                ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).productPermanentChange(hashMap)
            },
            complete,
            true
        )
    }


    /**
     *常备品历史
     */
    fun productPermanentHistoryCount(
        warehouseId: String? = null,
        startTime: String?,
        endTime: String?,
        productId: String,
        orderType: Int,
        procurementType: Int? = 0,
        success: (TemporaryTotalBean) -> Unit,
        error: (AppException) -> Unit = {},
    ) {
        // Nullable arguments are passed through as they are. A caller that omits warehouseId sends
        // null, and one that omits procurementType sends 0.
        requestCheckCode({
            getApi(StorageApi::class.java)
                .productPermanentHistoryCount(warehouseId,
                    startTime,
                    endTime,
                    productId,
                    orderType,
                    procurementType)
        }, success, error)
    }

    /**
     * 常备品当前库存
     */

    fun getProductPermanentDetail(
        warehouseId: String,
        productId: String,
        success: (List<GoodsCurrentStock>) -> Unit,
        error: (AppException) -> Unit = {},
    ) {
        requestCheckCode(
            {
                // The endpoint takes productId first, which is the reverse of this method's
                // parameter order. Swapping them here would query the wrong stock.
                ZKHttpApi.INSTANCE.getApi(StorageApi::class.java)
                    .getProductPermanentDetail(productId, warehouseId)
            },
            success,
            error
        )
    }


    /**
     * 常备品删除
     */
    fun productPermanentDelete(id: String?) {
        request(
            {
                // The id is stored even when null, so the request carries an "id" key with no
                // value rather than omitting it.
                val map = HashMap<String, Any?>()
                map["id"] = id
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).productPermanentDelete(map)
            },
            complete,
            true
        )
    }

    /**
     * 常备品删除 强制
     */
    fun productPermanentShowDelete(id: String?) {
        request(
            {
                // Same one-key body as productPermanentDelete, but sent to the forced-delete
                // endpoint.
                val map = HashMap<String, Any?>()
                map["id"] = id
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).productPermanentShowDelete(map)
            },
            complete,
            true
        )
    }

    /**
     * 常备品采购任务生成
     */
    fun createPurchaseTask(hashMap: Map<String, Any?>) {
        request(
            {
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).createPurchaseTask(hashMap)
            },
            complete,
            true
        )
    }


    /**
     * 常备品入库单
     */
    suspend fun getOrderAndProductCount(
        warehouseId: String? = null,
        startDate: String?,
        endDate: String?,
        pageNo: Int,
        pageSize: Int = ZKConstant.Global.PAGE_SIZE
    ): ZKResponse<PageDataBean<StandingGoodsOrderBean>> {
        // The map's value type is non-nullable, so only present values are added. A null
        // warehouseId is skipped, and a null or empty date is dropped. For example, startDate ""
        // with endDate set sends only endDate, pageNo and pageSize.
        val map = HashMap<String, Any>()
        warehouseId?.let {
            map["warehouseId"] = warehouseId
        }
        if (!startDate.isNullOrEmpty()) {
            map["startDate"] = startDate
        }
        if (!endDate.isNullOrEmpty()) {
            map["endDate"] = endDate
        }
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        // No error handling happens here; any failure from the call surfaces in the calling
        // coroutine.
        return ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).getOrderAndProductCount(map)
    }


    /**
     * 常备品入库单明细
     */
    suspend fun getProductCountByDate(
        warehouseId: String? = null,
        receiptDate: String?,
        goodName: String?,
        pageNo: Int,
        pageSize: Int = ZKConstant.Global.PAGE_SIZE
    ): ZKResponse<PageDataBean<StandingGoodsBean>> {
        // Unlike getOrderAndProductCount, this map accepts nulls. receiptDate is always included
        // even when null, and goodName is added whenever it is non-null, including an empty
        // string.
        val map = HashMap<String, Any?>()
        warehouseId?.let {
            map["warehouseId"] = warehouseId
        }
        map["receiptDate"] = receiptDate
        goodName?.let {
            map["goodName"] = it
        }
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        return ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).getProductCountByDate(map)
    }


    /**
     *  常备品 根据日期获取单据信息
     */
    suspend fun getOrderCountByDate(
        warehouseId: String? = null,
        receiptDate: String?,
        buyName: String?,
        pageNo: Int,
        pageSize: Int = ZKConstant.Global.PAGE_SIZE
    ): ZKResponse<PageDataBean<StandingOrderBean>> {
        // Built the same way as getProductCountByDate, with buyName filtering by buyer instead of
        // goodName.
        val map = HashMap<String, Any?>()
        warehouseId?.let {
            map["warehouseId"] = warehouseId
        }
        map["receiptDate"] = receiptDate
        buyName?.let {
            map["buyName"] = it
        }
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        return ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).getOrderCountByDate(map)
    }


    /**
     * 修改入库单申请设置入库仓库
     */
    fun setProductPermanentStockWarehouseID(itemBean: PermanentGoodsBean, warehouseId: String) {
        // The body carries the product id and name from itemBean plus the new warehouseId. The
        // record id is added only under the condition below.
        request({
            val map = HashMap<String, Any?>()
            map["productId"] = itemBean.productId
            map["productName"] = itemBean.goodsName
            map["warehouseId"] = warehouseId
            //入库单已有有效仓库ID时才传ID
            if (!itemBean.warehouseId.isNullOrEmpty() && itemBean.warehouseId != "0") {
                map["id"] = itemBean.id
            }
            ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).setProductPermanentStockWarehouseID(map)
        }, complete, true)
    }


}
