/*
 * Recomputes the offset amount as the total minus the typed transfer amount, but only while the
 * offset field is not focusable. The remark field is enabled only while the transfer is below the
 * total.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.dranerio.common.utils.ZKNumberUtils

class ReimbursementTransferMoneyWatcher(
    private val editOffsetMoney: TextView,
    private val editTransferMoney: TextView,
    private val totalMoney: Double,
    private val editOffsetRemark: EditText
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (!editOffsetMoney.isFocusable) {
            val transferMoney = ZKNumberUtils.toDouble(editTransferMoney.text.toString())
            editOffsetMoney.text = ZKNumberUtils.parseNum(totalMoney - transferMoney, false, false)
            // Example: a total of 100 and a transfer of 70 show an offset of 30 and enable the
            // remark; a transfer of 100 disables it.
            editOffsetRemark.isEnabled = transferMoney < totalMoney
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
