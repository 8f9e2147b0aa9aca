package com.cylevik.phonelive.utils

internal object ShowDateNoOp5 : Function0<Unit> {
    /**
     * Does nothing when invoked and holds no state.
     */
    override fun invoke() {}
}
