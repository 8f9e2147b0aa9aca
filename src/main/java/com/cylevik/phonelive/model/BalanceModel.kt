/*
 * Loads the offline supplier list and submits purchase product edits, each through PurchaseApi.
 * Each method hands a suspend call to request, which writes the outcome into one of the two public
 * ResultStateWrapper fields. Callers watch those fields rather than any return value.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.OfflineBean
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper

class BalanceModel : ZKBaseViewModel<ZKBaseModel>() {
    /**
     * Receives the outcome of getOfflineSupplierList.
     */
    var offlineBean = ResultStateWrapper<List<OfflineBean>>()
    /**
     * Receives the outcome of transferQuotationForBuyerEdit; its result is typed Any, so only
     * success or failure matters to observers.
     */
    var complete = ResultStateWrapper<Any>()

    /**
     * A null name is passed through unchanged to the API call.
     */
    fun getOfflineSupplierList(name:String?) {
        request({
            ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).getOfflineSupplierList(name)
        }, offlineBean, true)
    }

    /**
     * Posts the map to the editPurchaseProduct endpoint, not an endpoint named after this method.
     */
    fun transferQuotationForBuyerEdit(hashMap: Map<String, Any?>) {
        request({
            ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).editPurchaseProduct(hashMap)
        }, complete, true)
    }
}
