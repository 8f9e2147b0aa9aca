package com.cylevik.phonelive.utils

internal object RangeDateNoOp2: Function0<Unit> {
    /**
     * Does nothing when invoked; one shared instance serves all uses.
     */
    override fun invoke() {}
}
