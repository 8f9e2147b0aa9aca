package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

/**
 * Returns the same layout for every model type.
 */
class SupplementaryGoodsListType3InterfaceLayout(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * The layout is fixed; both arguments are ignored.
     */
    override fun invoke(p1: Any, p2: Int): Int = layout
}
