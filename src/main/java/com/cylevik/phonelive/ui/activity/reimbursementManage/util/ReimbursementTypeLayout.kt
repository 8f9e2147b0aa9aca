/*
 * Layout resolver giving the same fixed layout id for every model and position.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

/**
 * 普通类型条目的布局
 */
class ReimbursementTypeLayout(
    private val layout: Int
) : Function2<Any, Int, Int> {
    override fun invoke(any: Any, position: Int): Int {
        return layout
    }
}
