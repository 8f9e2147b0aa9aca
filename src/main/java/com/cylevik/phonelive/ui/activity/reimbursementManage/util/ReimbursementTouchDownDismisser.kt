/*
 * Touch-down handler that closes the numeric keyboard dialog, if one exists, whenever the given
 * view group is pressed.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.view.ViewGroup
import com.dranerio.common.base.ZKTouchDownControl

/**
 * 按下时关闭数字键盘
 */
class ReimbursementTouchDownDismisser(
    private val keyboardNumDeal: ReimbursementKeyboardNumDeal,
) : ZKTouchDownControl {
    override fun touchDownDeal(viewGroup: ViewGroup) {
        keyboardNumDeal.dialogKeyboard?.dismiss()
    }
}
