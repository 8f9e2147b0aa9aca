/*
 * Applies a choice from the liability dialog by showing the chosen text, storing a one-based
 * dutyType and refreshing visibility.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.utils.DialogUtils
import kotlin.jvm.internal.Ref

/** 认责选择弹窗 */
internal class LiabilitySelectCallback(
    private val fragment: ExceptionUltimateSolutionDetailsFragment,
    private val list: Ref.ObjectRef<List<String>>
) : DialogUtils.DialogTextSelectCallback {
    override fun onConfirmClick(pos: Int) {
        fragment.view!!.findViewById<TextView>(R.id.tv_liability).text = list.element[pos]
        // Position 0 gives dutyType 1, position 2 gives dutyType 3.
        fragment.dutyType = pos + 1
        // Only positions 1 and 2 relabel tvName, to sorter and delivery person; other positions
        // keep the current label.
        when (pos) {
            1 -> {
                fragment.view!!.findViewById<TextView>(R.id.tvName).text = "分拣员"
            }
            2 -> {
                fragment.view!!.findViewById<TextView>(R.id.tvName).text = "配送员"
            }
        }
        fragment.setVisibilityWithDutyType()
    }
}
