/*
 * Stores the picked supplier on the activity and labels btnSupplier. A supplier with a null or
 * empty id counts as none: offlineBean is cleared and noSupplierValue is shown.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OfflineBean

private class SupplierSelectedCallback(
    private val activity: InputActivity
) : ((OfflineBean) -> Unit) {
    override fun invoke(supplierBean: OfflineBean) {
        activity.offlineBean = if (supplierBean.id.isNullOrEmpty()) {
            null
        } else {
            supplierBean
        }

        activity.findViewById<TextView>(R.id.btnSupplier).text =
            activity.offlineBean?.name ?: activity.noSupplierValue
    }
}
