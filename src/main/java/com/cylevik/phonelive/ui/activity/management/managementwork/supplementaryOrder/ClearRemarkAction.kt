/*
 * Clears a goods row's remark: it empties the SupplementaryAddBean remark, writes that empty text
 * into the EditText, and dims the length counter and clear button.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.View
import android.widget.EditText
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplementaryAddBean

private object ClearRemarkAction : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<SupplementaryAddBean>()
        model.remark = ""

        // The model is emptied first, so the EditText shows exactly what the model holds.
        val editText = holder.findView<EditText>(R.id.editRemark)
        editText.setText(model.remark)
        holder.findView<View>(R.id.textRemarkLength).alpha = 0.5f
        holder.findView<View>(R.id.btnClearRemark).alpha = 0.5f
    }
}
