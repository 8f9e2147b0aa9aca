/*
 * After a successful status update, asks the activity to refresh its data with a success message.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

/**
 * 更新确认状态成功回调
 */
internal class ViewObservableUpdateSuccess(private val activity: BaseOrderPurchaseActivity) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        activity.refreshData("更新确认状态成功")
    }

}
