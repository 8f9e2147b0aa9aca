/*
 * Stateless callback that takes no arguments and performs no action when invoked.
 */
package com.cylevik.phonelive.utils

internal object ShowDateTitledCancelNoOp : Function0<Unit> {
    override fun invoke() {}
}
