/*
 * Layout-type function that returns the same layout id for every model and position.
 */
package com.cylevik.phonelive.utils

class ImageLayoutTypeDefault(val layout:Int): ((Any, Int)->Int) {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
