/*
 * A stateless no-op, so one shared object instance is enough.
 */
package com.cylevik.sort.utils

//keyboardDialog 默认空回调
internal object KeyboardDialogEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
