/*
 * A vertical, centered pair of text views: a 16sp grey caption above a 40sp dark value, set
 * through textTop and textCenter.
 */
package com.dranerio.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 上方说明文字 + 居中大号数值的展示视图（数字键盘输入时显示当前输入）
 */
class ZKMultiView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tvTop = TextView(context).apply {
        setTextColor(Color.parseColor("#666666"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }
    private val tvCenter = TextView(context).apply {
        setTextColor(Color.parseColor("#222222"))
        // Sizes are in sp, so they scale with the user's font setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 40f)
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(tvTop)
        addView(tvCenter)
    }

    fun setMinHeight(minHeight: Int) {
        // The minimum height is applied when the layout measures, so a short or empty value does
        // not collapse the view.
        minimumHeight = minHeight
    }

    fun textTop(text: String?) {
        // A null text clears the line.
        tvTop.text = text
    }

    fun textCenter(text: String?) {
        tvCenter.text = text
    }
}
