/*
 * Obtains the SortApi from ZKHttpApi and returns its StortingWarehouseList result.
 */
package com.cylevik.sort.viewModel

import com.dranerio.common.http.ZKHttpApi

internal suspend fun getStortingWarehouseList() =
    ZKHttpApi.INSTANCE.getApi(SortModel.SortApi::class.java).StortingWarehouseList()
