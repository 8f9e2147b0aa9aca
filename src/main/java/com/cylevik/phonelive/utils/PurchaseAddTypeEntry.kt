/*
 * Type-pool entry that returns the fixed layout whatever the model class or position.
 */
package com.cylevik.phonelive.utils

internal class PurchaseAddTypeEntry(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(_modelClass: Any, _position: Int): Int = layout
}
