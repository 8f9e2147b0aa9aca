/*
 * Declares the Retrofit endpoints for transfer relationships: the suppliers available for
 * transfer, the set and unset transfer settings, the choice of customers and goods, views of
 * relationships and transferred orders, and the calls that create, end, restore or confirm those
 * relationships. Each method is a suspend function whose result comes back in ZKResponse. Reads
 * are GETs with query parameters, and null values are dropped from the URL. Writes are POSTs whose
 * map-body keys the caller chooses. The calls are split between the /app/changeSigning and
 * /app/changeClient path groups, and both resolve against the base URL's host.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.AgentOrderBean
import com.cylevik.phonelive.bean.GoodsChooseBean
import com.cylevik.phonelive.bean.MyTransferCustomerBean
import com.cylevik.phonelive.bean.SupplierBean
import com.cylevik.phonelive.bean.TransferChangClientBean
import com.cylevik.phonelive.bean.TransferCustomerBean
import com.cylevik.phonelive.bean.TransferGoodsBean
import com.cylevik.phonelive.bean.TransferSchemeBean
import com.cylevik.phonelive.bean.TransferSettingBean
import com.dranerio.common.http.ZKResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TransferApi {

    //获取可以转单的供应商
    @GET("/app/changeSigning/getDelegSupDataList")
    suspend fun getDelegSupDataList(): ZKResponse<List<SupplierBean>>


    //转单 已经设置-添加-修改
    @GET("/app/changeSigning/alreadyUnSetedBuyerDelegerPageList")
    suspend fun alreadyUnSetedBuyerDelegerPageList(@Query("pageNo") pageNo: Int?): ZKResponse<TransferSettingBean>

    //转单 未设置
    @GET("/app/changeSigning/queryUnSetedBuyerDelegerPageList")
    suspend fun queryUnSetedBuyerDelegerPageList(@Query("pageNo") pageNo: Int?): ZKResponse<TransferSettingBean>

    //选择供应商-选择客户
    @GET("/app/changeSigning/buyerPurchasingInstList")
    suspend fun buyerPurchasingInstList(
        @Query("delegSupplierId") delegSupplierId: String?,
    ): ZKResponse<List<TransferCustomerBean>>

    //选择转单的客户
    @POST("/app/changeSigning/setBuyerPurchasingInstListEdit")
    suspend fun setBuyerPurchasingInstListEdit(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    //终止合作状态
    @POST("/app/changeSigning/cancellationTransferCooperationStatus")
    suspend fun cancellationTransferCooperationStatus(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    //删除
    @POST("/app/changeSigning/restoreTransferCooperationStatus")
    suspend fun restoreTransferCooperationStatus(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    //查看-转单关系
    @GET("/app/changeSigning/myTransferRelationshipList")
    suspend fun myTransferRelationshipList(
        @Query("delegSupplierId") delegSupplierId: String?,
    ): ZKResponse<List<MyTransferCustomerBean>>

    //查看转单订单-里面列表1
    @GET("/app/changeSigning/transferDistributionList")
    suspend fun transferDistributionList(
        @Query("delegSupplierId") delegSupplierId: String?,
    ): ZKResponse<List<TransferSchemeBean>>

    //查看转单订单-里面列表2
    @GET("/app/changeSigning/transferBuyerOrderPageList")
    suspend fun transferBuyerOrderPageList(
        @Query("delegSupplierId") delegSupplierId: String?,
        @Query("startReceiptDate") startReceiptDate: String?,
        @Query("endReceiptDate") endReceiptDate: String?,
        @Query("provinceId") provinceId: String?,
        @Query("cityId") cityId: String?,
        @Query("regionId") regionId: String?,
        @Query("purchasingInstName") purchasingInstName: String?,
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<AgentOrderBean>

    //新转单
    @POST("/app/changeSigning/transferDistributionEdit")
    suspend fun transferDistributionEdit(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    //变更客户 新旧参数变动
    @GET("/app/changeClient/transferChangeClientBeDelegSupplierPageList")
    suspend fun transferChangeClientBeDelegSupplierPageList(@Query("pageNo") pageNo: Int?): ZKResponse<TransferGoodsBean>

    //选择商品-确认0
    @POST("/app/changeClient/transferQuotationForBuyerEdit")
    suspend fun transferQuotationForBuyerEdit(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    //选择商品-查询1
    @GET("/app/changeClient/transferQuotationForBuyerList")
    suspend fun transferQuotationForBuyerList(
        @Query("beDelegSupplierId") beDelegSupplierId: String?,
        @Query("purchasingInstId") purchasingInstId: String?,
    ): ZKResponse<List<GoodsChooseBean>>


    //转客户-查询2
    @GET("/app/changeClient/transferChangeClientDistributionList")
    suspend fun transferChangeClientDistributionList(): ZKResponse<List<TransferChangClientBean>>

    //转客户-查询2
    @GET("/app/changeClient/transferChangeClientBuyerOrderPageList")
    suspend fun transferChangeClientBuyerOrderPageList(
        @Query("TransferType") transferType: String?,
        @Query("startReceiptDate") startReceiptDate: String?,
        @Query("endReceiptDate") endReceiptDate: String?,
        @Query("provinceId") provinceId: String?,
        @Query("cityId") cityId: String?,
        @Query("regionId") regionId: String?,
        @Query("purchasingInstName") purchasingInstName: String?,
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<AgentOrderBean>

    //创建关系
    @POST("/app/changeClient/transferChangeClientDistributionEdit")
    suspend fun transferChangeClientDistributionEdit(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    //客户
    @POST("/app/changeClient/cooperCodeAdd")
    suspend fun cooperCodeAdd(): ZKResponse<Any>

    //确认转单
    @POST("/app/changeSigning/confirmTransferRelationshipAdd")
    suspend fun confirmTransferRelationshipAdd(
        @Body hashMap: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>
}
