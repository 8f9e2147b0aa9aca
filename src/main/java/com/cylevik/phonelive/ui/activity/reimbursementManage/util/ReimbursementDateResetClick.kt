/*
 * Click handler that reverses the range handler's steps. It shows the all-periods label, nulls
 * both shared Ref holders, restores a 10dp right padding and hides the clear icon.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.view.View
import android.widget.TextView

import com.cylevik.phonelive.R
import com.dranerio.common.utils.setVisible

import kotlin.jvm.internal.Ref

internal class ReimbursementDateResetClick(
    private val tvDate: TextView,
    private val starDate: Ref.ObjectRef<String?>,
    private val endDate: Ref.ObjectRef<String?>,
    private val imgClear: View
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        tvDate.text = "全部时段"
        starDate.element = null
        endDate.element = null
        tvDate.setPadding(
            tvDate.paddingLeft,
            tvDate.paddingTop,
            tvDate.resources.getDimensionPixelSize(R.dimen.dp10),
            tvDate.paddingBottom
        )
        imgClear.setVisible(false)
    }
}
