/*
 * Dismiss callback for the popup: if the anchor's second child is an ImageView, it rotates it from
 * 180 to 360 degrees over 300 ms, then posts EnableAnchorRunnable.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.view.get
import com.cylevik.phonelive.utils.AnimationUtil

class PopupDismissListener(private val anchor: ViewGroup) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // Rotate the arrow icon back, then re-enable the anchor shortly after
        if (anchor.childCount > 1) {
            val child = anchor[1]
            if (child is ImageView) {
                val anim = AnimationUtil.rotateAnimation(180f, 360f, 300L)
                child.startAnimation(anim)
            }
        }
        // The 400 ms delay is longer than the 300 ms rotation.
        anchor.postDelayed(EnableAnchorRunnable(anchor), 400)
    }
}
