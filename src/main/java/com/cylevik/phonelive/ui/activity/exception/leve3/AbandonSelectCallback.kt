/*
 * Handles the abandon choice from a select dialog: index 0 sets the fragment's isAbandon true and
 * any other index sets it false, then refreshes visibility and shows list[id] as the label.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.TextView
import com.cylevik.phonelive.utils.DialogUtils

class AbandonSelectCallback(private val fragment: ExceptionDetailsFragment, private val textView: TextView, private val list: List<String>) : DialogUtils.DialogTextSelectCallback {
    override fun onConfirmClick(id: Int) {
        fragment.isAbandon = id == 0
        fragment.setVisibilityWithIsAbandon()
        textView.text = list[id]
    }
}
