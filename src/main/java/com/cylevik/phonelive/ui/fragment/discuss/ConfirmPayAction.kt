/*
 * Click handler for one order row. It shows a confirmation dialog and, only on confirm, sends
 * sendPayConfirm with that row's order code alone.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.WaitPayOrderModel
import com.cylevik.phonelive.viewmodel.DNPViewModel
import com.dranerio.common.utils.ConfirmDialogUtils

class ConfirmPayAction(private val fragment: MyPaymentOrderConfirmedFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    //点击发起打款
    override fun invoke(holder: BindingAdapter.BindingViewHolder, _id: Int) {
        // The model is captured at click time. The DNPViewModel cast and orderCode!! run only
        // inside the confirm block.
        val model = holder.getModel<WaitPayOrderModel>()
        ConfirmDialogUtils.showDialog(
            fragment.mActivity,
            "确定发起付款吗？",
            blockConfirm = { (fragment.viewModel as DNPViewModel).sendPayConfirm(arrayOf(model.orderCode!!)) }
        )
    }

}
