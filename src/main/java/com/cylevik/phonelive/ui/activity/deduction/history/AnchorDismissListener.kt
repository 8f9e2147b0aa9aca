/*
 * When the popup anchored to this view group closes, this plays a rotation on the group's second
 * child if that child is an ImageView. It then posts EnableAnchorRunnable for the anchor 400 ms
 * later.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.view.get

import com.cylevik.phonelive.utils.AnimationUtil

internal class AnchorDismissListener(private val anchor: ViewGroup) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // 恢复提示图标
        if (anchor.childCount > 1 && anchor[1] is ImageView) {
            // The icon turns from 180 to 360 degrees over 300 ms.
            val animation: android.view.animation.Animation? = AnimationUtil.rotateAnimation(180f, 360f, 300L)
            anchor[1].startAnimation(animation)
        }
        // 延迟恢复可点击，避免快速点击
        anchor.postDelayed(EnableAnchorRunnable(anchor), 400L)
    }
}
