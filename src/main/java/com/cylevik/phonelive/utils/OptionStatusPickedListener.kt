/*
 * Wheel-picker listener that writes the picked item's toString() into the TextView, if one is
 * given, then passes the picked position to block.
 */
package com.cylevik.phonelive.utils

import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener

/*** 设置文本框内容 */
class OptionStatusPickedListener(private val textView: TextView?, private val block: (Int) -> Unit) : OnOptionPickedListener {
    override fun onOptionPicked(position: Int, item: Any?) {
        // A null item still shows the text "null", because Kotlin's Any?.toString() returns that
        // text.
        textView?.text = item.toString()
        block(position)
    }
}
