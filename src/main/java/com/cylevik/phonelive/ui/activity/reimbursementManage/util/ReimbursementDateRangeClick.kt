/*
 * Click handler that opens a date-range picker seeded with the current start and end. When the
 * user picks a different pair, it stores the pair in the shared Ref holders and shows it as "start
 * 至 end". It also removes the label's right padding and shows the clear icon.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.utils.setVisible

import kotlin.jvm.internal.Ref

internal class ReimbursementDateRangeClick(
    private val activity: Activity,
    private val starDate: Ref.ObjectRef<String?>,
    private val endDate: Ref.ObjectRef<String?>,
    private val tvDate: TextView,
    private val imgClear: View
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        Utils.showRangeDate(activity, starDate.element ?: "", endDate.element ?: "", { start: String, end: String ->
            if (starDate.element != start || endDate.element != end) {
                tvDate.text = "$start 至 $end"
                starDate.element = start
                endDate.element = end
                tvDate.setPadding(
                    tvDate.paddingLeft, tvDate.paddingTop, 0, tvDate.paddingBottom
                )
                imgClear.setVisible(true)
            }
        })
    }
}
