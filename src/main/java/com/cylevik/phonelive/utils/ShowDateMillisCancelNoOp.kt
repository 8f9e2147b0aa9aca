/*
 * Stateless callback that takes no arguments and has an empty invoke body.
 */
package com.cylevik.phonelive.utils

internal object ShowDateMillisCancelNoOp : Function0<Unit> {
    override fun invoke() {}
}
