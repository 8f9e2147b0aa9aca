/*
 * Reverses the anchor's arrow rotation when the popup closes, then re-enables the anchor through
 * AnchorEnableRunnable.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.view.get

import com.cylevik.phonelive.utils.AnimationUtil

/**
 * 关闭PopupWindow监听
 */
class AnchorDismissListener(private val anchor: ViewGroup) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        if (anchor.childCount > 1 && anchor.get(1) is ImageView) {//第二个view是箭头
            anchor.get(1).startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300))
        }
        // Posted 400 ms later, after the 300 ms rotation from 180 to 360 degrees has finished.
        anchor.postDelayed(AnchorEnableRunnable(anchor), 400)
    }
}
