/*
 * Draws a vertical timeline in a left gutter of each RecyclerView row: a dot at the row's vertical
 * center, and a line running down toward the next row. Rows up to the active position of a
 * TimeLine parent get the active dot, and rows before it get a gradient line. The setters only
 * store values, which are read at the next layout and draw.
 */
package com.dranerio.common.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 时间轴装饰：在每个条目左侧画圆点和连线，到 [TimeLine.getActivePosition] 为止的部分用激活样式
 */
class TimeLineItemDecoration : RecyclerView.ItemDecoration() {

    private var timeLineMargin = 0
    private var activeDotRadius = 0
    private var unActiveDotRadius = 0
    private var activeDotColor = Color.RED
    private var unActiveDotColor = Color.GRAY
    private var lineWidth = 0
    private var gradientStartColor = Color.RED
    private var gradientEndColor = Color.RED

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setTimeLineMargin(margin: Int) {
        timeLineMargin = margin
    }

    fun setActiveDotRadius(radius: Int) {
        activeDotRadius = radius
    }

    fun setUnActiveDotRadius(radius: Int) {
        unActiveDotRadius = radius
    }

    fun setActiveDotColor(color: Int) {
        activeDotColor = color
    }

    fun setUnActiveDotColor(color: Int) {
        unActiveDotColor = color
    }

    fun setLineWidth(width: Int) {
        lineWidth = width
    }

    fun setActiveLinearGradientColor(startColor: Int, endColor: Int) {
        gradientStartColor = startColor
        gradientEndColor = endColor
    }

    private fun maxRadius() = maxOf(activeDotRadius, unActiveDotRadius)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The gutter holds the widest dot with margin on both sides: a margin of 10 and radii of 6
        // and 4 give 32 pixels, with the dot center at x 16.
        outRect.left = timeLineMargin * 2 + maxRadius() * 2
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A parent that is not a TimeLine yields -1, so every row draws inactive.
        val active = (parent as? TimeLine)?.getActivePosition() ?: -1
        val centerX = (timeLineMargin + maxRadius()).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val centerY = (child.top + child.bottom) / 2f
            val isActive = position <= active
            // 连线：从本条目中心到条目底部
            if (position < (parent.adapter?.itemCount ?: 0) - 1) {
                paint.strokeWidth = lineWidth.toFloat()
                // Only rows before the active one get the gradient. With active 2, rows 0 and 1
                // get gradient lines, rows 0 to 2 get active dots, and row 2 gets an
                // inactive-colored line.
                if (position < active) {
                    paint.shader = LinearGradient(
                        centerX, centerY, centerX, child.bottom.toFloat(),
                        gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP
                    )
                } else {
                    paint.shader = null
                    paint.color = unActiveDotColor
                }
                // The line runs past the row bottom by the center-to-bottom distance: a row from 0
                // to 100 draws from 50 to 150, which is the center of an equal-height next row.
                // Beyond the gradient's end at the bottom, CLAMP keeps the end color.
                c.drawLine(centerX, centerY, centerX, child.bottom.toFloat() + (child.bottom - centerY), paint)
                // Clearing the shader keeps the gradient off the dot drawn next.
                paint.shader = null
            }
            paint.color = if (isActive) activeDotColor else unActiveDotColor
            c.drawCircle(centerX, centerY, (if (isActive) activeDotRadius else unActiveDotRadius).toFloat(), paint)
        }
    }
}
