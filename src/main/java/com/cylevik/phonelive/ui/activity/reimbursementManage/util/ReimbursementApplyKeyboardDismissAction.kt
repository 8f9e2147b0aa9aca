/*
 * Closes the keyboard dialog held by the given handler and ignores the passed view; nothing
 * happens while no dialog is set.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.view.ViewGroup

internal class ReimbursementApplyKeyboardDismissAction(
    private val keyboardNumDeal: ReimbursementApplyKeyboardNumDeal
) : (ViewGroup?) -> Unit {
    override fun invoke(v: ViewGroup?) {
        keyboardNumDeal.dialogKeyboard?.dismiss()
    }

}
