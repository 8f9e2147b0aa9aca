/*
 * Toggles the remark panel of an order remarks row. Each tap flips the bean's isRemark flag and
 * shows or hides viewOrderRemark to match. The toggle button's label and leading icon switch
 * between the reduce and add drawables, so the button shows the new state.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.brv.ZKBrv

class OrderRemarkToggleClickListener(
    private val activity: TemporaryGoodsCartActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, it: Int) {
        val item = holder.model as OrderRemarks
        item.isRemark = !item.isRemark
        val viewOrderRemark = holder.findView<View>(R.id.viewOrderRemark)
        viewOrderRemark.setVisible(item.isRemark)
        val btnRemarkOrder = holder.findView<TextView>(R.id.btnRemarkOrder)
        if (item.isRemark) {
            btnRemarkOrder.text = "隐藏采购单备注"
            btnRemarkOrder.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.icon_reduce_svg,
                0,
                0,
                0
            )
            // Scrolls only when opening, so the list moves to the row whose panel was just shown.
            activity.findViewById<ZKBrv>(R.id.recyclerView)
                .smoothScrollToPosition(holder.modelPosition)
        }
        // Reached only when closing, since isRemark does not change after the flip above.
        if (!item.isRemark) {
            btnRemarkOrder.text = "显示采购单备注"
            btnRemarkOrder.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.icon_add_svg,
                0,
                0,
                0
            )
        }
    }

}
