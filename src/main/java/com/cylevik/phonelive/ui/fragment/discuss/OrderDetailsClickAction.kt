/*
 * Click handler for an order row. It reads the WaitPayOrderModel at the holder's layout position
 * and opens OnlineOrderSortedDetailsActivity with that order's possibly null orderCode.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.WaitPayOrderModel
import com.cylevik.phonelive.ui.activity.stockup.OnlineOrderSortedDetailsActivity

class OrderDetailsClickAction(private val linear: BindingAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, _id: Int) {
        val model = linear.getModel<WaitPayOrderModel>(holder.layoutPosition)
        OnlineOrderSortedDetailsActivity.start(holder.context, model.orderCode)
    }

}
