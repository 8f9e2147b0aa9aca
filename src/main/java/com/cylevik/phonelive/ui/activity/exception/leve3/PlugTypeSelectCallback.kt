/*
 * Turns the chosen dialog index into a one-based plugType, so index 0 gives 1 and index 2 gives 3,
 * then updates dependent views and shows list[id].
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.TextView
import com.cylevik.phonelive.utils.DialogUtils

class PlugTypeSelectCallback(private val fragment: ExceptionDetailsFragment, private val textView: TextView, private val list: List<String>) : DialogUtils.DialogTextSelectCallback {
    override fun onConfirmClick(id: Int) {
        fragment.plugType = id + 1
        fragment.setVisibilityWithPlugType()
        textView.text = list[id]
    }
}
