/*
 * Type-pool mapper returning the same stored layout for any item.
 */
package com.cylevik.phonelive.utils

class StockUpSupplierPoolType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(typePool: Any, position: Int) = layout
}
