/*
 * When a log row is clicked, asks the activity's view model, cast to DNPViewModel, for change
 * history by the row's orderCode and modify historyId, which is null without a modify record.
 */
package com.cylevik.phonelive.ui.activity.stockup

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.OrderLogModel
import com.cylevik.phonelive.viewmodel.DNPViewModel

class OrderLogOnClick(val activity: OnlineOrderSortedDetailsActivity) :
        (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val item = p1.getModel<OrderLogModel>()
        (activity.viewModel as DNPViewModel).getChangeHistoryModel(item.orderCode,item.modify?.historyId)
    }
}
