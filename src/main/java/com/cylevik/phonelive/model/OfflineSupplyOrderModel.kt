/*
 * Sends offline supply order changes (temporary purchase confirmations) to the server through a
 * Retrofit interface fetched from ZKHttpApi. Methods that take success and error lambdas go
 * through requestCheckCode and report to those callbacks. cancel and reimbursementApply go through
 * request and write their outcome into a ResultStateWrapper field that the screen reads.
 * Cancelling and status changes reuse the update and status endpoints with fixed body keys rather
 * than endpoints of their own.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.OfflineSupplyDealBean
import com.cylevik.phonelive.bean.OfflineSupplyOrderBean
import com.cylevik.phonelive.bean.OrderStatus
import com.cylevik.phonelive.bean.PageDataBean
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.ZKResponse
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class OfflineSupplyOrderModel : ZKBaseViewModel<ZKBaseModel>() {

    var normalResult: ResultStateWrapper<Any> = ResultStateWrapper()

    /**
     * Receives the state of the request made by cancel.
     */
    var cancelResult: ResultStateWrapper<Any> = ResultStateWrapper()

    /**
     * Receives the state of the request made by reimbursementApply.
     */
    var reimbursementApplyResult: ResultStateWrapper<Any> = ResultStateWrapper()

    /**
     * The caller's map is posted unchanged as the JSON body. The error callback defaults to doing
     * nothing, so a failure goes unnoticed unless a handler is passed.
     */
    fun addTempPurchaseOrderConfirm(
        hashMap: Map<String, Any?>,
        success: (Any) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        requestCheckCode({
            ZKHttpApi.INSTANCE.getApi(OfflineSupplyOrderApi::class.java)
                .addTempPurchaseOrderConfirm(hashMap)
        }, success, error)
    }

    /**
     * Posts the same kind of body as the add call, but to the update endpoint.
     */
    fun updateTempPurchaseOrderConfirm(
        hashMap: Map<String, Any?>,
        success: (Any) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        requestCheckCode({
            ZKHttpApi.INSTANCE.getApi(OfflineSupplyOrderApi::class.java)
                .updateTempPurchaseOrderConfirm(hashMap)
        }, success, error)
    }

    /**
     * Cancelling is a delete flag sent through the update endpoint, for example {"shareCode":
     * "A1", "isDelete": true}.
     */
    fun cancel(shareCode: String) {
        request({
            ZKHttpApi.INSTANCE.getApi(OfflineSupplyOrderApi::class.java)
                .updateTempPurchaseOrderConfirm(
                    hashMapOf(
                        "shareCode" to shareCode, "isDelete" to true
                    )
                )
        }, cancelResult, true)
    }

    /**
     * The id argument is sent under the key shareCode, and the order is moved to the
     * PAID_REIMBURSEMENT_WAIT type through updateStatus.
     */
    fun reimbursementApply(
       id: String
    ) {
        request({
            ZKHttpApi.INSTANCE.getApi(OfflineSupplyOrderApi::class.java)
                .updateStatus( hashMapOf("shareCode" to id,"status" to OrderStatus.PAID_REIMBURSEMENT_WAIT.type))
        }, reimbursementApplyResult, true)
    }


    /**
     * Uses the same status endpoint as reimbursementApply, but the caller builds the whole body
     * and the result comes back through the callbacks.
     */
    fun transferSubmit(
        hashMap: Map<String, Any?>,
        success: (Any) -> Unit,
        error: (AppException) -> Unit = {}
    ){
        requestCheckCode({
            ZKHttpApi.INSTANCE.getApi(OfflineSupplyOrderApi::class.java)
                .updateStatus( hashMap)
        }, success, error)
    }


    /**
     * The suspend functions are called inside the request lambdas above. In the list queries,
     * pageSize falls back to ZKConstant.Global.PAGE_SIZE when it is not given.
     */
    interface OfflineSupplyOrderApi {
        /**
         * 暂存输送接口
         */
        @POST("/app/purchase/addTempPurchaseOrderConfire")
        suspend fun addTempPurchaseOrderConfirm(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>


        @POST("/app/purchase/updateTempPurchaseOrderConfire")
        suspend fun updateTempPurchaseOrderConfirm(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

        /**
         * The target status travels in the body map, not in the path or query.
         */
        @POST("/app/purchase/updateStatusTempPurchaseOrderConfire")
        suspend fun updateStatus(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

        /**
         * 获取输送订单列表
         * @param searchValue 搜索值
         * @param orderStatus 订单状态
         * @param orderType 订单类型
         * @param pageNo
         * @param pageSize
         */
        @GET("/app/purchase/getConfirmShareOrder")
        suspend fun getPaidList(
            @Query("searchValue") searchValue: String?,
            @Query("orderType") orderType: Int,
            @Query("orderStatus") orderStatus: Int,
            @Query("pageNo")pageNo: Int,
            @Query("pageSize") pageSize: Int = ZKConstant.Global.PAGE_SIZE
        ):ZKResponse<PageDataBean<OfflineSupplyDealBean>>

        /**
         * 获取输送订单列表
         * @param searchValue 搜索值
         * @param orderType 订单类型
         * @param pageNo
         * @param pageSize
         */
        @GET("/app/purchase/getNoConfirmShareOrder")
        suspend fun getNoPayList(
            @Query("searchValue") searchValue: String?,
            @Query("orderType") orderType: Int,
            @Query("pageNo")pageNo: Int,
             @Query("pageSize")pageSize: Int = ZKConstant.Global.PAGE_SIZE
        ):ZKResponse<PageDataBean<OfflineSupplyOrderBean>>

    }
}
