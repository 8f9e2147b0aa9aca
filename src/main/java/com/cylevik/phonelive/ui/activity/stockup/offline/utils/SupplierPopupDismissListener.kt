/*
 * Handles dismissal of the supplier popup. It rotates the anchor's second child from 180 to 360
 * degrees when that child is an ImageView. It then posts ResetSupplierAnchorRunnable to run after
 * 400 ms, which re-enables the anchor and shows the soft input.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.cylevik.phonelive.utils.AnimationUtil

class SupplierPopupDismissListener(
    private val anchor: ViewGroup,
    private val dialog: CreateOrJoinGroupDialog
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        if (anchor.childCount > 1 && anchor.getChildAt(1) is ImageView) {
            anchor.getChildAt(1).startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300))
        }
        anchor.postDelayed(
            ResetSupplierAnchorRunnable(anchor, dialog),
            400
        )
    }
}
