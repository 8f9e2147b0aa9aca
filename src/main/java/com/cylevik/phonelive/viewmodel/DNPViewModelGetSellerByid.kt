package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.loginModel
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.BaseResponse

//根据id获取销售信息
suspend fun DNPViewModelGetSellerByid(id: Long?): BaseResponse<loginModel> =
    ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getsalesInfo(id)
