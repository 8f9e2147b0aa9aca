package com.cylevik.sort.viewModel

import com.dranerio.common.http.ZKHttpApi

/**
 * 获取分拣中心
 */
internal suspend fun getSortingCenterName() =
    ZKHttpApi.INSTANCE.getApi(SortModel.SortApi::class.java).SortingCenterName()
