/*
 * Payment screens use this ViewModel to call PaymentApi and publish the results into the public
 * ResultStateWrapper fields, which observers read. Most methods pass an API call as a lambda to
 * request, together with the wrapper that should receive the result; fetches pass false as the
 * third argument and submissions pass true. The purchaser dispatch instead uses requestCheckCode
 * and returns its outcome through callbacks rather than a wrapper.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.PaymentItemBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.ui.activity.api.PaymentApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException

class PaymentModel : ZKBaseViewModel<ZKBaseModel>() {
    //商品采购商数据返回
    var purchaseUsersListData = ResultStateWrapper<List<PurchasingUser>>()

    var data = ResultStateWrapper<PaymentItemBean>()

    // 办理发单接口返回数据
    var urlStr = ResultStateWrapper<Any>()



    //商品采购商
    fun getPurchasingUserList() {
        // Both supplier and purchase-user loads write into purchaseUsersListData, so observers see
        // whichever response arrives last.
        request({ ZKHttpApi.INSTANCE.getApi(PaymentApi::class.java).getSuppliers() }, purchaseUsersListData, false)
    }

    //商品采购商
    fun getPurchaseUsers() {
        request({ ZKHttpApi.INSTANCE.getApi(PaymentApi::class.java).getPurchaseUsers() }, purchaseUsersListData, false)
    }

    /**
     * Only purchaseExceptionVerify writes here.
     */
    var anyResult = ResultStateWrapper<Any>()

    /**
     * 订单详情
     */
    fun getOrderDetail(orderCode: String?) {
        request({
            ZKHttpApi.INSTANCE.getApi(PaymentApi::class.java).getOrderDetail(orderCode)
        },data, false)
    }

    /**
     * 办理发单接口
     */
    fun productBroking(hashMap: Map<String, Any?>) {
        request({ ZKHttpApi.INSTANCE.getApi(PaymentApi::class.java).productBroking(hashMap) },urlStr, true)
    }

    /**
     *  采购人发单办理接口
     */
    fun productBrokingForPurchaser(hashMap: Map<String, Any?>,  success: (String) -> Unit, error: (AppException) -> Unit ={}) {
        // The error callback defaults to a no-op, so callers may supply only success.
        requestCheckCode({ ZKHttpApi.INSTANCE.getApi(PaymentApi::class.java).productBrokingForPurchaser(hashMap) },success,error)
    }
    //对账异常确认
    fun  purchaseExceptionVerify(shareCode: String, offlineSupplierId: String, operatorPhone: String) {
        request({
            // The three-entry map is built inside the request lambda, so it is assembled only when
            // request runs that block.
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["shareCode"] = shareCode
            hashMap["offlineSupplierId"] = offlineSupplierId
            hashMap["operatorPhone"] = operatorPhone
            ZKHttpApi.INSTANCE.getApi(PaymentApi::class.java).purchaseExceptionVerify(hashMap) },anyResult, true)
    }
}
