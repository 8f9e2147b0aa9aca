/*
 * Wraps MainApi endpoints for a view model. Each method passes `request` a lambda that gets the
 * MainApi service from ZKHttpApi and calls one endpoint, plus the ResultStateWrapper that receives
 * the outcome. Supplier data goes into supplierData, while the other three calls share `any`.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.ui.activity.api.MainApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper
import java.util.HashMap

class PlatFormWorkModel: ZKBaseViewModel<ZKBaseModel>() {
    var supplierData: ResultStateWrapper<MainSupplierBean> = ResultStateWrapper()
    /**
     * Shared by addAdvancePaymentRequest, addDistributionDelegation and phonevercode, so this
     * wrapper alone does not show which of those calls produced its latest state.
     */
    var any: ResultStateWrapper<Any> = ResultStateWrapper()
    
    fun supplier() {
        request(
            { ZKHttpApi.INSTANCE.getApi(MainApi::class.java).supplier() },
            supplierData,
            false
        )
    }
    
    /**
     * The map is handed to the endpoint as is, so the caller supplies every parameter key and
     * value.
     */
    fun addAdvancePaymentRequest(hashMap: Map<String, Any?>) {
        request(
            { ZKHttpApi.INSTANCE.getApi(MainApi::class.java).addAdvancePaymentRequest(hashMap) },
            any,
            false
        )
    }
    
    fun addDistributionDelegation(hashMap: Map<String, Any?>) {
        request(
            { ZKHttpApi.INSTANCE.getApi(MainApi::class.java).addDistributionDelegation(hashMap) },
            any,
            false
        )
    }
    
    fun phonevercode(hashMap: Map<String, Any?>) {
        request(
            { ZKHttpApi.INSTANCE.getApi(MainApi::class.java).phonevercode(hashMap) },
            any,
            false
        )
    }
}
