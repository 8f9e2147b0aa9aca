/*
 * Opens a date-range picker seeded with the current start and end, with null read as empty. A pick
 * that differs from the stored pair writes "start 至 end" into the label and stores both values in
 * the shared Refs. It also shows the clear icon. An identical pick leaves everything unchanged.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.utils.setVisible
import kotlin.jvm.internal.Ref

class ReimburseDateRangeClick(
    private val activity: Activity,
    private val starDate: Ref.ObjectRef<String>,
    private val endDate: Ref.ObjectRef<String>,
    private val tvDate: TextView,
    private val imgClear: View
) : (View) -> Unit {
    override fun invoke(it: View) {
        Utils.showRangeDate(
            activity,
            starDate.element.orEmpty(),
            endDate.element.orEmpty(),
            { startStr, endStr ->
                if (starDate.element == startStr && endDate.element == endStr) {} else {
                    tvDate.text = "$startStr 至 $endStr"
                    starDate.element = startStr
                    endDate.element = endStr
                    // Right padding drops to 0 while the clear icon shows; ReimburseDateResetClick
                    // restores it to 10dp.
                    tvDate.setPadding(
                        tvDate.paddingLeft,
                        tvDate.paddingTop,
                        0,
                        tvDate.paddingBottom
                    )
                    imgClear.setVisible(true)
                }
            }
        )
    }
}
