/*
 * Shows one page-loaded list of purchase tasks to check for a single StandingStockType, which
 * comes from the fragment arguments. Filters come from the parent activity: purchaser, date range
 * and status. Status typeId 1 shows approve and reject buttons; any other status shows the check
 * result. A confirmed approve or reject records the row in clickIndex and the toast text in
 * messageApi. The view model's complete result then removes that row. Two LiveEventBus events only
 * set isRefresh, and refreshData later reloads the list through recyclerView.page.autoRefresh.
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
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseTaskCheckBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.databinding.FragmentCheckWarehousingUiBinding
import com.cylevik.phonelive.model.StorageModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.cylevik.phonelive.ui.activity.standing_goods_storage.CheckWarehousingApprovedHistoryActivity
import com.cylevik.phonelive.ui.activity.standing_goods_storage.CheckWarehousingDetailsActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.brv.ZKBrv
import kotlinx.android.synthetic.main.fragment_check_warehousing_ui.*

class CheckWarehousingFragment :
    BaseCheckWarehousingFragment<FragmentCheckWarehousingUiBinding, StorageModel>() {

    // Returns the binding variable id under which the view model is exposed to the layout.
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        /**
         * Stores the type under the key "standingStockType", which initParam reads back, so both
         * keys must match.
         */
        fun newFragment(standingStockType: StandingStockType): CheckWarehousingFragment {
            val fragment = CheckWarehousingFragment()
            val args = Bundle()
            args.putSerializable("standingStockType", standingStockType)
            fragment.arguments = args
            return fragment
        }
    }

    // Set in initParam; refreshData checks isInitialized because it can run before that.
    lateinit var standingStockType: StandingStockType

    override fun initParam() {
        super.initParam()
        // Requires creation through newFragment: with no argument the cast of null to a non-null
        // type throws.
        standingStockType = arguments?.getSerializable("standingStockType") as StandingStockType
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_check_warehousing_ui
    }

    override fun initData() {
        super.initData()
        initRecyclerView()
    }

    private fun initRecyclerView() {

        // Adds dp12 of bottom spacing under each item.
        recyclerView.rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(
                dimenPx(
                    R.dimen.dp12
                )
            )
        )
        // Binds a single item type; onBind fills the row and onClick wires the buttons, with
        // repeat taps throttled to 500 ms.
        recyclerView.linear(
            addType = {
                addType<StandingStockGoodsPurchaseTaskCheckBean> { R.layout.item_purchase_task_check_warehousing_ui }
            },
            onBind = {
                val data = getModel<StandingStockGoodsPurchaseTaskCheckBean>()
                findView<TextView>(R.id.textPurchaseOrderId).text = data.taskCode
                findView<TextView>(R.id.textWarehouseName).text = data.warehouseName
                findView<TextView>(R.id.textPurchaseUserUser).text = data.purchaser
                findView<TextView>(R.id.textTime).text = data.purchaseDate()
                findView<TextView>(R.id.textGoodsCount).text = data.productCount.toString()
                findView<TextView>(R.id.textTotalMoney).text =
                    ZKNumberUtils.parseNum(data.totalMoney)

                // Approve/reject buttons only for status type 1, otherwise the check result is shown
                val isActive = parentActivity.statusBean.typeId!!.toInt() == 1
                findView<View>(R.id.btnApproved).setVisible(isActive)
                findView<View>(R.id.btnReject).setVisible(isActive)
                findView<TextView>(R.id.textResult).run {
                    // The result text is shown only when the buttons are hidden, so
                    // getCheckResultContent is only computed for statuses other than 1.
                    setVisible(!isActive)
                    if (isVisible()) {
                        text = data.getCheckResultContent(mActivity)
                    }
                }
            },
            onClick = {
                clickThrottle = 500
                onClick(R.id.btnApproved) {
                    // On confirm, saves the row position and toast text before sending the
                    // approval, because the complete observer relies on both.
                    ConfirmDialogUtils.showDialog(
                        mActivity,
                        "是否确认通过该采购单录入？",
                        blockConfirm = {
                            clickIndex = modelPosition
                            val data = getModel<StandingStockGoodsPurchaseTaskCheckBean>()
                            messageApi = "审核 成功"
                            viewModel?.productPermanentBuyApproval(data.listIds())
                        }
                    )
                }
                onClick(R.id.btnReject) {
                    // Same flow as approval, but calls the reject endpoint with the task's ids.
                    ConfirmDialogUtils.showDialog(
                        mActivity,
                        "是否驳回该采购单录入？",
                        blockConfirm = {
                            clickIndex = modelPosition
                            val data = getModel<StandingStockGoodsPurchaseTaskCheckBean>()
                            messageApi = "驳回 成功"
                            viewModel?.productPermanentBuyNoApproval(data.listIds())
                        }
                    )
                }
                onClick(R.id.viewItem) {
                    // Pending tasks (status 1) open the details screen; any other status opens the
                    // approved history screen.
                    if (parentActivity.statusBean.typeId!!.toInt() == 1) {
                        CheckWarehousingDetailsActivity.start(
                            mActivity,
                            getModel(),
                            standingStockType
                        )
                    } else {
                        CheckWarehousingApprovedHistoryActivity.start(
                            mActivity,
                            getModel(),
                            standingStockType
                        )
                    }
                }
            }
        ).doOnRefresh({
            // Page request: dates are read as raw text from the parent's date views, and
            // purchaserUser and typeId must be non-null or the call throws.
            getApi(StorageApi::class.java).productPermanentBuyList(
                warehouseTypeBean?.typeId,
                standingStockType.type,
                parentActivity.purchaserUser!!.id,
                parentActivity.findViewById<TextView>(R.id.tvStartDate).text.toString(),
                parentActivity.findViewById<TextView>(R.id.tvEndDate).text.toString(),
                approvalStatus = parentActivity.statusBean.typeId!!.toInt(),
                pageNo = recyclerView.index
            )
        }) {
            onSuccess {
                // Prepares the total count on the result before its items are handed to the list.
                it.initDataOfTotalCount()
                // Appends or replaces the page, and hasNextPages decides whether more pages can
                // load.
                recyclerView.successBlock(it.items, it.hasNextPages)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    override fun refreshData() {
        // Skips refreshing until initParam has set the type.
        if (!::standingStockType.isInitialized) {
            return
        }
        super.refreshData()
        // Consumes the flag once, so each event triggers at most one reload.
        if (isRefresh) {
            isRefresh = false
            recyclerView.page.autoRefresh()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Runs after an approve or reject request finishes.
        observeState(viewModel.complete) {
            onSuccess {
                ZKToastUtils.showShort(messageApi)
                (recyclerView.bindingAdapter.models as? MutableList<Any?>)?.run {
                    // Removes the row recorded at confirm time, then resets clickIndex to -1.
                    removeAt(clickIndex)
                    recyclerView.bindingAdapter.notifyItemRemoved(clickIndex)
                    clickIndex = -1
                    // Counts only task beans, so other model types do not keep the list from
                    // showing as empty.
                    val count =
                        recyclerView.bindingAdapter.models?.count { it is StandingStockGoodsPurchaseTaskCheckBean } ?: 0
                    if (count <= 0) {
                        recyclerView.showEmpty()
                    }
                }
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }

        LiveEventBus
            .get("temporaryInput", GoodsBean::class.java)
            .observe(this, Observer {
                // Events arriving while the fragment is hidden are ignored.
                if (isHidden) {
                    return@Observer
                }
                // Marks the list for reload on the next refreshData call instead of reloading now.
                isRefresh = true
            })
        LiveEventBus
            .get("checkRefresh", StandingStockType::class.java)
            .observe(this, Observer {
                // Only events for this fragment's own StandingStockType mark it for refresh.
                if (it != standingStockType) {
                    return@Observer
                }
                isRefresh = true

            })

    }
}
