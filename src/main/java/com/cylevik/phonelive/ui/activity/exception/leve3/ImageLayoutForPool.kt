/*
 * Returns its fixed layout id whatever model or position is passed in.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

class ImageLayoutForPool(private val layout:Int) : (Any, Int) -> Int {
    override fun invoke(model:Any, position:Int): Int {
        return layout
    }
}
