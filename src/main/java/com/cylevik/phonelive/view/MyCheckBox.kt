/*
 * Builds a horizontal row of check box, icon and text. Tapping the row toggles the box only while
 * it is visible. Both the box's own click and a row tap report the row to the one listener set
 * last.
 */
package com.cylevik.phonelive.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 勾选框 + 图标 + 文字的一行。点击整行（勾选框可见时）切换勾选并回调监听。
 */
class MyCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val checkBox = CheckBox(context)
    private val imageView = ImageView(context)
    private val textView = TextView(context)
    private var listener: ((MyCheckBox) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(checkBox)
        addView(imageView)
        addView(textView)
        // The CheckBox toggles itself on click, so this handler only reports the row.
        checkBox.setOnClickListener { listener?.invoke(this) }
        setOnClickListener {
            if (checkBox.visibility == VISIBLE) {
                checkBox.toggle()
                listener?.invoke(this)
            }
        }
    }

    /**
     * Setting this does not call the listener; only clicks do.
     */
    var isChecked: Boolean
        get() = checkBox.isChecked
        set(value) {
            checkBox.isChecked = value
        }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    fun setImage(resId: Int) {
        imageView.setImageResource(resId)
    }

    fun setOnMyCheckBoxClickListener(listener: (MyCheckBox) -> Unit) {
        this.listener = listener
    }
}
