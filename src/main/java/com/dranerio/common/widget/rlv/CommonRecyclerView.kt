/*
 * Puts a RecyclerView inside a SmartRefreshLayout, stacks a footer label below them in a vertical
 * column, and lays a full-size empty-state label over both. Pull-to-refresh and load-more only
 * pass the wanted page number to the callback from setiCommonRecyclerView. The caller fetches the
 * rows and returns them through setListData, or reports a failure through setAppException. The
 * page counter advances only when a load-more result arrives, so a failed load-more asks for the
 * same page again.
 */
package com.dranerio.common.widget.rlv

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranerio.common.widget.rlv.adapter.BaseQuickAdapter
import com.dranerio.core.http.httpbase.exception.AppException
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 下拉刷新、上拉加载的列表：按页请求（第1页替换数据，之后追加），一页不足 pageSize 条时不再加载更多
 */
class CommonRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val refreshLayout = SmartRefreshLayout(context)
    val rlvData = RecyclerView(context)
    private val tvNoData = TextView(context).apply {
        gravity = Gravity.CENTER
        text = "暂无数据"
        visibility = View.GONE
    }

    private val tvFooter = TextView(context).apply {
        gravity = Gravity.CENTER
        setPadding(0, 24, 0, 24)
        visibility = View.GONE
    }

    /** 每页条数 */
    var pageSize = 30
    /**
     * Holds the last page shown. It starts at 1 and goes back to 1 on refresh, on setAutoRefresh
     * and on any result that is not a load-more.
     */
    private var page = 1
    private var footerText = "没有更多了"
    private var noDataText = "暂无数据"
    private var requestPage: ((Int) -> Unit)? = null

    init {
        refreshLayout.addView(rlvData, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(refreshLayout, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        column.addView(tvFooter, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(tvNoData, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        refreshLayout.setOnRefreshListener {
            page = 1
            requestPage?.invoke(page)
        }
        refreshLayout.setOnLoadMoreListener {
            // Asks for page + 1 without storing it; setListData increments page once those rows
            // arrive.
            requestPage?.invoke(page + 1)
        }
    }

    var layoutManager: RecyclerView.LayoutManager?
        get() = rlvData.layoutManager
        set(value) {
            rlvData.layoutManager = value
        }

    var adapter: RecyclerView.Adapter<*>?
        get() = rlvData.adapter
        set(value) {
            rlvData.adapter = value
        }

    /**
     * 设置请求回调（参数为页码）；noLoadMore 为 true 时不能上拉加载
     */
    fun setiCommonRecyclerView(noLoadMore: Boolean, block: (Int) -> Unit) {
        // Until this is set, refresh and load-more requests go nowhere.
        requestPage = block
        refreshLayout.setEnableLoadMore(!noLoadMore)
    }

    fun setNoDataText(text: String) {
        noDataText = text
        tvNoData.text = text
    }

    /** 没有更多数据时列表底部显示的文字 */
    fun setFooterText(text: String) {
        footerText = text
        tvFooter.text = text
    }

    /** 回到第1页重新加载 */
    fun setAutoRefresh() {
        // The request callback is called directly, without the refresh animation. The result
        // therefore arrives while the layout is not in its footer state, and setListData replaces
        // the list.
        page = 1
        requestPage?.invoke(page)
    }

    /** 一页数据加载成功 */
    @Suppress("UNCHECKED_CAST")
    fun setListData(data: MutableList<Any?>) {
        val quickAdapter = rlvData.adapter as? BaseQuickAdapter<Any?, *>
        // Whether this result is a load-more is read from the refresh layout's current state, not
        // from the page requested. A footer state means append; any other state means replace and
        // return to page 1.
        val loadMore = refreshLayout.state.isFooter
        if (loadMore) {
            page++
            quickAdapter?.addData(data)
        } else {
            page = 1
            quickAdapter?.setList(data)
        }
        // A page shorter than pageSize ends paging: with pageSize 30, 30 rows keep load-more open
        // and 12 rows mark no more data.
        val noMore = data.size < pageSize
        refreshLayout.finishRefresh()
        // Ends loading with no delay, as a success, carrying the no-more flag; this also runs
        // after a refresh.
        refreshLayout.finishLoadMore(0, true, noMore)
        // The count is taken after the update. When the adapter is not a BaseQuickAdapter, this
        // method shows no rows and the size of data is used instead.
        val count = quickAdapter?.itemCount ?: data.size
        // Restores the configured empty text, which setAppException may have replaced with an
        // error message.
        tvNoData.text = noDataText
        tvNoData.visibility = if (count == 0) View.VISIBLE else View.GONE
        tvFooter.text = footerText
        // The footer appears only when paging has ended and at least one row exists, so an empty
        // list shows just the empty label.
        tvFooter.visibility = if (noMore && count > 0) View.VISIBLE else View.GONE
    }

    /** 加载失败 */
    fun setAppException(e: AppException) {
        refreshLayout.finishRefresh(false)
        refreshLayout.finishLoadMore(false)
        // With no rows, the empty label's text becomes the error message. Its visibility stays as
        // the last setListData left it.
        if ((rlvData.adapter?.itemCount ?: 0) == 0) tvNoData.text = e.errorMsg
    }
}
