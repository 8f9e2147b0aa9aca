/*
 * Applies a date range picked for the fragment: an unchanged range is ignored; otherwise the label
 * shows it with dots, the fragment stores both ends and the list reloads.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.widget.ImageView
import android.widget.TextView

import com.cylevik.phonelive.R
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.brv.ZKBrv

internal class DateRangeAction(
  private val fragment: MyPaymentOrderConfirmedFragment
) : Function2<String, String, Unit> {
  override fun invoke(startStr: String, endStr: String) {
    // Both ends must match to skip, so a change to either end alone still triggers a reload.
    if (fragment.starDate == startStr && fragment.endDate == endStr) return
    fragment.view!!.findViewById<TextView>(R.id.tvDate).text = startStr.replace("-", ".") + " 至 "+ endStr.replace("-", ".")
    fragment.starDate = startStr
    fragment.endDate = endStr
    // Sets the label's right padding to zero and keeps the other three sides as they were.
    fragment.view!!.findViewById<TextView>(R.id.tvDate).setPadding(fragment.view!!.findViewById<TextView>(R.id.tvDate).paddingLeft, fragment.view!!.findViewById<TextView>(R.id.tvDate).paddingTop, 0, fragment.view!!.findViewById<TextView>(R.id.tvDate).paddingBottom)
    fragment.view!!.findViewById<ImageView>(R.id.imgClear).setVisible(true)
    fragment.view!!.findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
  }
}
