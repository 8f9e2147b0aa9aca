/*
 * Handles a tap on an order row's delete button by showing a confirm dialog that names the order
 * code. Only on confirm does it store the row position on the activity and ask its view model to
 * delete the order.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.SupplierOrderDataItemBean
import com.dranerio.common.utils.ConfirmDialogUtils

// 删除订单，确认后执行
internal class SupplierOrderDeleteClick(
    private val activity: MySupplierOrderListActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, p2: Int) {
        val orderItem = holder.getModel<SupplierOrderDataItemBean>()
        // The position is written only inside the confirm block, so cancelling leaves the
        // activity's clickIndex unchanged.
        ConfirmDialogUtils.showDialog(
            activity.mActivity,
            "确定删除订单${orderItem.orderCode}吗？",
            blockConfirm = {
                activity.clickIndex = holder.modelPosition
                activity.viewModel.deleteOrder(orderItem.orderCode)
            }
        )
    }
}
