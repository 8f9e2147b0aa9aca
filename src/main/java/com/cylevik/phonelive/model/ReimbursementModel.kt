/*
 * Backs the reimbursement screens by building request parameters and calling the nested Retrofit
 * interface, which it obtains from ZKHttpApi each time. The two list fetches are suspend functions
 * that return the response to the calling coroutine. Apply and transfer confirmation hand their
 * callbacks to requestCheckCode. Cancel and review both report into the shared normalResult
 * wrapper. The three export methods show the activity's dialog, stream the response body into a
 * file under the app's external files directory, pass that file to PlatformUtil.shareToFriend, and
 * dismiss the dialog on every outcome.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.ReimbursementItemBean
import com.cylevik.phonelive.bean.ReimbursementPurchaseDataBean
import com.cylevik.phonelive.utils.PlatformUtil
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.ZKResponse
import com.dranerio.core.http.httpbase.Error
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Has no state besides normalResult, so each call is independent and a new Retrofit service is
 * requested per call.
 */
class ReimbursementModel : ZKBaseViewModel<ZKBaseModel>() {

    /**
     * Shared by cancelApply and dealApply, so an observer sees results from both without a marker
     * of which call produced them; it must track which action it started.
     */
    var normalResult: ResultStateWrapper<Any> = ResultStateWrapper()



    /**
     * Must be called from a coroutine, and any exception thrown by the suspend Retrofit call
     * reaches the caller unhandled. For example, startTime null, endTime "b" and pageNo 2 give the
     * query map {endTime=b, pageNo=2, pageSize=ZKConstant.Global.PAGE_SIZE}.
     */
    suspend fun getApplyQueryList(
        startTime:String?, endTime: String?, pageNo: Int,pageSize:Int = ZKConstant.Global.PAGE_SIZE
    ):ZKResponse<PageDataBean<ReimbursementPurchaseDataBean>>{
        // The map only ever holds non-null values, because Retrofit's @QueryMap rejects null
        // values. Empty strings are left out as well, so the server never receives a blank time
        // filter.
        val hashMap = hashMapOf<String,Any>().apply {
            if (!startTime.isNullOrEmpty()) put("startTime",startTime)
            if (!endTime.isNullOrEmpty()) put("endTime",endTime)
            put("pageNo", pageNo)
            put("pageSize",pageSize)
        }
        return ZKHttpApi.INSTANCE.getApi(ReimbursementApi::class.java)
            .getApplyQueryList(hashMap)

    }
    /**
     * Builds the same map shape as getApplyQueryList, plus the optional status. Only a null status
     * is skipped, so status 0 is still sent as status=0.
     */
    suspend fun getListMy(
        startTime:String?, endTime: String?, status:Int?, pageNo: Int,pageSize:Int = ZKConstant.Global.PAGE_SIZE
    ):ZKResponse<PageDataBean<ReimbursementItemBean>>{
        val hashMap = hashMapOf<String,Any>().apply {
            if (!startTime.isNullOrEmpty()) put("startTime",startTime)
            if (!endTime.isNullOrEmpty()) put("endTime",endTime)
            if (status != null) put("status",status)
            put("pageNo", pageNo)
            put("pageSize",pageSize)
        }

        return ZKHttpApi.INSTANCE.getApi(ReimbursementApi::class.java)
            .getMyList(hashMap)

    }



    /**
     * Forwards the map as the JSON body unchanged. Whether null values are written out is up to
     * the Retrofit converter, not this method; success and error are passed straight to
     * requestCheckCode.
     */
    fun apply(
        hashMap: Map<String, Any?>,
        success: ((Any) -> Unit),
        error: ((AppException) -> Unit) = {},
    ) {
        requestCheckCode(
            { ZKHttpApi.INSTANCE.getApi(ReimbursementApi::class.java).apply(hashMap) },
            success,
            error
        )
    }
    /**
     * Sends the id as a query parameter on a POST, and reports the outcome only through
     * normalResult.
     */
    fun cancelApply(
        id: String
    ) {
        request({
            ZKHttpApi.INSTANCE.getApi(ReimbursementApi::class.java).cancelApply(id)
        }, normalResult, true)
    }
    /**
     * The review body is built inside the request lambda, so it is created when the call runs. A
     * null or empty reason leaves reasonRejection out entirely.
     */
    fun dealApply(
        id: String,
        status:Int,
        reason:String? = null
    ) {
        request({
             val hashMap = hashMapOf<String,Any>().apply {
                put("reimbursementId",id)
                put("reviewStatus",status)
                if (!reason.isNullOrEmpty()) put("reasonRejection",reason)
            }
            ZKHttpApi.INSTANCE.getApi(ReimbursementApi::class.java).dealApply(hashMap)
        }, normalResult, true)
    }



    /**
     * Posts the caller's map to the saveTransferFunds endpoint, with the same callback handling as
     * apply.
     */
    fun toConfirmReimbursement(
        hashMap: Map<String, Any?>,
        success: ((Any) -> Unit),
        error: ((AppException) -> Unit) = {},
    ) {
        requestCheckCode(
            { ZKHttpApi.INSTANCE.getApi(ReimbursementApi::class.java).toConfirmReimbursement( hashMap = hashMap) },
            success,
            error
        )
    }

    /**
     * 导出产品规格明细
     */
    fun exportProductForDate(
        baseActivity: ZKBaseActivity<*, *>,
        id:String, receiptDate:String,
        destFileName: String,
        error: ((AppException) -> Unit) = {

        }
    ) {
        // Shown before the request starts. Every path below dismisses it: the finally block after
        // a response is received, or the failure lambda when the request itself fails.
        baseActivity.showDialog()


        request(
            {  ZKHttpApi.INSTANCE.getApi(ReimbursementApi::class.java).exportProductForDate(id,receiptDate) },
            {response->
                // 读取Response中的输入流并写入文件
                var `is`: InputStream? = null
                var fos: FileOutputStream? = null
                try {
                    // Retrofit's Response.body() is null for a non-2xx status, so a server error
                    // arrives here as a response and ends in the first error branch rather than
                    // the failure lambda.
                    `is` = response.body()?.byteStream()
                    val size = response.body()?.contentLength()
                    if (`is` == null || size == null) {
                        error.invoke(
                            AppException(
                                Error.UNKNOWN.key,
                                "导出失败"
                            )
                        )
                    } else {
                        // getExternalFilesDir returns null when shared storage is unavailable. The
                        // !! then throws, and the catch block turns that into the export error.
                        val download = baseActivity.getExternalFilesDir("download/reimbursement")!!
                        val file = File(download.absolutePath)
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        // FileOutputStream truncates an existing file of this name, so exporting
                        // again with the same destFileName replaces the earlier export.
                        val file1 = File(file, destFileName)
                        val b = ByteArray(2048)
                        var len: Int
                        fos = FileOutputStream(file1)
                        // read may return fewer bytes than the buffer holds, so only len bytes are
                        // written. For example, reads of 2048, 2048 and 904 bytes give three
                        // writes totalling 5000 bytes before -1 ends the loop.
                        while (`is`.read(b).also { len = it } != -1) {
                            fos.write(b, 0, len)
                        }
                        // Runs before the share so the bytes are handed to the stream first; the
                        // stream itself is only closed later, in finally.
                        fos.flush()
                        // 处理下载的文件
                        PlatformUtil.shareToFriend(baseActivity, file1)
                    }
                } catch (e: Exception) {
                    error.invoke(
                        AppException(
                            Error.UNKNOWN.key,
                            "导出失败",
                            cause = e
                        )
                    )
                } finally {
                    // Runs after success, after the null-body error and after any exception. Close
                    // failures are swallowed so they cannot replace the outcome already reported.
                    baseActivity.dismissDialog()
                    try {
                        `is`?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        fos?.close()
                    } catch (e: IOException) {
                    }
                }

            },{
                // Reached when request reports a failure instead of a response, so the dialog must
                // be dismissed here too.
                baseActivity.dismissDialog()
                error.invoke(it)
            })
    }

    /**
     * 导出报销明细
     */
    fun exportReimbursementDetails(
        baseActivity: ZKBaseActivity<*, *>,
        hashMap: Map<String, Any?>,
        destFileName: String,
        error: ((AppException) -> Unit) = {

        }
    ) {
        // Same flow as exportProductForDate, but the filters go as a POST body map and the catch
        // message differs; it writes into the same directory.
        baseActivity.showDialog()


        request(
            {  ZKHttpApi.INSTANCE.getApi(ReimbursementApi::class.java).exportReimbursementDetails(hashMap = hashMap) },
            {response->
                // 读取Response中的输入流并写入文件
                var `is`: InputStream? = null
                var fos: FileOutputStream? = null
                try {
                    // A null body, which includes any non-2xx status, takes the first error
                    // branch.
                    `is` = response.body()?.byteStream()
                    val size = response.body()?.contentLength()
                    if (`is` == null || size == null) {
                        error.invoke(
                            AppException(
                                Error.UNKNOWN.key,
                                "导出失败"
                            )
                        )
                    } else {
                        // A missing external files directory throws here and is reported through
                        // the catch block.
                        val download = baseActivity.getExternalFilesDir("download/reimbursement")!!
                        val file = File(download.absolutePath)
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        // Replaces any earlier file with the same destFileName.
                        val file1 = File(file, destFileName)
                        val b = ByteArray(2048)
                        var len: Int
                        fos = FileOutputStream(file1)
                        while (`is`.read(b).also { len = it } != -1) {
                            fos.write(b, 0, len)
                        }
                        fos.flush()
                        // 处理下载的文件
                        PlatformUtil.shareToFriend(baseActivity, file1)
                    }
                } catch (e: Exception) {
                    error.invoke(
                        AppException(
                            Error.UNKNOWN.key,
                            "导出失败 ： Exception",
                            cause = e
                        )
                    )
                } finally {
                    // Dismisses the dialog and closes both streams whatever happened in the try
                    // block.
                    baseActivity.dismissDialog()
                    try {
                        `is`?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        fos?.close()
                    } catch (e: IOException) {
                    }
                }

            },{
                // Request failure path; the dialog would otherwise stay open.
                baseActivity.dismissDialog()
                error.invoke(it)
            })
    }

    /**
     * 导出产品规格明细
     */
    fun exportReimbursementCheckDetails(
        baseActivity: ZKBaseActivity<*, *>,
        hashMap: Map<String, Any?>,
        destFileName: String,
        error: ((AppException) -> Unit) = {

        }
    ) {
        // Same download, save and share flow as the other exports, posting to the time-slot
        // product export endpoint.
        baseActivity.showDialog()


        request(
            {  ZKHttpApi.INSTANCE.getApi(ReimbursementApi::class.java).exportReimbursementCheckDetails(hashMap = hashMap) },
            {response->
                // 读取Response中的输入流并写入文件
                var `is`: InputStream? = null
                var fos: FileOutputStream? = null
                try {
                    // A null body, which includes any non-2xx status, takes the first error
                    // branch.
                    `is` = response.body()?.byteStream()
                    val size = response.body()?.contentLength()
                    if (`is` == null || size == null) {
                        error.invoke(
                            AppException(
                                Error.UNKNOWN.key,
                                "导出失败"
                            )
                        )
                    } else {
                        // A missing external files directory throws here and is reported through
                        // the catch block.
                        val download = baseActivity.getExternalFilesDir("download/reimbursement")!!
                        val file = File(download.absolutePath)
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        val file1 = File(file, destFileName)
                        val b = ByteArray(2048)
                        var len: Int
                        fos = FileOutputStream(file1)
                        while (`is`.read(b).also { len = it } != -1) {
                            fos.write(b, 0, len)
                        }
                        // The file is fully written before the share; an existing file with this
                        // name was truncated when opened.
                        fos.flush()
                        // 处理下载的文件
                        PlatformUtil.shareToFriend(baseActivity, file1)
                    }
                } catch (e: Exception) {
                    error.invoke(
                        AppException(
                            Error.UNKNOWN.key,
                            "导出失败 ： Exception",
                            cause = e
                        )
                    )
                } finally {
                    // Dismisses the dialog and closes both streams whatever happened in the try
                    // block.
                    baseActivity.dismissDialog()
                    try {
                        `is`?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        fos?.close()
                    } catch (e: IOException) {
                    }
                }

            },{
                // Request failure path; the dialog would otherwise stay open.
                baseActivity.dismissDialog()
                error.invoke(it)
            })
    }


    /**
     * Paths starting with "/" resolve against the host root and drop any path in the base URL. The
     * last export path has no leading slash, so Retrofit resolves it relative to the base URL.
     */
    interface ReimbursementApi {

        /**
         * Receives the map built in getApplyQueryList as query parameters.
         */
        @GET("/app/reimbursement/getPageListPurchasing")
        suspend fun getApplyQueryList(
            @QueryMap hashMap: HashMap<String,Any>
        ) : ZKResponse<PageDataBean<ReimbursementPurchaseDataBean>>

        /**
         * Called by getListMy; the map may hold startTime, endTime, status, pageNo and pageSize.
         */
        @GET("/app/reimbursement/getPageListMy")
        suspend fun getMyList(
            @QueryMap hashMap: HashMap<String,Any>
        ) : ZKResponse<PageDataBean<ReimbursementItemBean>>

        @GET("/app/reimbursement/getListMyAuditing")
        suspend fun getCheckList(
            @Query("reviewStatus") statues:Int? = 0,
            @Query("pageNo") pageNo:Int?,
            @Query("pageSize") size: Int? = ZKConstant.Global.PAGE_SIZE
        ) : ZKResponse<PageDataBean<ReimbursementItemBean>>
        /**
         * Filters on status rather than reviewStatus; it has the same null-omission and default-0
         * behaviour as getCheckList.
         */
        @GET("/app/reimbursement/getListPayment")
        suspend fun getLedgerQueryList(
            @Query("status") statues:Int? = 0,
            @Query("pageNo") pageNo:Int?,
            @Query("pageSize") size: Int? = ZKConstant.Global.PAGE_SIZE
        ) : ZKResponse<PageDataBean<ReimbursementItemBean>>

        @POST("/app/reimbursement/saveApply")
        suspend fun apply(
            @Body
            hashMap: Map<String, @JvmSuppressWildcards Any?>
        ): ZKResponse<Any>
        /**
         * The id travels in the query string although the method is POST, so the request has no
         * body.
         */
        @POST("/app/reimbursement/cancelApply")
        suspend fun cancelApply(
            @Query("id") id:String?
        ): ZKResponse<Any>

        /**
         * Receives reimbursementId, reviewStatus and optionally reasonRejection from dealApply.
         */
        @POST("/app/reimbursement/auditing")
        suspend fun dealApply(
            @Body
            hashMap: Map<String, @JvmSuppressWildcards Any?>
        ): ZKResponse<Any>


        /**
         * Returns the generic ZKResponse<Any>, like apply, so callers get no typed payload back.
         */
        @POST("/app/reimbursement/saveTransferFunds")
        suspend fun toConfirmReimbursement(
            @Body
            hashMap: Map<String, @JvmSuppressWildcards Any?>
        ): ZKResponse<Any>



        /**
         * 按日期导出产品规格明细 GET /app/reimbursement/exportProductForDate
         */
        @Streaming
        @GET("/app/reimbursement/exportProductForDate")
        suspend fun exportProductForDate(
            @Query("id") id: String?,
            @Query("receiptDate") receiptDate: String?
        ): Response<ResponseBody>

        /**
         * 报销导出 POST /app/reimbursement/export
         */
        @Streaming
        @POST("/app/reimbursement/export")
        suspend fun exportReimbursementDetails(
            @Body
            hashMap: Map<String, @JvmSuppressWildcards Any?>
        ): Response<ResponseBody>

        /**
         * 导出产品规格明细 POST app/reimbursement/exportProductByTimeSlot
         */
        @Streaming
        @POST("app/reimbursement/exportProductByTimeSlot")
        suspend fun exportReimbursementCheckDetails(
            @Body
            hashMap: Map<String, @JvmSuppressWildcards Any?>
        ): Response<ResponseBody>

    }
}
