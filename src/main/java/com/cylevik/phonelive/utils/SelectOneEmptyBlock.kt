/*
 * A shared no-op for optional () -> Unit callbacks.
 */
package com.cylevik.phonelive.utils

/**
 * impl  默认的空回调
 * */
private object SelectOneEmptyBlock : () -> Unit {
    override fun invoke() {}
}
