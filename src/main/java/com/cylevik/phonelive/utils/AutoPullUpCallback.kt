/*
 * Animates the layout up by however far the number keyboard would cover the text view when it
 * opens, and back down when it closes.
 */
package com.cylevik.phonelive.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.R
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
 * 数字键盘弹起/收起时的回调：键盘弹起时把布局上移到输入框不被遮挡的位置，收起时复位。
 */
class AutoPullUpCallback(
    private val textView: TextView,
    private val context: Context,
    private val layout: View
) : Function2<Boolean, ZKKeyboardNumDeal, Unit> {
    override fun invoke(isKeyboardShown: Boolean, deal: ZKKeyboardNumDeal) {
        val rect = Rect()
        val location = IntArray(2)
        textView.getWindowVisibleDisplayFrame(rect)
        textView.getLocationOnScreen(location)
        // The overlap is the text view's bottom on screen plus the keyboard height, minus the
        // visible frame bottom. For example, top 1500, height 100, keyboard 600 and frame bottom
        // 1920 give 280. A result at or below zero means no shift.
        val offset = if (location[1] + textView.height +
                        context.resources.getDimension(R.dimen.app_keyboard_height) - rect.bottom > 0
        ) {
            location[1] + textView.height + context.resources
                .getDimension(R.dimen.app_keyboard_height) - rect.bottom
        } else {
            0f
        }
        // 弹起时从原位移到 -offset，收起时从 -offset 回到原位
        val hide = if (isKeyboardShown) 0f else offset
        val show = if (isKeyboardShown) offset else 0f
        layout.startAnimation(AnimationUtil.translateAnimation(-hide, -show))
    }
}
