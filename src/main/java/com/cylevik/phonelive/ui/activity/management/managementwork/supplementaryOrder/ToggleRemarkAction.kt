/*
 * Toggles an order remark row between shown and hidden. It inverts the model's isRemark flag, and
 * the remark area's visibility, the button label and the button's leading icon then all follow the
 * new flag.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.brv.ZKBrv

private class ToggleRemarkAction(
    private val activity: SupplementaryGoodsCartActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<OrderRemarks>()
        model.isRemark = !model.isRemark
        holder.findView<View>(R.id.viewOrderRemark)
            .setVisible(model.isRemark)
        holder.findView<TextView>(R.id.btnRemarkOrder).run {
            if (model.isRemark) {
                // Once the remark is shown, the label offers the opposite action of hiding it, and
                // the icon switches to the reduce drawable.
                text = "隐藏订单备注"
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reduce_svg, 0, 0, 0)
                // Only on expanding does the list scroll smoothly to this row, so the newly shown
                // remark area comes into view.
                activity.findViewById<ZKBrv>(R.id.recyclerView).smoothScrollToPosition(holder.modelPosition)
            } else {
                text = "显示订单备注"
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_add_svg, 0, 0, 0)
            }
        }
    }
}
