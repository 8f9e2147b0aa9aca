/*
 * Dialog-confirm callback that gathers the orderCode of every checked row in the fragment's list.
 * It sends them together in one sendPayConfirm call, which requires the fragment's viewModel to be
 * a DNPViewModel.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.app.Dialog
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.WaitPayOrderModel
import com.cylevik.phonelive.viewmodel.DNPViewModel
import com.dranerio.common.widget.brv.ZKBrv

class ConfirmCheckedOrders(private val fragment: MyPaymentOrderConfirmedFragment) : (Dialog) -> Unit {
    override fun invoke(p1: Dialog) {
        val orders =
            fragment.requireView().findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter
                .getCheckedModels<WaitPayOrderModel>().map { it.orderCode!! }
                .toTypedArray()
        (fragment.viewModel as DNPViewModel).sendPayConfirm(orders)
    }
}
