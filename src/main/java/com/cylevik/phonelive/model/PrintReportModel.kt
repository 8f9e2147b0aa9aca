/*
 * ViewModel for ticket-issuing reports: each public method passes a request block and one of its
 * ResultStateWrapper fields to request, so config lists, report history, uploads and deletes each
 * report into their own wrapper. Every block looks up PrintReportApi from ZKHttpApi.INSTANCE when
 * it runs, and the methods share no other state, so they can be called in any order.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.PrintConfigBean
import com.cylevik.phonelive.bean.PrintReportHistoryBean
import com.cylevik.phonelive.ui.activity.api.PrintReportApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper

class PrintReportModel : ZKBaseViewModel<ZKBaseModel>() {
    //出票配置清单
    var printConfigBeanListStr =
        ResultStateWrapper<List<PrintConfigBean>>()

    //出票上传报告列表
    var printReportBeanHistoryListStr =
        ResultStateWrapper<List<PrintReportHistoryBean>>()
    //上传出票报告
    var uploadPrintReportStr = ResultStateWrapper<Any>()

    /***
     * 获取所有出票配置
     */
    fun listPrintConfig(receiptDate: String) {
        // The API call takes no arguments, so every call asks for the whole config list.
        request({ var testApi= ZKHttpApi.INSTANCE.getApi(PrintReportApi::class.java)
            return@request testApi.listPrintConfig() }, printConfigBeanListStr,true)
    }

    /***
     * 历史上传出票凭据
     */
    fun getPrintReportHistoryList(configId:String,receiptDate:String?=""){
        request({
            var api= ZKHttpApi.INSTANCE.getApi(PrintReportApi::class.java)
            // History comes from listInspectionReport keyed by configId alone.
            return@request api.listInspectionReport(configId)
        }, printReportBeanHistoryListStr,true)
    }

    /**
     * 上传出票报告
     */
    fun uploadPrintReport(
        configId: String,
        receiptDate: String,
        imgUrls: String,
        remarks: String?=""
    ) {
        request({
            // Keys must match the server field names; remarks may be null, which is why the map
            // allows null values, and imgUrls travels as one string under picPath.
            val map: MutableMap<String, String?> =
                HashMap<String, String?>()
            map["configId"] = configId
            map["receiptDate"] = receiptDate
            map["picPath"] = imgUrls
            map["remarks"] = remarks
            val api =
                ZKHttpApi.INSTANCE.getApi(PrintReportApi::class.java)
            api.saveInspectionReport(map)
        }, this.uploadPrintReportStr,true)
    }

    /**
     * 删除出票报告
     */
    fun deleteInspectionReport(
        configId: String,
        receiptDate: String,
        picPath: String,
        remarks: String?=""
    ) {
        // Delete sends the same four fields as upload, with picPath naming the stored image.
        request({
            val map: MutableMap<String, String?> =
                HashMap<String, String?>()
            map["configId"] = configId
            map["receiptDate"] = receiptDate
            map["picPath"] = picPath
            map["remarks"] = remarks
            val api =
                ZKHttpApi.INSTANCE.getApi(PrintReportApi::class.java)
            api.deleteInspectionReport(map)
        }, deleteInspectionReportStr,true)
    }

    /**
     * Declared after deleteInspectionReport but still set during construction, before any method
     * can run, so the method always finds it initialized.
     */
    var deleteInspectionReportStr =
        ResultStateWrapper<Any>()
}
