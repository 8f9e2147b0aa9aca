/*
 * Opens the edit screen for a tapped order row with its order code and custom type, after saving
 * the row's model position in the activity's clickIndex.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.SupplierOrderDataItemBean

// 修改订单（编辑）
internal class SupplierOrderEditClick(
    private val activity: MySupplierOrderListActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, p2: Int) {
        val orderItem = holder.getModel<SupplierOrderDataItemBean>()
        // This is the same field the detail and delete handlers write.
        activity.clickIndex = holder.modelPosition
        MySupplierOrderDetailsEditActivity.start(
            activity.mActivity,
            orderItem.orderCode,
            orderItem.orderCustomType
        )
    }
}
