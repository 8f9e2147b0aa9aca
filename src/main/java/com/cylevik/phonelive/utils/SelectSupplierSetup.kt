/*
 * Configures a BindingAdapter to show SupplierItemBean rows from dialog_supplier_item, with
 * binding delegated to SupplierOnBind and clicks on R.id.item delegated to a SupplierOnClick built
 * from the given block and dialog.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplierItemBean

internal class SelectSupplierSetup(
    private val block: (bean: SupplierItemBean) -> Unit,
    private val dialog: Dialog
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) = adapter.run {
        addType<SupplierItemBean>(R.layout.dialog_supplier_item)
        onBind(SupplierOnBind)
        R.id.item.onClick(SupplierOnClick(block, dialog))
    }
}
