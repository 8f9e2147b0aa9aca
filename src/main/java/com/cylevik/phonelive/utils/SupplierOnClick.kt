/*
 * Row click handler that hands the clicked SupplierItemBean to the block first and dismisses the
 * dialog afterwards, so the block runs while the dialog is still showing.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.SupplierItemBean

class SupplierOnClick(
    private val block: (SupplierItemBean) -> Unit,
    private val dialog: Dialog
)
    : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        block.invoke(holder.getModel())
        dialog.dismiss()
    }
}
