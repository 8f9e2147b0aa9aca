/*
 * A RecyclerView that reports an active item index through TimeLine. setActivePosition stores the
 * index only when it falls within range and otherwise keeps the previous value.
 */
package com.dranerio.home.ui.activity.test

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.dranerio.common.widget.TimeLine

class TestRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs), TimeLine {

    var mActivePosition = 0

    fun setActivePosition(position: Int) {
        // Accepts 0 through itemCount inclusive; with no adapter the bound falls back to 0.
        if (position < 0 || position > this.adapter?.itemCount ?: 0) {
            return
        }
        mActivePosition = position
    }
    override fun getActivePosition(): Int {
        return mActivePosition
    }
}
