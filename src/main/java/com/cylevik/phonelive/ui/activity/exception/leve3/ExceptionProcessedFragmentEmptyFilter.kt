/*
 * Callback passed to setNewModels along with the contact list; it returns false for any adapter.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import com.drake.brv.BindingAdapter

/**
 * setNewModels 的回调，固定返回 false
 */
internal object ExceptionProcessedFragmentEmptyFilter : Function1<BindingAdapter, Boolean> {
    override fun invoke(adapter: BindingAdapter): Boolean {
         return false
    }

}
