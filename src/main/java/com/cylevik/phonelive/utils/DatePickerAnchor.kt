/*
 * Click callback that opens a date picker from the clicked view, seeded with tvDate's current
 * text, and writes the chosen date back into tvDate.
 */
package com.cylevik.phonelive.utils

import android.app.Activity
import android.widget.TextView

/**
 * 日期选择按钮的点击回调：弹出日期选择，并把选中的日期写回 [tvDate]。
 */
class DatePickerAnchor(
    private val activity: Activity,
    private val tvDate: TextView
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        with(Utils) {
            view.showDate(activity, tvDate.text.toString(), block = { date ->
                tvDate.text = date
            })
        }
    }
}
