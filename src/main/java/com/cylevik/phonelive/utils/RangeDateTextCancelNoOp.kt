/*
 * Stateless callback with no arguments whose invoke deliberately does nothing.
 */
package com.cylevik.phonelive.utils

internal object RangeDateTextCancelNoOp: Function0<Unit> {
    override fun invoke() {
        // 无操作

    }
}
