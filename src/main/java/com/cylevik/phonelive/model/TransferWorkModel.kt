/*
 * Sends transfer-center requests through TransferApi with the shared request helper, each call
 * writing its outcome into one of four ResultStateWrapper fields. All add, confirm, stop, restore
 * and edit calls report to generateCode, so a screen observing it cannot tell from that wrapper
 * alone which of those calls finished. Lookups report to their own wrappers instead:
 * transferCustomerData, supplierData and transferClientData. Every call passes true as the third
 * argument to request, and the code requires no particular order between calls.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.SupplierBean
import com.cylevik.phonelive.bean.TransferChangClientBean
import com.cylevik.phonelive.bean.TransferCustomerBean
import com.cylevik.phonelive.ui.activity.api.TransferApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper

class TransferWorkModel : ZKBaseViewModel<ZKBaseModel>() {

    /**
     * 基本操作
     */
    var generateCode = ResultStateWrapper<Any>()

    /**
     * 代转中心客户信息
     */
    var transferCustomerData = ResultStateWrapper<List<TransferCustomerBean>>()

    /**
     * 代转中心供应商信息
     */
    var supplierData = ResultStateWrapper<List<SupplierBean>>()

    /**
     * 转移客户信息
     */
    var transferClientData = ResultStateWrapper<List<TransferChangClientBean>>()

    /**
     * 生成邀请码
     */
    fun cooperCodeAdd() {
        // The API call is wrapped in a lambda so request decides when it runs; its result goes
        // into generateCode.
        request(
            {
                ZKHttpApi.INSTANCE.getApi(TransferApi::class.java).cooperCodeAdd()
            },
            generateCode
            , true
        )
    }

    /**
     *  确认代转关系
     */
    fun confirmTransferRelationshipAdd(code: String?) {
        /**
         * 邀请码
         */
        val map = HashMap<String, Any>()
        // The !! throws a NullPointerException on a null code before request is ever called, so
        // nothing is sent.
        map["code"] = code!!
        request({
            ZKHttpApi.INSTANCE.getApi(TransferApi::class.java).confirmTransferRelationshipAdd(map)
        }, generateCode,true)
    }

    /**
     * 停用或删除
     */
    fun cancellationTransferCooperationStatus( delegSupplierId:String?,tansferRelationshipId:String?) {
        val map = HashMap<String, Any>()
        // Both ids are forced non-null and sent under these exact keys, which must match what
        // TransferApi expects.
        map["delegSupplierId"] = delegSupplierId!!
        map["tansferRelationshipId"] = tansferRelationshipId!!
        request({
            ZKHttpApi.INSTANCE.getApi(TransferApi::class.java).cancellationTransferCooperationStatus(map)
        }, generateCode,true)
    }

    /**
     * 启用
     */
    fun restoreTransferCooperationStatus( delegSupplierId:String?,tansferRelationshipId:String?) {
        val map = HashMap<String, Any>()
        // Same body as the stop call, with the same keys and the same target wrapper; only the API
        // method differs.
        map["delegSupplierId"] = delegSupplierId!!
        map["tansferRelationshipId"] = tansferRelationshipId!!
        request({
            ZKHttpApi.INSTANCE.getApi(TransferApi::class.java).restoreTransferCooperationStatus(map)
        }, generateCode,true)
    }

    /**
     * 获取代转客户信息
     */
    fun buyerPurchasingInstList(delegSupplierId:String?) {
        request({
            // Unlike the edit calls, a null delegSupplierId is passed straight through to the API
            // with no check.
            ZKHttpApi.INSTANCE.getApi(TransferApi::class.java).buyerPurchasingInstList(delegSupplierId)
        },transferCustomerData,true)
    }

    /**
     * 绑定关系后设置bug方采购单编辑
     */
    fun setBuyerPurchasingInstListEdit(delegSupplierId:String?,tansferRelationshipId:String?,items:List<TransferCustomerBean>) {
        val map = HashMap<String, Any>()
        map["delegSupplierId"] = delegSupplierId!!
        map["tansferRelationshipId"] = tansferRelationshipId!!
        // The list is put into the map as it is, next to the two ids.
        map["items"] = items
        request({
            ZKHttpApi.INSTANCE.getApi(TransferApi::class.java).setBuyerPurchasingInstListEdit(map)
        },generateCode,true)
    }

    /**
     * 代转分配中编辑-详情页
     */
    fun transferDistributionEdit( hashMap:Map<String, Any?>) {
        request({
            // The caller's map is forwarded unchanged, and its values may be null.
            ZKHttpApi.INSTANCE.getApi(TransferApi::class.java).transferDistributionEdit(hashMap)
        },generateCode,true)
    }

    /**
     * 获取供应商列表
     */
    fun getDelegSupDataList() {
        request({
            // The list result goes to supplierData, not generateCode.
            ZKHttpApi.INSTANCE.getApi(TransferApi::class.java).getDelegSupDataList()
        },supplierData,true)
    }

    /**
     * 转客户管理供应商列表
     */
    fun transferChangeClientDistributionList() {
        request({
            // The list result goes to transferClientData.
            ZKHttpApi.INSTANCE.getApi(TransferApi::class.java).transferChangeClientDistributionList()
        }, transferClientData,true)
    }

    /**
     * 转客户管理供应商编辑
     */
    fun transferChangeClientDistributionEdit( hashMap:Map<String, Any?>) {
        request({
            ZKHttpApi.INSTANCE.getApi(TransferApi::class.java).transferChangeClientDistributionEdit(hashMap)
        },generateCode,true)
    }

    /**
     * 转报关中心客户编辑
     */
    fun transferQuotationForBuyerEdit( hashMap: Map<String, Any?>?) {
        request({
            // Here !! sits inside the lambda, so a null map fails only when the request block
            // runs, not when this method is called.
            ZKHttpApi.INSTANCE.getApi(TransferApi::class.java).transferQuotationForBuyerEdit(hashMap!!)
        }, generateCode,true)
    }
}
