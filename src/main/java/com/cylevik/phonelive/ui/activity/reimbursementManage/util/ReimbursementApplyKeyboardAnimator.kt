/*
 * Slides the dialog's content view vertically when the number keyboard shows or hides. The resting
 * top centres the content in the root view, and the flag true moves it up by half the keyboard
 * dimen.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.cylevik.phonelive.R
import com.cylevik.phonelive.utils.AnimationUtil
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

internal class ReimbursementApplyKeyboardAnimator(
    private val dialog: Dialog,
    private val activity: Activity
) : (Boolean, ZKKeyboardNumDeal) -> Unit {
    override fun invoke(invoke: Boolean, it: ZKKeyboardNumDeal) {
        val view = dialog.findViewById<View>(R.id.viewContent)
        val rootHeight = dialog.findViewById<View>(R.id.viewRoot).height
        // Example: root 1000 px and content 600 px give viewTop 200; a 500 px keyboard dimen gives
        // keyHeight 250, so showing animates from 200 to -50.
        val viewTop = (rootHeight - view.height) / 2
        val keyHeight = activity.resources.getDimensionPixelSize(R.dimen.app_keyboard_height) / 2
        val from = if (invoke) viewTop else viewTop - keyHeight //键盘弹出时为onShow
        val to = if (invoke) viewTop - keyHeight else viewTop
        AnimationUtil.translateAnimatorY(view, from, to)
    }

}
