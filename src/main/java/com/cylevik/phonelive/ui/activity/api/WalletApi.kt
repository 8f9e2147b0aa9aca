/*
 * Retrofit endpoints for the supplier wallet: home data, income categories, the service fee list
 * and its details, and a file upload. Each call is a suspend function whose body is parsed into
 * ZKResponse around a bean. Retrofit leaves a @Query parameter out of the URL when it is passed
 * null, so nullable arguments work as optional filters.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.FinanceDetailsBean
import com.cylevik.phonelive.bean.FinanceServiceBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.WalletBean
import com.cylevik.phonelive.bean.WalletDetailsBean
import com.dranerio.common.http.ZKResponse

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface WalletApi {

//   钱包首页
    @GET("/app/wallet/getSupplierWallet")
    suspend fun getSupplierWallet(
        @Query("pageIndex") pageIndex: Int?
    ): ZKResponse<WalletBean>

//   入账分类
    @GET("/app/wallet/getInComingCate")
    suspend fun getInComingCate(): ZKResponse<List<PurchasingUser>>

//    服务费列表
    @GET("/app/wallet/getReceivableServiceFee")
    suspend fun getReceivableServiceFee(
        @Query("receivableType") receivableType: String?,
        @Query("confirmStatus") confirmStatus: Boolean?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("pageNo") pageNo: Int?
    ): ZKResponse<FinanceServiceBean>

//   服务费详情
    @GET("/app/wallet/getSupplierWalletItemOfOrder")
    suspend fun getSupplierWalletItemOfOrder(
        @Query("recordId") recordId: String?
    ): ZKResponse<WalletDetailsBean>


//    已出账/待入账/已入账 详情
    @GET("/app/wallet/getOrderDetailByReceivableItem")
    suspend fun getOrderDetailByReceivableItem(
        @Query("recordId") recordId: String?,
    ): ZKResponse<FinanceDetailsBean>


    /**
     * Sends a single multipart file part. The result is typed Any, so callers only get the
     * response wrapper, not a typed payload.
     */
    @Multipart
    @POST("/sysFileInfo/upload1")
    suspend fun upload(
        @Part filePart: MultipartBody.Part,
    ): ZKResponse<Any>


}
