/*
 * Opens the detail screen for a tapped order row with its order code and custom type, after saving
 * the row's model position on the activity.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.SupplierOrderDataItemBean

// 点击条目进入订单详情
internal class SupplierOrderDetailClick(
    private val activity: MySupplierOrderListActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, p2: Int) {
        val orderItem = holder.getModel<SupplierOrderDataItemBean>()
        // Written before the screen starts; the edit and delete handlers write the same clickIndex
        // field.
        activity.clickIndex = holder.modelPosition
        MySupplierOrderDetailsActivity.start(
            activity.mActivity,
            orderItem.orderCode,
            orderItem.orderCustomType
        )
    }
}
