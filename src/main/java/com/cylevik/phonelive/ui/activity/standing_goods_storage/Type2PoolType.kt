/*
 * Always answers with its constructor's layout; the item and position arguments are unused.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

class Type2PoolType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, pos: Int): Int {
        return layout
    }
}
