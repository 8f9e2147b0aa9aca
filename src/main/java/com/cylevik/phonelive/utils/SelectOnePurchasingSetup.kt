/*
 * Sets up the supplier list in a dialog. Rows use dialog_supplier_item and PurchasingUserBinder,
 * and tapping a row passes its PurchasingUser to block before the dialog is dismissed.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser

/**
 * impl  供应商选择弹框的适配
 * */
internal class SelectOnePurchasingSetup(private val block:(PurchasingUser)->Unit,private val dialog: Dialog) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        p1.addType<PurchasingUser>(R.layout.dialog_supplier_item)
        p1.onBind(PurchasingUserBinder)
        p1.onClick(R.id.item) {
            block.invoke(getModel())
            dialog.dismiss()
        }
    }
}
