/*
 * Adjusts the activity window's system bars through WindowInsetsControllerCompat, and measures the
 * status bar from the framework dimension resource.
 */
package com.dranerio.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 状态栏：文字颜色、高度、内容避开状态栏
 */
object ZKStatusBarUtil {

    /** 深色（黑色）状态栏文字 */
    fun setDarkMode(activity: Activity) {
        // A light status bar appearance means dark icons and text, suited to light title
        // backgrounds.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.isAppearanceLightStatusBars = true
    }

    /** 浅色（白色）状态栏文字 */
    fun setLightMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.isAppearanceLightStatusBars = false
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // When the framework has no such dimension, the identifier is 0 and a height of 0 is
        // returned.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** 给view加上状态栏高度的上内边距 */
    fun setPaddingTop(context: Context, view: View) {
        // Adds to the existing top padding, so repeated calls stack: 8px padding and a 72px bar
        // give 80, and a second call gives 152.
        view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(context), view.paddingRight, view.paddingBottom)
    }

    /** 隐藏状态栏和导航栏 */
    fun hideSysBar(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.let {
            it.hide(WindowInsetsCompat.Type.systemBars())
            // Hidden bars reappear briefly on an edge swipe, then hide again by themselves.
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
