package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.service

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Root of the floating voice window. The window is FLAG_NOT_TOUCH_MODAL, so a touch outside it
 * arrives here as ACTION_OUTSIDE; [onOutsideTouch] then lets the service take the input focus
 * back from the window.
 */
@SuppressLint("ViewConstructor")
class FloatParentView(context: Context, private val onOutsideTouch: () -> Unit) : FrameLayout(context) {

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            onOutsideTouch()
            return false
        }
        return super.dispatchTouchEvent(event)
    }
}
