/*
 * Applies a newly loaded order log list to the activity: it resets orderLogModifyFirstIndex to -1,
 * stores the list, shows it in recyclerView_order, and only then calls initPayStatus, after that
 * state is set.
 */
package com.cylevik.phonelive.ui.activity.stockup

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OrderLogModel

internal class OrderLogListHandler(
    private val activity: OnlineOrderSortedDetailsActivity
) : (List<OrderLogModel>) -> Unit {
    override fun invoke(it: List<OrderLogModel>) {
        activity.orderLogModifyFirstIndex = -1
        activity.listOrderLog = it
        activity.findViewById<RecyclerView>(R.id.recyclerView_order).bindingAdapter.models = it
        activity.initPayStatus()
    }
}
