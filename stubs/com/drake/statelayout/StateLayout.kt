// Stand-in for com.drake.statelayout.StateLayout (StateLayout library, not served by Maven
// Central): a FrameLayout that shows either its content (the child it was given) or a loading,
// empty or error layout, and runs the caller's refresh block when loading starts.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val stateViews = HashMap<Status, View>()
    private var contentView: View? = null
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private var onLoading: (View.(tag: Any?) -> Unit)? = null

    /** The state shown now. */
    var status: Status = Status.CONTENT
        private set

    /** True once the content has been shown. */
    var loaded = false
        private set

    var emptyLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.emptyLayout else field
        set(value) {
            if (field != value) stateViews.remove(Status.EMPTY)?.let { removeView(it) }
            field = value
        }

    var errorLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.errorLayout else field
        set(value) {
            if (field != value) stateViews.remove(Status.ERROR)?.let { removeView(it) }
            field = value
        }

    var loadingLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.loadingLayout else field
        set(value) {
            if (field != value) stateViews.remove(Status.LOADING)?.let { removeView(it) }
            field = value
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (contentView == null && childCount > 0) contentView = getChildAt(0)
    }

    /** Sets the view shown in the CONTENT state (the first child when none is set). */
    fun setContent(view: View) {
        contentView = view
        if (view.parent == null) addView(view)
    }

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    fun onLoading(block: View.(tag: Any?) -> Unit): StateLayout {
        onLoading = block
        return this
    }

    /** Shows the loading layout; unless [silent], then runs the refresh block (when [refresh]). */
    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        show(Status.EMPTY, tag)
    }

    @JvmOverloads
    fun showError(tag: Any? = null) {
        show(Status.ERROR, tag)
    }

    @JvmOverloads
    fun showContent(tag: Any? = null) {
        loaded = true
        show(Status.CONTENT, tag)
    }

    /** Loads again: the refresh block runs without the loading layout when content is shown. */
    fun refresh() {
        showLoading(silent = status == Status.CONTENT && loaded)
    }

    private fun show(state: Status, tag: Any?) {
        val view = viewOf(state) ?: contentView ?: return
        status = state
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === view) View.VISIBLE else View.GONE
        }
        if (state == Status.LOADING) (onLoading ?: StateConfig.onLoading)?.invoke(view, tag)
    }

    private fun viewOf(state: Status): View? {
        if (state == Status.CONTENT) return contentView
        stateViews[state]?.let { return it }
        val layout = when (state) {
            Status.LOADING -> loadingLayout
            Status.EMPTY -> emptyLayout
            else -> errorLayout
        }
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        if (state != Status.LOADING) {
            for (id in StateConfig.retryIds ?: IntArray(0)) {
                view.findViewById<View>(id)?.setOnClickListener { showLoading() }
            }
        }
        addView(view)
        stateViews[state] = view
        return view
    }
}
