package com.cylevik.sort.viewModel

import com.dranerio.common.http.ZKHttpApi

/**
 * 分组移除
 */
internal suspend fun grouPingDelete(id:String) = ZKHttpApi.INSTANCE.getApi(SortModel.SortApi::class.java).grouPingDelete(id)
