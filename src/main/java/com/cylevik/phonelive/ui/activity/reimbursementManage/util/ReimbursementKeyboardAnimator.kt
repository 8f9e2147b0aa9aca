/*
 * Animates the dialog's content view vertically when the numeric keyboard shows or hides. The base
 * offset is the one that centres the content inside the outer root. Showing moves the content from
 * that base up by half the keyboard dimension, and hiding runs the same path in reverse.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.cylevik.phonelive.R
import com.cylevik.phonelive.utils.AnimationUtil
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
 * 数字键盘显示或隐藏时移动弹窗内容
 */
class ReimbursementKeyboardAnimator(
    private val dialog: Dialog,
    private val activity: Activity
) : Function2<Boolean, ZKKeyboardNumDeal, Unit> {
    override fun invoke(isShow: Boolean, holder: ZKKeyboardNumDeal) {
        val viewRoot: View = dialog.findViewById(R.id.viewContent)
        val rootT = dialog.findViewById<View>(R.id.viewRoot).height
        val rH = viewRoot.height
        //内容中心往下到和viewroot中心一样的动画
        val keyboardHeight: Int =
            activity.getResources().getDimensionPixelSize(
                R.dimen.app_keyboard_height
            ) / 2
        // Example: root height 1000 and content 600 give a base of 200; a keyboard dimension of
        // 500 halves to 250, so showing animates from 200 to -50.
        val startX = (rootT - rH) / 2
        val startY = if (isShow) startX else startX - keyboardHeight
        val endY = if (isShow) startX - keyboardHeight else startX
        AnimationUtil.translateAnimatorY(viewRoot, startY, endY)
    }

}
