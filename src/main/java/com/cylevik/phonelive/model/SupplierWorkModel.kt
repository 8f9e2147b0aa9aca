/*
 * Wraps SupplierApi endpoints for supplier and purchaser screens that handle orders, cooperation
 * codes and partner lists. Most methods get a SupplierApi proxy from ZKHttpApi.INSTANCE, wrap the
 * endpoint call in a lambda and pass it to request together with one ResultStateWrapper field, so
 * each operation has its own wrapper that its outcome is tied to. Methods that take loose values
 * first pack them into a HashMap body. The two suspend paging queries skip request and return the
 * API result straight to a coroutine caller.
 */
package com.cylevik.phonelive.model

import android.util.Log
import com.cylevik.phonelive.bean.CustomerAddressBean
import com.cylevik.phonelive.bean.DeliveryOrderBean
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.MyPurchaserBean
import com.cylevik.phonelive.bean.OrderDetailsItemBean
import com.cylevik.phonelive.bean.PurchaserOrderDetailsBean
import com.cylevik.phonelive.bean.PurchaserOrderInspectionBean
import com.cylevik.phonelive.bean.SupplierItemBean
import com.cylevik.phonelive.bean.SupplierOnlineOrderBean
import com.cylevik.phonelive.bean.SupplierOrderDataItemBean
import com.cylevik.phonelive.ui.activity.api.SupplierApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper

/**
 * The view model's state is the set of ResultStateWrapper fields below. No method reassigns them,
 * so repeated calls of the same method always pass the same wrapper instance to request.
 */
class SupplierWorkModel : ZKBaseViewModel<ZKBaseModel>() {
    //供应商订单详情
    var supplierOrderDetailsData = ResultStateWrapper<SupplierOrderDataItemBean>()

    //采购商常用重量单位
    var weightUnitData = ResultStateWrapper<String>()

    //修改供应商订单
    var modifyData = ResultStateWrapper<Any>()

    //取消供应商订单
    var cancelData = ResultStateWrapper<Any>()

    //添加合作码
    var supplierAdd = ResultStateWrapper<String>()

    //获取供应商列表
    var supplierPageList = ResultStateWrapper<List<SupplierItemBean>>()

    //我的采购商列表
    var purchaserPagePageList = ResultStateWrapper<List<MyPurchaserBean>>()

    //供应商订单详情
    var supplierOrderDetails = ResultStateWrapper<DeliveryOrderBean>()

    //供应商设置截单时间
    var orderTime = ResultStateWrapper<Any>()

    //采购商修改供应商收货
    var statusData = ResultStateWrapper<Any>()

    //添加采购商
    var purchaseAdd = ResultStateWrapper<String>()

    //我的供应商
    var mySupplierList = ResultStateWrapper<SupplierOnlineOrderBean>()

    //线上添加供应商列表
    var supplierList = ResultStateWrapper<List<SupplierItemBean>>()

    //我的采购单详情
    var purOrderDetails = ResultStateWrapper<PurchaserOrderDetailsBean>()

    //验货入库
    var takeDeliveryStr = ResultStateWrapper<PurchaserOrderInspectionBean>()

    //批量验货
    var batchTakeDeliveryStr = ResultStateWrapper<Any>()

    //取消采购单
    var cancelPurchase = ResultStateWrapper<Any>()

    //修改采购单
    var modifyPurchase = ResultStateWrapper<Any>()

    //修改采购单状态
    var buyStatus = ResultStateWrapper<Any>()

    //获取供求商品列表
    var goodsList = ResultStateWrapper<List<GoodsBean>>()

    //获取联系人
    var payOrder = ResultStateWrapper<CustomerAddressBean>()

    //添加供求采购单
    var submitOrder = ResultStateWrapper<Any>()

    /**
     * 供应商订单详情
     */
    fun getBuyerOrderInfoById(orderCode: String, orderCustomType: Int) {
        // The API call sits inside a lambda, so it does not run here but only when request invokes
        // it. The order code and custom type are passed through unchanged.
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).getBuyerOrderInfoById(orderCode, orderCustomType) }, supplierOrderDetailsData, true)
    }

    /**
     * 采购商常用重量单位
     */
    fun getBuyerUsualWeightUnit(buyerId: String) {
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).getBuyerUsualWeightUnit(buyerId) }, weightUnitData, true)
    }

    /**
     * 修改供应商订单
     */
    fun editBusiBuyerOrder(hashMap: Map<String, Any?>) {
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).editBusiBuyerOrder(hashMap) }, modifyData, true)
    }

    /**
     * 取消供应商订单
     */
    fun deleteOrder(orderCode: String) {
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).deleteOrder(orderCode) }, cancelData, true)
    }

    /**
     * 添加合作码
     */
    fun addCooperCode(codeType:Int) {
        // The body is a map with the single key "CodeType", spelled exactly as the endpoint
        // receives it.
        val hashMap = HashMap<String,Any>()
        hashMap["CodeType"] = codeType
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).addCooperCode(hashMap) }, supplierAdd, true)
    }

    /**
     * 供应商列表
     */
    fun getBuyerSupplierPageList() {
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).getBuyerSupplierPageList() }, supplierPageList, true)
    }

    /**
     * 我的采购商
     */
    suspend fun getMyPurchaserPage(corpName: String?, provinceId: String?, cityId: String?, regionId: String?, pageNo: Int) = request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).getMyPurchaserPage(corpName, provinceId, cityId, regionId, pageNo) }, purchaserPagePageList, true)

    /**
     * 供应商订单
     */
    fun getSupplierOrder(orderCode: String?) {
        // Unlike the methods that build a map, orderCode is not checked with !!, so a null is
        // handed to the endpoint as it is.
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).getSupplierOrder(orderCode) }, supplierOrderDetails, true)
    }

    /**
     * 供应商设置截单时间
     */
    fun setOrderTime(closingTime: String?) {
        val hashMap = HashMap<String,Any>()
        // The nullable closingTime is forced with !!, so a null throws NullPointerException here
        // and no request is sent.
        hashMap["closingTime"] = closingTime!!
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).setOrderTime(hashMap) }, orderTime, true)
    }

    /**
     * 采购商修改供应商收货
     */
    fun updateStatus(status: Long?, id: Long?) {
        // Both status and id must be non-null. status is checked first, so a null status throws
        // before id is looked at, and in either case no request is made.
        val hashMap = HashMap<String,Any>()
        hashMap["status"] = status!!
        hashMap["id"] = id!!
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).updateStatus(hashMap) }, statusData, true)
    }

    /**
     * 添加采购商
     */
    fun addCooperCodePurchase(code: String?) {
        val hashMap = HashMap<String,Any>()
        // A null code throws here, before the map reaches the API.
        hashMap["code"] = code!!
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).addCooperCodePurchase(hashMap) }, purchaseAdd, true)
    }

    /**
     * 查询供应商订单
     */
    suspend fun querySupplierOrder(sellerSupplierId: String?, sellerSupplierName: String?, startDeliverDate: String?, endDeliverDate: String?, pageNo: Int) =
        ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).querySupplierOrder(sellerSupplierId, sellerSupplierName, startDeliverDate, endDeliverDate, pageNo = pageNo)
    /**
     * Like querySupplierOrder above, this uses no request call and no wrapper. It must run inside
     * a coroutine and returns the endpoint's result directly, with pageNo passed through.
     */
    suspend fun mySellerSupplierPage(provinceId: String?, cityId: String?, regionId: String?, sellerSupplierId: String?,pageNo: Int) =
        ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).mySellerSupplierPage(provinceId, cityId, regionId, sellerSupplierId, pageNo)

    /**
     * 线上添加供应商列表
     */
    fun mySupplierDataList(){
        // Results go to supplierList, not to supplierPageList, which getBuyerSupplierPageList
        // fills.
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).mySupplierDataList() }, supplierList, true)
    }

    /**
     * 我的采购单订单
     */
    fun getSupplierBuyerOrderItemsByOrderId(orderCode: String?) {
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).getSupplierBuyerOrderItemsByOrderId(orderCode) }, purOrderDetails, true)
    }

    /**
     * 采购商验货
     */
    fun takeDelivery(params: Map<String, Any?>) {
        // The caller's map goes to the endpoint with no key added or checked here.
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).takeDelivery(params) }, takeDeliveryStr, true)
    }

    /**
     *  批量验货
     */
    fun batchTakeDelivery(data: List<HashMap<String, Any>>) {
        // The whole list is sent in a single call, so there is one outcome for the batch in
        // batchTakeDeliveryStr.
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).batchTakeDelivery(data) }, batchTakeDeliveryStr, true)
    }

    /**
     *  取消采购单
     */
    fun cancelPurchase(orderId: String?) {
        val hashMap = HashMap<String,Any>()
        // A null orderId throws before any request is built.
        hashMap["orderId"] = orderId!!
        // Here cancelPurchase names the wrapper property, not this method, because a bare name
        // used as a value resolves to the property.
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).cancelPurchase(hashMap) }, cancelPurchase, true)
    }

    /**
     * 修改采购订单
     */
    fun modifyOrderInfo(orderCode: String?,items: List<OrderDetailsItemBean>?) {
        val hashMap = HashMap<String,Any>()
        // orderCode and then items must be non-null. The items list is put into the map as the
        // "items" value.
        hashMap["orderCode"] = orderCode!!
        hashMap["items"] = items!!
        // Logs the full body, including every item, at info level under the tag modifyOrderInfo,
        // before the request is made.
        Log.i("modifyOrderInfo",hashMap.toString())
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).modifyOrderInfo(hashMap) }, modifyPurchase, true)
    }

    /**
     * 修改采购单状态
     */
    fun cancelSupplier(id: String?) {
        val hashMap = HashMap<String,Any>()
        hashMap["id"] = id!!
        // status is fixed to the string "2" and is not a parameter, so this method can only ever
        // send that one status value.
        hashMap["status"] = "2"
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).cancelSupplier(hashMap) }, buyStatus, true)
    }

    /**
     * 获取供求商品
     */
    fun getProductList(sellerSupplierId: String?) {
        // A null sellerSupplierId is passed to the endpoint without a check, and the goods list
        // lands in goodsList.
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).getProductList(sellerSupplierId) }, goodsList, true)
    }

    /**
     * 获取联系人
     */
    fun getAddress(id: String?) {
        // The contact result is stored in payOrder.
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).getAddress(id) }, payOrder, true)
    }

    /**
     * 添加供求采购单
     */
    fun productOrderItemAdd(sellerSupplierId: String?,receiptDate: String?, items: ArrayList<GoodsBean>?) {
        val hashMap = HashMap<String,Any>()
        // sellerSupplierId, receiptDate and items are forced in that order, so the first null
        // among them throws and nothing is submitted.
        hashMap["sellerSupplierId"] = sellerSupplierId!!
        hashMap["receiptDate"] = receiptDate!!
        hashMap["items"] = items!!
        // The add request reports through submitOrder.
        request({ ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).productOrderItemAdd(hashMap) }, submitOrder, true)
    }
}
