/*
 * Hides the soft keyboard for the remark field, then clears its focus so the field stops holding
 * input.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.widget.EditText
import com.dranerio.common.utils.ZKKeyboardUtils

/**
 * 隐藏软键盘并清除输入框焦点
 */
class ReimbursementHideSoftInputAction(
    private val editOffsetRemark: EditText
) : Function0<Unit> {
    override fun invoke() {
        ZKKeyboardUtils.hideSoftInput(editOffsetRemark)
        editOffsetRemark.clearFocus()
    }
}
