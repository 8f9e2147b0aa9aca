package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

/**
 * Returns the same layout for every model type.
 */
class SupplementaryGoodsListType2InterfaceLayout(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * Both arguments are ignored, so every item gets this layout.
     */
    override fun invoke(p1: Any, p2: Int) = layout
}
