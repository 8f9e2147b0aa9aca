/*
 * Smooth scroller that keeps the default per-pixel speed but caps each scroll's duration and snaps
 * the target child's start to the parent's start.
 */
package com.dranerio.common.widget.brv

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class ZKFastSnapLinearSmoothScroller : LinearSmoothScroller {

    constructor(context: Context) : super(context) {

    }


    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return super.calculateSpeedPerPixel(displayMetrics)
    }

    // 滑动时间最多 200ms
    override fun calculateTimeForScrolling(dx: Int): Int {
        // Example: if the default time for dx is 350 ms, 200 is returned, while 120 ms comes back
        // unchanged.
        val time = super.calculateTimeForScrolling(dx)
        if (time > 200) {
            return 200
        }
        return time
    }

    override fun getVerticalSnapPreference(): Int {
        //SNAP_TO_START child view的start与parent view 的start对齐
        //SNAP_TO_END 结束
        //SNAP_TO_ANY 任意，只要显示出来就可以了
        return SNAP_TO_START
    }
}
