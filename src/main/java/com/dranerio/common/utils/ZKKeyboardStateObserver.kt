/*
 * Watches the content view's global layout passes and tells one listener when the soft keyboard
 * appears or goes away, only when the estimate flips. Each factory call builds a new observer that
 * adds its own layout listener.
 */
package com.dranerio.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 监听页面软键盘的弹出和收起（可见区域高度变化超过屏幕高度的1/4视为键盘弹出）
 */
class ZKKeyboardStateObserver private constructor(activity: Activity) {

    private val content: View = activity.findViewById(android.R.id.content)
    private var listener: OnKeyboardVisibilityListener? = null
    private var isShowing = false

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            content.getWindowVisibleDisplayFrame(rect)
            val rootHeight = content.rootView.height
            // The hidden part below the visible frame is compared with a quarter of the root
            // height: root 2000 and frame bottom 1200 give 800 > 500, so shown; bottom 1900 gives
            // 100, so hidden.
            val show = rootHeight - rect.bottom > rootHeight / 4
            if (show != isShowing) {
                isShowing = show
                if (show) listener?.onKeyboardShow() else listener?.onKeyboardHide()
            }
        })
    }

    fun setKeyboardVisibilityListener(listener: OnKeyboardVisibilityListener): ZKKeyboardStateObserver {
        this.listener = listener
        return this
    }

    interface OnKeyboardVisibilityListener {
        fun onKeyboardShow()
        fun onKeyboardHide()
    }

    companion object {
        @JvmStatic
        fun getKeyboardStateObserver(activity: Activity): ZKKeyboardStateObserver = ZKKeyboardStateObserver(activity)
    }
}
