/*
 * Expands or collapses a group's nested oneRecyclerView and records the resulting state in the
 * activity's hashMapExpand, keyed by the position tagged on the item view. An item view tagged
 * "headView" does not toggle anything itself. Instead it clicks the viewGroupHead of the row view
 * cached in hashMapItemView for the same position, and that row does the toggle. A row click flips
 * its own nested list and scrolls the main list to the row.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cylevik.phonelive.R
import androidx.core.view.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.brv.ZKBrv

internal class ItemGroupExpandHandler(private val anchor: View, private val itemView: View, private val activity: BaseStockDownActivity<*, *>) :
        (View) -> Unit {
    override fun invoke(v: View) {
        val recyclerView = anchor.findViewById<RecyclerView>(R.id.oneRecyclerView)
        val position = itemView.getTag(R.id.position) as Int
        var isVisible: Boolean
        if (itemView.getTag() == "headView") {
            activity.hashMapItemView.get(position)?.findViewById<View>(R.id.viewGroupHead)?.callOnClick()
            // If no row view is cached for this position, the fallback of true is inverted, so
            // collapsed is recorded.
            isVisible = activity.hashMapItemView.get(position)?.findViewById<View>(R.id.oneRecyclerView)?.isVisible ?: true
            isVisible = !isVisible
        } else {
            val visibility = !recyclerView.isVisible
            recyclerView.setVisible(visibility)
            activity.findViewById<ZKBrv>(R.id.recyclerView).rv.smoothScrollToPosition(position)
            isVisible = recyclerView.isVisible
        }
        activity.hashMapExpand.put(position, isVisible)
    }

}
