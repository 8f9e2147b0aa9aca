/*
 * Yields the layout id given at construction for any model and position.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import kotlin.jvm.internal.Lambda

public class SupplierLayoutTypeFallback(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(model: Any, index: Int): Int {
        return layout
    }
}
