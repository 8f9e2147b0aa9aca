/*
 * Copies the no-delivery reason EditText into its SupplementaryAddBean after every edit. It also
 * dims the length counter and the clear button while the reason is empty; the other two
 * TextWatcher callbacks do nothing.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.cylevik.phonelive.bean.SupplementaryAddBean

class NoDeliveryReasonWatcher(
        private val itemBean: Any,
        private val editText: EditText,
        private val reasonLength: TextView,
        private val clearReason: TextView
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        (itemBean as SupplementaryAddBean).noDeliveryReason = editText.text.toString()
        // Empty text gives alpha 0.5 and any other text 1.0; for example, typing one character
        // brings both views back to full opacity.
        if (itemBean.noDeliveryReason!!.isEmpty()) {
            reasonLength.alpha = 0.5f
            clearReason.alpha = 0.5f
        } else {
            reasonLength.alpha = 1.0f
            clearReason.alpha = 1.0f
        }
    }
}
