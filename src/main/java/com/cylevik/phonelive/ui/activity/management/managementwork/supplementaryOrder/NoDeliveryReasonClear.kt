/*
 * Click handler for a cart row that wipes the bound SupplementaryAddBean's no-delivery reason and
 * shows the row in its empty state.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.View
import android.widget.EditText
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplementaryAddBean

internal object NoDeliveryReasonClear : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    // 清空不配货商品原因
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.model as SupplementaryAddBean
        model.noDeliveryReason = ""
        val editReason = holder.findView<EditText>(R.id.editReason)
        editReason.setText(model.noDeliveryReason)
        // Half opacity marks the counter and clear button as empty, the same look
        // NoDeliveryReasonWatcher gives an empty reason.
        holder.findView<View>(R.id.textReasonLength).alpha = 0.5f
        holder.findView<View>(R.id.btnClearReason).alpha = 0.5f
    }
}
