/*
 * Predicate handed to setNewModels that returns false for every adapter.
 */
package com.cylevik.phonelive.utils

import com.drake.brv.BindingAdapter

internal object PurchaseNewModelsFilter : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean = false
}
