package com.cylevik.phonelive.utils

internal object RangeDateNoOp1: Function0<Unit> {
    /**
     * Stateless empty callback; invoking it has no effect.
     */
    override fun invoke() {
        // 无操作

    }
}
