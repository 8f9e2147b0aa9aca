/*
 * Returns one fixed layout ID for every model and position.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

/**
 * 配置类型和对应布局ID
 */
class TypeInterfaceLayout(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
