/*
 * Layout chooser that ignores both arguments and always gives the stored layout id.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

class ReimbursementTypeItemPoolLayout(
    private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
