/*
 * Wraps the distribution endpoints of DistributionApi, each reached through
 * ZKHttpApi.INSTANCE.getApi. Most methods build their arguments, then hand a deferred API call and
 * one matching ResultStateWrapper field to the shared request helper, always with isShowDialog set
 * to true. The three paged list methods are suspend functions instead: they return the ZKResponse
 * directly and take the page number from the caller, so no paging state is kept here. Methods
 * share no state beyond their own wrapper field, and no call depends on another having run first.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.CustomerInfoItemBean
import com.cylevik.phonelive.bean.DisDeliveryOrderBean
import com.cylevik.phonelive.bean.DisOrderDetailsBean
import com.cylevik.phonelive.bean.DistributionCustomerBean
import com.cylevik.phonelive.bean.TimeBean
import com.cylevik.phonelive.bean.TransferInfoBean
import com.cylevik.phonelive.ui.activity.api.DistributionApi
import com.cylevik.phonelive.ui.activity.vo.BuyerOrderVo
import com.cylevik.phonelive.ui.activity.vo.DistributionCustomerVo
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.ZKResponse
import com.dranerio.core.http.httpbase.ResultStateWrapper

class DistributionWorkModel : ZKBaseViewModel<ZKBaseModel>() {

    /**
     * 1、添加合作企业code
     */
    var addCustomer: ResultStateWrapper<String> = ResultStateWrapper()

    /**
     * 客户信息
     */
    var customerInfo: ResultStateWrapper<List<CustomerInfoItemBean>> = ResultStateWrapper()

    /**
     * 终止合作
     */
    var terminate: ResultStateWrapper<Any> = ResultStateWrapper()

    /**
     * 删除客户
     */
    var delete: ResultStateWrapper<Any> = ResultStateWrapper()

    /**
     * 获取时间段
     */
    var time: ResultStateWrapper<List<TimeBean>> = ResultStateWrapper()

    /**
     * 客户信息
     */
    var customer2Info: ResultStateWrapper<TransferInfoBean> = ResultStateWrapper()

    /**
     * 提交时间段
     */
    var submitTime: ResultStateWrapper<Any> = ResultStateWrapper()

    /**
     * 未处理订单
     */
    var disOrderDetails: ResultStateWrapper<DisOrderDetailsBean> = ResultStateWrapper()

    /**
     * 补充状态的订单详情
     */
    var unOrderDetailsList: ResultStateWrapper<DisOrderDetailsBean> = ResultStateWrapper()

    var unconfirmed: ResultStateWrapper<Any> = ResultStateWrapper()

    /**
     * 1、添加合作企业code
     */
    fun addCooperCode() {
        // The API call is passed as a lambda rather than invoked here, with addCustomer as its
        // target wrapper; no argument is sent to the endpoint.
        request(
            { ZKHttpApi.INSTANCE.getApi(DistributionApi::class.java).addCooperCode() },
            addCustomer, isShowDialog = true
        )
    }

    /**
     *获取 合作客户列表
     */
    suspend fun supCorpPage(
        request: DistributionCustomerVo?, pageNo: Int
    ): ZKResponse<DistributionCustomerBean> {
        // With a null request every filter becomes null through the safe calls, so only pageNo
        // carries a value; for example supCorpPage(null, 1) asks for page 1 with no province,
        // city, region, name or status filter.
        return ZKHttpApi.INSTANCE.getApi(DistributionApi::class.java).supCorpPage(
            request?.provinceId,
            request?.cityId,
            request?.regionId,
            request?.corpName,
            request?.status,
            pageNo
        )
    }

    /**
     *获取 配送订单条件
     */
    suspend fun buyerOrderPageList(
        request: BuyerOrderVo, pageNo: Int
    ): ZKResponse<DisDeliveryOrderBean> {
        // Unlike supCorpPage, the request must be non-null here; its six fields are passed by
        // position, so their order has to match the DistributionApi signature.
        return ZKHttpApi.INSTANCE.getApi(DistributionApi::class.java).buyerOrderPageList(
            request.provinceId,
            request.cityId,
            request.regionId,
            request.searchValue,
            request.searchBeginTime,
            request.searchEndTime,
            pageNo
        )
    }

    /**
     * 客户信息
     */
    fun buyerPurchasingInstPageList(corpId: String?) {
        // corpId is forwarded even when null, since no non-null assertion is made here, unlike
        // termination and deletion.
        request(
            { ZKHttpApi.INSTANCE.getApi(DistributionApi::class.java).buyerPurchasingInstPageList(corpId) },
            customerInfo,
            isShowDialog = true
        )
    }

    /**
     * 终止合作
     */
    fun buyerPurchasingTermination(corpId: String?) {
        val params = HashMap<String, Any>()
        // The !! throws NullPointerException when corpId is null, before any request is started.
        params["corpId"] = corpId!!
        request(
            { ZKHttpApi.INSTANCE.getApi(DistributionApi::class.java).buyerPurchasingTermination(params) },
            terminate,
            isShowDialog = true
        )
    }

    /**
     * 删除客户
     */
    fun buyerPurchasingDelete(corpId: String?) {
        val params = HashMap<String, Any>()
        params["corpId"] = corpId!!
        // Uses the same single-key corpId map as termination; only the endpoint and the delete
        // wrapper differ.
        request(
            { ZKHttpApi.INSTANCE.getApi(DistributionApi::class.java).buyerPurchasingDelete(params) },
            delete,
            isShowDialog = true
        )
    }

    /**
     * 获取时间段
     */
    fun deliveryTimePointEnumList() {
        request(
            { ZKHttpApi.INSTANCE.getApi(DistributionApi::class.java).deliveryTimePointEnumList() },
            time,
            isShowDialog = true
        )
    }

    /**
     * 客户
     */
    fun buyerPurchasingInstInfo(instid: String?) {
        request(
            { ZKHttpApi.INSTANCE.getApi(DistributionApi::class.java).buyerPurchasingInstInfo(instid) },
            customer2Info,
            isShowDialog = true
        )
    }

    /**
     * 提交时间段
     */
    fun deliveryTimePointEdit(
        busiSupplierBuyerId: String?,
        deliveryTimePoint: String?,
    ) {
        val params = HashMap<String, Any>()
        // Both values are required: a null in either one throws at its !!, so no request is sent
        // and neither key is partly filled into a request.
        params["busiSupplierBuyerId"] = busiSupplierBuyerId!!
        params["deliveryTimePoint"] = deliveryTimePoint!!
        request(
            { ZKHttpApi.INSTANCE.getApi(DistributionApi::class.java).deliveryTimePointEdit(params) },
            submitTime,
            isShowDialog = true
        )
    }

    /**
     * 客户未处理的订单详情
     */
    fun buyerOrderItemList(orderCode: String?) {
        // Takes the same orderCode as supplementStatusBuyerOrderItemList and expects the same bean
        // type, but calls a different endpoint and targets disOrderDetails rather than
        // unOrderDetailsList.
        request(
            { ZKHttpApi.INSTANCE.getApi(DistributionApi::class.java).buyerOrderItemList(orderCode) },
            disOrderDetails,
            isShowDialog = true
        )
    }

    /**
     * 客户补充状态的订单详情
     */
    fun supplementStatusBuyerOrderItemList(orderCode: String?) {
        request(
            { ZKHttpApi.INSTANCE.getApi(DistributionApi::class.java).supplementStatusBuyerOrderItemList(orderCode) },
            unOrderDetailsList,
            isShowDialog = true
        )
    }

    /**
     * 获取补充状态订单
     */
    suspend fun supplementStatusBuyerOrderPageList(
        request: BuyerOrderVo, pageNo: Int
    ): ZKResponse<DisDeliveryOrderBean> {
        // Forwards the same BuyerOrderVo fields in the same order as buyerOrderPageList; only the
        // endpoint differs.
        return ZKHttpApi.INSTANCE.getApi(DistributionApi::class.java).supplementStatusBuyerOrderPageList(
            request.provinceId,
            request.cityId,
            request.regionId,
            request.searchValue,
            request.searchBeginTime,
            request.searchEndTime,
            pageNo
        )
    }
}
