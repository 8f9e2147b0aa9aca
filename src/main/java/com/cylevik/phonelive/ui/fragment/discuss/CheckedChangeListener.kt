/*
 * Reacts to the adapter's checked-state callback for payment orders. It copies the new state into
 * the WaitPayOrderModel and redraws that row. It redraws other sellers' rows when the selection
 * starts or ends, then asks the fragment to refresh its status.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.WaitPayOrderModel

class CheckedChangeListener(private val linear: BindingAdapter, private val fragment: MyPaymentOrderConfirmedFragment) :
    (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, status: Boolean, fromUser: Boolean) {
        val model = linear.getModel<WaitPayOrderModel>(position)
        if (model.isCheck != status) {
            model.isCheck = status
            linear.notifyItemChanged(position)
        }
        val checkedModels = linear.getCheckedModels<Any>()
        linear.models!!
            .forEachIndexed { index, any ->
                if (index != position && any is WaitPayOrderModel) {
                    // True when nothing is checked any more or this check made the first
                    // selection. For example, checking one order of seller A leaves size 1 with
                    // status true, so every row of any other seller is redrawn.
                    if (checkedModels.isEmpty() || (checkedModels.size == 1 && status)) {
                        if (model.sellerId != any.sellerId) {
                            linear.notifyItemChanged(index)
                        }
                    }
                }
            }
        fragment.refreshStatus()
    }
}
