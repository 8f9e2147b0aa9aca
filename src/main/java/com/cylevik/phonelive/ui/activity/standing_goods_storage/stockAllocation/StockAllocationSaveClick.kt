/*
 * Builds the warehouse transfer request from the cart and activity state, then submits it through
 * the view model. It shows a success dialog or an error toast. A loading dialog covers the
 * request, and every way of closing the success dialog finishes the activity.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.app.Dialog

import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PermanentGoodsBean
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils

class StockAllocationSaveClick(private val activity: StockAllocationGoodsCartActivity, private val listCart: ArrayList<PermanentGoodsBean>) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        //参数处理
        val commitOrderMap = hashMapOf<String, Any?>()
        commitOrderMap["oldWarehouseID"] = activity.warehouseTypeBean?.typeId
        // curStoreBean and each cart item's productId must be non-null. goodsPriceUnit must also
        // be non-null for items with a positive batch, or the !! throws before any request is
        // sent.
        commitOrderMap["newWarehouseID"] = activity.curStoreBean!!.warehouseId()
        commitOrderMap["remarks"] = if (activity.orderRemark.isRemark) {
            activity.orderRemark.orderRemark
        } else {
            ""
        }
        val productIDListParam = ArrayList<Any>()
        listCart.forEach { item ->
            val itemMap = hashMapOf<String, Any?>()
            itemMap["productId"] = item.productId!!
            val productInfosList = ArrayList<Any?>()
            item.listManufactureDate?.forEach {
                // Only batches with useStock above zero are sent. An item whose batches are all
                // zero, or whose batch list is null, is still sent with an empty productInfosList.
                if (it.useStock.toDouble() > 0) {
                    val manufactureDateMap = hashMapOf<String, Any?>()
                    manufactureDateMap["manufactureDate"] = it.manufactureDate ?: ""
                    manufactureDateMap["quantity"] = it.useStock
                    manufactureDateMap["goodsPriceUnit"] = item.goodsPriceUnit!!
                    productInfosList.add(manufactureDateMap)
                }
            }
            itemMap["productInfosList"] = productInfosList
            itemMap["remarks"] = item.remark ?: ""
            productIDListParam.add(itemMap)
        }
        commitOrderMap["productIDList"] = productIDListParam

        activity.showDialog()
        activity.viewModel?.inventorySave(commitOrderMap, {
            activity.dismissDialog()
            // Posts a null payload on this event key, so listeners learn that a transfer
            // succeeded.
            LiveEventBus.get("Goods_warehouseStock_moveSuccess").post(null)
            ConfirmDialogUtils.showDialog(
                activity.mActivity,
                R.layout.dialog_title_confirm_btn3,
                title = "仓库调拨成功",
                content = "需要对方仓库管理员进行审核调拨入库",
                blockConfirm = {
                    activity.finish()
                }, blockCancel = {
                    activity.finish()
                }
            ).setOnDismissListener {
                // Finishing on dismiss also covers closing the dialog without pressing either
                // button.
                activity.finish()
            }
        }, {
            activity.dismissDialog()
            ZKToastUtils.showShort(it.errorMsg)
        })
    }
}
