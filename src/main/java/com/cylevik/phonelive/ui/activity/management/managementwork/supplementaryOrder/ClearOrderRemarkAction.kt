/*
 * Clears the remark on an order remark row by emptying the bound OrderRemarks model's remark and
 * pushing that empty text into the row's EditText.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.View
import android.widget.EditText
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks

private object ClearOrderRemarkAction : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<OrderRemarks>()
        model.orderRemark = ""
        holder.findView<EditText>(R.id.editOrderRemark).setText(model.orderRemark)

        // Half opacity dims the length counter and clear button to show there is no remark text
        // left to count or clear.
        holder.findView<View>(R.id.textOrderRemarkLength).alpha = 0.5F
        holder.findView<View>(R.id.btnClearOrderRemark).alpha = 0.5F
    }
}
