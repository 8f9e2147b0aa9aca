/*
 * Binds one group cell in the popup grid. It chooses the cell's background from the row the cell
 * sits in, then copies the bean's name and check state onto its views. GroupListSetup registers it
 * as the adapter's onBind callback, so it runs for every item that is bound.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockDownGroupBean
import kotlin.jvm.internal.Lambda

class GroupItemBinder(
    private val adapter: BindingAdapter,
    private val spanCount: Int
) : Lambda<Unit>(1), (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val itemData = holder.getModel<Any>()
        val viewItem = holder.findView<View>(R.id.viewItem)
        // Rounded corners depend on whether the item sits in the first, last or a middle row
        var row = adapter.modelCount / spanCount
        if ((adapter.modelCount % spanCount) > 0) {
            row++
        }
        if (row == 1) {
            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
        } else {
            // This is the item's 1-based row. With spanCount 3, position 4 gives 4 / 3 + 1 = 2.
            val r = holder.modelPosition / spanCount + 1
            if (r == 1) {
                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
            } else if (r == row) {
                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
            } else {
                viewItem.setBackgroundResource(R.drawable.bg_type_item)
            }
        }
        val itemBean = itemData as StockDownGroupBean
        holder.findView<TextView>(R.id.tvName).text = itemBean.name
        // The label and the cell both take their selected state from isCheck.
        holder.findView<View>(R.id.tvName).isSelected = itemBean.isCheck
        holder.findView<View>(R.id.viewItem).isSelected = itemBean.isCheck

    }
}
