/*
 * Dialog callback that records a success message, then asks the view model to send payment for the
 * activity's orderCode.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.app.Dialog
import com.cylevik.phonelive.viewmodel.DNPViewModel

class SendPayConfirm(val activity: OnlineOrderSortedDetailsActivity) : (Dialog) -> Unit {

    override fun invoke(p1: Dialog) {
        activity.messageSuccess = "发起付款成功"
        (activity.viewModel as DNPViewModel).sendPayConfirm(arrayOf(activity.orderCode))
    }
}
