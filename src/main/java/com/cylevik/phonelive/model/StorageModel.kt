/*
 * Storage and goods requests for the UI, sent through ZKHttpApi to StorageApi or GoodsApi. Some
 * methods pass a request to request(...) together with a ResultStateWrapper field, so results are
 * published on the model for the UI to read. The outbound and intake methods use
 * requestCheckCode(...) and hand the results straight to caller callbacks instead.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.ui.activity.api.GoodsApi
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException

class StorageModel : ZKBaseViewModel<ZKBaseModel>() {

    /**
     * Filled only by getProductDetails.
     */
    var productDetails: ResultStateWrapper<GoodsBean> = ResultStateWrapper()
    /**
     * Filled only by getPurchasingUserList.
     */
    var purchasingUserDataStr = ResultStateWrapper<List<PurchasingUser>>()

    /**
     * Shared by the approval and the rejection call, so a reader of this wrapper sees the latest
     * result of either call and cannot tell which one produced it.
     */
    var complete = ResultStateWrapper<Any>()
    /**
     * 两级库管理权限申请 通过
     */
    fun productPermanentBuyApproval(ids: List<String>) {
        request({ ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).productPermanentBuyApproval(ids) }, complete, true)
    }
    /**
     * 两级库管理权限申请 不通过
     */
    fun productPermanentBuyNoApproval(ids: List<String>) {
        request({ ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).productPermanentBuyNoApproval(ids) }, complete, true)
    }

    /**
     * 获取省库用户列表
     */
    fun getPurchasingUserList() {
        request({ ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).getPurchasingUserList() }, purchasingUserDataStr, true)
    }
    /**
     * --查询产品详细信息
     */
    fun getProductDetails(product: String) {
        // This is the only method here that goes through GoodsApi rather than StorageApi.
        request({ ZKHttpApi.INSTANCE.getApi(GoodsApi::class.java).getProductDetails(product) }, productDetails, true)
    }

    /**
     * 商品出库
     */
    fun productOutbound(
        hashMap: Map<String, Any?>,
        success: (Any) -> Unit,
        error: (AppException) -> Unit
    ) {
        // The map is passed to the API call as given. The result reaches only the callbacks and is
        // not stored on the model.
        requestCheckCode({ ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).productOutbound(hashMap) }, success, error)
    }
    /**
     * 商品出库验证时间
     */
    fun productOutboundCheckTime(
        success: (String) -> Unit,
        error: (AppException) -> Unit
    ) {
        requestCheckCode({ ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).productOutboundCheckTime() }, success, error)
    }
    /**
     * 大仓商品入库
     */
    fun batchInventoryTo(
        receiptDate:String,
        success: (String) -> Unit,
        error: (AppException) -> Unit
    ) {
        // The receipt date string is sent unchecked, so any format rules are left to the server.
        requestCheckCode({ ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).batchInventoryTo(receiptDate) }, success, error)
    }
}
