/*
 * A centered text view that paints its own rounded background, an optional icon and actionText, in
 * that order, after super.onDraw, so these layers cover whatever the TextView draws itself. drawBg
 * uses a diagonal gradient when both gradient colors are set and a flat light gray otherwise.
 * xIcon centers the combined width of icon, gap and text, and xText starts right after the icon.
 * updateState resets icon, gradient and text color, then invalidates to redraw.
 */
package com.dranerio.home.ui.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.dranerio.common.utils.ZKDpUtil

class ZKDownloadStateView(context: Context, attrs: AttributeSet) :
    androidx.appcompat.widget.AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }
    /**
     * The gradient applies only when both colors are non-null. Setting them does not invalidate by
     * itself.
     */
    var linearGradientStartColor: Int? = null
    var linearGradientEndColor: Int? = null
    var shader: Shader? = null

    private val textPaint = Paint()
    private val iconPaint = Paint()
    private val bgPaint = Paint()
    private val bgRadius = ZKDpUtil.dp2px(23).toFloat()
    /**
     * When this is null, iconWidth returns 0, so neither icon nor gap is laid out and drawIcon
     * skips drawing.
     */
    private var iconRes: Bitmap? = null
    /**
     * The gap between icon and text, counted only when an icon is present.
     */
    private var middlePadding = ZKDpUtil.dp2px(5)


    /**
     * drawText paints this instead of the TextView's own text. Changing it does not trigger a
     * redraw.
     */
    var actionText:String="测试"

    init {
        textPaint.isAntiAlias = true
        iconPaint.isDither = true
        iconPaint.isFilterBitmap = true
        textPaint.textSize = ZKDpUtil.dp2px(12).toFloat()
        textPaint.color = Color.parseColor("#484848")

        bgPaint.isAntiAlias = true
        bgPaint.color = Color.parseColor("#F5F5F5")
    }

    private fun getResIcon(res: Resources, resId: Int): Bitmap? {
        // Only a BitmapDrawable yields a bitmap. Any other drawable type returns null, which
        // leaves the icon out.
        val drawable: Drawable = res.getDrawable(resId)
        return if (drawable is BitmapDrawable) {
            drawable.bitmap
        } else null
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The canvas is nullable in this override, and nothing extra is drawn without one.
        canvas ?: return
        drawBg(canvas)
        drawIcon(canvas)
        drawText(canvas)
    }

    private fun drawBg(canvas: Canvas) {
        if (linearGradientStartColor != null && linearGradientEndColor != null) {
            // The gradient runs from the bottom-right corner (start color) to the top-left (end
            // color). It is rebuilt on every draw, so it follows the current size.
            bgPaint.shader =
                LinearGradient(
                    width.toFloat(),
                    height.toFloat(),
                    0f, 0f,
                    linearGradientStartColor!!,
                    linearGradientEndColor!!,
                    Shader.TileMode.CLAMP
                )
        } else {
            // Clearing the shader lets the flat #F5F5F5 show when either gradient color is
            // missing.
            bgPaint.shader = null
        }
        canvas.drawRoundRect(
            0f, 0f, width.toFloat(), height.toFloat(),
            bgRadius, bgRadius, bgPaint
        )
    }

    private fun drawText(canvas: Canvas) {
        // The baseline y is (height - (descent + ascent)) / 2, and ascent is negative. For
        // example, height 40, ascent -11 and descent 3 give 24, which centers the glyphs
        // vertically.
        canvas.drawText(
            actionText,
            xText(),
            (height - (textPaint.descent() + textPaint.ascent())) / 2f,
            textPaint
        )
    }


    private fun drawIcon(canvas: Canvas) {
        iconRes?.let {
            canvas.drawBitmap(it, xIcon(), (height - it.height) / 2f, iconPaint)
        }
    }

    private fun xIcon(): Float {
        // Content width is icon + gap (only with an icon) + text. For example, width 200, icon 20,
        // gap 10 and text 50 give an itemWidth of 80 and an x of 60.
        val itemWidth = iconWidth() + (if (iconWidth() == 0) 0 else middlePadding) + textPaint.measureText(actionText)
        return (width - itemWidth) / 2f
    }

    private fun xText(): Float {
        val iconWidth = iconWidth()
        val padding = if (iconWidth == 0) 0 else middlePadding
        // In the example above, the text starts at 60 + 20 + 10 = 90.
        return xIcon() + iconWidth + padding
    }

    private fun iconWidth(): Int {
        return iconRes?.width ?: 0
    }

    fun updateState(downloadTaskState: Int) {
        // Every value falls into the else branch, so every state restores the default look.
        when (downloadTaskState) {
            else -> {
                iconRes = null
                linearGradientStartColor = null
                linearGradientEndColor = null
                textPaint.color = Color.parseColor("#484848")
            }
        }
        invalidate()
    }

}
