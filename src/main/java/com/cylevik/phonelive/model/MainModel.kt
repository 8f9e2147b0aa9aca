/*
 * Sends server calls declared in MainApi, fetched from ZKHttpApi.INSTANCE, and delivers results in
 * two ways. Callback methods hand the call to requestCheckCode with success and error lambdas,
 * with error defaulting to a no-op. The others hand it to request with a ResultStateWrapper field
 * that holds the outcome for its readers.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.AddressBean
import com.cylevik.phonelive.bean.MenuBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.ui.activity.api.MainApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException

class MainModel : ZKBaseViewModel<ZKBaseModel>() {
    /**
     * Filled only by the no-argument getRoleMenu; the callback overload leaves it untouched.
     */
    var menuData = ResultStateWrapper<List<MenuBean>>()
    /**
     * Receives the outcome of addOnlineSupplier, whose response body is untyped (Any).
     */
    var addSupplierData = ResultStateWrapper<Any>()

    fun getAddress(
        success: (addressBean: AddressBean) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        requestCheckCode({
            ZKHttpApi.INSTANCE.getApi(MainApi::class.java).getAddress()
        }, success, error)
    }

    fun userInfo(
        success: (infoBean: UserInfoBean) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        requestCheckCode({
            ZKHttpApi.INSTANCE.getApi(MainApi::class.java).userInfo()
        }, success, error)
    }

    fun addOnlineSupplier(supplierId:String) {
        request({
            ZKHttpApi.INSTANCE.getApi(MainApi::class.java).addOnlineSupplier(supplierId)
        }, addSupplierData, true)
    }

    /**
     * 获权限菜单
     */
    fun getRoleMenu() {
        request({
            ZKHttpApi.INSTANCE.getApi(MainApi::class.java).getRoleMenu()
        }, menuData, true)
    }

    /**
     * 获权限菜单
     */
    fun getRoleMenu(
        success: (menuData: List<MenuBean>) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        // Same endpoint as the overload above, but the result goes to the lambdas instead of
        // menuData.
        requestCheckCode({
            ZKHttpApi.INSTANCE.getApi(MainApi::class.java).getRoleMenu()
        }, success, error)
    }

}
