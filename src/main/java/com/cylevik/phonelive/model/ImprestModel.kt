/*
 * Declares the reserve-fund HTTP endpoints under /app/reserveFunds as a Retrofit interface and
 * wraps them in view-model calls that reach the API through ZKHttpApi.INSTANCE.getApi.
 * myTotalMoney, apply, cancelApply and dealApply go through request and pass one of the two shared
 * ResultStateWrapper fields as resultState. toTransfer and toReturn go through requestCheckCode
 * and report back to caller-supplied callbacks instead. getListMy and getImprestCheckList are
 * suspend functions that return the raw ZKResponse, so the caller runs them and handles paging.
 * apply, cancelApply and dealApply all write to normalResult, so an observer of it cannot tell
 * which of them produced a given result.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.ImprestItemBean
import com.cylevik.phonelive.bean.ImprestQueryItemBean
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
import retrofit2.http.QueryMap

class ImprestModel : ZKBaseViewModel<ZKBaseModel>() {

    /**
     * Passed as resultState only by myTotalMoney(), holding the Double returned by the
     * getTotalAmountMy endpoint.
     */
    var myTotalMoney = ResultStateWrapper<Double>()
    /**
     * Shared resultState for apply, cancelApply and dealApply; their Any responses all land here.
     */
    var normalResult = ResultStateWrapper<Any>()

    interface ImprestApi {


        /**
         * 申请
         *
         * @param hashMap
         * @return
         */
        @POST("/app/reserveFunds/saveApply")
        suspend fun apply(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

        /**
         * 去转账/支付
         *
         * @param hashMap
         * @return
         */
        @POST("/app/reserveFunds/saveTransferFunds")
        suspend fun toTransfer(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

        /**
         * 去归还
         *
         * @param hashMap
         * @return
         */
        @POST("/app/reserveFunds/saveReturned")
        suspend fun toReturn(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

        /**
         * 撤销申请
         *
         */
        @POST("/app/reserveFunds/cancelApply")
        suspend fun cancelApply(@Query("id") id: String?): ZKResponse<Any>

        /**
         * 我的备用金金额
         *
         * @return
         */
        @GET("/app/reserveFunds/getTotalAmountMy")
        suspend fun myTotalMoney(): ZKResponse<Double>

        /**
         * 备用金登记列表
         *
         * @param name
         * @param status
         * @param pageNo
         * @param pageSize
         * @return
         */
        @GET("/app/reserveFunds/getListPayment")
        suspend fun getImprestLedgerList(
            @Query("applicantUserName") name: String?,
            @Query("status") status: String?,
            @Query("pageNo") pageNo: Int?,
            @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE
        ): ZKResponse<PageDataBean<ImprestItemBean>>

        /**
         * 获取我的备用金申请列表
         *
         * @param hashMap
         * @return
         */
        @GET("/app/reserveFunds/getPageListMy")
        suspend fun getListMy(@QueryMap hashMap: Map<String, @JvmSuppressWildcards Any?>): ZKResponse<PageDataBean<ImprestItemBean>>

        /**
         * 备用金查询列表
         *
         * @param name
         * @param pageNo
         * @param pageSize
         * @return
         */
        @GET("/app/reserveFunds/getUserList")
        suspend fun getImprestQueryList(
            @Query("applicantUserName") name: String?,
            @Query("pageNo") pageNo: Int?,
            @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE
        ): ZKResponse<PageDataBean<ImprestQueryItemBean>>

        /**
         * 我的审核
         *
         * @param hashMap
         * @return
         */
        @GET("/app/reserveFunds/getListMyAuditing")
        suspend fun getImprestCheckList(@QueryMap hashMap: Map<String, @JvmSuppressWildcards Any?>): ZKResponse<PageDataBean<ImprestItemBean>>


        /**
         * 处理申请
         *
         * @param hashMap
         * @return
         */
        @POST("/app/reserveFunds/auditing")
        suspend fun dealApply(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

        /**
         * 查询任意一个用户的备用金申请列表
         *
         * @param userId
         * @param pageNo
         * @param pageSize
         * @return
         */
        @GET("/app/reserveFunds/getPageListByUserId")
        suspend fun getOtherImprestList(
            @Query("applicantUserId") userId: String?,
            @Query("pageNo") pageNo: Int?,
            @Query("pageSize") pageSize: Int? = ZKConstant.Global.PAGE_SIZE
        ): ZKResponse<PageDataBean<ImprestItemBean>>
    }

    /**
     * 我的备用金金额
     *
     */
    fun myTotalMoney() {
        // isShowDialog is false here, unlike the write calls below, which pass true.
        request(
            request = { ZKHttpApi.INSTANCE.getApi(ImprestApi::class.java).myTotalMoney() },
            resultState = myTotalMoney,
            isShowDialog = false
        )
    }

    /**
     * 获取我的备用金申请列表
     *
     * @param startTime
     * @param endTime
     * @param applyAmount
     * @param pageNo
     * @param pageSize
     * @return
     */
    suspend fun getListMy(
        startTime: String?,
        endTime: String?,
        applyAmount: String?,
        pageNo: Int,
        pageSize: Int = ZKConstant.Global.PAGE_SIZE
    ): ZKResponse<PageDataBean<ImprestItemBean>> {
        // Filters are added only when non-null and non-empty. For startTime "" and applyAmount
        // "100", the query is ApplyAmount=100, pageNo and pageSize, with no StartTime key.
        val queryMap = HashMap<String, Any>()
        if (startTime?.isNotEmpty() == true) queryMap["StartTime"] = startTime
        if (endTime?.isNotEmpty() == true) queryMap["EndTime"] = endTime
        if (applyAmount?.isNotEmpty() == true) queryMap["ApplyAmount"] = applyAmount
        // The paging keys are always sent; pageSize falls back to ZKConstant.Global.PAGE_SIZE when
        // the caller omits it.
        queryMap["pageNo"] = pageNo
        queryMap["pageSize"] = pageSize
        return ZKHttpApi.INSTANCE.getApi(ImprestApi::class.java).getListMy(queryMap)
    }

    /**
     * 备用金审核列表
     *
     * @param reviewStatus
     * @param pageNo
     * @param pageSize
     * @return
     */
    suspend fun getImprestCheckList(
        reviewStatus: Int?,
        pageNo: Int,
        pageSize: Int = ZKConstant.Global.PAGE_SIZE
    ): ZKResponse<PageDataBean<ImprestItemBean>> {
        // Builds the @QueryMap for the getListMyAuditing endpoint.
        val queryMap = HashMap<String, Any>()
        // Only null drops the filter; a status of 0 is still sent, because the check is against
        // null, not against a value.
        if (reviewStatus != null) queryMap["reviewStatus"] = reviewStatus
        queryMap["pageNo"] = pageNo
        queryMap["pageSize"] = pageSize
        return ZKHttpApi.INSTANCE.getApi(ImprestApi::class.java).getImprestCheckList(queryMap)
    }

    /**
     * The caller's map goes to the saveApply endpoint unchanged, and the outcome is written to
     * normalResult.
     */
    fun apply(hashMap: Map<String, Any?>) {
        request(
            request = { ZKHttpApi.INSTANCE.getApi(ImprestApi::class.java).apply(hashMap) },
            resultState = normalResult,
            isShowDialog = true
        )
    }

    /**
     * The success lambda passed below only forwards to the caller's callback; error defaults to a
     * no-op, so failures are ignored unless the caller supplies one.
     */
    fun toTransfer(
        hashMap: Map<String, Any?>,
        success: (Any) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        // Unlike request, requestCheckCode takes callbacks rather than a ResultStateWrapper, so no
        // field of this model changes.
        requestCheckCode(
            request = { ZKHttpApi.INSTANCE.getApi(ImprestApi::class.java).toTransfer(hashMap) },
            success = {
                success.invoke(it)
            },
            error = error
        )
    }

    /**
     * Same pattern as toTransfer, but posts to the saveReturned endpoint.
     */
    fun toReturn(
        hashMap: Map<String, Any?>,
        success: (Any) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        // Results go only to the success and error callbacks.
        requestCheckCode(
            request = { ZKHttpApi.INSTANCE.getApi(ImprestApi::class.java).toReturn(hashMap) },
            success = {
                success.invoke(it)
            },
            error = error
        )
    }

    /**
     * The id is sent as a query parameter on a POST, not in a body; the result is written to
     * normalResult.
     */
    fun cancelApply(id: String) {
        request(
            request = { ZKHttpApi.INSTANCE.getApi(ImprestApi::class.java).cancelApply(id) },
            resultState = normalResult,
            isShowDialog = true
        )
    }

    /**
     * The body map is built inside the request lambda, so it is created only when request runs
     * that lambda.
     */
    fun dealApply(id: String, status: Int, reason: String? = null) {
        request(
            request = {
                val map = HashMap<String, Any>().apply {
                    // The id and status are always included; status is sent as given, with no
                    // range check.
                    put("reserveFundsId", id)
                    put("reviewStatus", status)
                    // A null or empty reason leaves out reasonRejection; for example,
                    // dealApply("7", 1) sends only reserveFundsId and reviewStatus.
                    if (reason?.isNotEmpty() == true) {
                        put("reasonRejection", reason)
                    }
                }
                ZKHttpApi.INSTANCE.getApi(ImprestApi::class.java).dealApply(map)
            },
            resultState = normalResult,
            isShowDialog = true
        )
    }

}
