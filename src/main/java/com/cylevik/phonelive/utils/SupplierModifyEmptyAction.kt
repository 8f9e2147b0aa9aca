/*
 * A shared no-op value for any parameter that needs a () -> Unit callback.
 */
package com.cylevik.phonelive.utils

internal object SupplierModifyEmptyAction : () -> Unit {
    override fun invoke() {}
}
