package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.view.get
import com.cylevik.phonelive.utils.AnimationUtil

/**
 * Reverses the arrow ImageView at index 1 of the anchor row after the popup
 * dismisses and re-enables the row after a short delay.
 */
class TypeDropdownDismissListener(
    private val anchor: ViewGroup,
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // The arrow at child 1 turns back from 180 to 360 degrees only when it is an ImageView.
        if (anchor.childCount > 1 && anchor[1] is ImageView) {
            anchor[1].startAnimation(
                AnimationUtil.rotateAnimation(180f, 360f, 300)
            )
        }
        // Re-enabled after 400 ms, once the 300 ms rotation has ended.
        anchor.postDelayed({ anchor.isEnabled = true }, 400)
    }
}
