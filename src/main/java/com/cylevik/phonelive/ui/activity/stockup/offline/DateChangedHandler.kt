/*
 * Shows a newly chosen date string in the activity's date label and then puts the main ZKBrv list
 * into its loading state.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import android.widget.TextView
import com.cylevik.phonelive.R
import com.dranerio.common.widget.brv.ZKBrv

internal class DateChangedHandler(private val activity: BaseStockDownActivity<*, *>) : (String) -> Unit {
    override fun invoke(date: String) {
        activity.findViewById<TextView>(R.id.tvDate).setText(date)
        val brv = activity.findViewById<ZKBrv>(R.id.recyclerView)
        brv.showLoading()
    }

}
