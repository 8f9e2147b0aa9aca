/*
 * Returns the constructor's layout for every model and position, ignoring both.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

class Type3InterfaceType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, pos: Int): Int {
        return layout
    }
}
