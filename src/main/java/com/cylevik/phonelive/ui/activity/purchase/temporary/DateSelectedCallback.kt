/*
 * Shows a chosen date string in tvDate, which SaveGoodsCallback later copies into lastDate.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.widget.TextView
import com.cylevik.phonelive.R

private class DateSelectedCallback(
    private val activity: InputActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.findViewById<TextView>(R.id.tvDate).text = it
    }
}
