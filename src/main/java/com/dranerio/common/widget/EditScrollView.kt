/*
 * Runs a caller-set block on each down event reaching this ScrollView, then returns the default
 * interception result, so scrolling and child touches stay as they were.
 */
package com.dranerio.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * 按下时先交给外部处理（如收起软键盘）的ScrollView
 */
class EditScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    private var blockTouchDown: ((MotionEvent) -> Unit)? = null

    fun setBlockTouchDown(block: (MotionEvent) -> Unit) {
        blockTouchDown = block
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Down events arrive here before any child handles them, so the block runs once per
        // gesture, even on taps inside children.
        if (ev.action == MotionEvent.ACTION_DOWN) blockTouchDown?.invoke(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
