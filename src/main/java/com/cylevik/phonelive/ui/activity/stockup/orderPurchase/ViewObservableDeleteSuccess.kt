/*
 * After a successful delete, asks the activity to refresh its data with a success message.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

/**
 * 删除采购记录成功回调
 */
internal class ViewObservableDeleteSuccess(private val activity: BaseOrderPurchaseActivity) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        activity.refreshData("删除采购记录成功")
    }

}
