/*
 * Stateless callback that takes no arguments and does nothing when invoked.
 */
package com.cylevik.phonelive.utils

internal object RangeDateMillisCancelNoOp: Function0<Unit> {
    override fun invoke() {}
}
