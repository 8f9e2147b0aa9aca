/*
 * Declares the Retrofit endpoints for quality inspection certificates: fetching print field
 * configurations, saving or updating a report, listing saved reports for a configuration, and
 * deleting one. No state is kept between calls. Writes go through untyped map bodies and return
 * only a ZKResponse<Any>, while the two reads map into PrintConfigBean and PrintReportHistoryBean
 * lists.
 */
package com.cylevik.phonelive.ui.activity.api

import com.cylevik.phonelive.bean.PrintConfigBean
import com.cylevik.phonelive.bean.PrintReportHistoryBean
import com.dranerio.common.http.ZKResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * When listInspectionReport is called without receiptDate, its default null drops that parameter,
 * so the request carries only configId. If configId is null too, the query string is empty.
 * saveInspectionReport sends its map unchanged as the request body, so a misspelled key is passed
 * through to the server rather than rejected here.
 */
interface PrintReportApi {

    /**
     * 获取业务员下的原料打印字段配置
     */
    @GET("/app/qualityInspectionCertificate/listPrintConfig")
    suspend fun listPrintConfig(): ZKResponse<List<PrintConfigBean>>

    /**
     * 删除历史记录
     */
    @POST("/app/qualityInspectionCertificate/deleteInspectionReport")
    suspend fun deleteInspectionReport(@Body body: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * 保存更新质检报告
     *  "configId": "54",
     *       "abnormalNum": 0,
     *       "avgTemperature": "8,9",
     *       "customerId": "5613",
     *       "deliverDate": "2022-08-29T16:00:00Z",
     *       "productId": "43ba41af0d9f19502db9064f3ab5b60c",
     *       "productName": "大虾",
     *       "productUnit": "斤",
     *       "receiptQuantity": 10,
     *       "stockInOrderNo": "1661759291040",
     *       "totalNum": 10,
     *       "packageBag": "抽真空",
     *       "temperature": true,
     *       "unqualified": "不好吃",
     *       "qualityResults": 1,
     *       "qualityResultsDesc": "合格",
     *       "printClient": "22#",
     *       "printClientProductPrice":"12.00"
     */
    @POST("/app/qualityInspectionCertificate/saveInspectionReport")
    suspend fun saveInspectionReport(@Body body: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    /**
     * 业务员质检报告数据查询
     * /app/qualityInspectionCertificate/listInspectionReport?configId=54
     */
    @GET("/app/qualityInspectionCertificate/listInspectionReport")
    suspend fun listInspectionReport(@Query("configId") configId: String?, @Query("receiptDate") receiptDate: String? = null): ZKResponse<List<PrintReportHistoryBean>>
}
