/*
 * Wheel-picker listener that only copies the picked item's toString() into the optional TextView.
 * A null item shows the text "null".
 */
package com.cylevik.phonelive.utils

import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener

/*** 设置文本框内容 */
class OptionTextPickedListener(private val textView: TextView?) : OnOptionPickedListener {
    override fun onOptionPicked(position: Int, item: Any?) {
        textView?.text = item.toString()
    }
}
