/*
 * Base fragment for one paged list shown in a CommonRecyclerView, with a status view that covers
 * it. Subclasses supply the adapter and doGetData, then report the result through onGetDataSuccess
 * or onGetDataFailed. getData is the single entry point for the first load, retry and load-more,
 * and it records whether a page other than 1 was asked for. After the first success the status
 * view is hidden, so later errors go to the list and a toast instead of a full-screen retry.
 */
package com.dranerio.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranerio.common.R
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.databinding.CommonFragmentBaseListBinding
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.rlv.CommonRecyclerView
import com.dranerio.common.widget.rlv.adapter.BaseQuickAdapter
import com.dranerio.core.http.httpbase.exception.AppException

abstract class ZKBaseListFragment<T, V : ZKBaseViewModel<*>> : ZKBaseFragment<CommonFragmentBaseListBinding, V>() {

    companion object {
        const val PAGE_SIZE = 30
    }

    /**
     * 是否加载更多
     */
    private var isLoadMore = false

    /**
     * Final, so every subclass uses this layout, on which the binding's list and statusView fields
     * depend.
     */
    final override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.common_fragment_base_list

    override fun onFragmentFirstVisible() {
        // Subclasses can return false from isGetDataOnFirstVisible to start loading themselves,
        // for example after extra setup.
        if (isGetDataOnFirstVisible()) {
            getData()
        }
    }

    override fun initData() {
        // customList runs last, so any customizing sees the layout manager, adapter and click
        // listeners already in place.
        initList()
        initRemainViews()
        customList(binding.list)
    }

    private fun initRemainViews() {
        binding.statusView.setReLoadClickListener {
            getData()
        }
    }

    private fun initList() {
        val adapter = getAdapter()
        val currentList = binding.list
        currentList.layoutManager = LinearLayoutManager(currentList.context, RecyclerView.VERTICAL, false)
        currentList.adapter = adapter

        // The list calls back with a page number, which goes through getData so that isLoadMore
        // matches the request.
        currentList.setiCommonRecyclerView(false) {
            getData(it)
        }
        adapter.setOnItemClickListener { _, _, position ->
            onItemClick(adapter.getItem(position) as T)
            // Both overloads are called on every click, so a subclass overrides whichever it
            // needs. The item is an unchecked cast to T.
            onItemClick(adapter.getItem(position) as T, position)
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            onItemLongClick(adapter.getItem(position) as T)
            // As with clicks, both overloads run. The first overload's Boolean result is
            // discarded.
            onItemLongClick(adapter.getItem(position) as T, position)
        }
    }

    /**
     * 是否在第一次可见时获取数据
     */
    protected open fun isGetDataOnFirstVisible() = true

    /**
     * 定制列表View
     */
    protected open fun customList(commonRecyclerView: CommonRecyclerView) {

    }

    /**
     * 设置空数据文字
     */
    protected open fun setNoDataText(text: String) {
        binding.list.setNoDataText(text)
    }

    /**
     * 设置底部文字
     */
    protected open fun setFooterText(text: String) {
        binding.list.setFooterText(text)
    }

    /**
     * 获取数据
     */
    fun getData(pageNo: Int = 1) {
        // Page 1 counts as a fresh load and any other page as load-more. For example, getData(3)
        // sets isLoadMore to true, so onGetDataSuccess later keeps the scroll position.
        isLoadMore = (pageNo != 1)
        // Loading is shown only while the status view covers the list, that is before the first
        // success or after a failure shown there.
        if (binding.statusView.isVisible()) {
            binding.statusView.showLoading()
        }
        doGetData(pageNo)
    }

    /**
     * 获取列表数据
     */
    abstract fun doGetData(pageNo: Int = 1)

    /**
     * 获取Adapter, 实现类决定是否多布局
     */
    abstract fun getAdapter(): BaseQuickAdapter<T, *>

    /**
     * 刷新数据
     */
    override fun refreshData() {
        // Refresh is delegated to the list's own auto-refresh, which in turn calls back into
        // getData.
        binding.list.setAutoRefresh()
    }

    /**
     * 获取数据成功
     */
    protected fun onGetDataSuccess(data: List<T>) {
        onBeforeUpdateData()
        with(binding) {
            statusView.gone()
            list.visible()
            // Unchecked cast. CommonRecyclerView decides whether the data replaces or extends what
            // is shown.
            list.setListData(data as MutableList<Any?>)
            // A page-1 load jumps back to the top, and load-more pages leave the position alone.
            if (!isLoadMore) {
                list.rlvData.scrollToPosition(0)
            }
        }
        onAfterUpdateData()
    }

    /**
     * 获取数据失败处理
     */
    protected fun onGetDataFailed(ex: AppException) {
        with(binding) {
            // A visible status view means no list has been shown yet, so the error becomes a retry
            // screen there. Otherwise the list keeps its data, gets the exception and a toast is
            // shown.
            if (statusView.isVisible()) {
                statusView.showRetry(ex.errorMsg)
            } else {
                list.setAppException(ex)
                ZKToastUtils.showShort(ex.errorMsg)
            }
        }
    }

    /**
     * 更新数据前
     */
    protected open fun onBeforeUpdateData() {

    }

    /**
     * 更新数据后
     */
    protected open fun onAfterUpdateData() {

    }

    protected open fun onItemClick(item: T) {

    }

    protected open fun onItemClick(item: T, pos: Int) {

    }

    protected open fun onItemLongClick(item: T): Boolean {
        return true
    }

    protected open fun onItemLongClick(item: T, pos: Int): Boolean {
        return true
    }


}
