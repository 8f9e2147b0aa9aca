/*
 * Applies one divider style, setDivider(10) with DividerOrientation.VERTICAL, wherever a
 * DefaultDecoration configuration lambda is expected.
 */
package com.cylevik.phonelive.utils

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

internal object TextSelectDecoration : (DefaultDecoration) -> Unit {

    override fun invoke(defaultDecoration: DefaultDecoration) {
        defaultDecoration.setDivider(10)
        defaultDecoration.orientation = DividerOrientation.VERTICAL
    }
}
