/*
 * Clears the remark of an order remarks row. The bean's orderRemark is emptied first and the edit
 * field is refilled from it. The length counter and clear button are then dimmed to half opacity,
 * the same state OrderRemarkTextWatcher uses for an empty remark.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.view.View
import android.widget.EditText
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks

object OrderRemarkClearClickListener : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, it: Int) {
        val item = holder.model as OrderRemarks
        item.orderRemark = ""
        val editOrderRemark = holder.findView<EditText>(R.id.editOrderRemark)
        editOrderRemark.setText(item.orderRemark)
        val textOrderRemarkLength =
            holder.findView<View>(R.id.textOrderRemarkLength)
        textOrderRemarkLength.alpha = 0.5f
        val btnClearOrderRemark =
            holder.findView<View>(R.id.btnClearOrderRemark)
        btnClearOrderRemark.alpha = 0.5f
    }
}
