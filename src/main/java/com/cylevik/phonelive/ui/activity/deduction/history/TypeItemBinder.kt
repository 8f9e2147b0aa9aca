/*
 * Binds one TypeBean cell in a grid of spanCount columns. It picks a background from the cell's
 * row and the total row count, then shows typeName and copies isChecked into the selected state of
 * tvName and viewItem.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TypeBean

class TypeItemBinder(
    private val bindingAdapter: BindingAdapter,
    private val spanCount: Int,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val data = holder.model
        val viewItem = holder.findView<View>(R.id.viewItem)
        // Pick a background so that only the first and last grid rows get rounded corners
        var rowCount = bindingAdapter.modelCount / spanCount
        if (bindingAdapter.modelCount % spanCount > 0) {
            rowCount++
        }
        if (rowCount == 1) {
            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
        } else {
            // Rows count from 1. With spanCount 3, position 4 gives 4/3 + 1 = row 2, which is a
            // middle row when there are 3 rows.
            val rowPosition = (holder.modelPosition / spanCount) + 1
            if (rowPosition == 1) {
                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
            } else if (rowPosition == rowCount) {
                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
            } else {
                viewItem.setBackgroundResource(R.drawable.bg_type_item)
            }
        }
        val itemData = (data as TypeBean)
        holder.findView<TextView>(R.id.tvName).text = itemData.typeName
        holder.findView<View>(R.id.tvName).isSelected = itemData.isChecked
        holder.findView<View>(R.id.viewItem).isSelected = itemData.isChecked
    }
}
