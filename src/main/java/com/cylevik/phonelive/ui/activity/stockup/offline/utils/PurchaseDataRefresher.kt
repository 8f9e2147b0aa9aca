/*
 * Callback that receives a purchasing user and a list, ignores both, and asks the dialog to run
 * refreshPurchaseData.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import com.cylevik.phonelive.bean.PurchasingUser
import kotlin.jvm.internal.Lambda

private class PurchaseDataRefresher(private val dialog: CreateOrJoinGroupDialog) :
    Lambda<Unit>(2), (PurchasingUser, List<PurchasingUser>) -> Unit {
    override fun invoke(user: PurchasingUser, list: List<PurchasingUser>) {
        dialog.refreshPurchaseData()
    }
}
