package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TypeBean

/**
 * `onBind` lambda for the type picker (`TypeBean`).
 * Adjusts `viewItem` background by row position to render rounded top/bottom corners on the
 * first and last row of a multi-column grid, then renders the `tvName` text + selection state.
 */
class TypeItemBinder(
    private val setup: BindingAdapter,
    private val spanCount: Int,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<Any>()
        val viewItem = holder.findView<View>(R.id.viewItem)
        // Rounds up with a non-zero spanCount: 5 models over 2 columns give 3 rows.
        val rowCount = setup.modelCount / spanCount + (if (setup.modelCount % spanCount > 0) 1 else 0)
        when {
            // Checked first so a one-row grid gets all corners, not just the top ones.
            rowCount == 1 -> viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
            (holder.modelPosition / spanCount + 1) == 1 -> viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
            (holder.modelPosition / spanCount + 1) == rowCount -> viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
            else -> viewItem.setBackgroundResource(R.drawable.bg_type_item)
        }
        // Binding a model that is not a TypeBean throws ClassCastException.
        model as TypeBean
        holder.findView<TextView>(R.id.tvName).text = model.typeName
        // Text and container share isChecked, so both show selected together.
        holder.findView<View>(R.id.tvName).isSelected = model.isChecked
        holder.findView<View>(R.id.viewItem).isSelected = model.isChecked
    }
}
