/*
 * Toggles whether a goods item's remark panel is shown, keeping the open or closed state per
 * product id in the activity's hashMap rather than in the row, and switches the button's label and
 * icon to match.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PermanentGoodsBean
import com.dranerio.common.utils.setVisible

internal class RemarkToggleClick(private val activity: StockAllocationGoodsCartActivity): ((BindingAdapter.BindingViewHolder, Int) -> Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val bean = holder.getModel<PermanentGoodsBean>()

        // A product with no entry counts as closed, so the first tap opens it; productId must not
        // be null.
        activity.hashMap[bean.productId!!] = !(activity.hashMap[bean.productId] ?: false)

        holder.findView<View>(R.id.viewRemark).setVisible(activity.hashMap[bean.productId]!!)

        holder.findView<TextView>(R.id.btnRemarkAdd).apply {
            if (activity.hashMap[bean.productId] == true) {
                text = "隐藏商品备注"

                setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reduce_svg, 0, 0, 0)
            }

            if (activity.hashMap[bean.productId] == false) {
                text = "显示商品备注"

                setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_add_svg, 0, 0, 0)
            }
        }
    }
}
