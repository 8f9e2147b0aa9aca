// Stand-in for BRV's com.drake.brv.layoutmanager.HoverLinearLayoutManager (not served by Maven
// Central): a LinearLayoutManager whose scrolling can be switched off. No model here hovers, so it
// draws nothing of its own.
package com.drake.brv.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

open class HoverLinearLayoutManager : LinearLayoutManager {

    private var scrollEnabled = true

    constructor(context: Context?) : super(context)

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) :
        super(context, orientation, reverseLayout)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()
}
