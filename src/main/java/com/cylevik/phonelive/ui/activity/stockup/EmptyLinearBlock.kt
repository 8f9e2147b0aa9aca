/*
 * A do-nothing adapter callback, shared as one object instance.
 */
package com.cylevik.phonelive.ui.activity.stockup

import com.drake.brv.BindingAdapter

internal object EmptyLinearBlock : (BindingAdapter) -> Unit {
    override fun invoke(linear: BindingAdapter) {

    }
}
