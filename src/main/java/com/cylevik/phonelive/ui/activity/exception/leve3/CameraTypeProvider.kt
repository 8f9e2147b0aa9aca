/*
 * Maps every model and position to the one stored layout id.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

class CameraTypeProvider(
    private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int) = layout
}
