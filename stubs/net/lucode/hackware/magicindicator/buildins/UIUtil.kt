// Stand-in for MagicIndicator's UIUtil (net.lucode.hackware.magicindicator, not served by Maven
// Central).
package net.lucode.hackware.magicindicator.buildins

import android.content.Context

object UIUtil {
    /** [dpValue] dp in px, rounded. */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Double): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5).toInt()
}
