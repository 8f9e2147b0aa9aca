/*
 * Converts dp to px with the system display metrics. The Int versions truncate; for example, 1.5
 * dp at density 2.75 gives 4.125, so 4 px.
 */
package com.dranerio.common.utils

import android.content.res.Resources
import android.util.TypedValue

object ZKDpUtil {

    /** dp转px（系统屏幕密度） */
    fun dp2px(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()

    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())
}

/** dp转px（浮点） */
fun getDp(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)
