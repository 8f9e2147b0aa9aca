/*
 * When the supplier popup closes, this listener rotates the row's arrow icon back and re-enables
 * the anchor row after a delay.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.view.get
import com.cylevik.phonelive.utils.AnimationUtil

/** Reverse the supplier dropdown arrow and re-enable the row after dismissal. */
class SupplierDropdownDismissListener(
    private val anchor: ViewGroup,
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // Only child index 1 is animated, and only when it is an ImageView.
        if (anchor.childCount > 1 && anchor[1] is ImageView) {
            anchor[1].startAnimation(
                AnimationUtil.rotateAnimation(180f, 360f, 300)
            )
        }
        // The 400 ms delay outlasts the 300 ms rotation, so the row becomes clickable only after
        // the arrow has turned back.
        anchor.postDelayed({ anchor.isEnabled = true }, 400)
    }
}
