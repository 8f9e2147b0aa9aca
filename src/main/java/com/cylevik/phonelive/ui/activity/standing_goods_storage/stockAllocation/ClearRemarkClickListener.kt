/*
 * Row click handler that empties the bound OrderRemarks model's remark and mirrors that in the
 * row: the remark EditText is cleared, and the length label and clear button dim to half opacity.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.view.View
import android.widget.EditText
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks

internal object ClearRemarkClickListener : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = viewHolder.getModel<OrderRemarks>()
        item.orderRemark = ""
        // The model is cleared first, so the field is set from the same empty value the model now
        // holds.
        viewHolder.findView<EditText>(R.id.editOrderRemark).setText(item.orderRemark)
        viewHolder.findView<View>(R.id.textOrderRemarkLength).alpha = 0.5f
        viewHolder.findView<View>(R.id.btnClearOrderRemark).alpha = 0.5f
    }

}
