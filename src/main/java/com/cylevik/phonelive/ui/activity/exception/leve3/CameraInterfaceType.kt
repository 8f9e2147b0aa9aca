/*
 * Returns the single layout id it was built with, for any model.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

class CameraInterfaceType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int) = layout
}
