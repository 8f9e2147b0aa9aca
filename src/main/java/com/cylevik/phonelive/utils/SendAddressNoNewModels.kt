/*
 * Predicate that returns false for any adapter passed in.
 */
package com.cylevik.phonelive.utils

import com.drake.brv.BindingAdapter

//是否使用新集合
object SendAddressNoNewModels : (BindingAdapter) -> Boolean {
    override fun invoke(p1: BindingAdapter): Boolean {
        return false
    }

}
