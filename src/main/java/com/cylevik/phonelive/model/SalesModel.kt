/*
 * Sales view model in which each public method passes request a lambda that builds one SalesApi
 * call through ZKHttpApi.INSTANCE, together with a ResultStateWrapper field to receive the result
 * and the flag true. Callers start a method and then read the matching field. Some methods share a
 * field, so the same target receives the results of different calls.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.AnalysisBean
import com.cylevik.phonelive.bean.AnomalyDetailsBean
import com.cylevik.phonelive.bean.CategoryBean
import com.cylevik.phonelive.bean.ProductTypeBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.SalesDetailsBean
import com.cylevik.phonelive.ui.activity.api.SalesApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper

class SalesModel: ZKBaseViewModel<ZKBaseModel>() {

    var salesData: ResultStateWrapper<SalesDetailsBean> = ResultStateWrapper()
    var productTypeData: ResultStateWrapper<MutableList<ProductTypeBean>> = ResultStateWrapper()
    /**
     * Shared by getGoodsExpenseStatistics and getCustomerExpenseStatistics, so both results are
     * typed as CategoryBean.
     */
    var categoryData: ResultStateWrapper<CategoryBean> = ResultStateWrapper()
    var customerData: ResultStateWrapper<MutableList<PurchasingUser>> = ResultStateWrapper()
    var anomalyDetailsData: ResultStateWrapper<AnomalyDetailsBean> = ResultStateWrapper()
    var analysisData: ResultStateWrapper<AnalysisBean> = ResultStateWrapper()
    /**
     * Untyped target shared by updateWorkLog and addWorkLog, whose results are not read as any
     * bean.
     */
    var any: ResultStateWrapper<Any> = ResultStateWrapper()

    //获取订单详情
    fun getOrderDetail(orderCode: String?){
        // The SalesApi instance is fetched from ZKHttpApi inside the lambda on every call rather
        // than kept in a field.
        request(
            { ZKHttpApi.INSTANCE.getApi(SalesApi::class.java).getOrderDetail(orderCode) },
            salesData,
            true
        )
    }

    //商品品类查询
    fun getProductTypesByParent(parentId: String?){
        request(
            { ZKHttpApi.INSTANCE.getApi(SalesApi::class.java).getProductTypesByParent(parentId) },
            productTypeData,
            true
        )
    }

    //获取商品消费统计
    fun getGoodsExpenseStatistics(id: String?,startDate: String?,endDate: String?){
        // Writes into categoryData, the same field getCustomerExpenseStatistics uses, and forwards
        // the date strings unchanged.
        request(
            { ZKHttpApi.INSTANCE.getApi(SalesApi::class.java).getGoodsExpenseStatistics(id,startDate,endDate) },
            categoryData,
            true
        )
    }

    //获取客户消费统计
    fun getCustomerExpenseStatistics(id: String?,startDate: String?,endDate: String?){
        // Reuses categoryData, so a caller reading it must know which of the two statistics calls
        // it started last.
        request(
            { ZKHttpApi.INSTANCE.getApi(SalesApi::class.java).getCustomerExpenseStatistics(id,startDate,endDate) },
            categoryData,
            true
        )
    }

    //我的客户查询
    fun getMyCustomers(){
        request(
            { ZKHttpApi.INSTANCE.getApi(SalesApi::class.java).getMyCustomers() },
            customerData,
            true
        )
    }

    //异常订单详情查看
    fun getExceptionOrderDetail(orderCode: String?){
        request(
            { ZKHttpApi.INSTANCE.getApi(SalesApi::class.java).getExceptionOrderDetail(orderCode) },
            anomalyDetailsData,
            true
        )
    }

    //获取客户订单状态
    fun getCustomerOrderStatus(){
        request(
            { ZKHttpApi.INSTANCE.getApi(SalesApi::class.java).getCustomerOrderStatus() },
            analysisData,
            true
        )
    }

    //工作日志修改
    fun updateWorkLog(hashMap: Map<String, Any?>?){
        // The map, which may be null, is forwarded untouched; its keys are whatever
        // SalesApi.updateWorkLog accepts.
        request(
            { ZKHttpApi.INSTANCE.getApi(SalesApi::class.java).updateWorkLog(hashMap) },
            any,
            true
        )
    }

    //添加工作日志
    fun addWorkLog(hashMap: Map<String, Any?>?){
        // Shares the any field with updateWorkLog, so that field alone does not show which
        // work-log call produced it.
        request(
            { ZKHttpApi.INSTANCE.getApi(SalesApi::class.java).addWorkLog(hashMap) },
            any,
            true
        )
    }

}
