/*
 * Abstract base view model for taking stock down from shelves. It holds ResultStateWrapper fields
 * that observers watch and that the request calls fill in. Only postToOnlineSupplier is written
 * here: it posts through the nested Retrofit interface BaseStockDownApi and puts the result into
 * toOnlineStr. Subclasses must supply every other operation, and they choose which wrapper each
 * one fills. editSupplierProductTypeGroup is the exception, since it reports through success and
 * error callbacks instead of a wrapper.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.CateTwoBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.StockDownBean
import com.cylevik.phonelive.bean.StockDownOutDataBean
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.ZKResponse
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Description: 下架控制ViewModel
 */
abstract class BaseStockDownModel : ZKBaseViewModel<ZKBaseModel>() {
    /**
     * No code in this class writes to this wrapper; subclasses are left to fill it.
     */
    var stockDownData = ResultStateWrapper<StockDownBean>()

    //货架待下架列表
    var stockDownOutData = ResultStateWrapper<List<StockDownOutDataBean>>()

    /**
     * A general holder for results typed Any, which subclasses fill.
     */
    var resultAny = ResultStateWrapper<Any>()

    /**
     * Holds a list of CateTwoBean, which subclasses fill.
     */
    var shareGetData = ResultStateWrapper<List<CateTwoBean>>()

    //暂存订单
    var addTempPurchaseOrder = ResultStateWrapper<Any>()

    //转线上
    var toOnlineStr = ResultStateWrapper<Any>()

    //转线上
    fun postToOnlineSupplier(hashMap: Map<String, Any?>) {
        // The map goes to the API as it is, and the result lands in toOnlineStr, so callers must
        // observe that field to learn the outcome.
        request({
            ZKHttpApi.INSTANCE.getApi(BaseStockDownApi::class.java).postToOnlineSupplier(hashMap)
        }, toOnlineStr, true)
    }

    //暂存订单
    abstract fun addTempPurchaseOrder(hashMap: Map<String, Any?>)

    //删除组别
    abstract fun deleteSupplierProductTypeGroup(groupId: String?)

    //编辑组别
    abstract fun editSupplierProductTypeGroup(hashMap: Map<String, Any?>, success: (r: Any) -> Unit, error: (e: AppException) -> Unit)

    //获取树形商品分类列表
    abstract fun getTreeProductTypeGroupList(receiptDate: String?, orderType: Int)

    //加入供应商或自有组别
    abstract fun joinSupplierOrSelfGroup(hashMap: Map<String, Any?>)

    //一键收货
    abstract fun receiveOutStockTask(hashMap: Map<String, Any?>)

    interface BaseStockDownApi {
        //获取采购员
        @GET("/app/purchase/getListPurchasingOfficer")
        suspend fun getListPurchasingOfficer(): ZKResponse<List<PurchasingUser>>

        //转线上
        @POST("/app/todayConsole/transferToOnlineSupplier")
        suspend fun postToOnlineSupplier(@Body hashMap: Map<String, @JvmSuppressWildcards Any?>?): ZKResponse<Any>

    }
}
