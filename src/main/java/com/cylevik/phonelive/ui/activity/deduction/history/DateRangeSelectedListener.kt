/*
 * Callback for a chosen date range: it reads the current text of the activity's two date labels,
 * writes the new start and end into them, and then compares the two pairs to decide whether to
 * call autoRefresh.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import android.widget.TextView
import com.cylevik.phonelive.R
import com.dranerio.common.widget.brv.ZKBrv

internal class DateRangeSelectedListener(
    private val activity: HistoryCPaymentActivity
) : (String, String) -> Unit {
    override fun invoke(startTime: String, endTime: String) {
        // The old values must be read before the writes below, or the comparison would always find
        // them equal.
        var oldStart = activity.findViewById<TextView>(R.id.tvStartDate).text.toString()
        var oldEnd = activity.findViewById<TextView>(R.id.tvEndDate).text.toString()

        activity.findViewById<TextView>(R.id.tvStartDate).text = startTime
        activity.findViewById<TextView>(R.id.tvEndDate).text = endTime

        // Reload the list only when the selected range actually changed
        if (oldStart != startTime || oldEnd != endTime) {
            activity.findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        }
    }
}
