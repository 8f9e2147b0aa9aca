/*
 * Stateless callback with no arguments whose invoke does nothing at all.
 */
package com.cylevik.phonelive.utils

internal object ShowDateTextCancelNoOp : Function0<Unit> {
    override fun invoke() {}
}
