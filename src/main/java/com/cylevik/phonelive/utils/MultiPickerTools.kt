/*
 * Offers today and the days before it as yyyy-MM-dd items in a list dialog. The tapped date and
 * its index, as a string, go to the callback. The number of days is set through the chained
 * builder calls before show.
 */
package com.cylevik.phonelive.utils

import android.app.Activity
import android.app.AlertDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日期滚轮：列出今天及之前的若干天（yyyy-MM-dd），选中后回调日期和它在列表中的位置。
 */
class MultiPickerTools {
    private var daysCount = 7

    fun builder(): MultiPickerTools = this

    /** 可选的天数（含今天） */
    fun wheelDaysCount(count: Int): MultiPickerTools {
        daysCount = count
        return this
    }

    fun show(activity: Activity, callBack: DateCallBack) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val calendar = Calendar.getInstance()
        // A count below one still lists today alone. With 3, the items are today, yesterday and
        // the day before, each later index moving the calendar back one day.
        val dates = Array(daysCount.coerceAtLeast(1)) { index ->
            if (index > 0) calendar.add(Calendar.DAY_OF_MONTH, -1)
            format.format(calendar.time)
        }
        AlertDialog.Builder(activity)
            .setItems(dates) { dialog, which ->
                callBack.onDateBack(dates[which], which.toString())
                dialog.dismiss()
            }
            .show()
    }

    interface DateCallBack {
        fun onDateBack(date: String, pos: String)
    }
}
