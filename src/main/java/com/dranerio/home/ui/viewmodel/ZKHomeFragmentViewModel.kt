/*
 * Fetches version data: getVersion passes the home API's version call, the versionData wrapper and
 * a true flag to the shared request helper, which works with that wrapper.
 */
package com.dranerio.home.ui.viewmodel

import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.home.api.ZKHomeApi

class ZKHomeFragmentViewModel : ZKBaseViewModel<ZKBaseModel>() {

    var versionData: ResultStateWrapper<Any> = ResultStateWrapper()

    fun getVersion(){
        request({
            ZKHttpApi.INSTANCE.getApi(ZKHomeApi::class.java).getVersion()
        },versionData, true)
    }

}
