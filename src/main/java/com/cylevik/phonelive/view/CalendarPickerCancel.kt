/*
 * Extends the calendar library's CalendarPicker dialog with a landscape layout, an extra cancel
 * callback and a clickable bold title. Construction sizes the dialog from the activity's
 * orientation. Callers may then register a cancel lambda that runs after the library's own cancel
 * handling, and may set a title whose tap confirms a fixed date.
 */
package com.cylevik.phonelive.view

import android.app.Activity
import android.content.res.Configuration
import android.view.Gravity
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.github.gzuliyujiang.calendarpicker.OnRangeDatePickListener
import com.github.gzuliyujiang.dialog.DialogConfig
import com.cylevik.phonelive.R
import com.dranerio.common.ext.color
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.singleClick
import java.util.Date

class CalendarPickerCancel : CalendarPicker {

    companion object {
        /**
         * Placeholder date for a title tap, parsed with the pattern "yyyy-MM-dd".
         */
        const val defaultTime = "1900-01-01"
    }

    constructor(activity: Activity) : super(activity) {
        initPicker(activity)
    }

    constructor(activity: Activity, themeResId: Int) : super(activity, themeResId) {
        initPicker(activity)
    }

    private fun initPicker(activity: Activity?) {
        if (activity == null) return
        val configuration = activity.resources.configuration
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape only: 60% of screen width, so a 1000 px wide screen gives 600 px, with
            // height -1, anchored bottom-end. Portrait keeps the library's sizing.
            setWidth((getScreenWidth(activity) * 0.6f).toInt())
            setHeight(-1)
            setGravity(Gravity.BOTTOM or Gravity.END)
        }
    }

    override fun onCancel() {
        super.onCancel()
        // Runs after the library's cancel handling. It is skipped when no listener was set.
        onCustomCancelListener?.invoke()
    }

    override fun setOnRangeDatePickListener(onRangeDatePickListener: OnRangeDatePickListener?) {
        super.setOnRangeDatePickListener(onRangeDatePickListener)
    }

    fun setOnCustomTitleListener(title: CharSequence) {
        DialogConfig.getDialogColor().titleTextColor(color(activity, R.color.color_ED7E33))
        setTitle(title)
        titleView.let {
            it.paint.isFakeBoldText = true
            // Tapping the title selects the placeholder date and confirms the picker
            it.singleClick {
                // The date is passed as the single selection before onOk, so the confirmation
                // carries it.
                val startTime = ZKDateFormatUtil.dateToLong(defaultTime, "yyyy-MM-dd")
                onSingleSelected(Date(startTime))
                onOk()
            }
        }
    }


    private var onCustomCancelListener: (() -> Unit)? = null

    fun setOnCustomCancelListener(listener: () -> Unit) {
        onCustomCancelListener = listener
    }


}
