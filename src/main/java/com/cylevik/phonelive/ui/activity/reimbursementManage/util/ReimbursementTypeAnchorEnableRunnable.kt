/*
 * Sets the anchor view group enabled again when run and changes nothing else.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.view.ViewGroup

class ReimbursementTypeAnchorEnableRunnable(
    private val anchor: ViewGroup
) : Runnable {
    override fun run() {
        anchor.isEnabled = true
    }

}
