/*
 * Re-enables the anchor, then calls the dialog's showSoftInput; GroupPopupDismissListener posts
 * it.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.view.ViewGroup

class ResetAnchorRunnable(
    private val anchor: ViewGroup,
    private val dialog: CreateOrJoinGroupDialog
) : Runnable {
    override fun run() {
        anchor.isEnabled = true
        dialog.showSoftInput()
    }
}
