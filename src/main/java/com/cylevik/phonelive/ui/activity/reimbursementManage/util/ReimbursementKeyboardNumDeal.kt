/*
 * Numeric keyboard handler for the reimbursement amount, created so that submit and back don't
 * dismiss it and touches outside are handled. It hides the system soft keyboard before the numeric
 * one acts and clamps entered values to the total amount.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.app.Activity
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
 * 数字键盘处理，输入金额不超过总金额
 */
class ReimbursementKeyboardNumDeal(
    private val activity: Activity,
    private val blockHideSoftInput: () -> Unit,
    private val totalMoney: Double,
    animator: ReimbursementKeyboardAnimator
) : ZKKeyboardNumDeal(
    context = activity,
    isNextDisplay = false,
    isTouchWindow = true,
    isSubmitDismiss = false,
    isBackAble = false,
    blockKeyboardStatus = animator
) {

    /**
     * When the soft keyboard is open, this hides it and returns 120 ms instead of the base delay.
     */
    override fun clickDelay(): Long {
        val isSoftInputVisible = ZKKeyboardUtils.isSoftInputVisible(activity)
        if (isSoftInputVisible) {
            blockHideSoftInput()
            return 120
        }
        return super.clickDelay()
    }

    /**
     * A value above the total is replaced by the formatted total and pushed back to the keyboard
     * dialog, so an input of 80 against a total of 50 shows and stores the total's text.
     */
    override fun setText(value: String) {
        var value = value
        var curFeeEt = ZKNumberUtils.toDouble(value)
        if (curFeeEt > totalMoney) {
            value = ZKNumberUtils.parseNum(totalMoney, false, false)
            dialogKeyboard?.setKeyboardDialogValue(value)
        }
        super.setText(value)
    }
}
