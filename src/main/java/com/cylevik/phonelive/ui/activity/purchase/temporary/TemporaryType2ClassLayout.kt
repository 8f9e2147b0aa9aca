package com.cylevik.phonelive.ui.activity.purchase.temporary

// Returns the same item layout for every model and position
class TemporaryType2ClassLayout(private val layout: Int): Function2<Any, Int, Int> {
    /**
     * Model and position are unused; the layout is fixed at construction.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
