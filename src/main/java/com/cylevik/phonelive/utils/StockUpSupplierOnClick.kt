/*
 * Row click handler that passes the dialog and the clicked row's StockUpSupplierItemBean to the
 * block; it does not dismiss the dialog itself.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.StockUpSupplierItemBean

class StockUpSupplierOnClick(
    private val block: (Dialog, StockUpSupplierItemBean) -> Unit,
    private val dialog: Dialog
)
    : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        block.invoke(dialog,holder.getModel())
    }
}
