/*
 * Stores the fetch-today choice from a select dialog: index 0 sets IsFetchToday true, any other
 * index sets it false, and the label shows list[id].
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.TextView
import com.cylevik.phonelive.utils.DialogUtils

class FetchTodaySelectCallback(private val fragment: ExceptionDetailsFragment, private val textView: TextView, private val list: List<String>) : DialogUtils.DialogTextSelectCallback {
    override fun onConfirmClick(id: Int) {
        fragment.IsFetchToday = id == 0
        textView.text = list[id]
    }
}
