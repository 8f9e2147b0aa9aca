/*
 * Click handler that opens OfflineDealActivity from the stored context; the clicked view is not
 * used.
 */
package com.cylevik.phonelive.utils

import android.content.Context
import android.view.View

import com.cylevik.phonelive.ui.activity.purchase.offline.OfflineDealActivity

class OfflineSupplierGoDealClick(val context:Context): ((View)->Unit) {
    override fun invoke(v: View) {
        OfflineDealActivity.start(context)
    }
}
