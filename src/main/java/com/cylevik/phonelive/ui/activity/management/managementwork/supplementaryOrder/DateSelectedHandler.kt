/*
 * Receives a picked date string and writes it unchanged into the activity's tvDate text view,
 * which is looked up on each call.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.widget.TextView

import com.cylevik.phonelive.R

/**
 * 日期选择回调
 */
class DateSelectedHandler(private val activity: SupplementaryGoodsCartActivity) : Function1<String, Unit> {
    override fun invoke(date: String) {
        activity.findViewById<TextView>(R.id.tvDate).text = date
    }
}
