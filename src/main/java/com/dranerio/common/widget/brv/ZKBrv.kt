/*
 * Wraps a BRV PageRefreshLayout that holds a RecyclerView inside a FrameLayout, and adds fluent
 * setup calls that first pick a linear or grid layout manager and then configure the
 * BindingAdapter. Paging state is the refresh layout's own index: isFirstPage compares it with
 * PageRefreshLayout.startIndex, initFirstPage resets it, and the load methods read it to choose
 * between replacing and appending models. After each page, showEmpty or showContent(hasMore) hands
 * the outcome back to the refresh layout. BrvResultCallBack is an inner holder of request
 * callbacks whose failure handler also switches the page to its error state.
 */
package com.dranerio.common.widget.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dranerio.core.http.httpbase.exception.AppException

/**
 * 分页列表：下拉刷新/上拉加载（[page]）+ 列表（[rv]）。
 * 请求第 [index] 页，成功后调用 [successBlock]：第一页替换数据，之后的页追加，没有下一页时不再加载更多。
 */
class ZKBrv @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The getter is renamed on the JVM because it would otherwise have the same JVM signature as
     * the explicit getPage below. Kotlin reads page while Java calls getPage, and rv,
     * bindingAdapter, index, isFirstPage and modelsCount follow the same pattern.
     */
    @get:JvmName("pageValue")
    val page: PageRefreshLayout = PageRefreshLayout(context)

    @get:JvmName("rvValue")
    val rv: RecyclerView = RecyclerView(context)

    fun getRv(): RecyclerView = rv

    /** 软键盘（或数字键盘）是否弹出，弹出时列表底部留出空间 */
    var isKeyboardStatus = false

    /**
     * The list is assigned as the refresh layout's rv and also added as its full-size child, and
     * the refresh layout fills this frame. A vertical LinearLayoutManager applies until linear or
     * grid replaces it.
     */
    init {
        rv.layoutManager = LinearLayoutManager(context)
        rv.overScrollMode = OVER_SCROLL_NEVER
        page.rv = rv
        page.addView(rv, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(page, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getPage(): PageRefreshLayout = page

    @get:JvmName("bindingAdapterValue")
    val bindingAdapter: BindingAdapter
        get() = rv.bindingAdapter

    fun getBindingAdapter(): BindingAdapter = bindingAdapter

    /** 当前请求的页码 */
    @get:JvmName("indexValue")
    var index: Int
        get() = page.index
        set(value) {
            // Writing index moves the refresh layout's page counter directly, so the next
            // isFirstPage check and the next load call see the new value.
            page.index = value
        }

    fun getIndex(): Int = index

    @get:JvmName("isFirstPageValue")
    val isFirstPage: Boolean
        get() = page.index == PageRefreshLayout.startIndex

    fun isFirstPage(): Boolean = isFirstPage

    /** 回到第一页 */
    fun initFirstPage() {
        page.index = PageRefreshLayout.startIndex
    }

    /** 线性列表，block 在列表上执行（如 setup） */
    fun linear(block: RecyclerView.() -> Unit): ZKBrv {
        // The BRV linear layout manager is installed before block runs, so a setup inside block
        // works on a list that already has its layout.
        rv.linear()
        rv.block()
        return this
    }

    /** 线性列表：按位置传入 addType、onBind、onClick（也可作尾随 lambda） */
    fun linear(
        addType: BindingAdapter.() -> Unit,
        onBind: BindingAdapter.BindingViewHolder.() -> Unit,
        onClick: BindingAdapter.() -> Unit = {}
    ): ZKBrv = linear(addType = addType, onCreate = {}, onBind = onBind, onClick = onClick)

    /**
     * 线性列表：addType 注册条目类型，onCreate/onBind 创建和绑定条目，setup 和 onClick 设置适配器。
     * 页面也用这些名字传同样的块：block/typeBlock/typePool（注册类型）、bindBlock（绑定）、setupBlock（设置适配器）、
     * clickBlock（点击）
     */
    // A lone trailing lambda (`linear { setup {} }`) goes to the RecyclerView overload above.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @kotlin.internal.LowPriorityInOverloadResolution
    fun linear(
        addType: BindingAdapter.() -> Unit = {},
        onCreate: BindingAdapter.BindingViewHolder.(viewType: Int) -> Unit = {},
        onBind: BindingAdapter.BindingViewHolder.() -> Unit = {},
        setup: BindingAdapter.(RecyclerView) -> Unit = {},
        block: BindingAdapter.() -> Unit = {},
        typeBlock: BindingAdapter.() -> Unit = {},
        typePool: BindingAdapter.() -> Unit = {},
        bindBlock: BindingAdapter.BindingViewHolder.() -> Unit = {},
        setupBlock: BindingAdapter.() -> Unit = {},
        clickBlock: BindingAdapter.() -> Unit = {},
        onClick: BindingAdapter.() -> Unit = {}
    ): ZKBrv {
        // Inside the single setup, each alias group runs in a fixed order: addType, block,
        // typeBlock, typePool; then onBind, bindBlock; then setup, setupBlock; then clickBlock,
        // onClick.
        rv.linear()
        setupAdapter(
            { addType(); block(); typeBlock(); typePool() },
            onCreate,
            { onBind(); bindBlock() },
            { setup(it); setupBlock() },
            { clickBlock(); onClick() }
        )
        return this
    }

    /** 设置刷新布局（如加载中布局） */
    fun pageSetup(block: PageRefreshLayout.() -> Unit): ZKBrv {
        page.block()
        return this
    }

    /** 线性列表并设置适配器 */
    fun linearSetup(block: BindingAdapter.(RecyclerView) -> Unit): ZKBrv {
        rv.linear()
        rv.setup(block)
        return this
    }

    /** 网格列表，block 在列表上执行（如 setup） */
    fun grid(spanCount: Int, block: RecyclerView.() -> Unit): ZKBrv {
        rv.grid(spanCount)
        rv.block()
        return this
    }

    /**
     * Same as the positional linear overload, but with a grid of spanCount columns: onCreate is
     * empty and setup is left at its default.
     */
    fun grid(
        spanCount: Int,
        addType: BindingAdapter.() -> Unit,
        onBind: BindingAdapter.BindingViewHolder.() -> Unit,
        onClick: BindingAdapter.() -> Unit = {}
    ): ZKBrv = grid(spanCount, addType = addType, onCreate = {}, onBind = onBind, onClick = onClick)

    // A lone trailing lambda (`grid(n) { setup {} }`) goes to the RecyclerView overload above.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @kotlin.internal.LowPriorityInOverloadResolution
    fun grid(
        spanCount: Int,
        addType: BindingAdapter.() -> Unit = {},
        onCreate: BindingAdapter.BindingViewHolder.(viewType: Int) -> Unit = {},
        onBind: BindingAdapter.BindingViewHolder.() -> Unit = {},
        setup: BindingAdapter.(RecyclerView) -> Unit = {},
        onClick: BindingAdapter.() -> Unit = {}
    ): ZKBrv {
        rv.grid(spanCount)
        setupAdapter(addType, onCreate, onBind, setup, onClick)
        return this
    }

    private fun setupAdapter(
        addType: BindingAdapter.() -> Unit,
        onCreate: BindingAdapter.BindingViewHolder.(viewType: Int) -> Unit,
        onBind: BindingAdapter.BindingViewHolder.() -> Unit,
        setup: BindingAdapter.(RecyclerView) -> Unit,
        onClick: BindingAdapter.() -> Unit
    ) {
        // Every registration happens inside one rv.setup call, which creates the BindingAdapter
        // that bindingAdapter reads. bindingAdapter, and each method using it, relies on linear,
        // grid or linearSetup having run first.
        rv.setup { recyclerView ->
            addType.invoke(this)
            this.onCreate(onCreate)
            this.onBind(onBind)
            // After the row blocks, so a setup block that binds the rows itself keeps its own.
            setup.invoke(this, recyclerView)
            onClick.invoke(this)
        }
    }

    /** 替换全部数据（不分页），isEmpty 为 true 时显示空布局 */
    fun setNewModels(
        models: List<Any?>?,
        isEmpty: BindingAdapter.() -> Boolean = { modelCount == 0 }
    ) {
        // Resetting the index first makes isFirstPage true, so a later loadSuccessData with
        // default flags replaces the list rather than appending to it.
        initFirstPage()
        bindingAdapter.models = models
        // Passing false as hasMore tells the refresh layout there is no further page, because this
        // list is not paged.
        if (isEmpty.invoke(bindingAdapter)) page.showEmpty() else page.showContent(false)
    }

    /** 一页数据交给刷新布局：第一页替换，之后追加；hasMore 为 false 时不再加载更多 */
    fun addData(data: List<Any?>?, hasMore: () -> Boolean = { true }) {
        // The plain hasMore is wrapped in a lambda, so it still runs only when the refresh layout
        // calls it.
        page.addData(data, hasMore = { hasMore() })
    }

    /**
     * 一页数据加载成功：第一页替换，之后追加；hasMore 为 false 时不再加载更多；noData 为 true 且没有数据时显示空布局
     */
    fun loadSuccessData(
        data: List<Any?>?,
        hasMore: Boolean,
        noData: Boolean = isFirstPage && data.isNullOrEmpty()
    ) {
        // The default noData is computed from isFirstPage and data before this line changes the
        // models. With 0 items on the first page the empty layout shows. With 0 items on the third
        // page and hasMore false, nothing is appended and content shows with loading closed. The
        // index is not advanced here.
        if (isFirstPage) bindingAdapter.models = data else bindingAdapter.addModels(data)
        // modelCount is read after the update, so noData = true on a later page shows the empty
        // layout only when the whole list is still empty.
        if (noData && bindingAdapter.modelCount == 0) page.showEmpty() else page.showContent(hasMore)
    }

    /**
     * Forwards hasNextPages as hasMore. The default noData is evaluated here, against the current
     * index, before forwarding.
     */
    fun successBlock(
        data: List<Any?>?,
        hasNextPages: Boolean,
        noData: Boolean = isFirstPage && data.isNullOrEmpty()
    ) = loadSuccessData(data, hasNextPages, noData)

    fun showLoading() = page.showLoading()

    fun showEmpty() = page.showEmpty()

    fun showContent() = page.showContent()

    fun showError() = page.showError()

    fun notifyDataSetChanged() = bindingAdapter.notifyDataSetChanged()

    fun smoothScrollToPosition(position: Int) = rv.smoothScrollToPosition(position)

    @get:JvmName("modelsCountValue")
    val modelsCount: Int
        get() = bindingAdapter.modelCount

    fun getModelsCount(): Int = modelsCount

    /**
     * position counts models and must lie between 0 and modelsCount. Only the inserted row is
     * notified, not the whole list.
     */
    fun addItemBean(model: Any?, position: Int) {
        bindingAdapter.mutable.add(position, model)
        bindingAdapter.notifyItemInserted(position)
    }

    /**
     * position must be an existing model index. Only that row is notified as removed.
     */
    fun removeItemBean(position: Int) {
        bindingAdapter.mutable.removeAt(position)
        bindingAdapter.notifyItemRemoved(position)
    }

    /**
     * 按 [isKeyboardStatus] 给列表底部留出（或去掉）键盘高度的空间；有变化时返回 true
     */
    fun refreshKeyboardStatus(): Boolean {
        // The bottom padding is half of this view's current height while isKeyboardStatus is true,
        // and 0 otherwise: a 1200 px tall view gets 600 px. Before layout the height is 0, so
        // turning the flag on changes nothing. When the padding already matches, false is returned
        // and the list is left untouched.
        val bottom = if (isKeyboardStatus) height / 2 else 0
        if (rv.paddingBottom == bottom) return false
        // With clipToPadding off, rows scroll into the padded area instead of being cut off at its
        // edge.
        rv.clipToPadding = false
        rv.setPadding(rv.paddingLeft, rv.paddingTop, rv.paddingRight, bottom)
        return true
    }

    /** 列表滚动时回调第一个可见条目的位置和它的视图 */
    fun rvGetTopPositionOnScrollListener(block: (Int, View) -> Unit) {
        // Each call adds another listener and none is removed here, so calling this twice reports
        // every scroll twice.
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                    val position = it.findFirstVisibleItemPosition()
                    it.findViewByPosition(position)?.let { view -> block(position, view) }
                }
            }
        })
    }

    /** 头部条目的类型 */
    class AdapterViewTypeHeaderView

    /** 底部条目的类型 */
    class AdapterViewTypeFooterView

    /** 空条目的类型 */
    class AdapterViewTypeNull

    /**
     * doOnRefresh 的回调：加载中、成功（可带附加信息）、失败；失败时列表结束刷新并显示错误
     */
    inner class BrvResultCallBack<T> {
        /**
         * Each slot holds at most one callback: calling its on… setter again replaces the previous
         * one, and a slot never set stays null.
         */
        var init: (() -> Unit)? = null
        var loading: ((Boolean) -> Unit)? = null
        var success: ((T) -> Unit)? = null
        var successExtra: ((T, Any?) -> Unit)? = null
        var failed: ((AppException) -> Unit)? = null

        fun onInit(block: () -> Unit) {
            init = block
        }

        fun onLoading(block: (Boolean) -> Unit) {
            loading = block
        }

        fun onSuccess(block: (T) -> Unit) {
            success = block
        }

        fun onSuccessExtra(block: (T, Any?) -> Unit) {
            successExtra = block
        }

        fun onFailed(block: (AppException) -> Unit) {
            // The stored failure callback first switches the page to its error layout, then runs
            // block with the exception. As an inner class it can reach the outer view's page.
            failed = {
                page.showError()
                block(it)
            }
        }
    }
}
