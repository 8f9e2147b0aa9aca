/*
 * Sets both the focus listener and the click listener, replacing any set earlier on the view, and
 * both go through the same fire lambda.
 */
package com.dranerio.common.utils

import android.view.View

/**
 * 输入框类控件的点击：获得焦点时（触摸获得焦点的控件第一次点按只得到焦点）和点击时都调用 onClickFocus；
 * moreActivation 为 false 时按 singleClick 的间隔防止重复触发
 */
fun <T : View> T.singleFocusClick(moreActivation: Boolean, onClickFocus: (T) -> Unit) {
    val fire: () -> Unit = {
        if (moreActivation || clickAble()) onClickFocus(this)
    }
    setOnFocusChangeListener { _, hasFocus -> if (hasFocus) fire() }
    setOnClickListener { fire() }
}
