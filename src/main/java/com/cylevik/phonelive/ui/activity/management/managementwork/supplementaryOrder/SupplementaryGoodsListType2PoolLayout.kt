package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

/**
 * Returns the same layout for every model type.
 */
class SupplementaryGoodsListType2PoolLayout(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * Model and position are unused; the fixed layout always wins.
     */
    override fun invoke(p1: Any, p2: Int) = layout
}
