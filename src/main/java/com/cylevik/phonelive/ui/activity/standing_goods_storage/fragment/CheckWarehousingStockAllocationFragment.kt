/*
 * Shows a paged list of stock allocation orders for review and lets the user approve or reject
 * each pending one, or open its details. initData builds the list. Its refresh block asks the view
 * model for one page, selected by the parent activity's status and user and the warehouse type,
 * and passes the result to the list. Approve and reject go through a confirm dialog that stores
 * the row index in clickIndex. approvalDeal then sends the request and, on success, removes that
 * row. Event bus messages trigger a reload either at once or on the next refreshData call.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.StandingStockAllocationBean
import com.cylevik.phonelive.databinding.FragmentCheckWarehousingUiBinding
import com.cylevik.phonelive.model.WarehouseModel
import com.cylevik.phonelive.ui.activity.standing_goods_storage.CheckWarehousingAllocationDetailsActivity
import com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation.StockAllocationHistoryDetailsActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import kotlinx.android.synthetic.main.fragment_check_warehousing_ui.*

/**
 * Describe：调拨单审核列表
 */
class CheckWarehousingStockAllocationFragment :
    BaseCheckWarehousingFragment<FragmentCheckWarehousingUiBinding, WarehouseModel>() {

    // Set only in initParam; until then refreshData returns at once, so no reload runs before
    // parameters are initialised.
    private var isInitLoadCompleteUI=false

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int = com.cylevik.phonelive.R.layout.fragment_check_warehousing_ui

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        isInitLoadCompleteUI=true
    }

    override fun initData() {
        super.initData()
        initRecyclerView()
    }

    // In each row, typeId 1 shows the approve and reject buttons and hides the result text. Any
    // other typeId hides both buttons and shows the text from getCheckResultContent.
    private fun initRecyclerView() {
        recyclerView.rv
            .addItemDecoration(LinearSpaceBottomItemDecoration(dimenPx(com.cylevik.phonelive.R.dimen.dp10)))
        recyclerView.linear(
            addType = {
                addType<StandingStockAllocationBean>(com.cylevik.phonelive.R.layout.item_check_warehousing_allocation_stock_ui)
            }, onBind = {
                val model = getModel<StandingStockAllocationBean>()
                findView<TextView>(com.cylevik.phonelive.R.id.textOrderId).text = model.orderCode
                findView<TextView>(com.cylevik.phonelive.R.id.textApplyUserUser).text =
                    model.createdUserName
                findView<TextView>(com.cylevik.phonelive.R.id.textTime).text = model.createdTime()
                findView<TextView>(com.cylevik.phonelive.R.id.textFromWarehouseName).text =
                    model.fromWarehouseName

                findView<TextView>(com.cylevik.phonelive.R.id.textToWarehouseName).text =
                    model.toWarehouseName
                findView<TextView>(com.cylevik.phonelive.R.id.textGoodsCount).text =
                    model.productCount.toString()
                val isNoAudit = parentActivity.statusBean.typeId!!.toInt() == 1
                findView<View>(com.cylevik.phonelive.R.id.btnApproved).setVisible(isNoAudit)
                findView<View>(com.cylevik.phonelive.R.id.btnReject).setVisible(isNoAudit)

                val statusTV = findView<View>(com.cylevik.phonelive.R.id.textResult) as TextView
                statusTV.setVisible(!isNoAudit)
                if (statusTV.isVisible()) statusTV.text = model.getCheckResultContent(mActivity)
            }, onClick = {
                clickThrottle = 500
                onClick(com.cylevik.phonelive.R.id.btnApproved) {
                    // clickIndex is stored only when the user confirms, so cancelling the dialog
                    // leaves it untouched. approvalDeal later removes the row at this index.
                    ConfirmDialogUtils.showDialog(mActivity,
                        "是否确认通过该调拨单？",
                        blockConfirm = {
                            clickIndex = modelPosition
                            approvalDeal(getModel(), true, "审核 成功")
                        })
                }
                onClick(com.cylevik.phonelive.R.id.btnReject) {
                    ConfirmDialogUtils.showDialog(mActivity,
                        "是否驳回该调拨单？",
                        blockConfirm = {
                            clickIndex = modelPosition
                            approvalDeal(getModel(), false, "驳回 成功")
                        })
                }
                onClick(com.cylevik.phonelive.R.id.viewItem) {
                    // typeId 1 opens the pending-order details screen; any other typeId opens the
                    // history details screen.
                    if (parentActivity.statusBean.typeId!!.toInt() == 1)
                        CheckWarehousingAllocationDetailsActivity.start(mActivity, getModel())
                    else
                        StockAllocationHistoryDetailsActivity.start(mActivity, getModel())

                }
            }).doOnRefresh({
            // The first argument is true only when typeId is 2. pageNo comes from
            // recyclerView.index, so this one block serves both refresh and loading more pages.
            // typeId, warehouseTypeBean's typeId, purchaserUser and its id must all be non-null
            // here, because each is force-unwrapped.
            viewModel.getStockAllocationList(
                parentActivity.statusBean.typeId!!.toInt() == 2,
                1,
                warehouseTypeBean?.typeId!!,
                parentActivity.purchaserUser!!.id!!,
                pageNo = recyclerView.index
            )
        }, {
            onSuccess {
                // The total count is set up on the response before its items reach the list;
                // hasNextPages decides whether another page can load.
                it.initDataOfTotalCount()
                recyclerView.successBlock(it.items, it.hasNextPages)
            }
            onFailed {
                // A failed request only shows the error message; the list keeps its current rows.
                ZKToastUtils.showShort(it.errorMsg)
            }
        })
    }

    override fun refreshData() {
        // Any call before initParam is ignored, including one made while isRefresh is already set.
        if (!isInitLoadCompleteUI) return
        super.refreshData()
        if (isRefresh) {
            // The flag is cleared before the reload starts, so each refresh event causes exactly
            // one reload.
            isRefresh = false
            recyclerView.page.autoRefresh()
        }
    }

    // Sends the order code and the items from listNoApprovingItems; isApproval chooses between
    // approve and reject, and message is the toast shown on success.
    fun approvalDeal(parentBean: StandingStockAllocationBean, isApproval: Boolean, message: String) {
        showDialog()
        val params = HashMap<String, Any?>()
        params["orderCode"] = parentBean.orderCode!!
        params["auditingItemList"] = parentBean.listNoApprovingItems()
        // If the adapter's models are not a MutableList, the cast gives null: no row is removed
        // and the empty check is skipped.
        viewModel.approvalDeal(params, isApproval, success = {
            dismissDialog()
            ZKToastUtils.showShort(message)
            //审核成功后，删除当前列表中的数据，结束。
            val list =
                (recyclerView.bindingAdapter.models as? MutableList<Any?>)
            if (null != list) {
                // Removes the row stored by the confirm callback, then resets clickIndex to -1 so
                // the same index is not reused.
                list.removeAt(clickIndex)
                recyclerView.bindingAdapter.notifyItemRemoved(clickIndex)
                clickIndex = -1
                //处理当前数据中没有单据时，请求状态改为empty,展示data empty.
                var totalCount = 0
                // Only StandingStockAllocationBean rows are counted. For example, removing the
                // last order leaves a count of 0, so the empty state is shown.
                recyclerView.bindingAdapter.models?.forEach {
                    if (it is StandingStockAllocationBean)  totalCount++
                }
                if (totalCount <= 0) recyclerView.showEmpty()
            }
        }, error = {
            dismissDialog()
            ZKToastUtils.showShort(it.errorMsg)
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("temporaryInput", GoodsBean::class.java).observe(this, Observer {
            // While the fragment is hidden, temporary goods entries do not reload this list.
            if (isHidden) return@Observer
            //临时商品录入后刷新列表
            recyclerView.page.autoRefresh()
        })
        //收到调拨单刷新通知，标记为下次刷新
        LiveEventBus.get("checkAllocationRefresh").observe(this, Observer {
            // Only marks the list; the reload happens on the next refreshData call.
            isRefresh = true
        })
    }

    companion object {
        fun newFragment(): CheckWarehousingStockAllocationFragment {
            return CheckWarehousingStockAllocationFragment()
        }
    }
}
