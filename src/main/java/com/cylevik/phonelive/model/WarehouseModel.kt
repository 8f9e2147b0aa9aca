/*
 * Wraps warehouse HTTP endpoints for a view model. Most methods build a WarehouseApi proxy from
 * ZKHttpApi.INSTANCE and pass the call to requestCheckCode with success and error callbacks, where
 * error defaults to a no-op. getStockAllocationList is different: it is a suspend function that
 * builds its own request map and returns the raw ZKResponse, leaving result handling to its
 * caller. None of these methods reads or writes the three ResultStateWrapper fields.
 */
package com.cylevik.phonelive.model

import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.StandingStockAllocationBean
import com.cylevik.phonelive.bean.StoreBean
import com.cylevik.phonelive.bean.WarehouseShortBean
import com.cylevik.phonelive.ui.activity.api.WarehouseApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.ZKResponse
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException
import java.util.HashMap

class WarehouseModel : ZKBaseViewModel<ZKBaseModel>() {
    var productDetails = ResultStateWrapper<GoodsBean>()
    var complete = ResultStateWrapper<Any>()
    var purchasingUserDataStr = ResultStateWrapper<MutableList<PurchasingUser>>()
    fun getStoringList(
        storingId: String,
        success: (List<StoreBean>) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        requestCheckCode({ ZKHttpApi.INSTANCE.getApi(WarehouseApi::class.java).getStoringList(storingId)
        }, success ,error)
    }

    /**
     * storingId defaults to "0" when the caller gives none, so callers can omit it.
     */
    fun getMyWarehouseList(
        storingId: String = "0",
        success: (List<WarehouseShortBean>) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        requestCheckCode({ ZKHttpApi.INSTANCE.getApi(WarehouseApi::class.java).getMyWarehouseList(storingId)
        }, success ,error)
    }

    fun getProductPermanentWarehouseId(
        productId: String,
        success: (WarehouseShortBean) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        requestCheckCode({ ZKHttpApi.INSTANCE.getApi(WarehouseApi::class.java).getProductPermanentWarehouseId(productId)
        }, success ,error)
    }
    /**
     * The map is forwarded to the API unchanged, so the caller must supply every key the endpoint
     * expects.
     */
    fun inventorySave(
        hashMap: Map<String, Any?>,
        success: (Any) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        requestCheckCode({ ZKHttpApi.INSTANCE.getApi(WarehouseApi::class.java).inventorySave(hashMap)
        }, success ,error)
    }

    // 根据用户类型获取对应的审核状态列表
    // 如果前端传了该字段，只查询该用户对应的审核状态的数据
    suspend fun getStockAllocationList(
        isApproval: Boolean?,
        type:Int = 0,
        warehouseId: String,
        userId: String = "0",
        startTime: String? = null,
        endTime: String? = null,
        pageNo: Int,
        pageSize: Int = ZKConstant.Global.PAGE_SIZE
    ): ZKResponse<PageDataBean<StandingStockAllocationBean>> {
        // The nullable flag picks which statuses are queried: null sends all of 0, 1 and 2, true
        // sends [1, 2], and false sends [0, 2]. Status 2 is included in every case.
        val approvalStatusList: MutableList<Int> = when (isApproval) {
            null -> { mutableListOf(0, 1, 2) }
            true -> mutableListOf(1, 2)
            false -> mutableListOf(0, 2)
        }
        val hashMap = HashMap<String, Any>()
        hashMap["approvalStatusList"] = approvalStatusList
        hashMap["type"] = type
        hashMap["warehouseId"] = warehouseId
        hashMap["userId"] = userId
        // Null or empty times are left out of the map rather than sent blank. For example,
        // startTime "" adds no startTime key.
        if (!startTime.isNullOrEmpty()) {
            hashMap["startTime"] = startTime
        }
        if (!endTime.isNullOrEmpty()) {
            hashMap["endTime"] = endTime
        }
        hashMap["pageNo"] = pageNo
        hashMap["pageSize"] = pageSize
        // This call is not wrapped in requestCheckCode, so the response code is not checked here.
        // Any exception from the call propagates to the caller.
        return ZKHttpApi.INSTANCE.getApi(WarehouseApi::class.java).getStockAllocationList(hashMap)
    }

    // 审批操作
    fun approvalDeal(
        hashMap: Map<String, Any?>,
        isApproval:Boolean,
        success: (Any) -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        // isApproval chooses between the approval endpoint and the reject endpoint. Both receive
        // the same map and share the same callbacks.
        requestCheckCode(
            request = {
                if (isApproval) {
                    ZKHttpApi.INSTANCE.getApi(WarehouseApi::class.java).productPermanentStockAllocationApproval(hashMap)
                } else {
                    ZKHttpApi.INSTANCE.getApi(WarehouseApi::class.java).productPermanentStockAllocationReject(hashMap)
                }
            },
            success = success,
            error = error
        )
    }
}
