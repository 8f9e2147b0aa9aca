/*
 * Reacts to a newly picked date range by storing both dates on the activity, showing them in the
 * date label, revealing the clear icon and refreshing the order list. Nothing runs when the range
 * equals the one already stored.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.widget.ImageView
import android.widget.TextView
import com.cylevik.phonelive.R
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.brv.ZKBrv

/** Handle a calendar pick: update the date label and re-fetch the first page. */
internal class DateRangeChangeHandler(
    private val activity: MySupplierOrderListActivity,
) : (String, String) -> Unit {
    override fun invoke(startStr: String, endStr: String) {
        // Returning early when both dates match the stored pair avoids a redundant refresh.
        if (activity.starDate == startStr && activity.endDate == endStr) return
        // Each "-" in both dates becomes "." for display.
        activity.findViewById<TextView>(R.id.tvDate).text =
            "${startStr.replace("-", ".")} 至 ${endStr.replace("-", ".")}"
        activity.starDate = startStr
        activity.endDate = endStr
        activity.findViewById<TextView>(R.id.tvDate).apply {
            // Only the right padding is zeroed; the other three sides are kept.
            setPadding(paddingLeft, paddingTop, 0, paddingBottom)
        }
        activity.findViewById<ImageView>(R.id.imgClear).setVisible(true)
        // Reloads the list so it uses the dates just stored.
        activity.findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
    }
}
