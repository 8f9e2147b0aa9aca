/*
 * Fetches supplier wallet data, order items, a PurchasingUser list and receivable order details,
 * and uploads multipart files, all through WalletApi. Each method passes its WalletApi call to
 * request along with the ResultStateWrapper field that receives the outcome. The methods share no
 * other state and need no call order.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.FinanceDetailsBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.WalletBean
import com.cylevik.phonelive.bean.WalletDetailsBean
import com.cylevik.phonelive.ui.activity.api.WalletApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper
import okhttp3.MultipartBody

class FinanceModel : ZKBaseViewModel<ZKBaseModel>() {

    /**
     * Each wrapper is filled by one request method below, so read the one that matches the method
     * called.
     */
    var walletData = ResultStateWrapper<WalletBean>()
    var WalletDetailsData = ResultStateWrapper<WalletDetailsBean>()
    var urlStr = ResultStateWrapper<Any>()
    var agentListData = ResultStateWrapper<List<PurchasingUser>>()
    var financeDetailsData = ResultStateWrapper<FinanceDetailsBean>()



    // The local request below is declared, then invoked.
    fun getSupplierWallet(pageIndex: Int?) {
        // Captures the nullable pageIndex from getSupplierWallet and passes it on unchanged.
        fun addCooperCode() {
            request({
                ZKHttpApi.INSTANCE.getApi(WalletApi::class.java).getSupplierWallet(pageIndex)
            }, walletData, true)
        }
        addCooperCode()
    }

    fun getSupplierWalletItemOfOrder(recordId: String?) {
        request({
            ZKHttpApi.INSTANCE.getApi(WalletApi::class.java).getSupplierWalletItemOfOrder(recordId)
        }, WalletDetailsData, true)
    }

    /**
     * The upload result is untyped, so urlStr holds Any.
     */
    fun upload(part: MultipartBody.Part) {
        request({
            ZKHttpApi.INSTANCE.getApi(WalletApi::class.java).upload(part)
        }, urlStr, true)
    }

    fun getInComingCate() {
        request({
            ZKHttpApi.INSTANCE.getApi(WalletApi::class.java).getInComingCate()
        }, agentListData, true)
    }
    /**
     * This overload shares its name with the no-argument one, but it calls
     * getOrderDetailByReceivableItem and fills financeDetailsData, not agentListData.
     */
    fun getInComingCate(recordId: String?) {
        request({
            ZKHttpApi.INSTANCE.getApi(WalletApi::class.java).getOrderDetailByReceivableItem(recordId)
        }, financeDetailsData, true)
    }


}
