/*
 * Layout resolver for interface-typed models that returns the fixed layout for any model and
 * position.
 */
package com.cylevik.phonelive.utils

internal class PurchaseAddInterfaceType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(_interfaceType: Any, _position: Int): Int = layout
}
