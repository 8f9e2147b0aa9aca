/*
 * Wraps purchase and supplier endpoints as view-model calls: most go to PurchaseApi, and the
 * purchaser list comes from PaymentApi. Two styles are used. List and mutation calls go through
 * request and hand their result to one of the four ResultStateWrapper fields, where observers read
 * it. The per-action calls use requestCheckCode and return data through success and error lambdas
 * the caller supplies. No method relies on another having run first, so the only shared state is
 * the wrapper fields, which several methods feed.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.OfflineBean
import com.cylevik.phonelive.bean.PayTypeBean
import com.cylevik.phonelive.bean.PurchaseOrderBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.ui.activity.api.PaymentApi
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException

/**
 * 采购及供应商相关请求
 */
class TodayPurchaseWorkModel : ZKBaseViewModel<ZKBaseModel>() {
    /**
     * Fed only by getPurchaseProductOfSupplierListV2 with purchase order rows.
     */
    var purchaseDataList = ResultStateWrapper<List<PurchaseOrderBean>>()
    /**
     * Fed by querySupplierList, and it carries PurchasingUser items rather than OfflineBean items.
     */
    var offlineList = ResultStateWrapper<List<PurchasingUser>>()
    /**
     * Fed by getOfflineSupplierList with OfflineBean items.
     */
    var offlineBean = ResultStateWrapper<List<OfflineBean>>()
    /**
     * Shared by addOfflineSupplier, updateOfflineSupplier, removeOfflineSupplier and
     * removeProductInOrder, so a value arriving here does not by itself say which of the four
     * calls produced it.
     */
    var complete = ResultStateWrapper<Any>()

    /**
     * 添加线下供应商
     */
    fun addOfflineSupplier(hashMap:Map<String, Any?>?) {
        // The caller's map, which may be null, goes to the API as is, so the caller decides which
        // keys it carries.
        request({ ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).addOfflineSupplier(hashMap) }, complete,
            true)
    }

    /**
     * 修改线下供应商
     */
    fun updateOfflineSupplier(hashMap:Map<String, Any?>?) {
        request({ ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).updateOfflineSupplier(hashMap) }, complete,
            true)
    }

    /**
     * 删除线下供应商
     */
    fun removeOfflineSupplier(id:String?) {
        request({ ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).removeOfflineSupplier(id) }, complete,
            true)
    }

    /**
     * 获取支付方式
     */
    fun getPayTypeNameClass(
        success: (List<PayTypeBean>) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        // Because error defaults to an empty lambda, failures are dropped unless the caller passes
        // its own handler.
        requestCheckCode(
            { ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).getPayTypeNameClass() }, success, error,
        )
    }

    /**
     * 线下供应商列表查询
     */
    fun getOfflineSupplierList(name:String?) {
        // A null name is passed through unchanged as the only query argument.
        request({ ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).getOfflineSupplierList(name) }, offlineBean,
            true)
    }

    /**
     * 停止供应商合作
     */
    fun stopCooperationToSellerSupplier(
        supplierId:String,
        success: (Any) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        requestCheckCode(
            {
                // The supplier id is sent in a one-entry map under the key "longId". The map is
                // built inside the block, so it is created only when requestCheckCode runs that
                // block.
                var hashMap=HashMap<String,Any>()
                hashMap["longId"]=supplierId
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).stopCooperationToSellerSupplier(hashMap)
            }, success, error,
        )
    }
    /**
     * 设置是否打印标签
     */
    fun updateSupRelationPrintLabel(primaryId:String,isCheck:Boolean,
                                  success: (Any) -> Unit,
                                  error: (AppException) -> Unit = {}) {
        requestCheckCode(
            {  var hashMap=HashMap<String,Any>()
                // The three relation toggles share this body shape: primaryId plus a single
                // Boolean under its own key, here "isPrintLabel". For example, true sends
                // {primaryId=…, isPrintLabel=true}.
                hashMap["primaryId"]=primaryId
                hashMap["isPrintLabel"]=isCheck
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).updateSupRelationPrintLabel(hashMap)
                }, success, error,
        )
    }
    /**
     * 设置是否打印客户
     */
    fun updateSupRelationPrintClient(primaryId:String,isCheck:Boolean,
                                    success: (Any) -> Unit,
                                    error: (AppException) -> Unit = {}) {
        requestCheckCode(
            {
                // Same shape as updateSupRelationPrintLabel, but the flag goes under
                // "isPrintClient".
                var hashMap=HashMap<String,Any>()
                hashMap["primaryId"]=primaryId
                hashMap["isPrintClient"]=isCheck
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).updateSupRelationPrintClient(hashMap)
                }, success, error,
        )
    }
    /**
     * 设置是否自动下单
     */
    fun updateSupRelationAutoOrder(primaryId:String,isCheck:Boolean,
                                     success: (Any) -> Unit,
                                     error: (AppException) -> Unit = {}) {
        requestCheckCode(
            {
                // Same shape again, with the flag under "isAutoOrder".
                var hashMap=HashMap<String,Any>()
                hashMap["primaryId"]=primaryId
                hashMap["isAutoOrder"]=isCheck
                ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).updateSupRelationAutoOrder(hashMap)
                }, success, error,
        )
    }

    /**
     * 删除采购列表产品
     */
    fun removeProductInOrder(id:String?) {
        // The outcome lands in complete, the same wrapper the offline supplier add, update and
        // remove calls use.
        request(
            { ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).removeProductInOrder(id) }, complete,
            true
        )
    }

    /**
     * 获取供应商列表
     */
    fun querySupplierList() {
        // Results go to offlineList, not offlineBean.
        request(
            { ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).querySupplierList() }, offlineList,
            true
        )
    }
    /**
     * 获取采购商品
     */
    fun getPurchaseProductOfSupplierListV2(productName:String?) {
        // A null productName is passed as is, and the rows go to purchaseDataList.
        request(
            { ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).getPurchaseProductOfSupplierListV2(productName) }, purchaseDataList,
            true
        )
    }

    /**
     * 获取采购员列表
     */
    fun getPurchaseUsers(
        success: (List<PurchasingUser>) -> Unit,
        error: (AppException) -> Unit
    ) {
        // Unlike the other methods here, this one calls PaymentApi, and error has no default, so
        // every caller must supply a failure handler.
        requestCheckCode(
            { ZKHttpApi.INSTANCE.getApi(PaymentApi::class.java).getPurchaseUsers() }, success, error,
        )
    }



}
