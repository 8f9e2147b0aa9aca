package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

/** Layout id returner for an interface type registered with BRV. */
class InterfaceTypeLayout(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Ignores model and position, so every item gets this layout.
     */
    override fun invoke(unused: Any, position: Int): Int = layout
}
