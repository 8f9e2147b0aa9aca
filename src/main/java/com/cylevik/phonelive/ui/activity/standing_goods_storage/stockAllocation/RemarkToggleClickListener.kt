/*
 * Row click handler that flips the bound OrderRemarks model's isRemark flag and redraws the row to
 * match. The remark panel's visibility follows the flag, and the toggle button's label and leading
 * icon switch between their hide and show forms. When the panel expands, the activity's list also
 * scrolls smoothly to this row's model position.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.brv.ZKBrv

internal class RemarkToggleClickListener(
    private val activity: StockAllocationGoodsCartActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = viewHolder.getModel<OrderRemarks>()
        item.isRemark = !item.isRemark
        viewHolder.findView<View>(R.id.viewOrderRemark).setVisible(item.isRemark)

        val button = viewHolder.findView<TextView>(R.id.btnRemarkOrder)
        if (item.isRemark) {
            button.text = "隐藏调拨单备注"
            button.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.icon_reduce_svg,
                0,
                0,
                0.toInt()
            )
            // Scroll so the expanded remark field is in view
            activity.findViewById<ZKBrv>(R.id.recyclerView)
                .smoothScrollToPosition(viewHolder.modelPosition)
        }

        // This check runs after the first branch, and that branch never changes the flag, so
        // exactly one of the two branches runs per click.
        if (!item.isRemark) {
            button.text = "显示调拨单备注"
            button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_add_svg, 0, 0, 0)
        }
    }

}
