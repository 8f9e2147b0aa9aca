/*
 * Selection callback that takes a list of users and does nothing with it.
 */
package com.cylevik.phonelive.utils

import com.cylevik.phonelive.bean.PurchasingUser

internal object PurchaseSelectNoop : (List<PurchasingUser>) -> Unit {
    override fun invoke(it: List<PurchasingUser>) = Unit
}
