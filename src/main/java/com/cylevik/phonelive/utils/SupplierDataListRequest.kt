/*
 * Suspending helper that takes SupplierApi from ZKHttpApi.INSTANCE and returns its
 * mySupplierDataList response as is, so it must be called from a coroutine.
 */
package com.cylevik.phonelive.utils

import com.cylevik.phonelive.bean.SupplierItemBean
import com.cylevik.phonelive.ui.activity.api.SupplierApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

internal suspend fun requestMySupplierDataList(): BaseResponse<List<SupplierItemBean>> =
    ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java).mySupplierDataList()
