/*
 * Used as the number keyboard's status callback. When the keyboard shows, it animates the dialog's
 * content view by half the keyboard height, and when it hides, it animates it back.
 */
package com.cylevik.phonelive.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.cylevik.phonelive.R
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

//报损原因键盘显示隐藏动画
class PaymentBrokeOffsetKeyboardAnimation(private val dialog: Dialog, private val activity: Activity) :
    (Boolean, ZKKeyboardNumDeal) -> Unit {
    override fun invoke(p1: Boolean, p2: ZKKeyboardNumDeal) {
        val viewContent = dialog.findViewById<View>(R.id.viewContent)
        val dimension = activity.resources.getDimension(R.dimen.app_keyboard_height) / 2
        val distance1 = if(p1) 0f else dimension
        val distance2 = if(p1) dimension else 0f
        // For example, with a half-height of 150, showing calls translateAnimation(0, -150) and
        // hiding calls translateAnimation(-150, 0).
        viewContent.startAnimation(AnimationUtil.translateAnimation(-distance1, -distance2))
    }
}
