/*
 * A horizontal row of an input field and a send label. Both are public, so callers attach their
 * own listeners and read the text.
 */
package com.dranerio.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 底部评论输入栏：输入框 + 发送按钮
 */
class ZKBottomInputEmojiView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val editInput = EditText(context).apply { hint = "说点什么" }
    val tvSend = TextView(context).apply { text = "发送" }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Zero width with weight 1 lets the input take all the width left after the send label.
        addView(editInput, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(tvSend)
    }
}
