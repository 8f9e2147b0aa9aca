/*
 * Runnable that turns the given anchor enabled again; AnchorDismissListener posts it after a popup
 * closes.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.ViewGroup

/**
 * 设置锚定父PopupWindow可点击
 */
class AnchorEnableRunnable(private val anchor: ViewGroup) : java.lang.Runnable {
    override fun run() {
        anchor.setEnabled(true)
    }
}
