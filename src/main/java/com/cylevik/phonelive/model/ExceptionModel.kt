/*
 * A view model that sends exception, after-sale and shop-order requests to backend services and
 * exposes what comes back. Most methods go through request, which writes into one of the
 * ResultStateWrapper fields that observers read. getStoreList, uploadPurchaseFile and
 * createOrderByShop use requestCheckCode instead, which hands the result to caller-supplied
 * success and error lambdas and stores nothing here. ExceptionApi calls use the default host from
 * ZKHttpApi, while MeituanApi calls pass APP_MEITUAN_URL as their base. Five submissions share
 * booleanData, so an observer sees only the latest value and cannot tell which call produced it.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.AfterSaleRequest
import com.cylevik.phonelive.bean.AudioData
import com.cylevik.phonelive.bean.ExceptionBean
import com.cylevik.phonelive.bean.ExceptionTypesBean
import com.cylevik.phonelive.bean.GoodsDetail
import com.cylevik.phonelive.bean.OrderItemBean
import com.cylevik.phonelive.bean.StoreInfo
import com.cylevik.phonelive.ui.activity.api.ExceptionApi
import com.cylevik.phonelive.ui.activity.api.MeituanApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.request
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException
import java.time.LocalDate
import okhttp3.MultipartBody

/**
 * Each method builds its API proxy through ZKHttpApi.INSTANCE.getApi at call time and keeps no
 * reference to it.
 */
class ExceptionModel : ZKBaseViewModel<ZKBaseModel>() {
    /**
     * Passed as the base address to every MeituanApi proxy, so those endpoints resolve against
     * this host rather than the default one used for ExceptionApi.
     */
    private val APP_MEITUAN_URL: String = ZKConstant.ZKHost.APP_MEITUAN_URL
    /**
     * Both exception list queries write here, so when both run, whichever response lands last is
     * what observers see.
     */
    var exceptionData = ResultStateWrapper<List<ExceptionBean>>()
    var exceptionTypes = ResultStateWrapper<List<ExceptionTypesBean>>()
    var orderItem = ResultStateWrapper<OrderItemBean>()
    /**
     * Shared result for productExceptionForPlatform, divideResponsibilitiesForException,
     * orderException, exceptionOperateUpdate and getBoolean.
     */
    var booleanData = ResultStateWrapper<Boolean>()
    /**
     * Written only by locationChangeData, so its result stays separate from booleanData.
     */
    var boolean = ResultStateWrapper<Boolean>()
    /**
     * Typed Any because the price-check response is not read as a specific bean in this class.
     */
    var priceCheckResult = ResultStateWrapper<Any>()

    /**
     * 异常类型（处理页的选择列表，第 0 项为提示）
     */
    val exceptionTypeList = mutableListOf<ExceptionTypesBean>()

    /**
     * The four filters go to the endpoint unchanged, and the list lands in exceptionData.
     */
    fun getexceptionOrderItemsForAdmin(exceptionStatus: Int?, customerName: String?, receiptDate: LocalDate?, receiptDate2: LocalDate?) {
        request({
            ZKHttpApi.INSTANCE.getApi(ExceptionApi::class.java).getexceptionOrderItemsForAdmin(exceptionStatus, customerName, receiptDate, receiptDate2)
        }, exceptionData, true)
    }

    /**
     * Looks up exceptions by order code and overwrites the same exceptionData as the admin query.
     */
    fun getexceptionOrderItemsForOrderCode(orderCode: String?) {
        request({
            ZKHttpApi.INSTANCE.getApi(ExceptionApi::class.java).getexceptionOrderItemsForOrderCode(orderCode)
        }, exceptionData, true)
    }

    fun locationChangeData(purchasingInstId: String?, location: String?, detailedAddress: String?) {
        // The map is built eagerly, before request runs, and all three keys are present even when
        // their values are null.
        var jsonObject: MutableMap<String, Any?> = HashMap()
        jsonObject["purchasingInstId"] = purchasingInstId
        jsonObject["location"] = location
        jsonObject["detailedAddress"] = detailedAddress
        request({
            ZKHttpApi.INSTANCE.getApi(ExceptionApi::class.java).locationChange(jsonObject)
        }, boolean, true)
    }

    //获取门店数据
    fun getStoreList(success: (List<StoreInfo>) -> Unit, error: (AppException) -> Unit={}) {
        // Only the success or error lambda sees the store list. The default error handler does
        // nothing, so failures are silent unless the caller passes one.
        requestCheckCode({ ZKHttpApi.INSTANCE.getApi(MeituanApi::class.java, APP_MEITUAN_URL).getStoreList() }, success, error)
    }

    //语音上传
    fun uploadPurchaseFile(part: MultipartBody.Part,success:(AudioData)->Unit,error: (AppException) -> Unit={}){
        // The multipart part is forwarded as is. The decoded AudioData reaches the caller only
        // through success.
        requestCheckCode({ZKHttpApi.INSTANCE.getApi(MeituanApi::class.java, APP_MEITUAN_URL).multiUpload(part)},success,error)
    }

    //提交订单
    fun createOrderByShop(goodsDetailList: List< GoodsDetail>? = null, goodsValue: Double? = null, goodsWeight: Double? = null,
                          createById: Long? = null, id: String? = null, note: String? = null, orderId: String? = null,
                          receiverAddress: String? = null, receiverLat: String? = null, optPhone: String? = null,
                          receiverLng: String? = null, receiverName: String? = null, receiverPhone: String? = null,
                          fileVoiceUrl: String?=null,voiceDurationTime:Int?=null,
                          shopId:String?=null,success:(Any)->Unit,error: (AppException) -> Unit={}){
        // Each named parameter becomes one key in a flat body. Unset arguments stay in the map as
        // null rather than being left out.
        var jsonObject: MutableMap<String, Any?> = HashMap()
        jsonObject["goodsDetailList"] = goodsDetailList
        jsonObject["createById"] = createById
        jsonObject["orderId"] = orderId
        jsonObject["optPhone"] = optPhone
        jsonObject["shopId"] = shopId
        jsonObject["note"] = note
        jsonObject["receiverAddress"] = receiverAddress
        jsonObject["receiverLat"] = receiverLat
        jsonObject["receiverLng"] = receiverLng
        jsonObject["receiverName"] = receiverName
        jsonObject["receiverPhone"] = receiverPhone
        jsonObject["fileVoiceUrl"] = fileVoiceUrl
        jsonObject["voiceDurationTime"] = voiceDurationTime
        // The response is handed to success untyped (Any). No state on this model changes.
        requestCheckCode({ZKHttpApi.INSTANCE.getApi(MeituanApi::class.java, APP_MEITUAN_URL).createOrderByShop(jsonObject)},success,error)
    }

    //处理调价申请
    fun priceApplyCheck(applyId:String,handleStatus:Int){
        // applyId and handleStatus go as separate API arguments instead of a map body, and the
        // result goes to priceCheckResult.
        request({ZKHttpApi.INSTANCE.getApi(MeituanApi::class.java, APP_MEITUAN_URL).priceApplyCheck(applyId,handleStatus)},priceCheckResult,true)
    }

    /**
     * Fills exceptionTypes. exceptionTypeList is not touched here, so any caller that wants the
     * list there must copy the result over.
     */
    fun getExceptionType() {
        request({
            ZKHttpApi.INSTANCE.getApi(ExceptionApi::class.java).getexceptionTypes()
        }, exceptionTypes, true)
    }

    fun productExceptionForPlatform(
        orderId: Long?, isAbandon: Boolean?, abandonReason: String?, isFetchByUser: Boolean?, userName: String?, userTel: String?, plugType: Int?, plugUserName: String?, plugUserTel: String?, plugDescipt: String?, submiter: String?,
        exceptionStatus: Int?, userForPlatForm: String?, exceptionType1: Int?, exceptionDescription1: String?, exceptionCredentials1: String?, exceptionCount1: Double?, exceptionAmount1: Double?, exceptionDiscount1: Double?, exceptionAmount21: Double?, isFetchNow1: Boolean?,
        isFetchToday1: Boolean?, music: String? = null
    ) {

        // The body map is built inside the request block, so it is assembled when request runs the
        // block, not when this method is entered.
        request({
            var jsonObject: MutableMap<String, Any?> = HashMap()
            jsonObject["orderId"] = orderId
            jsonObject["isAbandon"] = isAbandon
            jsonObject["abandonReason"] = abandonReason
            jsonObject["isFetchByUser"] = isFetchByUser
            jsonObject["userName"] = userName
            jsonObject["userTel"] = userTel
            jsonObject["plugType"] = plugType
            jsonObject["plugUserName"] = plugUserName
            jsonObject["plugUserTel"] = plugUserTel
            jsonObject["plugDescipt"] = plugDescipt
            jsonObject["submiter"] = submiter

            // Every per-exception key ends in 1, so a single exception entry is sent per call.
            jsonObject["exceptionStatus"] = exceptionStatus
            jsonObject["userForPlatForm"] = userForPlatForm
            jsonObject["exceptionType1"] = exceptionType1
            jsonObject["exceptionDescription1"] = exceptionDescription1
            jsonObject["exceptionCredentials1"] = exceptionCredentials1
            jsonObject["exceptionCount1"] = exceptionCount1
            jsonObject["exceptionAmount1"] = exceptionAmount1
            jsonObject["exceptionDiscount1"] = exceptionDiscount1
            jsonObject["exceptionAmount21"] = exceptionAmount21
            jsonObject["isFetchNow1"] = isFetchNow1
            jsonObject["IsFetchToday1"] = isFetchToday1
            // music defaults to null, and the key is still sent when no value is given.
            jsonObject["music"] = music
            ZKHttpApi.INSTANCE.getApi(ExceptionApi::class.java).ProductExceptionForPlatform(jsonObject)
        }, booleanData, true)
    }

    /**
     * Loads one order item by id into orderItem.
     */
    fun getOrderItem(id: Long) {
        request({
            ZKHttpApi.INSTANCE.getApi(ExceptionApi::class.java).getOrderItem(id)
        }, orderItem, true)
    }

    fun divideResponsibilitiesForException(
        orderId: Long?, dutyType: Int?, indemnifyValue: Double?, indemnifyType: Int?
    ) {

        // Sends the duty split for an order, with the result in booleanData. indemnifyValue and
        // indemnifyType are passed through without any checks here.
        request({
            var jsonObject: MutableMap<String, Any?> = HashMap()
            jsonObject["orderId"] = orderId
            jsonObject["dutyType"] = dutyType
            jsonObject["indemnifyValue"] = indemnifyValue
            jsonObject["indemnifyType"] = indemnifyType

            ZKHttpApi.INSTANCE.getApi(ExceptionApi::class.java).divideResponsibilitiesForException(jsonObject)
        }, booleanData, true)
    }

    /**
     * Both arguments are non-null, so this body always carries an order code and a status.
     */
    fun orderException(orderCode: String, exceptionStatus: Int) {
        request({
            var jsonObject: MutableMap<String, Any?> = HashMap()
            jsonObject["orderCode"] = orderCode
            jsonObject["exceptionStatus"] = exceptionStatus
            ZKHttpApi.INSTANCE.getApi(ExceptionApi::class.java).orderException(jsonObject)
        }, booleanData, true)
    }

    /**
     * 售后处理提交：处理方式与退货、补货、减免等信息，结果进 booleanData。
     */
    fun exceptionOperateUpdate(
        solutionType: Int,
        newWeight: Double?,
        newNum: Double?,
        discountDescipt: String?,
        newDiscount: Double?,
        pictureStrs: List<String>,
        phoneDescipt: String?,
        isFetchToday: Boolean?,
        returnDescipt: String?,
        replenishmentType: Int,
        replenishmentDescription: String?,
        replenishmentTel: String?,
        replenishmentStartTime: String?,
        replenishmentEndTime: String?,
        replenishmentStatus: Int,
        orderItem: AfterSaleRequest,
        orderCode: String
    ) {
        // pictureStrs, a list, and orderItem, an AfterSaleRequest object, are nested inside the
        // same map and serialized together with the scalar fields.
        request({
            val jsonObject: MutableMap<String, Any?> = HashMap()
            jsonObject["solutionType"] = solutionType
            jsonObject["newWeight"] = newWeight
            jsonObject["newNum"] = newNum
            jsonObject["discountDescipt"] = discountDescipt
            jsonObject["newDiscount"] = newDiscount
            jsonObject["pictureStrs"] = pictureStrs
            jsonObject["phoneDescipt"] = phoneDescipt
            jsonObject["isFetchToday"] = isFetchToday
            jsonObject["returnDescipt"] = returnDescipt
            jsonObject["replenishmentType"] = replenishmentType
            jsonObject["replenishmentDescription"] = replenishmentDescription
            jsonObject["replenishmentTel"] = replenishmentTel
            jsonObject["replenishmentStartTime"] = replenishmentStartTime
            jsonObject["replenishmentEndTime"] = replenishmentEndTime
            // replenishmentType and replenishmentStatus are non-null Ints, so they are always
            // sent, even when solutionType does not involve replenishment.
            jsonObject["replenishmentStatus"] = replenishmentStatus
            jsonObject["orderItem"] = orderItem
            jsonObject["orderCode"] = orderCode
            ZKHttpApi.INSTANCE.getApi(ExceptionApi::class.java).exceptionOperateUpdate(jsonObject)
        }, booleanData, true)
    }

    /**
     * 最终处理方案的责任划分：dutyType 责任方，amount 承担金额或比例，结果进 booleanData。
     */
    fun getBoolean(orderCode: String, solutionType: Int, dutyType: Int?, amount: Double?) {
        // Despite the name, this posts the final solution to exceptionUltimateSolution. dutyType
        // and amount may be null when no split is given.
        request({
            val jsonObject: MutableMap<String, Any?> = HashMap()
            jsonObject["orderCode"] = orderCode
            jsonObject["solutionType"] = solutionType
            jsonObject["dutyType"] = dutyType
            jsonObject["amount"] = amount
            ZKHttpApi.INSTANCE.getApi(ExceptionApi::class.java).exceptionUltimateSolution(jsonObject)
        }, booleanData, true)
    }
}
