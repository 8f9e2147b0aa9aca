/*
 * Runs the same expand and collapse logic as the plain group handler and records the result in
 * hashMapExpand, then rotates arrow icons to match. A "headView" item forwards the click to the
 * viewLook of the row cached for its position. A row item flips its own nested list and scrolls
 * the main list to it. The arrow rotated is the first child of the passed viewLook group and, for
 * row clicks, also the first child of the activity's head view viewLook.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.utils.AnimationUtil
import androidx.core.view.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.brv.ZKBrv

internal class ItemGroupToggleAnimHandler(private val anchor: View, private val itemView: View, private val activity: BaseStockDownActivity<*, *>) :
        (ViewGroup) -> Unit {
    override fun invoke(viewLook: ViewGroup) {
        val recyclerView = anchor.findViewById<RecyclerView>(R.id.oneRecyclerView)
        val position = itemView.getTag(R.id.position) as Int
        var isVisible: Boolean
        if (itemView.getTag() == "headView") {
            val itemG = activity.hashMapItemView.get(position)?.findViewById<ViewGroup>(R.id.viewLook)
            itemG?.callOnClick()
            isVisible = activity.hashMapItemView.get(position)?.findViewById<View>(R.id.oneRecyclerView)?.isVisible ?: true
            isVisible = !isVisible
        } else {
            val visibility = !recyclerView.isVisible
            recyclerView.setVisible(visibility)
            activity.findViewById<ZKBrv>(R.id.recyclerView).rv.smoothScrollToPosition(position)
            isVisible = recyclerView.isVisible
        }
        activity.hashMapExpand.put(position, isVisible)
        // Keeps the head view's arrow in step when a row was toggled directly.
        if (itemView.getTag() != "headView") {
            val headView = activity.getHeadView().findViewById<ViewGroup>(R.id.viewLook)
            if (isVisible) {
                headView.get(0).startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 200))
            } else {
                headView.get(0).startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 200))
            }
        }
        // Expanding turns the arrow from 0 to 180 and collapsing turns it from 180 to 360, which
        // lands back on the starting orientation.
        if (isVisible) {
            viewLook.get(0).startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 200))
        } else {
            viewLook.get(0).startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 200))
        }
    }

}
