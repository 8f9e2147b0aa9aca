/*
 * Receives a list of purchasing users, ignores it, and calls showDialog on the held dialog.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import com.cylevik.phonelive.bean.PurchasingUser
import kotlin.jvm.internal.Lambda

private class ShowDialogOnPurchaseList(private val dialog: CreateOrJoinGroupDialog) :
    Lambda<Unit>(1), (List<PurchasingUser>) -> Unit {
    override fun invoke(purchasers: List<PurchasingUser>) {
        dialog.showDialog()
    }
}
