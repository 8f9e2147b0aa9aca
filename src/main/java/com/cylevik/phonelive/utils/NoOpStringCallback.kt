/*
 * Singleton string callback whose invoke ignores the id and does nothing.
 */
package com.cylevik.phonelive.utils

/**
 * 不做任何处理的删除回调。
 */
object NoOpStringCallback : Function1<String, Unit> {
    override fun invoke(id: String) {
    }
}
