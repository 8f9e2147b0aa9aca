/*
 * Number-keyboard handler that caps the entered amount at a shared reimbursement total, pushing
 * the capped text back into the dialog before passing it on.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.app.Activity
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import kotlin.jvm.internal.Ref

class ReimbursementApplyKeyboardNumDeal internal constructor(
    activity: Activity,
    private val reimbursementMoney: Ref.DoubleRef,
    o: ReimbursementApplyKeyboardAnimator
) : ZKKeyboardNumDeal(activity, false, null, null, false, true, false, false, o) {
    override fun setText(value: String) {
        val input = ZKNumberUtils.toDouble(value)
        var v = value
        // Equal amounts pass unchanged; with a total of 80, an input of 95 becomes the formatted
        // 80.
        if (input > reimbursementMoney.element) {
            //输入金额超过报销金额时，重置为报销金额
            v = ZKNumberUtils.parseNum(reimbursementMoney.element, false)
            dialogKeyboard?.setKeyboardDialogValue(v)
        }
        super.setText(v)
    }
}
