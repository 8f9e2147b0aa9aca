/*
 * Reads the width and height in pixels from the display metrics of the given context's resources.
 */
package com.dranerio.common.utils

import android.content.Context
import android.graphics.Point

object ZKScreenUtils {
    /** 屏幕宽高（像素） */
    fun getScreenSize(context: Context): Point {
        val metrics = context.resources.displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }
}
