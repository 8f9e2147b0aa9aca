/*
 * Applies an offline supplier pick. When the picked id differs from the dialog's current group, it
 * loads that supplier's group from dataBean and stores it on the dialog. It then shows the group's
 * supplier name in the first child and rebuilds the purchase list and the export-way view.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.get
import com.cylevik.phonelive.bean.OfflineBean
import kotlin.jvm.internal.Lambda

private class OfflineGroupSelector(
    private val dialog: CreateOrJoinGroupDialog,
    private val group: ViewGroup
) : Lambda<Unit>(1), (OfflineBean) -> Unit {
    override fun invoke(supplierBean: OfflineBean) {
        // Picking the supplier that is already selected does nothing. A null current group
        // compares as a null id.
        if (supplierBean.id != dialog.supplierOfflineGroupBean?.id) {
            dialog.supplierOfflineGroupBean =
                dialog.dataBean.getSupplierGroup(supplierBean)
            // For standing stock the export way is forced to 1 before refreshExportWay reads it.
            if (dialog.stockDownType.isStandingStock) {
                dialog.supplierOfflineGroupBean!!.exportWay = 1
            }
            (group[0] as? TextView)?.text = dialog.supplierOfflineGroupBean!!.offlineSupplierName
            dialog.initPurchaseList(dialog.supplierOfflineGroupBean)
            // The second argument is true only when the group id is the string "0".
            dialog.refreshExportWay(
                dialog.supplierOfflineGroupBean!!.exportWay,
                dialog.supplierOfflineGroupBean!!.id == "0"
            )
        }
    }
}
