/*
 * Every call yields the layout given at construction, whatever the arguments.
 */
package com.cylevik.phonelive.ui.activity.stockup

class QuotProductPoolType(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
