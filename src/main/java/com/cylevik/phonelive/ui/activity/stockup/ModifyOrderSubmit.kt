/*
 * Dialog callback that builds the modify-order request from the activity's order and its
 * listModifyData, then sends it through the view model with ModifyOrderSuccess and
 * ModifyOrderError as result handlers.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.app.Dialog
import com.cylevik.phonelive.viewmodel.DNPViewModel

class ModifyOrderSubmit(private val activity: OnlineOrderSortedDetailsActivity) :
    (Dialog) -> Unit {

    override fun invoke(p1: Dialog) {
        val fileMap = HashMap<String, Any?>()
        // Each dataBean access uses !!, so this throws if no order has been loaded.
        fileMap["orderCode"] = activity.dataBean!!.orderCode
        fileMap["receiptDate"] = activity.dataBean!!.receiptDate
        fileMap["orderRemark"] = activity.dataBean!!.remark
        // Set to true on every submission made from this callback.
        fileMap["byBuyer"] = true

        val items = ArrayList<Any>()
        // One map per modified item; an empty list still submits, with an empty items list.
        activity.listModifyData.forEach { modifyItem ->
            val map = HashMap<String, Any?>()
            map["orderItemId"] = modifyItem.orderItemId
            map["quotItemId"] = modifyItem.quotItemId
            map["productId"] = modifyItem.productId
            // Quantity, price and basket count are read through method calls on each item, not
            // stored fields.
            map["bookingNum"] = modifyItem.bookingNum()
            map["price"] = modifyItem.price()
            map["centBasketNum"] = modifyItem.centBasketNum()
            map["remark"] = modifyItem.remark
            items.add(map)
        }

        fileMap["items"] = items
        ((activity.viewModel) as DNPViewModel).editOrderModel(
            fileMap,
            ModifyOrderSuccess(activity),
            ModifyOrderError(activity)
        )
    }
}
