/*
 * Ignores both the item and its position and always returns the layout it was built with.
 */
package com.cylevik.sort.utils

//多标签Rv
internal class PrintTagInterfaceType(
    private val layout: Int
) : Function2<Any, Int, Int> {
    override fun invoke(interFaceBean: Any, position2: Int): Int {
        return layout
    }
}
