/*
 * Applies a chosen search key to the search box and refreshes the goods list, except that the key
 * "全" clears the box and turns off the activity's search display.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.view.View
import android.widget.AutoCompleteTextView
import com.cylevik.phonelive.R
import com.dranerio.common.widget.brv.ZKBrv

class TemporaryEnterQueryActivitySearchKeySelected(private val activity: TemporaryEnterQueryActivity,private val view: View) : (String) -> Unit {
    override fun invoke(searchKey: String) {
        if (searchKey == "全") {
            activity.isSearchDisplay = false
            (view as AutoCompleteTextView).setText("")
        } else {
            (view as AutoCompleteTextView).setText(searchKey)
            // Moves the cursor to the end of the inserted text.
            view.setSelection(searchKey.length)
        }
        activity.findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
    }

}
