/*
 * Suspends while it asks PurchaseApi, taken from the shared HTTP client, for the offline supplier
 * list, and returns the wrapped response.
 */
package com.cylevik.phonelive.utils

import com.cylevik.phonelive.bean.OfflineBean
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

suspend fun fetchOfflineSuppliers(): BaseResponse<List<OfflineBean>> {
    var api: PurchaseApi = ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java)
    return api.getOfflineSupplierList("")
}
