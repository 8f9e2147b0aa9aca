/*
 * No-argument callback whose only action is calling showDialog on the dialog.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import kotlin.jvm.internal.Lambda

private class ShowDialogOfflineAction(private val dialog: CreateOrJoinGroupDialog) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        dialog.showDialog()
    }
}
