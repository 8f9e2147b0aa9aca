/*
 * Shows a paged stock-check history list filtered by a name field and a start/end date range.
 * onInit sets up the list and its listeners. Each list refresh builds a history request from the
 * current filter texts and the list's page index, then hands the returned items and the has-next
 * flag back to the list. A search key press, or a changed date range, asks the list to refresh
 * again. A separate observer on the view model's complete state shows a toast for success or
 * failure.
 */
package com.cylevik.phonelive.ui.activity.transferStock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.gson.Gson
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.databinding.ActivityInventoryHistoryBinding
import com.cylevik.phonelive.model.StorageModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv
import kotlinx.android.synthetic.main.activity_inventory_history.*

/**
 *
 * @ClassName   InventoryHistoryActivity
 * @Description 盘库历史
 *
 */
class InventoryHistoryActivity :
 ZKBaseTitleActivity<ActivityInventoryHistoryBinding, StorageModel>() {

    companion object {
        /**
         * Starts the screen with no extras, so the filters always begin at whatever the layout
         * holds.
         */
        fun start(context: Context) {
            val starter = Intent(context, InventoryHistoryActivity::class.java)
            context.startActivity(starter)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_inventory_history
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("盘库历史")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()

        initListener()
    }

    private fun initRecyclerView() {
        recyclerView.page.autoRefresh()
        // Registers a header row type and a GoodsBean row type. Each row shows its position before
        // the name, the stock with its unit appended, and only the text before the first space of
        // lastDate. For example, "A B" is shown as "A".
        recyclerView.linear(
            addType = {
               addType<ZKBrv.AdapterViewTypeHeaderView>(R.layout.item_inventory_history_head)
               addType<GoodsBean>(R.layout.item_inventory_history)
            },
            onBind = {
                val item = model as GoodsBean
                findView<TextView>(R.id.textName).text = "$modelPosition." + item.goodsName
                findView<TextView>(R.id.textNumUnit).text =
                    "${item.currentStock}${item.goodsPriceUnit}"
                val lastDate = item.lastDate!!.split(" ")[0]
                findView<TextView>(R.id.textDate).text = lastDate

            },
            onClick = {
                onClick(R.id.itemView) {
                    // Row taps only log the clicked model as JSON.
                    Log.d("ttt", "click___${Gson().toJson(model)}")
                }
            }
        ).doOnRefresh({
            // Filters are read when each request is made, not cached. Edited text therefore takes
            // effect on the next refresh, together with the list's current index as the page.
            getApi(StorageApi::class.java).run {
                getProductStockHistoryPageList(
                    editName.text.toString(),
                    tvStartDate.text.toString(),
                    tvEndDate.text.toString(),
                    recyclerView.index
                )
            }
        }) {
            onSuccess {
                // Passes the page items and the has-next flag to the list, which decides whether
                // more pages can be loaded.
                recyclerView.successBlock(it.items, it.hasNextPages)
            }
            onFailed {
                // A failed page load only shows the error message; the list is not cleared here.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    private fun initListener() {
        // Only the IME search action is consumed (returns true). Any other action returns false,
        // so the default editor handling still runs.
        editName.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                recyclerView.page.autoRefresh()
                return@setOnEditorActionListener true
            }
            false
        }
        // Both date fields share one handler; singleClick is given 1000 as its interval.
        tvStartDate.singleClick(1000, block = dateClick)
        tvEndDate.singleClick(1000, block = dateClick)
    }


    // Opens a range picker seeded with the current start and end texts. The callback always writes
    // both values back, but refreshes only if either one changed. For example, picking the same
    // range again sends no request.
    private val dateClick = { _: TextView ->
        hideKeyboard()
        Utils.showRangeDate(
            mActivity,
            tvStartDate.text.toString(),
            tvEndDate.text.toString(),
            { start: String, end: String ->
                val oldStartDate = tvStartDate.text.toString()
                val oldEndDate = tvEndDate.text.toString()
                tvStartDate.text = start
                tvEndDate.text = end
                if (oldStartDate != start || oldEndDate != end) {
                    recyclerView.page.autoRefresh()
                }
            }
        )
    }


    // Hides the soft keyboard for the name field and drops its focus, so the search field stops
    // holding input.
    private fun hideKeyboard() {
        ZKKeyboardUtils.hideSoftInput(editName)
        editName.clearFocus()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            // Reports the view model's complete state as a fixed success toast or as the error
            // message.
            observeState(complete) {
                onSuccess {
                    ZKToastUtils.showShort("操作成功")
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
}
