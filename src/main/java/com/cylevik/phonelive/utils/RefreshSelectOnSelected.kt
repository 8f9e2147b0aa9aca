/*
 * Chip tap handler with an empty body, so taps do nothing.
 */
package com.cylevik.phonelive.utils

import com.dranerio.common.widget.ZKMultiTextView

object RefreshSelectOnSelected: (ZKMultiTextView.TypeBean) -> Unit {
    override fun invoke(it: ZKMultiTextView.TypeBean) {

    }
}
