/*
 * Exposes purchasing and stock-up operations as view-model calls. Each method wraps one
 * PurchaseApi or StockUpApi call in a lambda and hands it to request together with the
 * ResultStateWrapper field set aside for that operation. Every method returns Unit, so that
 * wrapper is the only link to the outcome. Some methods first pack their arguments into a HashMap
 * under the key names the endpoint expects, and the others forward their parameters unchanged.
 * Methods share no state besides their own wrapper field, which every call of that method reuses.
 */
package com.cylevik.phonelive.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cylevik.phonelive.bean.CateTwoBean
import com.cylevik.phonelive.bean.StockDownOutDataBean
import com.cylevik.phonelive.bean.StockUpHistoryQuoteBean
import com.cylevik.phonelive.bean.StockUpSupplierItemBean
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.cylevik.phonelive.ui.activity.api.StockUpApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper

/**
 * Extending ZKBaseViewModel is what makes the request extension from common.ext callable here with
 * this view model as its receiver.
 */
class StockModel : ZKBaseViewModel<ZKBaseModel>() {

    /**
     * Each wrapper below belongs to exactly one method; statusConfirmResult is filled by
     * updateConfirmStatus.
     */
    var statusConfirmResult = ResultStateWrapper<Any>()
    var purchaseList = ResultStateWrapper<List<CateTwoBean>>()
    var purchaseOutList = ResultStateWrapper<List<StockDownOutDataBean>>()
    /**
     * Typed as a list of strings because addPurchaseProduct's endpoint answers with one; modifyStr
     * and deleteStr take untyped results.
     */
    var addStr = ResultStateWrapper<List<String>>()
    var modifyStr = ResultStateWrapper<Any>()

    // 到货单数据提交
    var outStockSubmitStr = ResultStateWrapper<String>()
    var deleteStr = ResultStateWrapper<Any>()
    var isOutStockResult = ResultStateWrapper<Any>()
    var isReceiveResult = ResultStateWrapper<Any>()
    /**
     * Receives the Boolean answer of credentials, not of any purchase-list call.
     */
    var pingZ = ResultStateWrapper<Boolean>()

    // 备货通知
    var upSupplierSameTypeGoodsListStr = ResultStateWrapper<List<StockUpSupplierItemBean>>()
    var changeGoodsSupplierStr = ResultStateWrapper<Any>()
    var changeSelfSupplyStr = ResultStateWrapper<Any>()
    var placeOrderSupplierStr = ResultStateWrapper<Any>()
    var historyQuoteStr = ResultStateWrapper<List<StockUpHistoryQuoteBean>>()
    var applyForPriceStr = ResultStateWrapper<Any>()

    /**
     * The map may itself be null and is passed to the API as is, with no local check.
     */
    fun credentials(hashMap: Map<String, Any?>?) {
        request(
            {
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java)
                    .credentials(hashMap)
            },
            pingZ, true
        )
    }

    // 添加进货单产品
    fun addPurchaseProduct(body: List<HashMap<String, Any?>>) {
        // The whole list of product maps goes out in one call, so adding several products yields
        // one result in addStr rather than one per product.
        request(
            {
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java)
                    .addPurchaseProduct(body)
            },
            addStr, true
        )
    }


    // 修改进货单产品
    fun transferQuotationForBuyerEdit(hashMap: Map<String, Any?>) {
        // Despite the method name, this calls editPurchaseProduct and reports into modifyStr.
        request(
            {
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java)
                    .editPurchaseProduct(hashMap)
            },
            modifyStr, true
        )
    }

    // 删除进货单商品
    fun deletePurchaseProduct(Id: String) {
        request(
            {
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java)
                    .deletePurchaseProduct(Id)
            },
            deleteStr, true
        )
    }

    // 采购单的商品列表
    fun getOrderProductListByGroup(
        groupId: String?,
        receiptDate: String?,
        supplierId: String?,
        exportWay: String?
    ) {
        // All four filters are nullable and forwarded positionally in the same order as the
        // parameters, so reordering them here changes which filter the server sees.
        request(
            {
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java)
                    .getOrderProductListByGroup(groupId, receiptDate, supplierId, exportWay)
            },
            purchaseList, true
        )
    }

    //采购到货
    fun setOutStock(receiptDate: String, goodsId: String) {
        request(
            {
                // The map is built inside the lambda, so it is only created when request runs the
                // block; goodsId travels under the key "productId".
                val map = HashMap<String, Any>()
                map["receiptDate"] = receiptDate
                map["productId"] = goodsId
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java)
                    .setOutStockOfOrderProduct(map)
            },
            isOutStockResult, true
        )
    }

    //采购接货
    fun claimTasksPurchaseOutStockProduct(receiptDate: String, goodsId: String) {
        request(
            {
                // Sends the same two keys as setOutStock but to a different endpoint, with its
                // result kept apart in isReceiveResult.
                val map = HashMap<String, Any>()
                map["receiptDate"] = receiptDate
                map["productId"] = goodsId
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java)
                    .claimTasksPurchaseOutStockProduct(map)
            },
            isReceiveResult, true
        )
    }

    // 我的待采购的商品列表
    fun getListOutStockProductSummaryByPurchaser(receiptDate: String) {
        // Only the date is sent; the list is scoped to the current purchaser by the endpoint
        // itself.
        request(
            {
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java)
                    .getListOutStockProductSummaryByPurchaser(receiptDate)
            },
            purchaseOutList, true
        )
    }

    //提交采购
    fun savePurchaseForOutStockProduct(hashMap: Map<String, Any?>) {
        // The caller's map is forwarded untouched, so it must already carry every field the submit
        // endpoint needs.
        request(
            {
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java)
                    .savePurchaseForOutStockProduct(hashMap)
            },
            outStockSubmitStr, true
        )
    }

    //采购状态变更
    fun updateConfirmStatus(id: String) {
        request(
            {
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java)
                    .updateConfirmStatus(id)
            },
            statusConfirmResult, true
        )
    }

    // 采购 - 备货通知 - 查询同类商品供应商
    fun getGoodsSameSuppliers(productId: String) {
        request(
            {
                // From here on the calls go to StockUpApi, the stock-up notice endpoints, instead
                // of PurchaseApi.
                ZKHttpApi.INSTANCE.getApi(StockUpApi::class.java)
                    .getGoodsSameSuppliers(productId)
            },
            upSupplierSameTypeGoodsListStr, true
        )
    }

    // 采购 - 备货通知 - 更换供应商
    fun changeGoodsSupplier(goodsId: String, supplierId: String, quotItemId: String) {
        request(
            {
                // goodsId is sent as "toBeReplacedProductId" and supplierId as "targetSupplierId";
                // quotItemId keeps its own name.
                val map = HashMap<String, Any>()
                map["toBeReplacedProductId"] = goodsId
                map["targetSupplierId"] = supplierId
                map["quotItemId"] = quotItemId
                ZKHttpApi.INSTANCE.getApi(StockUpApi::class.java)
                    .changeGoodsSupplier(map)
            },
            changeGoodsSupplierStr, true
        )
    }

    // 采购 - 同类商品 - 自供
    fun changeSelfSupply(quotationDetailSupplierId: String, productProviderId: String) {
        request(
            {
                // Both ids are forwarded under their parameter names as keys.
                val map = HashMap<String, Any>()
                map["quotationDetailSupplierId"] = quotationDetailSupplierId
                map["productProviderId"] = productProviderId
                ZKHttpApi.INSTANCE.getApi(StockUpApi::class.java)
                    .changeSelfSupply(map)
            },
            changeSelfSupplyStr, true
        )
    }

    // 采购 - 备货通知 - 备货状态 - 采购 点击下单
    fun placeOrderSupplier(productId: String, receiptDate: String) {
        request(
            {
                // Unlike the map-based calls, productId and receiptDate are passed as two separate
                // arguments.
                ZKHttpApi.INSTANCE.getApi(StockUpApi::class.java)
                    .placeOrderSupplier(productId, receiptDate)
            },
            placeOrderSupplierStr, true
        )
    }

    // 采购 - 备货通知 - 点击价格处查询历史报价
    fun getHistoryQuote(quotationDetailSupplierId: String?, days: Int = 5) {
        // days defaults to 5, so getHistoryQuote(id) asks for five days of quotes; the supplier id
        // may be null and is forwarded unchanged.
        request(
            {
                ZKHttpApi.INSTANCE.getApi(StockUpApi::class.java)
                    .getHistoryQuote(quotationDetailSupplierId, days)
            },
            historyQuoteStr, true
        )
    }

    // 采购 - 备货通知 - 申请调价
    fun applyForPrice(
        productId: String, goodsName: String,
        receiveSupplier: String, oldPrice: String,
        newPrice: String
    ) {
        request(
            {
                // All five values are strings, prices included, so any number formatting is left
                // to the caller.
                val map = HashMap<String, Any>()
                map["productId"] = productId
                map["receiveSupplier"] = receiveSupplier
                map["goodsName"] = goodsName
                map["oldPrice"] = oldPrice
                map["newPrice"] = newPrice
                ZKHttpApi.INSTANCE.getApi(StockUpApi::class.java)
                    .applyForPrice(map)
            },
            applyForPriceStr, true
        )
    }


}
