// Stand-in for MagicIndicator's LinePagerIndicator (not served by Maven Central): a rounded line
// at the bottom, under the selected title, that slides with the page scroll. MODE_EXACTLY draws
// it lineWidth wide, centred under the title; otherwise it is as wide as the title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_EXACTLY = 2
    }

    var mode = MODE_MATCH_EDGE
    var lineHeight = 3 * context.resources.displayMetrics.density
    var lineWidth = 10 * context.resources.displayMetrics.density
    var roundRadius = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bounds: List<Rect> = emptyList()
    private val line = RectF()

    fun setColors(vararg colors: Int) {
        // Only the first colour is used here. MagicIndicator's LinePagerIndicator keeps one colour
        // per page and blends the current page's colour into the next page's colour as the pages
        // scroll.
        if (colors.isNotEmpty()) paint.color = colors[0]
        invalidate()
    }

    override fun onPositionDataProvide(titleBounds: List<Rect>) {
        bounds = titleBounds
    }

    private fun left(rect: Rect): Float =
        if (mode == MODE_EXACTLY) rect.exactCenterX() - lineWidth / 2 else rect.left.toFloat()

    private fun right(rect: Rect): Float =
        if (mode == MODE_EXACTLY) rect.exactCenterX() + lineWidth / 2 else rect.right.toFloat()

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (bounds.isEmpty()) return
        val current = bounds[position.coerceIn(0, bounds.size - 1)]
        val next = bounds[(position + 1).coerceIn(0, bounds.size - 1)]
        line.left = left(current) + (left(next) - left(current)) * startInterpolator.getInterpolation(positionOffset)
        line.right = right(current) + (right(next) - right(current)) * endInterpolator.getInterpolation(positionOffset)
        line.bottom = height.toFloat()
        line.top = line.bottom - lineHeight
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        onPageScrolled(position, 0f, 0)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint)
    }
}
