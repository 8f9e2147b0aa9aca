/*
 * Sends today's-work purchasing requests through the ToDayApi service, fetched from
 * ZKHttpApi.INSTANCE on every call, and publishes results for observers. Submit calls all report
 * into one shared state holder. The two queries each have their own holder. Adding a product to a
 * quote instead answers through caller-supplied callbacks.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.BuyerOrderBean
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.cylevik.phonelive.ui.activity.api.ToDayApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException

@Suppress("NewApi")
class TodayWorkModel : ZKBaseViewModel<ZKBaseModel>() {

    /**
     * Shared by seven submit methods, so an observer sees the latest result of whichever ran last
     * and cannot tell from this field alone which submission produced it.
     */
    var complete = ResultStateWrapper<Any>() //新增
    /**
     * Written only by customerDataPageByPurchasingPageList.
     */
    var supplementaryGoodsListData = ResultStateWrapper<MutableList<SupplementaryAddBean>>()
    /**
     * Written only by emergencyStatusBuyerOrderItemList.
     */
    var orderData = ResultStateWrapper<BuyerOrderBean>()


    //采购下单-供应商(下单)
    fun placeOrderSupplierEdit(hashMap: Map<String, Any?>?) {
        // The caller's map goes to the API unchanged, null included; the other map-taking submit
        // methods follow the same pattern.
        request({ ZKHttpApi.INSTANCE.getApi(ToDayApi::class.java).placeOrderSupplierEdit(hashMap) }, complete, true)
    }

    //协商价格-提交
    fun negotiatePriceEdit(hashMap: Map<String, Any?>?) {
        request({ ZKHttpApi.INSTANCE.getApi(ToDayApi::class.java).negotiatePriceEdit(hashMap) }, complete, true)
    }

    //需求采购-提交
    fun changeDemandPurchaseEdit(hashMap: Map<String, Any?>?) {
        request({ ZKHttpApi.INSTANCE.getApi(ToDayApi::class.java).changeDemandPurchaseEdit(hashMap) }, complete, true)
    }

    //确认调拨-提交
    fun confirmAllocationEdit(hashMap: Map<String, Any?>?) {
        request({ ZKHttpApi.INSTANCE.getApi(ToDayApi::class.java).confirmAllocationEdit(hashMap) }, complete, true)
    }

    //同意协商价格
    fun agreeNegotiatePriceEdit(hashMap: Map<String, Any?>?) {
        request({ ZKHttpApi.INSTANCE.getApi(ToDayApi::class.java).agreeNegotiatePriceEdit(hashMap) }, complete, true)
    }


    //根据采购单id查询商品列表
    fun customerDataPageByPurchasingPageList(buyerPurchasingInstId: String?) {
        // The purchasing id is passed through as given, even when null.
        request(
            { ZKHttpApi.INSTANCE.getApi(ToDayApi::class.java).customerDataPageByPurchasingPageList(buyerPurchasingInstId) },
            supplementaryGoodsListData,
            true
        )
    }

    //成本中心-供应商-添加商品
    fun addProductToQuot(
        buyerPurchasingIntId: String,
        quotId: String,
        productId: String,
        price: String,
        hidden: Boolean = true,
        success: (hashMap: Map<String, Any?>) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        // requestCheckCode reports through the success and error lambdas, not a state holder, so
        // only this caller sees the outcome; error defaults to doing nothing.
        requestCheckCode({
            // The map is built inside the request block, and all values are non-null because every
            // parameter is non-nullable.
            val hashMap = HashMap<String, Any>()
            hashMap["buyerPurchasingIntId"] = buyerPurchasingIntId
            hashMap["quotId"] = quotId
            hashMap["productId"] = productId
            hashMap["price"] = price
            // Sent as a Boolean, true unless the caller overrides it.
            hashMap["hidden"] = hidden
            ZKHttpApi.INSTANCE.getApi(ToDayApi::class.java).addProductToQuot(hashMap)
        }, success, error)
    }

    //订单新增接口
    fun repairBusiBuyerOrderAdd(hashMap: Map<String, Any?>?) {
        request(
            { ZKHttpApi.INSTANCE.getApi(ToDayApi::class.java).repairBusiBuyerOrderAdd(hashMap) },
            complete,
            true
        )
    }

    /**
     * 根据紧急采购id查询订单列表
     */
    fun emergencyStatusBuyerOrderItemList(orderCode: String?) {
        // The order code is forwarded as given, even when null.
        request(
            { ZKHttpApi.INSTANCE.getApi(ToDayApi::class.java).emergencyStatusBuyerOrderItemList(orderCode) },
            orderData,
            true
        )
    }

    //调拨-提交
    fun changeProductEdit(hashMap: Map<String, Any?>?) {
        request(
            { ZKHttpApi.INSTANCE.getApi(ToDayApi::class.java).changeProductEdit(hashMap) },
            complete,
            true
        )
    }





}
