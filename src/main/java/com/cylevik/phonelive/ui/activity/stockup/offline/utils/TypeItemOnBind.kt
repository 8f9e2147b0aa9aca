/*
 * Builds the bind callback for a grid of TypeBean items. It picks each item's background from its
 * grid row: a fully rounded background for a single row, top-rounded for the first row,
 * bottom-rounded for the last row and plain otherwise. It then shows the type name and copies
 * isChecked into the selected state of the name and item views.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TypeBean

typealias TypeItemOnBind = (BindingAdapter.BindingViewHolder) -> Unit

/**
 * spanCount must be nonzero because rowCount divides by it, and every model is cast to TypeBean.
 */
fun TypeItemOnBind(adapter: BindingAdapter, spanCount: Int): TypeItemOnBind = { holder ->
    val model = holder.getModel<Any>()
    val viewItem = holder.findView<View>(R.id.viewItem)
    // Number of grid rows; only the first and last row get rounded corners
    var rowCount = adapter.modelCount / spanCount
    if (adapter.modelCount % spanCount > 0)
        rowCount++
    if (rowCount == 1) viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
    else {
        // Rows are counted from 1. For example, 7 models with spanCount 3 give rowCount 3, and
        // model position 4 lands in row 4/3+1 = 2, a middle row.
        val pos = holder.modelPosition / spanCount + 1
        if (pos == 1) viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
        else if (pos == rowCount) viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
        else viewItem.setBackgroundResource(R.drawable.bg_type_item)
    }
    val item = model as TypeBean
    holder.findView<TextView>(R.id.tvName).text = item.typeName
    holder.findView<View>(R.id.tvName).isSelected = item.isChecked
    holder.findView<View>(R.id.viewItem).isSelected = item.isChecked
}
