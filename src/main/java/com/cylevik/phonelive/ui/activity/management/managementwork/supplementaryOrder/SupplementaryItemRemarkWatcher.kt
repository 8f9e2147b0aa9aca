/*
 * Writes each edit of an item's remark EditText back to its SupplementaryAddBean. It dims the
 * remark counter and the clear button while the remark is empty.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.cylevik.phonelive.bean.SupplementaryAddBean

class SupplementaryItemRemarkWatcher(
        private val itemBean: Any,
        private val editText: EditText,
        private val remarkLength: TextView,
        private val clearRemark: TextView
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        (itemBean as SupplementaryAddBean).remark = editText.text.toString()
        // Empty text gives alpha 0.5 and any other text 1.0; for example, one typed letter brings
        // both views to full opacity.
        if (itemBean.remark!!.isEmpty()) {
            remarkLength.alpha = 0.5f
            clearRemark.alpha = 0.5f
        } else {
            remarkLength.alpha = 1.0f
            clearRemark.alpha = 1.0f
        }
    }
}
