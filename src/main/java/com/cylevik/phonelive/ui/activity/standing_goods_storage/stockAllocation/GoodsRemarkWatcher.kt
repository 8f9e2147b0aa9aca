/*
 * Keeps a goods item's remark in step with its edit box: after every edit the text is copied into
 * the item, and the length label and clear button are dimmed to half opacity while the remark is
 * empty and shown fully otherwise.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.cylevik.phonelive.bean.PermanentGoodsBean

class GoodsRemarkWatcher(private val itemBean: Any, private val editText: EditText, private val textRemarkLength: TextView, private val btnClearRemark: TextView): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        (itemBean as PermanentGoodsBean).remark = editText.text.toString()

        if (itemBean.remark!!.isEmpty()) {
            textRemarkLength.alpha = 0.5f

            btnClearRemark.alpha = 0.5f
        } else {
            textRemarkLength.alpha = 1.0f

            btnClearRemark.alpha = 1.0f
        }
    }
}
