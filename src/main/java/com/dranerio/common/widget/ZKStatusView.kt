/*
 * A centered progress bar above a message, starting in the loading state. showRetry swaps to a
 * failure message, after which a tap on the view calls the reload listener; neither method hides
 * the view.
 */
package com.dranerio.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 页面状态视图：加载中（进度条）或加载失败（提示文字，点击重新加载）
 */
class ZKStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val progressBar = ProgressBar(context)
    private val tvMessage = TextView(context).apply { gravity = Gravity.CENTER }
    private var reloadListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(progressBar)
        addView(tvMessage)
        setOnClickListener {
            // Taps are ignored while the progress bar shows, so a retry cannot fire during
            // loading.
            if (progressBar.visibility != View.VISIBLE) reloadListener?.invoke()
        }
        showLoading()
    }

    fun setReLoadClickListener(listener: () -> Unit) {
        reloadListener = listener
    }

    fun showLoading() {
        visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE
        tvMessage.text = "加载中..."
    }

    /** 显示失败信息，点击后重新加载 */
    fun showRetry(message: String?) {
        visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        // A null message falls back to the default failure text, with the retry hint on a second
        // line.
        tvMessage.text = "${message ?: "加载失败"}\n点击重试"
    }
}
