// Stand-in for BRV's com.drake.brv.PageRefreshLayout (not served by Maven Central): the served
// SmartRefreshLayout with paging. Its content is wrapped in a StateLayout (loading, empty, error,
// content); a pull or refresh() starts again at page startIndex and runs the onRefresh block, a
// load more moves index on by one and runs the onLoadMore block (or onRefresh); addData puts the
// loaded page into the RecyclerView's BindingAdapter and ends the refresh or load.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    companion object {
        /** The first page's index. */
        @JvmStatic
        var startIndex = 1
    }

    /** The page to load now: startIndex on refresh, one more on each load more. */
    var index = startIndex

    /** The StateLayout round the content (made when the content is first needed). */
    var stateLayout: StateLayout? = null
        get() {
            wrapContent()
            return field
        }
        private set

    /** Sets the loading layout of the StateLayout round the content. */
    fun setLoadingLayout(layout: Int) {
        stateLayout!!.loadingLayout = layout
    }

    /** The RecyclerView in the content, whose BindingAdapter addData fills. */
    var rv: RecyclerView? = null

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoading: (View.(tag: Any?) -> Unit)? = null
    private var wrapped = false

    init {
        setOnRefreshLoadMoreListener(this)
    }

    @set:JvmName("enableRefreshValue")
    var enableRefresh: Boolean
        get() = mEnableRefresh
        set(value) {
            setEnableRefresh(value)
        }

    @set:JvmName("enableLoadMoreValue")
    var enableLoadMore: Boolean
        get() = mEnableLoadMore
        set(value) {
            setEnableLoadMore(value)
        }

    @set:JvmName("isEnableRefreshValue")
    var isEnableRefresh: Boolean
        get() = mEnableRefresh
        set(value) {
            setEnableRefresh(value)
        }

    @set:JvmName("isEnableLoadMoreValue")
    var isEnableLoadMore: Boolean
        get() = mEnableLoadMore
        set(value) {
            setEnableLoadMore(value)
        }

    override fun onFinishInflate() {
        wrapContent()
        super.onFinishInflate()
    }

    override fun onAttachedToWindow() {
        wrapContent()
        super.onAttachedToWindow()
    }

    /**
     * Puts the content child (the one that is no header or footer) into a StateLayout: when
     * inflated, when attached, or when a state is first shown, whichever comes first.
     */
    private fun wrapContent() {
        if (wrapped) return
        var content: View? = null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !is RefreshComponent) {
                content = child
                break
            }
        }
        content ?: return
        wrapped = true
        if (rv == null) rv = findRecyclerView(content)
        if (content is StateLayout) {
            stateLayout = content
        } else {
            val index = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(index)
            val state = StateLayout(context)
            state.setContent(content)
            content.layoutParams = android.widget.FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            addView(state, index, params)
            stateLayout = state
        }
        stateLayout?.onRefresh { startRefresh() }
        onLoading?.let { stateLayout?.onLoading(it) }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun startRefresh() {
        index = startIndex
        setNoMoreData(false)
        onRefresh?.invoke(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        startRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        index += 1
        onRefresh?.invoke(this)
    }

    /** Block run to load page [index], on a refresh and on each load more. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Block run on the loading layout each time it shows. */
    fun onLoading(block: View.(tag: Any?) -> Unit): PageRefreshLayout {
        onLoading = block
        stateLayout?.onLoading(block)
        return this
    }

    /** Loads again from startIndex: with the loading layout until content has been shown, else with the pull animation. */
    fun refresh() {
        val state = stateLayout
        if (state != null && (state.status != Status.CONTENT || !state.loaded)) {
            showLoading()
        } else if (!autoRefresh()) {
            startRefresh()
        }
    }

    /**
     * Puts a loaded page into the adapter: on the first page it replaces the models, after it
     * they are appended. Then ends the refresh or load, with no more pages when [hasMore] says so,
     * and shows the empty layout when [isEmpty] says there is nothing at all.
     */
    @JvmOverloads
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { index == startIndex && data.isNullOrEmpty() },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true }
    ) {
        val target = adapter ?: rv?.bindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout has no RecyclerView with a BindingAdapter")
        if (index == startIndex) target.models = data else target.addModels(data)
        val more = target.hasMore(data)
        if (isEmpty()) showEmpty() else showContent(more)
    }

    /** Ends the refresh or load; [hasMore] false shows there are no more pages. */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when (state) {
            RefreshState.Refreshing, RefreshState.RefreshReleased -> finishRefresh(success)
            RefreshState.Loading, RefreshState.LoadReleased -> finishLoadMore(0, success, !hasMore)
            else -> {}
        }
        if (success) setNoMoreData(!hasMore)
    }

    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val state = stateLayout
        if (state != null) state.showLoading(tag, refresh = refresh) else if (refresh) startRefresh()
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        stateLayout?.showEmpty(tag)
        finish(success = true, hasMore = false)
    }

    @JvmOverloads
    fun showError(tag: Any? = null, force: Boolean = false) {
        // A failed load of a later page keeps the rows already shown.
        if (force || index == startIndex || stateLayout?.loaded != true) stateLayout?.showError(tag)
        finish(success = false)
    }

    @JvmOverloads
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        stateLayout?.showContent(tag)
        finish(success = true, hasMore = hasMore)
    }
}
