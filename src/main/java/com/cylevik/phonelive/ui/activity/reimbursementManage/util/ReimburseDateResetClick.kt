/*
 * Puts the date filter back to "全部时段", clears both shared Refs to null, restores the 10dp right
 * padding and hides the clear icon, undoing what ReimburseDateRangeClick applies.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.R
import com.dranerio.common.utils.setVisible
import kotlin.jvm.internal.Ref

class ReimburseDateResetClick(
    private val tvDate: TextView,
    private val starDate: Ref.ObjectRef<String>,
    private val endDate: Ref.ObjectRef<String>,
    private val imgClear: View
) : (View) -> Unit {
    override fun invoke(view: View) {
        tvDate.text = "全部时段"
        starDate.element = null
        endDate.element = null
        tvDate.setPadding(
            tvDate.paddingLeft, tvDate.paddingTop,
            tvDate.resources.getDimensionPixelSize(R.dimen.dp10), tvDate.paddingBottom
        )
        imgClear.setVisible(false)
    }
}
