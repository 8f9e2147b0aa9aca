/*
 * Overlays loading, empty and error views on a content view. The constructor wraps the content in
 * a FrameLayout at its old place, inflates the three views hidden, and adds them after the content
 * so they draw on top; show then makes at most one of them visible.
 */
package com.dranerio.common.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dranerio.common.R

/**
 * 在内容视图上叠加加载中、空数据、错误三种状态视图（layout_loading / layout_empty / layout_error）
 */
class ZKStateHelper(private val content: View) {

    private val loadingView: View
    private val emptyView: View
    private val errorView: View

    init {
        // The content must already have a parent, or be a ViewGroup itself, when the helper is
        // built.
        val container: ViewGroup = wrap(content)
        val inflater = LayoutInflater.from(content.context)
        loadingView = inflater.inflate(R.layout.layout_loading, container, false)
        emptyView = inflater.inflate(R.layout.layout_empty, container, false)
        errorView = inflater.inflate(R.layout.layout_error, container, false)
        for (view in listOf(loadingView, emptyView, errorView)) {
            view.visibility = View.GONE
            container.addView(view)
        }
    }

    /** 用FrameLayout包住内容视图，状态视图叠在其上 */
    private fun wrap(content: View): ViewGroup {
        val parent = content.parent as? ViewGroup ?: return content as ViewGroup
        val frame = FrameLayout(content.context)
        val index = parent.indexOfChild(content)
        val params = content.layoutParams
        parent.removeView(content)
        // The frame takes the content's index and layout params, so siblings and weights stay as
        // they were; content at index 2 of a LinearLayout leaves the frame at index 2.
        parent.addView(frame, index, params)
        frame.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return frame
    }

    private fun show(state: View?) {
        loadingView.visibility = if (state === loadingView) View.VISIBLE else View.GONE
        emptyView.visibility = if (state === emptyView) View.VISIBLE else View.GONE
        errorView.visibility = if (state === errorView) View.VISIBLE else View.GONE
        // The content turns INVISIBLE, not GONE, so it keeps its size and the frame does not
        // shrink under the state view.
        content.visibility = if (state == null) View.VISIBLE else View.INVISIBLE
    }

    fun showLoading() = show(loadingView)

    fun showEmpty() = show(emptyView)

    fun showError() = show(errorView)

    fun showContent() = show(null)
}
