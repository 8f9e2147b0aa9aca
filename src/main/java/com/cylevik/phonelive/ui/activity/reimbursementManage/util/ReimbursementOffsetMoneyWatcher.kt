/*
 * Recomputes the transfer amount as the total minus the typed offset amount, but only while the
 * transfer field is not focusable. The remark field is enabled only for a positive offset.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.dranerio.common.utils.ZKNumberUtils

class ReimbursementOffsetMoneyWatcher(
    private val editTransferMoney: TextView,
    private val editOffsetMoney: TextView,
    private val totalMoney: Double,
    private val editOffsetRemark: EditText
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (!editTransferMoney.isFocusable) {
            val offsetMoney = ZKNumberUtils.toDouble(editOffsetMoney.text.toString())
            // Example: a total of 100 and an offset of 30 show a transfer of 70 and enable the
            // remark; an offset of 0 disables it.
            editTransferMoney.text = ZKNumberUtils.parseNum(totalMoney - offsetMoney, false, false)
            editOffsetRemark.isEnabled = offsetMoney > 0
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
