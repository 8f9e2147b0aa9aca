package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

/**
 * Returns the same layout for every model type.
 */
class SupplementaryGoodsListType3PoolLayout(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * One layout serves every model type and position.
     */
    override fun invoke(p1: Any, p2: Int): Int = layout
}
