package com.cylevik.phonelive.utils

internal object ShowDateNoOp4 : Function0<Unit> {
    /**
     * Stateless empty callback; one shared instance is enough.
     */
    override fun invoke() {}
}
