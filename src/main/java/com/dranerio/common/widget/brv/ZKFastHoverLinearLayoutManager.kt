/*
 * Hover linear layout manager whose smooth scrolls are run by ZKFastSnapLinearSmoothScroller, so
 * scrolls to a position are capped in duration and align the item's start with the list's start.
 * The constructors only forward their arguments to HoverLinearLayoutManager.
 */
package com.dranerio.common.widget.brv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.layoutmanager.HoverLinearLayoutManager

/**
 * **************************************************
 * @describe : 消除点击item悬停置顶时的卡顿问题，更改为不做过度的滑动
 * **************************************************
 */
class ZKFastHoverLinearLayoutManager : HoverLinearLayoutManager {
    constructor(context: Context?) : super(context) {

    }

    constructor(
        context: Context?,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout) {

    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {

    }


    /**
     * The state argument is not used. recyclerView must be non-null because its context is read
     * with !!, otherwise a NullPointerException is thrown. targetPosition is set before
     * startSmoothScroll so the scroller knows where to go.
     */
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        //override为了把速度变快
        val smoothScroller = ZKFastSnapLinearSmoothScroller(recyclerView!!.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

}
