/*
 * When the popup closes, rotates the anchor's image and, after 400 ms, hands off to
 * SelectOneDismissRunnable.
 */
package com.cylevik.phonelive.utils

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.view.get

/**
 * impl  弹框消失
 * */
private class SelectOneDismissListener(private val anchor: ViewGroup, private val blockDismiss:()->Unit) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        //类型消失的动画
        if (anchor.childCount > 1 && anchor[1] is ImageView) {
            anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300))
        }
        anchor.postDelayed(SelectOneDismissRunnable(anchor, blockDismiss), 400)
    }
}
