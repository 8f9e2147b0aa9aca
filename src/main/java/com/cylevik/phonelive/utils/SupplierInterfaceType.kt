/*
 * Interface-type mapper returning the stored layout for any item and position.
 */
package com.cylevik.phonelive.utils

class SupplierInterfaceType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(addInterfaceType: Any, position: Int) = layout
}
