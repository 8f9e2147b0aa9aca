/*
 * Keeps an order remarks bean in sync with its edit field. After each edit, the whole field text
 * is copied into orderRemark. The length counter and clear button are at half opacity while the
 * remark is empty and fully opaque otherwise.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks

class OrderRemarkTextWatcher(
    private val itemBean: Any,
    private val editText: EditText,
    private val textOrderRemarkLength: TextView,
    private val btnClearOrderRemark: TextView
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        (itemBean as OrderRemarks).orderRemark = editText.text.toString()
        if (itemBean.orderRemark.isEmpty()) {
            textOrderRemarkLength.alpha = 0.5f
            btnClearOrderRemark.alpha = 0.5f
        } else {
            textOrderRemarkLength.alpha = 1f
            btnClearOrderRemark.alpha = 1f
        }
    }
}
