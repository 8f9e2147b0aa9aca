/*
 * Returns the layout it was built with for every item and position.
 */
package com.cylevik.sort.utils

internal class PrintTagDefaultType(
    private val layout: Int
) : Function2<Any, Int, Int> {
    override fun invoke(interFaceBean: Any, position2: Int): Int {
        return layout
    }
}
