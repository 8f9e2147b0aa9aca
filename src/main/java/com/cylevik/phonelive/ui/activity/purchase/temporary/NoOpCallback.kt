/*
 * A callback that does nothing, for calls that need a no-argument function.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

private object NoOpCallback : (() -> Unit) {
    override fun invoke() {}
}
