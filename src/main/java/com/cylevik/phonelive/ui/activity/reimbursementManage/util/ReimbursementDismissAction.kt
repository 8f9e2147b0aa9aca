/*
 * Click action that closes the numeric keyboard dialog if one exists, then runs the soft-input
 * hiding block; the clicked view is ignored.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.view.ViewGroup

/**
 * 关闭数字键盘并隐藏软键盘
 */
class ReimbursementDismissAction(
    private val keyboardNumDeal: ReimbursementKeyboardNumDeal,
    private val blockHideSoftInput: () -> Unit
) : Function1<ViewGroup, Unit> {
    override fun invoke(p1: ViewGroup) {
        keyboardNumDeal.dialogKeyboard?.dismiss()
        blockHideSoftInput()
    }
}
