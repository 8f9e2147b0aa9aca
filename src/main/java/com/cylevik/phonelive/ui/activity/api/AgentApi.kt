/*
 * Defines the Retrofit service for agent and consignment work: paged customer, quotation, order
 * and scheme lists, item lists looked up by order code, and edits sent as POST bodies. Each method
 * is a suspend call that returns a ZKResponse wrapping a bean, and Retrofit builds the request
 * from the annotations alone. Paging is driven by the caller passing pageNo, and any nullable
 * query argument left null is omitted from the URL, so that filter is not sent. The methods share
 * no state and need no call order; each request stands alone.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.AgentCustomerBean
import com.cylevik.phonelive.bean.AgentOrderBean
import com.cylevik.phonelive.bean.BuyerOrderBean
import com.cylevik.phonelive.bean.ConfiguredBean
import com.cylevik.phonelive.bean.ConfiguredGoodBean
import com.cylevik.phonelive.bean.ConfiguredGoodListBean
import com.cylevik.phonelive.bean.CustomerSettingBean
import com.cylevik.phonelive.bean.EntrustShareBean
import com.cylevik.phonelive.bean.MyAgentCustomerBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.dranerio.common.http.ZKResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 代理相关接口
 */
interface AgentApi {
    /**
     * 代发收货配置配置采购商报价分页列表
     */
    @GET("/app/consignment/consignmentCustomQuotationPageList")
    suspend fun consignmentCustomQuotationPageList(
        @Query("provinceId") provinceId: String?,//省
        @Query("cityId") cityId: String?,//市
        @Query("regionId") regionId: String?,//县
        @Query("delegSupplierName") delegSupplierName: String?,//客户名称
        @Query("pageNo") pageNo: Int
    ): ZKResponse<ConfiguredBean>

    /**
     * 代发收货配置配置采购商报价
     */
    @POST("/app/consignment/alreadyConfigurationQuotationForBuyerEdit")
    suspend fun alreadyConfigurationQuotationForBuyerEdit(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    /**
     * 代发配送配置配置采购商已配置报价列表
     */
    @GET("/app/consignment/alreadyQuotationForBuyerList")
    suspend fun alreadyQuotationForBuyerList(
        @Query("delegSupplierId") delegSupplierId: String?,   //采购商id
        @Query ("buyerPurchasingInstId") buyerPurchasingInstId: String?,  //采购点id
    ): ZKResponse<List<ConfiguredGoodBean>>

    /**
     * 代发配送配置配置采购商未配置报价列表
     */
    @GET("/app/consignment/notQuotationForBuyerList")
    suspend fun notQuotationForBuyerList(
        @Query("delegSupplierId") delegSupplierId: String?,   //采购商id
        @Query ("buyerPurchasingInstId") buyerPurchasingInstId: String?,  //采购点id
    ): ZKResponse<List<ConfiguredGoodBean>>

    /**
     * 同意方案编辑
     */
    @POST("/app/client/agreeSchemeeEdit")
    suspend fun agreeSchemeeEdit(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    /**
     * 设置客户报价--商品查询
     */
    @GET("/app/consignment/notConfigurationSupplierProductPageList")
    suspend fun notConfigurationSupplierProductPageList(
        @Query("goodsName") goodsName: String?,
        @Query("pageNo") pageNo: Int
    ): ZKResponse<ConfiguredGoodListBean>

    /**
     * 设置客户报价--添加商品
     */
    @POST("/app/consignment/notConfigurationQuotationForBuyerAdd")
    suspend fun notConfigurationQuotationForBuyerAdd(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>

    /**
     * 查看未配置代发采购商
     */
    @GET("/app/consignment/notconsignmentCustomQuotationPageList")
    suspend fun notconsignmentCustomQuotationPageList(
        @Query("provinceId") provinceId: String?,//省
        @Query("cityId") cityId: String?,//市
        @Query("regionId") regionId: String?,//县
        @Query("delegSupplierName") delegSupplierName: String?,//客户名称
        @Query("pageNo") pageNo: Int
    ): ZKResponse<ConfiguredBean>

    /**
     * 查看我的代发客户
     */
    @GET("/app/consignment/myConsignmentCustomerPageList")
    suspend fun myConsignmentCustomerPageList(
        @Query("provinceId") provinceId: String?,//省
        @Query("cityId") cityId: String?,//市
        @Query("regionId") regionId: String?,//县
        @Query("delegSupplierName") delegSupplierName: String?,  //客户名称
        @Query("customerStatus") customerStatus: String?,  //   是否有效
        @Query("pageNo") pageNo: Int
    ): ZKResponse<MyAgentCustomerBean>

    /**
     * 查看销售订单
     */
    @GET("/app/client/clientBuyerOrderPageList")
    suspend fun clientBuyerOrderPageList(
        @Query("sellerSupplierId") sellerSupplierId: String?, //采购单位
        @Query("startReceiptDate") startReceiptDate:String?,//开始时间
        @Query("endReceiptDate") endReceiptDate: String?,//结束时间
        @Query("pageNo") pageNo: Int,
    ): ZKResponse<AgentOrderBean>
    /**
     * 查看销售订单项
     */
    @GET("/app/client/buyerOrderItemList")
    suspend fun buyerOrderItemList(
        @Query("orderCode") orderCode: String?,
    ): ZKResponse<BuyerOrderBean>


    /**
     * 查看代发订单项
     */
    @GET("/app/Consignment/consignmentbuyerOrderItemList")
    suspend fun consignmentbuyerOrderItemList(
        @Query("orderCode") orderCode: String?,
    ): ZKResponse<BuyerOrderBean>

    /**
     * 查看季度出货量分配方案分页列表
     */
    @GET("/app/consignment/sortingDistributionSchemePageList")
    suspend fun sortingDistributionSchemePageList(
        @Query("pageNo") pageNo: Int
    ): ZKResponse<EntrustShareBean>

    /**
     * 查看代理分配方案订单列表(客户)
     */
    @GET("/app/client/distributionSchemePageList")
    suspend fun distributionSchemePageList(
        @Query("pageNo") pageNo: Int
    ): ZKResponse<EntrustShareBean>

    /**
     * Returns a page of CustomerSettingBean from the client distribution list, with pageNo as its
     * only query. Unlike distributionSchemePageList, which also takes only pageNo, it takes no
     * filters and decodes into a different bean. A caller loading more pages must raise pageNo
     * itself, since this interface keeps no paging position.
     */
    @GET("/app/client/getDistributionPageList")
    suspend fun getDistributionPageList(
        @Query("pageNo") pageNo: Int
    ): ZKResponse<CustomerSettingBean>

    /**
     * 申请配置为代发收货客户
     */
    @POST("/busiDistribution/distributionApplicationAdd")
    suspend fun distributionApplicationAdd(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ):ZKResponse<Any>


    /**
     * 转签变更--查询代发采购供应商列表
     */
    @GET("/app/client/clientSupplierBuyerList")
    suspend fun clientSupplierBuyerList():ZKResponse<List<AgentCustomerBean>>

    /**
     * 转签变更--查询选中供应商下订单
     */
    @GET("/app/changeSigning/transferOrderItemList")
    suspend fun transferOrderItemList(
        @Query("orderCode") orderCode: String?
    ):ZKResponse<BuyerOrderBean>

    /**
     * Sends the same GET path with the same orderCode query as transferOrderItemList, so both
     * methods return the same BuyerOrderBean for a given order code. If orderCode is null,
     * Retrofit drops the query and the request goes out with no order code at all.
     */
    @GET("/app/changeSigning/transferOrderItemList")
    suspend fun transferChangeClientOrderItemList(
        @Query("orderCode") orderCode: String?
    ):ZKResponse<BuyerOrderBean>

    /**
     * 转签变更销售，代发供应商列表
     */
    @GET("/app/client/consigneeOrderSupplierList")
    suspend fun consigneeOrderSupplierLis():ZKResponse<List<PurchasingUser>>
    /**
     * 转签变更销售，代发供应商列表
     */
    @GET("/app/consignment/consignmentConsigneeOrderSupplierList")
    suspend fun consignmentConsigneeOrderSupplierList():ZKResponse<List<PurchasingUser>>

    /**
     * 代发点的收货订单分页列表
     */
    @GET("/app/consignment/consignmentBuyerOrderPageList")
    suspend fun consignmentBuyerOrderPageList(
        @Query("delegSupplierId") delegSupplierId: String?,   //采购商id
        @Query("startReceiptDate") startReceiptDate: String?,//开始时间
        @Query("endReceiptDate") endReceiptDate: String?,//结束时间
        @Query("pageNo") pageNo: Int?,
    ): ZKResponse<AgentOrderBean>

    @POST("/app/consignment/consignmentAgreeSchemeeEdit")
    suspend fun consignmentAgreeSchemeeEdit(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): ZKResponse<Any>


}
