/*
 * Binds one type cell in a grid. It picks the cell's background from the row it falls in, shows
 * the type name, and marks both the name and the cell selected from the model's checked flag.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TypeBean

class ReimbursementTypeItemBinder(
    private val setupAdapter: BindingAdapter,
    private val spanCount: Int
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(itemHolder: BindingAdapter.BindingViewHolder) {
        val itemData = itemHolder.getModel<TypeBean>()
        val viewItem = itemHolder.findView<View>(R.id.viewItem)
        // Row count rounds up: 7 models in 3 columns give 2 + 1 = 3 rows.
        var rowNum = setupAdapter.getModelCount() / spanCount
        if (setupAdapter.getModelCount() % spanCount > 0) {
            rowNum++
        }
        // A grid of one row uses the radius_4 background; otherwise the first row uses up, the
        // last uses down and middle rows the plain one.
        if (rowNum == 1) {
            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
        } else {
            // Rows count from 1: with 3 columns, position 6 falls in row 3.
            val curRow = itemHolder.getModelPosition() / spanCount + 1
            if (curRow == 1) {
                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
            } else if (curRow == rowNum) {
                viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
            } else {
                viewItem.setBackgroundResource(R.drawable.bg_type_item)
            }
        }

        itemHolder.findView<TextView>(R.id.tvName).text = itemData.typeName

        itemHolder.findView<View>(R.id.tvName).isSelected = itemData.isChecked
        itemHolder.findView<View>(R.id.viewItem).isSelected = itemData.isChecked
    }

}
