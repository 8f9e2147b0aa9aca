/*
 * Wraps the AgentApi endpoints used for an agent's distribution work. Paged list screens call the
 * suspend methods and get each ZKResponse back directly. One-shot queries and submissions are
 * instead handed to request together with one of the ResultStateWrapper fields and isShowDialog =
 * true. Several methods pass the same wrapper, so agree, buyerOrderBean, configuredGoods and
 * submit each serve more than one endpoint, and the field alone does not say which call it was
 * last passed to. Methods that build a params map apply !! to their nullable arguments, so a null
 * there throws before any request is made.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.AgentCustomerBean
import com.cylevik.phonelive.bean.AgentOrderBean
import com.cylevik.phonelive.bean.BuyerOrderBean
import com.cylevik.phonelive.bean.ConfiguredGoodBean
import com.cylevik.phonelive.bean.CustomerSettingBean
import com.cylevik.phonelive.bean.EntrustShareBean
import com.cylevik.phonelive.bean.MyAgentCustomerBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.ui.activity.api.AgentApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.ZKResponse
import com.dranerio.core.http.httpbase.ResultStateWrapper

/**
 * No state is held beyond the wrapper fields, and no request is made until one of the methods is
 * called.
 */
class AgentDistributionWorkModel : ZKBaseViewModel<ZKBaseModel>() {

    var customerSetting: ResultStateWrapper<CustomerSettingBean> = ResultStateWrapper()
    /**
     * Shared by agreeSchemeeEdit and consignmentAgreeSchemeeEdit, both of which send a map holding
     * only an id.
     */
    var agree: ResultStateWrapper<Any> = ResultStateWrapper()
    /**
     * Passed only by consigneeOrderSupplierLis; the consignment variant passes list instead, so
     * the two supplier lists are kept apart.
     */
    var agentList: ResultStateWrapper<List<PurchasingUser>> = ResultStateWrapper()
    var agentOrderList: ResultStateWrapper<AgentOrderBean> = ResultStateWrapper()
    /**
     * Passed by four detail methods, buyerOrderItemList, transferOrderItemList,
     * transferChangeClientOrderItemList and consignmentbuyerOrderItemList, each keyed by an order
     * code.
     */
    var buyerOrderBean: ResultStateWrapper<BuyerOrderBean> = ResultStateWrapper()
    /**
     * Its AgentCustomerBean items are the same type that distributionApplicationAdd takes as
     * buyerPurchasinginstIdList.
     */
    var agentCustomerData: ResultStateWrapper<List<AgentCustomerBean>> = ResultStateWrapper()
    var addCustomerAgent: ResultStateWrapper<Any> = ResultStateWrapper()
    var list: ResultStateWrapper<List<PurchasingUser>> = ResultStateWrapper()
    /**
     * Shared by the not-configured and already-configured quotation lists, which take the same two
     * ids.
     */
    var configuredGoods: ResultStateWrapper<List<ConfiguredGoodBean>> = ResultStateWrapper()
    /**
     * Shared by the quotation add and edit submissions, which send maps of identical shape.
     */
    var submit: ResultStateWrapper<Any> = ResultStateWrapper()

    /**
     * Bypasses request and the wrappers, so the caller awaits the ZKResponse in a coroutine and
     * drives paging itself; pageNo starts at 1, not 0.
     */
    suspend fun getBuyerSupplierPageList(
        pageNo: Int = 1): ZKResponse<CustomerSettingBean> =
        ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).getDistributionPageList(
            pageNo,
        )

    /**
     * 同意配送方案
     * @param id 方案id
     */
    fun agreeSchemeeEdit(
        id: String?) {
        val params: HashMap<String, Any> = HashMap<String, Any>()
        // id is nullable in the signature but required here, since a null throws
        // NullPointerException before request is reached.
        params["id"] = id!!
        request(
            { ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).agreeSchemeeEdit(params) },
            agree,
            isShowDialog = true
        )
    }

    /**
     * 委托供货商
     */
    fun consigneeOrderSupplierLis() {
        // Takes no arguments, so what comes back depends only on the endpoint.
        request(
            { ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).consigneeOrderSupplierLis() },
            agentList,
            isShowDialog = true
        )
    }

    /**
     *  我的客户订单
     * @param sellerSupplierId 委托供货商id
     * @param startReceiptDate 开始 时间
     * @param endReceiptDate   结束 时间
     * @param pageNo 当前页码
     */
    suspend fun clientBuyerOrderPageList(
        sellerSupplierId: String?,
        startReceiptDate: String?,
        endReceiptDate: String?,
        pageNo: Int = 1): ZKResponse<AgentOrderBean> =
        ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).clientBuyerOrderPageList(
            sellerSupplierId,
            startReceiptDate,
            endReceiptDate,
            pageNo,
        )

    /**
     * 配送方案  消息列表（全部
     */
    suspend fun distributionSchemePageList(
        pageNo: Int = 1): ZKResponse<EntrustShareBean> =
        ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).distributionSchemePageList(
            pageNo,
        )

    /**
     * 我的订单详情
     */
    fun buyerOrderItemList( orderCode: String?) {
        // orderCode is forwarded without a null check, unlike the map-building methods, which
        // reject nulls.
        request(
            { ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).buyerOrderItemList(orderCode) },
            buyerOrderBean,
            isShowDialog = true
        )
    }

    /**
     * 采购客户详情订单
     */
    fun transferOrderItemList(orderCode: String?) {
        // Passes the same buyerOrderBean wrapper as buyerOrderItemList, only through the transfer
        // endpoint.
        request(
            { ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).transferOrderItemList(orderCode) },
            buyerOrderBean,
            isShowDialog = true
        )
    }

    /**
     * 采购客户详情订单
     */
    fun transferChangeClientOrderItemList( orderCode: String?) {
        // Calls the same transferOrderItemList endpoint with the same wrapper as the method above,
        // so for a given orderCode both issue the same request.
        request(
            { ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).transferOrderItemList(orderCode) },
            buyerOrderBean,
            isShowDialog = true
        )
    }


    /**
     * 获取委托供货商与我的采购客户关系
     */
    fun clientSupplierBuyerList( ) {
        // Passes agentCustomerData, the list from which callers can pick the AgentCustomerBean
        // items that distributionApplicationAdd sends.
        request(
            { ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).clientSupplierBuyerList()},
            agentCustomerData,
            isShowDialog = true
        )
    }

    /**
     * 批量采购单位加入委托供货商配送方案
     * @param distributionStartDate 生效时间
     * @param distributionEndDate 失效时间
     * @param isLongTime 是否长期有效
     * @param buyerPurchasinginstIdList 采购单位数组
     */
    fun distributionApplicationAdd(
        distributionStartDate: String?,
        distributionEndDate: String?,
        isLongTime: Boolean,
        buyerPurchasinginstIdList: List<AgentCustomerBean>) {
        // The map carries four keys, and its value type is Any because it mixes strings, a Boolean
        // and a list.
        val params: HashMap<String, Any> = HashMap<String, Any>()
        // Both dates are required even when isLongTime is true; a null in either one throws before
        // the call.
        params["distributionStartDate"] = distributionStartDate!!
        params["distributionEndDate"] = distributionEndDate!!
        params["isLongTime"] = isLongTime
        // The value stored is the List<AgentCustomerBean> itself, not a list of ids extracted from
        // it.
        params["buyerPurchasinginstIdList"] = buyerPurchasinginstIdList
        request(
            { ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).distributionApplicationAdd(params) },
            addCustomerAgent,
            isShowDialog = true
        )
    }

    /**
     * 配送方案  消息列表（已处理
     */
    suspend fun sortingDistributionSchemePageList(
        pageNo: Int = 1): ZKResponse<EntrustShareBean> =
        ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).sortingDistributionSchemePageList(
            pageNo,
        )


    /**
     * 配送商待处理配送方案  编辑
     */
    fun consignmentAgreeSchemeeEdit(
        id: String?) {
        // Sends the same id-only map as agreeSchemeeEdit, but to the consignment endpoint, and
        // passes the same agree wrapper.
        val params: HashMap<String, Any> = HashMap<String, Any>()
        params["id"] = id!!
        request(
            { ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).consignmentAgreeSchemeeEdit(params) },
            agree,
            isShowDialog = true
        )
    }


    /**
     * 我的委托客户列表
     * @param provinceId 省id
     * @param cityId  市id
     * @param regionId   区id
     * @param delegSupplierName 委托供货商名称
     * @param customerStatus     客户状态
     * @param pageNo 当前页码
     */
    suspend fun myConsignmentCustomerPageList(
        provinceId: String?,
        cityId: String?,
        regionId: String?,
        delegSupplierName: String?,
        customerStatus: String?,
        pageNo: Int = 1): ZKResponse<MyAgentCustomerBean> =
        ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).myConsignmentCustomerPageList(
            provinceId,
            cityId,
            regionId,
        delegSupplierName,
            customerStatus,
            pageNo,
        )

    /**
     * 委托供货商
     */
    fun consignmentConsigneeOrderSupplierList() {
        // Consignment counterpart of consigneeOrderSupplierLis; it passes list rather than
        // agentList.
        request(
            { ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).consignmentConsigneeOrderSupplierList() },
            list,
            isShowDialog = true
        )
    }

    /**
     * 采购客户详情订单
     */
    fun consignmentbuyerOrderItemList(  orderCode: String?) {
        // Another of the four detail calls that pass buyerOrderBean, this one through the
        // consignment endpoint.
        request(
            { ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).consignmentbuyerOrderItemList(orderCode) },
            buyerOrderBean,
            isShowDialog = true
        )
    }


    /**
     *  我的委托客户报价单（未配置
     */
    fun notQuotationForBuyerList( delegSupplierId: String?,
                                 buyerPurchasingInstId: String?) {
        // Both ids are forwarded as nullable arguments without any check.
        request(
            { ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).notQuotationForBuyerList(
                delegSupplierId,
                buyerPurchasingInstId,
            ) },
            configuredGoods,
            isShowDialog = true
        )
    }


    /**
     *  我的委托客户报价单（已配置
     */
    fun alreadyQuotationForBuyerList( delegSupplierId: String?,
                                     buyerPurchasingInstId: String?) {
        // Takes the same ids as notQuotationForBuyerList and passes the same configuredGoods
        // wrapper; only the endpoint differs.
        request(
            { ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).alreadyQuotationForBuyerList(
                delegSupplierId,
                buyerPurchasingInstId,
            ) },
            configuredGoods,
            isShowDialog = true
        )
    }


    /**
     * 添加报价单（未配置
     */
    fun notConfigurationQuotationForBuyerAdd(items: List<ConfiguredGoodBean>?,
                                             delegSupplierId: String?,
                                             buyerPurchasingInstId: String?,
                                             deliveryDistributionId: String?) {
        // All four arguments are required, and they are checked in order: items, delegSupplierId,
        // buyerPurchasingInstId, deliveryDistributionId. The first null among them throws before
        // request runs.
        val params: HashMap<String, Any> = HashMap<String, Any>()
        params["items"] = items!!
        params["delegSupplierId"] = delegSupplierId!!
        params["buyerPurchasingInstId"] = buyerPurchasingInstId!!
        params["deliveryDistributionId"] = deliveryDistributionId!!
        // Here the third argument is passed by position, where the other methods name
        // isShowDialog.
        request({ ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).notConfigurationQuotationForBuyerAdd(params) }, submit, true)
    }


    /**
     * 添加报价单（已配置）
     */
    fun alreadyConfigurationQuotationForBuyerEdit(items: List<ConfiguredGoodBean>?,
                                             delegSupplierId: String?,
                                             buyerPurchasingInstId: String?,
                                             deliveryDistributionId: String?) {
        // Builds the same four-key map as the add method; only the edit endpoint it is sent to
        // differs.
        val params: HashMap<String, Any> = HashMap<String, Any>()
        params["items"] = items!!
        params["delegSupplierId"] = delegSupplierId!!
        params["buyerPurchasingInstId"] = buyerPurchasingInstId!!
        params["deliveryDistributionId"] = deliveryDistributionId!!
        request({ ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).alreadyConfigurationQuotationForBuyerEdit(params) }, submit, true)
    }

}
