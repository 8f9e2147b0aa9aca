/*
 * Lists the buyer's wait-to-pay orders in a paged list and acts on a batch of checked orders from
 * one seller. The user can filter them by keyword or supplier, by a date range and, for users
 * without single finance, by payment-initiation status. Every filter change stores its value in a
 * field and calls recyclerView.page.autoRefresh(), whose doOnRefresh block reads those fields to
 * build the getWaitPayOrders request for page recyclerView.index. Checked rows live in the binding
 * adapter's checked state, which onBind reads to limit checking to one seller and refreshStatus
 * reads to fill the footer count and total. The bottom button either opens UpVoucherActivity for
 * single-finance users or asks the view model to initiate payment, with the outcome observed on
 * viewModel.bool.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SellerBean
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.bean.WaitPayOrderModel
import com.cylevik.phonelive.databinding.FragmentOnlineOrderSortedUiBinding
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.cylevik.phonelive.ui.activity.stockup.OnlineOrderSortedDetailsActivity
import com.cylevik.phonelive.ui.activity.stockup.UpVoucherActivity
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.cylevik.phonelive.viewmodel.DNPViewModel
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.color
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import kotlinx.android.synthetic.main.fragment_online_order_sorted_ui.*

class MyPaymentOrderConfirmedFragment : ZKBaseFragment<FragmentOnlineOrderSortedUiBinding, DNPViewModel>() {

    // Read and parsed once when the fragment instance is built, from the JSON stored under
    // "userBean", so a user saved later is not seen by this instance. Its isHasSingleFinance flag
    // decides the button style, the status filter's visibility, the status label rules and what
    // the batch button does.
    private val userBean = ZKGsonUtils.fromJson(
        ZKMmkvUtils.getString("userBean", "{}"),
        UserInfoBean::class.java
    )

    // Start and end of the date filter as handed back by the range picker; both become null when
    // the range is cleared, and the request then carries no date range.
    var starDate: String? = null
    var endDate: String? = null
    // Built on the first tap of the supplier filter and reused afterwards, so its click setup runs
    // only once.
    var popWindowSupplier: PopupWindow? = null
    // Starts with one checked 全部 entry with a null id; the success handler of each load refreshes
    // it from the response extras.
    var listSupplier: MutableList<SellerBean> = mutableListOf(SellerBean(null, "全部", true))
    var supplierBean = listSupplier[0]
    var nowEditValue: String = ""

    var popWindowOrderStatus: PopupWindow? = null
    // Choices for the status filter; the typeId string is sent to the request as an Int, and 全部
    // with its null id sends no status.
    var orderStatusList = mutableListOf(
        TypeBean.newTypeBean(null, "全部"),
        TypeBean.newTypeBean("0", "未发起付款", true),
        TypeBean.newTypeBean("1", "已发起付款")
    )
    // Defaults to 未发起付款, whose id "0" is what the first request sends for users without single
    // finance.
    var orderStatus = orderStatusList[1]

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_online_order_sorted_ui

    override fun initVariableId() = BR.viewModel

    // Sets up the list and listeners first, because the clear-date click at the end both resets
    // the date filter and starts the first load through recyclerView.page.
    override fun initData() {
        super.initData()
        initRecyclerView()
        initListener()
        // Single-finance users get no status filter, which matches the request sending a null
        // status for them.
        ll_allOrder.setVisible(!userBean.isHasSingleFinance)
        (ll_allOrder[0] as TextView).text = orderStatus.typeName
        viewBottom.setVisible(true)
        // Single-finance users pay directly (批量付款) while others initiate payment (批量发起付款),
        // matching the two branches of the btnDeal handler.
        if (userBean.isHasSingleFinance) {
            btnDeal.setBackgroundResource(R.drawable.bg_select_59c15c_radius_6)
            btnDeal.text = "批量付款"
        } else {
            btnDeal.setBackgroundResource(R.drawable.bg_eb8533_gradient_f3b63f_radius_8)
            btnDeal.text = "批量发起付款"
        }

        viewSupplier.visible()
        // Runs the clear-date handler: the label shows 全部时段, both dates become null and the list
        // reloads.
        imgClear.callOnClick()
    }

    // Skips everything when the list already has an adapter, so a repeated initData does not add a
    // second spacing decoration or run setup again.
    private fun initRecyclerView() = when {
        recyclerView.rv.adapter != null -> Unit
        else -> {
            recyclerView.rv.addItemDecoration(
                LinearSpaceBottomItemDecoration(
                    dimenPx(R.dimen.dp12)
                )
            )
            recyclerView.linear(
                setup = {
                    addType<WaitPayOrderModel>(R.layout.item_online_order_ui)
                    setCheckableType(R.layout.item_online_order_ui)

                    onChecked { position, checked, _ ->
                        getModel<WaitPayOrderModel>(position).isCheck = checked
                        // A checkbox is enabled only when nothing is checked or its seller matches
                        // the first checked row's, and the model's isCheckEnable allows it.
                        // Because of this, every row is rebound after each toggle: checking an
                        // order of seller A disables the checkboxes of all seller B rows.
                        // refreshStatus then updates the footer.
                        notifyDataSetChanged()
                        refreshStatus()
                    }
                },
                onBind = {
                    val model = getModel<WaitPayOrderModel>()
                    val imgCheck = findView<View>(R.id.imgCheck)
                    imgCheck.setVisible(true)
                    val checkModels = recyclerView.bindingAdapter.getCheckedModels<WaitPayOrderModel>()
                    imgCheck.isEnabled = (checkModels.isEmpty() || checkModels[0].sellerId == model.sellerId)
                            && model.isCheckEnable(userBean.isHasSingleFinance)
                    imgCheck.isSelected = if (imgCheck.isEnabled) model.isCheck else false
                    findView<TextView>(R.id.tvOrderCode).text = model.orderCode
                    findView<TextView>(R.id.textDate).text = model.receiptDate()
                    findView<TextView>(R.id.text_status).text = "未结清"
                    findView<TextView>(R.id.textName).text = model.sellerName
                    findView<TextView>(R.id.textMoney).text =
                        ZKNumberUtils.parseNum(model.amount ?: 0.0)
                    findView<TextView>(R.id.text_owed).text =
                        ZKNumberUtils.parseNum(model.owedAmount ?: 0.0)
                    findView<TextView>(R.id.tv_goodsNames).text =
                        model.goodsNames()
                    val textView = findView<View>(R.id.textOrderConfirm) as TextView
                    // 买方确认状态优先，其次显示供应商确认状态
                    val (status, attr) = when {
                        // Buyer status null or 0 falls back to the supplier status with the 供应商
                        // prefix; buyer 0 and seller 2 gives 供应商已确认. A buyer status of 1 reads
                        // 待我确认 for users without single finance and 待确认 for single-finance users.
                        // A status of 0 hides the label.
                        model.buyerConfirmStatus == null || model.buyerConfirmStatus == 0
                            -> when (model.sellerConfirmStatus == null || model.sellerConfirmStatus == 0) {
                            true -> 0 to ""
                            else -> model.sellerConfirmStatus!! to "供应商"
                        }
                        userBean.isHasSingleFinance -> model.buyerConfirmStatus!! to ""
                        else -> model.buyerConfirmStatus!! to "我"
                    }
                    textView.setVisible(status != 0)
                    when (status) {
                        1 -> {
                            textView.text = "待${attr}确认"
                            textView.setTextColor(color(R.color.color_ED7E33))
                        }
                        2 -> {
                            textView.text = "${attr}已确认"
                            textView.setTextColor(color(R.color.color_4B9465))
                        }
                        3 -> {
                            textView.text = "${attr}已拒绝"
                            textView.setTextColor(color(R.color.color_E8452D))
                        }
                    }

                    val viewRemark = findView<View>(R.id.view_remark)
                    viewRemark
                        .setVisible(
                            !model.orderRemark.isNullOrEmpty()
                                    && model.orderRemark != "null"
                        )
                    findView<TextView>(R.id.textMark).text = model.orderRemark

                    val btnToPayConfirm = findView<View>(R.id.btnToPayConfirm)
                    val textPayConfirmed = findView<TextView>(R.id.textPayConfirmed)
                    when {
                        // Red 未发起付款 wins over every other pay state. Otherwise the label turns
                        // green and the first match is used: an initiated payment for users
                        // without single finance, then a pending buyer confirmation (text shown
                        // only to single-finance users), then a pending supplier confirmation,
                        // else no label. The view_payConfirm row afterwards shows only if this
                        // label or btnToPayConfirm is visible.
                        model.isToPayConfirm(userBean.isHasSingleFinance) -> {
                            textPayConfirmed.setVisible(true)
                            textPayConfirmed.text = "未发起付款"
                            textPayConfirmed.setTextColor(color(R.color.color_E8452D))
                        }
                        else -> {
                            textPayConfirmed.setTextColor(color(R.color.color_59C15C))
                            when {
                                !userBean.isHasSingleFinance && model.initiatePaying -> {
                                    textPayConfirmed.setVisible(true)
                                    textPayConfirmed.text = "已发起付款"
                                }
                                else -> {
                                    when {
                                        model.payBuyerConfirmStatus == 1 ||
                                                model.paySellerConfirmStatus == 1 -> {
                                            when (model.payBuyerConfirmStatus == 1) {
                                                true -> {
                                                    textPayConfirmed.setVisible(userBean.isHasSingleFinance)
                                                    textPayConfirmed.text = "待我确认"
                                                }
                                                else -> {
                                                    textPayConfirmed.setVisible(true)
                                                    textPayConfirmed.text = "待供应商确认"
                                                }
                                            }
                                        }
                                        else -> textPayConfirmed.setVisible(false)
                                    }
                                }
                            }
                        }
                    }

                    findView<View>(R.id.view_payConfirm).setVisible(
                        btnToPayConfirm.isVisible() || textPayConfirmed.isVisible()
                    )
                }
            ) {
                // Click handlers of this adapter ignore repeat taps that come within 200 ms.
                clickThrottle = 200L
                onClick(R.id.imgCheck) {
                    checkedSwitch(modelPosition)
                }
                // A tap on the row body toggles the check only when its checkbox is enabled, so
                // rows of another seller cannot be checked from the row either.
                onClick(R.id.item) {
                    if (findView<View>(R.id.imgCheck).isEnabled) {
                        checkedSwitch(modelPosition)
                    }
                }
                onClick(R.id.btnToPayConfirm) {
                    val model = getModel<WaitPayOrderModel>()
                    // The order details show the pay actions the order allows (initiate or pay).
                    OnlineOrderSortedDetailsActivity.start(mActivity, model.orderCode)
                }
            }
                .doOnRefresh({
                    // Runs for every page load and reads the filter fields at that moment, so each
                    // filter only has to store its value and call autoRefresh.
                    nowEditValue = editValue.text.toString()
                    val api = ZKHttpApi.INSTANCE.getApi(RateApi::class.java)
                    // The status is sent only for users without single finance, parsed from the
                    // typeId string ("0" or "1", with 全部 sending null); the page number comes from
                    // recyclerView.index.
                    api.getWaitPayOrders(
                        editValue.text.toString(),
                        starDate,
                        endDate,
                        userBean.role?.toTypedArray(),
                        if (!userBean.isHasSingleFinance) orderStatus.typeId?.toInt() else null,
                        recyclerView.index
                    )
                }) {
                    // Puts the page into the list, refreshes the supplier filter from the extras and
                    // recomputes the footer, so the count and total follow the checked models.
                    onSuccessExtra(PageSuccessAction(this@MyPaymentOrderConfirmedFragment))
                    onFailed { }
                }
        }
    }

    private fun initListener() {
        editValue.setOutOnFocusChangeListener { _, hasFocus ->
            viewEdit.isSelected = hasFocus
        }

        // Only the keyboard's search action reloads and returns true to consume it; other actions
        // return false and keep their default handling.
        editValue.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                recyclerView.page.autoRefresh()
                true
            } else {
                false
            }
        }

        // Opens the supplier list in a popup above or below the search box, as wide as that box.
        viewSupplier.singleClick {
            val group: ViewGroup = it
            val dealView: View? = viewEdit
            val list = listSupplier
            var popWindow = popWindowSupplier
            // The first open builds the window: touches outside close it, and closing re-enables
            // the filter view and turns its arrow back from 180 to 0 degrees.
            if (popWindow == null) {
                val newPop = PopupWindow(mActivity)
                newPop.width = dealView?.width ?: group.width
                newPop.isOutsideTouchable = true
                newPop.contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
                val popRecyclerView = newPop.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                newPop.setBackgroundDrawable(ColorDrawable(0))
                newPop.setOnDismissListener {
                    group.isEnabled = true
                    if (group.childCount > 1 && group[1] is ImageView) {
                        group[1].startAnimation(AnimationUtil.rotateAnimation(180f, 0f, 300L))
                    }
                }
                popRecyclerView.grid(1).setup {
                    addType<SellerBean>(R.layout.item_tt_pop_item)
                    onClick(R.id.title) {
                        // Tapping the entry that is already chosen does nothing, so no reload
                        // starts.
                        if (getModel<SellerBean>().isChecked)
                            return@onClick

                        supplierBean = getModel<SellerBean>()
                        // The supplier goes with the request as its keyword: its name fills the
                        // search box, and 全部 (a null, empty or "0" id) empties it.
                        editValue.setText(if (supplierBean.sellerId.isNullOrEmpty() || supplierBean.sellerId == "0") "" else supplierBean.sellerName)

                        // Only the tapped index stays checked, so the list keeps a single
                        // selection the next time it is shown.
                        listSupplier.forEachIndexed { index, sellerBean ->
                            sellerBean.isCheck = index == modelPosition
                        }

                        newPop.dismiss()

                        // The reload reads the new keyword from editValue.
                        recyclerView.page.autoRefresh()
                    }
                }
                popWindow = newPop
            }
            // The list is rebound on every open, so entries replaced by the last load appear.
            val popRecyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (popRecyclerView.layoutManager as GridLayoutManager).spanCount = 1
            popRecyclerView.bindingAdapter.models = list
            popRecyclerView.bindingAdapter.notifyDataSetChanged()
            if (!popWindow.isShowing) {
                // The filter view stays disabled while the popup is open, so further taps cannot
                // reopen it; the dismiss listener enables it again.
                group.isEnabled = false
                if (group.childCount > 1 && group[1] is ImageView) {
                    group[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val anchor = dealView ?: group
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                // Space above runs from the status bar to the anchor's top, and space below from
                // the anchor's bottom to the screen bottom. For example, anchor top 400, height
                // 100, status bar 60 and screen 2000 give 340 above and 1500 below.
                var spaceAbove = location[1] - anchor.context.getStatusBarHeight()
                var spaceBelow = anchor.context.getScreenHeight() - location[1] - anchor.height
                // With one column the row count equals the list size, so 3 suppliers give a
                // content height of 3 × dp36.
                val rowCount = if (list.size % 1 > 0) list.size / 1 + 1 else list.size / 1
                var popHeight = anchor.context.dimenPx(R.dimen.dp36) * rowCount
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                popWindow.contentView.paddingTop
                popWindow.contentView.paddingBottom
                // 下方空间足够时显示在下方，否则显示在上方
                val y: Int
                // The popup goes below when the space there is more than two thirds of the space
                // above; in the example 1500 > 226, so y = 400 + 100 + 10 = 510. A list taller
                // than the chosen space is clamped to that space minus 40 px.
                if (spaceBelow > spaceAbove * 2 / 3) {
                    if (popHeight >= spaceBelow) {
                        spaceBelow -= 40
                        popWindow.height = spaceBelow
                    }
                    y = location[1] + anchor.height + 10
                } else {
                    if (popHeight >= spaceAbove) {
                        spaceAbove -= 40
                        popWindow.height = spaceAbove
                        // Above the anchor, the window's bottom has to sit 10 px over the anchor's
                        // top, so y is computed from the clamped height.
                        popHeight = popWindow.height
                    }
                    y = location[1] - popHeight - 10
                }
                // The popup keeps a dp12 margin at both screen edges. A width at or over screen
                // width minus two margins is cut to that limit and placed at the left margin;
                // gravity 0 makes x and y absolute screen positions.
                val margin = anchor.context.dimenPx(R.dimen.dp12)
                val maxWidth = anchor.context.getScreenWidth() - margin * 2
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(anchor, 0, margin, y)
                } else if (location[0] + popWindow.width >= anchor.context.getScreenWidth() - margin) {
                    // 右侧超出屏幕时与锚点右边对齐
                    val x = location[0] + anchor.width - popWindow.width
                    // Right-aligning is dropped when it would push the left edge past the margin;
                    // the popup then takes the full allowed width at the margin instead. Example:
                    // screen 1080, margin 36, anchor left 700 and width 300, popup 500 wide; 700 +
                    // 500 ≥ 1044, so x = 700 + 300 − 500 = 500, which is kept.
                    if (x < margin) {
                        popWindow.width = maxWidth
                        popWindow.showAtLocation(anchor, 0, margin, y)
                    } else {
                        popWindow.showAtLocation(anchor, 0, x, y)
                    }
                } else {
                    popWindow.showAtLocation(anchor, 0, location[0], y)
                }
            }
            // Stored so the next tap reuses the same window and its click setup.
            popWindowSupplier = popWindow
        }
        viewDate.singleClick {
            Utils.showRangeDate(mActivity, starDate?.replace(".", "-") ?: "", endDate?.replace(".", "-") ?: "",
                { start, end ->
                    starDate = start
                    endDate = end
                    // An empty start hides the clear button and leaves the label text as it was.
                    // Otherwise the label shows start and end with their dashes turned into dots
                    // and its right padding grows to dp30. Every case reloads the list.
                    if (start.isNullOrEmpty()) {
                        imgClear.setVisible(false)
                    } else {
                        imgClear.setVisible(true)
                        tvDate.text = "${start?.replace("-", ".")}-${end?.replace("-", ".")}"
                        tvDate.setPadding(tvDate.paddingLeft, tvDate.paddingTop,
                            tvDate.resources.getDimensionPixelSize(R.dimen.dp30), tvDate.paddingBottom)
                    }
                    recyclerView.page.autoRefresh()
                })
        }
        // Restores the default label and the dp10 right padding and drops both dates, so the next
        // request has no date range.
        imgClear.singleClick {
            tvDate.text="全部时段"
            starDate=null
            endDate=null
            tvDate.setPadding(tvDate.paddingLeft,tvDate.paddingTop,
                tvDate.resources.getDimensionPixelSize(R.dimen.dp10),tvDate.paddingBottom)
            imgClear.setVisible(false)
            recyclerView.page.autoRefresh()
        }
        // Follows the same popup flow as the supplier filter, but anchored to the status filter
        // itself. A cached window's width is reset to the filter's current width whenever that
        // width is positive.
        ll_allOrder.singleClick {
            val group: ViewGroup = it
            val width = it.width
            val list = orderStatusList
            val popWindow = popWindowOrderStatus?.also { if (width > 0) it.width = width } ?: run {
                val newPop = PopupWindow(mActivity)
                newPop.width = if (width <= 0) group.width else width
                newPop.isOutsideTouchable = true
                newPop.contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
                val popRecyclerView = newPop.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                newPop.setBackgroundDrawable(ColorDrawable(0))
                newPop.setOnDismissListener {
                    group.isEnabled = true
                    if (group.childCount > 1 && group[1] is ImageView) {
                        group[1].startAnimation(AnimationUtil.rotateAnimation(180f, 0f, 300L))
                    }
                }
                popRecyclerView.grid(1).setup {
                    addType<TypeBean>(R.layout.item_tt_pop_item)
                    onClick(R.id.title) {
                        if (getModel<TypeBean>().isChecked)
                            return@onClick

                        // The chosen status is shown as the filter's label and read by the next
                        // request.
                        orderStatus = getModel<TypeBean>()

                        orderStatusList.forEachIndexed { index, typeBean ->
                            typeBean.isCheck = index == modelPosition
                        }

                        (ll_allOrder[0] as TextView).text = orderStatus.typeName
                        newPop.dismiss()
                        recyclerView.page.autoRefresh()
                    }
                }
                newPop
            }
            val popRecyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (popRecyclerView.layoutManager as GridLayoutManager).spanCount = 1
            popRecyclerView.bindingAdapter.models = list
            popRecyclerView.bindingAdapter.notifyDataSetChanged()
            if (!popWindow.isShowing) {
                group.isEnabled = false
                if (group.childCount > 1 && group[1] is ImageView) {
                    group[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                // Placement uses the same rules as the supplier popup: below when that space is
                // more than two thirds of the space above, height clamped to the space minus 40
                // px, and dp12 side margins.
                val anchor: View = group
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                var spaceAbove = location[1] - anchor.context.getStatusBarHeight()
                var spaceBelow = anchor.context.getScreenHeight() - location[1] - anchor.height
                val rowCount = if (list.size % 1 > 0) list.size / 1 + 1 else list.size / 1
                var popHeight = anchor.context.dimenPx(R.dimen.dp36) * rowCount
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                popWindow.contentView.paddingTop
                popWindow.contentView.paddingBottom
                // 下方空间足够时显示在下方，否则显示在上方
                val y: Int
                if (spaceBelow > spaceAbove * 2 / 3) {
                    if (popHeight >= spaceBelow) {
                        spaceBelow -= 40
                        popWindow.height = spaceBelow
                    }
                    y = location[1] + anchor.height + 10
                } else {
                    if (popHeight >= spaceAbove) {
                        spaceAbove -= 40
                        popWindow.height = spaceAbove
                        popHeight = popWindow.height
                    }
                    y = location[1] - popHeight - 10
                }
                val margin = anchor.context.dimenPx(R.dimen.dp12)
                val maxWidth = anchor.context.getScreenWidth() - margin * 2
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(anchor, 0, margin, y)
                } else if (location[0] + popWindow.width >= anchor.context.getScreenWidth() - margin) {
                    // 右侧超出屏幕时与锚点右边对齐
                    val x = location[0] + anchor.width - popWindow.width
                    if (x < margin) {
                        popWindow.width = maxWidth
                        popWindow.showAtLocation(anchor, 0, margin, y)
                    } else {
                        popWindow.showAtLocation(anchor, 0, x, y)
                    }
                } else {
                    popWindow.showAtLocation(anchor, 0, location[0], y)
                }
            }
            popWindowOrderStatus = popWindow
        }

        // Acts on the checked orders; the action needs at least one order, and all of them must
        // share one seller.
        btnDeal.singleClick {
            val models = recyclerView.bindingAdapter.getCheckedModels<WaitPayOrderModel>()
            if (models.isEmpty()) {
                ZKToastUtils.showShort("至少选择一个订单")
                return@singleClick
            }
            // Every pair of orders is compared, so any two sellerIds that differ, including a null
            // against a set id, stop the action with a dialog.
            for (i in models.indices) {
                for (j in i + 1 until models.size) {
                    if (models[i].sellerId!=models[j].sellerId){
                        ConfirmDialogUtils.showDialog(mActivity, R.layout.dialog_title_confirm_btn3, title = "温馨提示",
                            content = "只能选择同一个供货商")
                        return@singleClick
                    }
                }
            }
            // Single-finance users go to the voucher upload with the first order's seller and
            // buyer details, all order codes and the summed owed amounts, with null counted as 0
            // (80.0 and null give 80.0).
            if (userBean.isHasSingleFinance){
                var ownAmount = 0.00
                models.forEach {
                    ownAmount += (it.owedAmount?:0.00)
                }
                val map=HashMap<String,Any?>()
                map["sellerName"] = models[0].sellerName
                map["sellerTel"] = models[0].sellerTel
                map["buyerId"] = models[0].buyerId
                map["ownAmount"] = ownAmount
                map["relatedOrderCodes"] = models.map { it.orderCode }
                UpVoucherActivity.start(mActivity, map)
            }else{
                // Other users confirm first; the view model then initiates payment for the order
                // codes that are not null, and its result arrives through viewModel.bool.
                ConfirmDialogUtils.showDialog(mActivity,
                    "确定批量发起付款吗？",
                    blockConfirm = {
                        viewModel.sendPayConfirm(models.mapNotNull { model -> model.orderCode }.toTypedArray())
                    })
            }
        }
    }

    // Recomputes the footer from the adapter's checked models: the count, the sum of owed amounts
    // with null as 0, and a button enabled only when something is checked. For example, 120.5 and
    // 30 give 已选（2单） and a total of 150.5 formatted by parseNum.
    fun refreshStatus() {
        val models = recyclerView.bindingAdapter.getCheckedModels<WaitPayOrderModel>()
        textCount.text = "已选（${models.size}单）"
        var total = 0.00
        for (model in models) {
            total += (model.owedAmount ?: 0.00)
        }
        textTotal.text = ZKNumberUtils.parseNum(total)
        btnDeal.isEnabled = models.isNotEmpty()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Receives the result of sendPayConfirm.
        observeState(viewModel.bool) {
            onSuccess(OnPaymentSuccess(this@MyPaymentOrderConfirmedFragment))
            onFailed(OnPaymentError)
        }

        // An onlineRefresh event only marks the list stale; the reload happens on the next
        // refreshData.
        LiveEventBus.get<Any>("onlineRefresh")
            .observe(this) {
                isRefresh = true
            }
    }

    // Starts true so the first refreshData loads; each load started by refreshData clears it until
    // the next onlineRefresh event.
    var isRefresh = true
    override fun refreshData() {
        super.refreshData()
        // Does nothing when the fragment is not attached, and leaves isRefresh set for a later
        // call.
        if (activity == null) return
        when {
            isRefresh -> {
                isRefresh = false
                recyclerView.page.autoRefresh()
            }
        }
    }

    // Handles the first time the fragment is shown; setUserVisibleHint handles later visibility
    // changes.
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        refreshData()
    }

    // Asks for a reload whenever the fragment becomes visible to the user; the reload runs only
    // while isRefresh is set.
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) refreshData()

    }
}
