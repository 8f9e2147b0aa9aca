/*
 * Copies the order remarks box into its OrderRemarks entry after each edit, and dims the length
 * label and clear button to half opacity while the remark is empty, showing them fully otherwise.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks

class OrderRemarkWatcher(private val itemBean: Any, private val editText: EditText, private val textOrderRemarkLength: TextView, private val btnClearOrderRemark: TextView): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        (itemBean as OrderRemarks).orderRemark = editText.text.toString()

        if (itemBean.orderRemark.isEmpty()) {
            textOrderRemarkLength.alpha = 0.5f

            btnClearOrderRemark.alpha = 0.5f
        } else {
            textOrderRemarkLength.alpha = 1.0f

            btnClearOrderRemark.alpha = 1.0f
        }
    }
}
