/*
 * Shows a paged list of paid offline supply deals for one order status, and lets each row's
 * actions change or remove that row in place. initRecyclerView waits for the first layout pass,
 * then wires row binding, click handlers and a refresh request that reads the search text and sort
 * order from the host OfflineSupplyOrderActivity. Each action records the row's index in
 * clickPosition before it opens a dialog or activity or calls the view model. The result handlers
 * (view model state observers, LiveEventBus events and dealSuccess) read clickPosition to find the
 * row and then reset it to -1, so the list must not shift between the click and the result.
 */
package com.cylevik.phonelive.ui.activity.purchase.offline.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OfflineSupplyDealBean
import com.cylevik.phonelive.bean.OrderStatus
import com.cylevik.phonelive.databinding.FragmentOfflineSupplyOrderUiBinding
import com.cylevik.phonelive.model.OfflineSupplyOrderModel
import com.cylevik.phonelive.sdk.ThirdWeiXinUtils
import com.cylevik.phonelive.ui.activity.purchase.offline.OfflineSupplyOrderActivity
import com.cylevik.phonelive.ui.activity.purchase.offline.OfflineSupplyOrderDetailsActivity
import com.cylevik.phonelive.ui.activity.purchase.offline.OfflineSupplyOrderPaySubmitActivity
import com.cylevik.phonelive.ui.activity.purchase.offline.utils.OfflineSupplyOrderUtils
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.ClearEditText
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.brv.ZKBrv
import kotlinx.android.synthetic.main.fragment_offline_supply_order_ui.*

class OfflineSupplyPaidFragment : BaseOfflineSupplyFragment<FragmentOfflineSupplyOrderUiBinding, OfflineSupplyOrderModel>() {
    companion object {
        /**
         * Puts the status under "orderStatus" and the index under "position" in the fragment
         * arguments; the status is stored as a Serializable.
         */
        fun newFragment(orderStatus: OrderStatus, position: Int): OfflineSupplyPaidFragment {
            val fragment = OfflineSupplyPaidFragment()
            val bundle = Bundle()
            bundle.putSerializable("orderStatus", orderStatus)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Stays true until the first global layout has run; while it is true, initRecyclerView only
    // registers the layout listener and returns.
    var isInitSize = true
    // A value of -1 means no action is pending; otherwise it holds the adapter model position of
    // the row whose action result is still awaited.
    private var clickPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_offline_supply_order_ui
    }

    @SuppressLint("SetTextI18n")
    override fun initRecyclerView() {
        // The first call only defers setup. The listener clears the flag and calls back, so the
        // second call gets past this guard and does the real setup.
        if (isInitSize) {
            // Set the list up only after the first layout pass
            recyclerView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed before setup is repeated; otherwise every later
                    // layout pass would add another item decoration and trigger another refresh.
                    recyclerView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    isInitSize = false
                    initRecyclerView()
                }

            })
            return
        }
        // Asks the list to load its first page.
        recyclerView.page.autoRefresh()

        // Gives each row 12dp of bottom spacing; running this setup twice would stack the spacing.
        recyclerView.rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(
                recyclerView.dimenPx(R.dimen.dp12)
            )
        )

        recyclerView.linear(
            addType = {
                addType<OfflineSupplyDealBean>(R.layout.item_offline_supply_paid_ui)
            },
            onBind = {
                val item = getModel<OfflineSupplyDealBean>()
                findView<TextView>(R.id.textOrderNum).text = item.listOrder.size.toString()
                findView<TextView>(R.id.textDealDate).text = item.payDate()
                findView<TextView>(R.id.textSupplierName).text = item.supplierName
                findView<TextView>(R.id.textSupplierPhone).text = item.supplierPhone
                findView<TextView>(R.id.textAmount).text = "¥${item.amount}"

                val multiTextViewPhone = findView<ZKMultiTextView>(R.id.multiTextViewPhone)
                if (item.commonOfflineSupplierPhones.isNullOrEmpty()) {
                    // Rows are recycled, so the phone list is cleared explicitly; otherwise a row
                    // with no phones could show the previous row's numbers.
                    multiTextViewPhone.clearData()
                } else {
                    multiTextViewPhone.initDataString(item.commonOfflineSupplierPhones, false, isClick = { false })
                    { }
                }
                multiTextViewPhone.setVisible(!item.commonOfflineSupplierPhones.isNullOrEmpty())

                (findView<View>(R.id.viewLine).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    if (multiTextViewPhone.isVisible()) {
                        // The divider sits 4dp below a visible phone list and 18dp below the text
                        // when the list is hidden.
                        context.dimenPx(R.dimen.dp4)
                    } else {
                        context.dimenPx(R.dimen.dp18)
                    }

                val isDealWait = orderStatus == OrderStatus.PAID_WAIT
                findView<View>(R.id.viewDealWaitBtn).setVisible(isDealWait)
                findView<View>(R.id.viewDealPaidBtn).setVisible(!isDealWait)
                if (!isDealWait) {
//                已经成交
                    if (item.orderStatus == OrderStatus.PAID_NO_REIMBURSEMENT.type) {
                        // On the deal tab, only rows in the no-reimbursement state offer the
                        // reimbursement button; other rows show a status label instead.
                        findView<View>(R.id.btnReimbursement).setVisible(true)
                        findView<View>(R.id.textStatus).setVisible(false)
                    } else {
                        findView<View>(R.id.btnReimbursement).setVisible(false)

                        val textStatus = findView<TextView>(R.id.textStatus)
                        textStatus.setVisible(true)
                        // Waiting rows get orange text and succeeded rows get the base grey
                        // colour; any other status leaves the label's text and colour as they were
                        // set before.
                        if (item.orderStatus == OrderStatus.PAID_REIMBURSEMENT_WAIT.type) {
                            textStatus.setTextColor(context.getColor(R.color.color_ED7E33))
                            textStatus.text = OrderStatus.PAID_REIMBURSEMENT_WAIT.value
                        } else if (item.orderStatus == OrderStatus.PAID_REIMBURSEMENT_SUCCESS.type) {
                            textStatus.setTextColor(context.getColor(R.color.base_color_6a))
                            textStatus.text = OrderStatus.PAID_REIMBURSEMENT_SUCCESS.value
                        }
                    }
                } else {
//                待成交
                    if (item.orderStatus != OrderStatus.PAID_CANCEL.type) {
                        // Pending rows offer cancel, modify and resend, unless the row is already
                        // cancelled, in which case only the waiting-status label shows.
                        findView<View>(R.id.btnCancel).setVisible(true)
                        findView<View>(R.id.btnModify).setVisible(true)
                        findView<View>(R.id.btnAgainSend).setVisible(true)
                        findView<View>(R.id.textWaitStatus).setVisible(false)
                    } else {
                        findView<View>(R.id.btnCancel).setVisible(false)
                        findView<View>(R.id.btnModify).setVisible(false)
                        findView<View>(R.id.btnAgainSend).setVisible(false)
                        findView<View>(R.id.textWaitStatus).setVisible(true)
                    }
                }
            }
        ) {
            // clickPosition is recorded before the details screen opens, so the cancelSuccess,
            // reimbursementSubmitSuccess and transferSubmitSuccess events can later find this row.
            onClick(R.id.viewItem) {
                clickPosition = modelPosition
                OfflineSupplyOrderDetailsActivity.start(
                    this.context,
                    getModel<OfflineSupplyDealBean>()
                )
            }
            onClick(R.id.btnCancel) {
                val item = getModel<OfflineSupplyDealBean>()
                // clickPosition is set only on confirm, so closing the dialog leaves any earlier
                // pending value untouched.
                ConfirmDialogUtils.showDialog(
                    context = context,
                    layoutId = R.layout.dialog_title_confirm_btn2,
                    title = "确定要撤销吗？",
                    content = null,
                    blockConfirm = {
                        clickPosition = modelPosition
                        viewModel.cancel(item.dealId)
                    }
                )
            }
            // Records the row so that a later update handled in dealSuccess or by the bus
            // observers can target it.
            onClick(R.id.btnModify) {
                clickPosition = modelPosition
                OfflineSupplyOrderPaySubmitActivity.start(
                    mActivity,
                    getModel<OfflineSupplyDealBean>()
                )
            }
            // Resending only shares a confirmation mini-program path for the deal, so no row
            // changes and clickPosition is not touched.
            onClick(R.id.btnAgainSend) {
                val item = getModel<OfflineSupplyDealBean>()
                ConfirmDialogUtils.showDialog(
                    context = context,
                    title = "确定要再次发送吗？",
                    blockConfirm = {
                        ThirdWeiXinUtils.shareWeixinMiniProgram(
                            mActivity,
                            OfflineSupplyOrderUtils.getShareConfirmPath(item.dealId)
                        )
                    }
                )
            }
            // On confirm, the row is recorded and a reimbursement is requested;
            // reimbursementApplyResult then marks the row as waiting.
            onClick(R.id.btnReimbursement) {
                val item = getModel<OfflineSupplyDealBean>()
                ConfirmDialogUtils.showDialog(
                    context = context,
                    title = "确定要申请报销吗？",
                    blockConfirm = {
                        clickPosition = modelPosition
                        viewModel.reimbursementApply(item.dealId)
                    }
                )
            }
        }.doOnRefresh({
            (activity as OfflineSupplyOrderActivity).run {
                // Builds each page request from the host activity's search box and sortDate, this
                // tab's status type and the list's current page index. The cast throws if the
                // fragment is hosted by another activity, and the !! throws if the status has no
                // type.
                ZKHttpApi.INSTANCE.getApi(OfflineSupplyOrderModel.OfflineSupplyOrderApi::class.java).getPaidList(
                    searchValue = findViewById<ClearEditText>(R.id.editSearch).text.toString(),
                    orderType = sortDate,
                    orderStatus = this@OfflineSupplyPaidFragment.orderStatus.type!!,
                    pageNo = this@OfflineSupplyPaidFragment.recyclerView.index
                )
            }
        }) {
            // initDataOfTotalCount runs before the items are handed to the list. The tab badge
            // shows the server's total count, not the number of rows loaded so far.
            onSuccess { data ->
                data.initDataOfTotalCount()
                recyclerView.successBlock(data.items, data.hasNextPages)
                setBadgeView(data.totalCount)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    override fun getRecyclerView(): ZKBrv {
        return recyclerView
    }

    // The index is checked against the count of deal beans only; for example, with 3 deals,
    // clickPosition 3 fails the check and is simply reset to -1.
    override fun dealSuccess(value: Any) {
        if (clickPosition >= 0
            && clickPosition < recyclerView.bindingAdapter.models?.filter { it is OfflineSupplyDealBean }?.size ?: 0
        ) {
            // On the reimbursement-waiting tab, any success removes the row, because the deal no
            // longer belongs to that status.
            if (orderStatus == OrderStatus.PAID_REIMBURSEMENT_WAIT) {
                recyclerView.removeItemBean(clickPosition)
                clickPosition = -1
                return
            }

            val item = recyclerView.bindingAdapter.getModel<OfflineSupplyDealBean>(clickPosition)
            // For a pending row, value is taken as its payment credentials. Otherwise it is taken
            // as the transfer credentials and the row becomes reimbursement-succeeded. The cast
            // throws if value is not a MutableList.
            if (item.orderStatus == OrderStatus.PAID_WAIT.type) {
                item.payCredentials = value as MutableList<String>
            } else {
                item.transferCredentials = value as MutableList<String>
                item.orderStatus = OrderStatus.PAID_REIMBURSEMENT_SUCCESS.type!!
                recyclerView.bindingAdapter.notifyItemChanged(clickPosition)
            }
            clickPosition = -1
        } else {
            clickPosition = -1
        }
    }

    // Registers the result observers that use clickPosition. The actions must set clickPosition
    // before these results arrive.
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.run {
            // When a cancel succeeds, the row is removed. If no deals are left, the empty state is
            // shown; otherwise the removal is animated. The badge is then recounted from the deals
            // still held, and refreshData is posted with NO_PAY so that any listener for that
            // status can reload.
            observeState(cancelResult) {
                onSuccess {
                    ZKToastUtils.showShort("撤销成功")
                    val item = recyclerView.bindingAdapter.getModel<OfflineSupplyDealBean>(clickPosition)

                    (recyclerView.bindingAdapter.models as? MutableList<Any?>)?.removeAt(clickPosition)
                    if ((recyclerView.bindingAdapter.models?.filter { it is OfflineSupplyDealBean }?.size ?: 0) == 0) {
                        recyclerView.showEmpty()
                    } else {
                        recyclerView.bindingAdapter.notifyItemRemoved(clickPosition)
                    }

                    setBadgeView(
                        recyclerView.bindingAdapter.models?.filter { it is OfflineSupplyDealBean }?.size
                            ?: 0
                    )
                    clickPosition = -1

                    LiveEventBus.get<Any>("refreshData").post(OrderStatus.NO_PAY)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            observeState(reimbursementApplyResult) {
                onSuccess {
                    // Marks the row as waiting for reimbursement; binding then hides the button
                    // and shows the orange status label.
                    val item = recyclerView.bindingAdapter.getModel<OfflineSupplyDealBean>(clickPosition)
                    item.orderStatus = OrderStatus.PAID_REIMBURSEMENT_WAIT.type!!
                    recyclerView.bindingAdapter.notifyItemChanged(clickPosition)
                    clickPosition = -1
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }

            // Reacts only on the pending tab with a row recorded. It removes the row and updates
            // the badge just like cancelResult, but does not post refreshData.
            LiveEventBus.get<Any>("cancelSuccess").observe(this@OfflineSupplyPaidFragment) {
                if (clickPosition >= 0 && orderStatus == OrderStatus.PAID_WAIT) {
                    val item = recyclerView.bindingAdapter.getModel<OfflineSupplyDealBean>(clickPosition)

                    (recyclerView.bindingAdapter.models as? MutableList<Any?>)?.removeAt(clickPosition)
                    if ((recyclerView.bindingAdapter.models?.filter { it is OfflineSupplyDealBean }?.size ?: 0) == 0) {
                        recyclerView.showEmpty()
                    } else {
                        recyclerView.bindingAdapter.notifyItemRemoved(clickPosition)
                    }

                    setBadgeView(
                        recyclerView.bindingAdapter.models?.filter { it is OfflineSupplyDealBean }?.size
                            ?: 0
                    )
                    clickPosition = -1
                }
            }
            // The event payload is parsed as an integer status through its string form; a
            // non-numeric payload throws NumberFormatException.
            LiveEventBus.get<Any>("reimbursementSubmitSuccess").observe(this@OfflineSupplyPaidFragment) {
                if (clickPosition >= 0 && orderStatus == OrderStatus.PAID_DEAL) {
                    val item = recyclerView.bindingAdapter.getModel<OfflineSupplyDealBean>(clickPosition)
                    item.orderStatus = it.toString().toInt()
                    recyclerView.bindingAdapter.notifyItemChanged(clickPosition)
                    clickPosition = -1
                }
            }
            // Applies to rows on the deal tab only. The payload becomes the transfer credentials
            // and the row is marked reimbursement-succeeded; the cast throws if the payload is not
            // a MutableList.
            LiveEventBus.get<Any>("transferSubmitSuccess").observe(this@OfflineSupplyPaidFragment) {
                if (clickPosition >= 0 && orderStatus == OrderStatus.PAID_DEAL) {
                    val item = recyclerView.bindingAdapter.getModel<OfflineSupplyDealBean>(clickPosition)
                    item.orderStatus = OrderStatus.PAID_REIMBURSEMENT_SUCCESS.type!!
                    item.transferCredentials = it as MutableList<String>
                    recyclerView.bindingAdapter.notifyItemChanged(clickPosition)
                    clickPosition = -1
                }
            }
        }
    }
}
