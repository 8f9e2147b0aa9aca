/*
 * Runnable that re-enables the anchor view; the type popup posts it after dismissing.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.view.ViewGroup

/**
 * 恢复锚点视图可点击
 */
class ReimbursementAnchorEnableRunnable(
    private val anchor: ViewGroup
) : Runnable {
    override fun run() {
        anchor.isEnabled = true
    }
}
