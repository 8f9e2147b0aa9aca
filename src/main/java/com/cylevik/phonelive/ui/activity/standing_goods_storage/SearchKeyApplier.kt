/*
 * Puts a tapped search suggestion into the search box and reloads the goods list.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.view.View
import android.widget.AutoCompleteTextView
import com.cylevik.phonelive.R
import com.dranerio.common.widget.brv.ZKBrv

//搜索框搜索词点击后的操作逻辑
class SearchKeyApplier(
    private val activity: DailySourcingTaskActivity,
    private val view: View
) : (String) -> Unit {
    override fun invoke(searchKey: String) {
        // "全" clears the box and turns off isSearchDisplay. Any other key fills the box with the
        // cursor at its end.
        if (searchKey == "全") {
            activity.isSearchDisplay = false
            (view as AutoCompleteTextView).setText("")
        } else {
            (view as AutoCompleteTextView).setText(searchKey)
            view.setSelection(searchKey.length)
        }
        // The reload runs in both branches.
        activity.findViewById<ZKBrv>(R.id.recyclerViewData).page.autoRefresh()

    }

}
