/*
 * Applies an online supplier pick. When the picked sellerSupplierId differs from the dialog's
 * current online supplier, it shows the supplier's name and stores the bean as the dialog's
 * supplierOnlineGroupBean.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.get
import com.cylevik.phonelive.bean.SupplierItemBean
import kotlin.jvm.internal.Lambda

private class SupplierNameUpdater(
    private val dialog: CreateOrJoinGroupDialog,
    private val group: ViewGroup
) : Lambda<Unit>(1), (SupplierItemBean) -> Unit {
    override fun invoke(supplierBean: SupplierItemBean) {
        // The name appears only if the first child is a TextView, but the bean is stored either
        // way.
        if (supplierBean.sellerSupplierId != dialog.supplierOnlineGroupBean?.sellerSupplierId) {
            (group[0] as? TextView)?.text = supplierBean.sellerSupplierName
            dialog.supplierOnlineGroupBean = supplierBean
        }
    }
}
