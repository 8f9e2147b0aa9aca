/*
 * Layout resolver returning the same layout id for every model and position.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

/**
 * 接口类型条目的布局
 */
class ReimbursementInterfaceTypeLayout(
    private val layout: Int
) : Function2<Any, Int, Int> {
    override fun invoke(v: Any, i: Int): Int {
        return layout
    }
}
