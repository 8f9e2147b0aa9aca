/*
 * Wheel-picker listener that forwards the picked item and its position to block. A null item is
 * dropped silently.
 */
package com.cylevik.phonelive.utils

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener

/*** 设置监听事件*/
class OptionTextBlockPickedListener(private val block: ((Any, Int) -> Unit)) : OnOptionPickedListener {
    override fun onOptionPicked(position: Int, item: Any?) {
        if (item != null) {
            block(item, position)
        }
    }
}
