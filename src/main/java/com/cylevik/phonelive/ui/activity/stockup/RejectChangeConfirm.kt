/*
 * Dialog callback that records a success message on the activity, then asks its view model to
 * reject the order change; dataBean must be non-null or the call throws.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.app.Dialog
import com.cylevik.phonelive.viewmodel.DNPViewModel

class RejectChangeConfirm(private val activity: OnlineOrderSortedDetailsActivity) :
    (Dialog) -> Unit {

    override fun invoke(p1: Dialog) {
        activity.messageSuccess = "驳回改单"
        ((activity.viewModel) as DNPViewModel).rejectChangeModel(activity.dataBean!!.orderCode)
    }
}
