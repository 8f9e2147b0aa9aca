package com.cylevik.sort.viewModel

import com.dranerio.common.http.ZKHttpApi

/**
 * 分组加入
 */
internal suspend fun groupingAdd(hashMap: HashMap<String, Any>) =
    ZKHttpApi.INSTANCE.getApi(SortModel.SortApi::class.java).groupingAdd(hashMap)
