/*
 * Holds result wrappers for the version check and the bucket's temporary key config. Each is
 * filled by passing a home API call to the shared request helper. getFlow instead returns a cold
 * flow that runs the test call once for each collector.
 */
package com.dranerio.home.ui.viewmodel

import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.ZKResponse
import com.dranerio.common.http.getApi
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.home.api.ZKHomeApi
import com.dranerio.home.bean.ZKCosTempConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

class ZKHomeViewModel : ZKBaseViewModel<ZKBaseModel>() {

    //版本检测
    var versionData: ResultStateWrapper<Any> = ResultStateWrapper()

    //桶的临时秘钥
    var tempConfigData: ResultStateWrapper<ZKCosTempConfig> = ResultStateWrapper()

    fun getVersion(){
        request({
            ZKHttpApi.INSTANCE.getApi(ZKHomeApi::class.java).getVersion()
        },versionData, true)
    }

    //测试SharedFlow
    val flow: MutableSharedFlow<ZKResponse<String>> = MutableSharedFlow()

    /**
     * Nothing runs until the flow is collected, and each collection issues a new request and emits
     * its single response.
     */
    fun getFlow():Flow<ZKResponse<String>> = flow {
        emit(getApi(ZKHomeApi::class.java).getTest())
    }

    //获取桶的临时秘钥
    fun getBucketTempConfig(){
        request({
            ZKHttpApi.INSTANCE.getApi(ZKHomeApi::class.java).getBucketTempConfig()
        },tempConfigData)
    }

}
