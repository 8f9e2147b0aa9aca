/*
 * Shows a paged list of orders awaiting confirmation, loaded from RateApi.getWaitConfirmOrders and
 * filtered by the search text, an optional date range and a status picked from a popup. initData
 * builds the list, wires the filter controls, then simulates a tap on imgClear, which resets the
 * date filter and triggers the first load. Every filter change calls
 * recyclerView.page.autoRefresh, and the refresh block reads the current editValue, starDate,
 * endDate and orderStatus at that moment. A LiveEventBus "onlineRefresh" event only sets
 * isRefresh, so the next refreshData call (first visibility or becoming user-visible) reloads
 * once.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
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
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.bean.WaitConfirmOrderModel
import com.cylevik.phonelive.databinding.FragmentOnlineOrderSortedUiBinding
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.cylevik.phonelive.ui.activity.stockup.OnlineOrderSortedDetailsActivity
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.cylevik.phonelive.viewmodel.DNPViewModel
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.color
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import kotlinx.android.synthetic.main.fragment_online_order_sorted_ui.*

/**
 * 描述：待确认订单
 */
class MyOrderConfirmedFragment :
    ZKBaseFragment<FragmentOnlineOrderSortedUiBinding, DNPViewModel>() {
    // Parsed once when the fragment is constructed from the MMKV "userBean" JSON, falling back to
    // "{}"; only isHasSingleFinance is read, in the row binding.
    private val userBean: UserInfoBean = ZKGsonUtils.fromJson(
        ZKMmkvUtils.getString("userBean", "{}"),
        UserInfoBean::class.java
    )

    // Created lazily on the first tap of ll_allOrder and reused on every later tap.
    var popWindowOrderStatus: PopupWindow? = null
    // orderStatus starts as the first entry; its typeId goes to the request through !!, so each
    // status in this list needs a non-null typeId.
    var orderStatusList: List<TypeBean> = TypeBean.getOnlineOrderStatusList(true)
    var orderStatus = orderStatusList[0]

    // Kept as the date picker returned them; both null means no date filter, which is the state
    // imgClear restores.
    var starDate: String? = null
    var endDate: String? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_online_order_sorted_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    // Order matters: the list and its refresh block must exist before imgClear's handler calls
    // autoRefresh.
    override fun initData() {
        super.initData()
        initRecyclerView()
        initListener()
        imgClear.callOnClick()
    }

    private fun initRecyclerView() {
        // Stops a second initData on the same view from adding another item decoration and
        // repeating the setup.
        if (recyclerView.rv.adapter != null) return

        recyclerView.rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(
                dimenPx(R.dimen.dp12)
            )
        )

        recyclerView.linear(
            addType = {
                addType<WaitConfirmOrderModel>(R.layout.item_online_order_ui)
            },
            onBind = {
                val model = getModel<WaitConfirmOrderModel>()
                (findView<View>(R.id.tvOrderCodeHint).layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                    dimenPx(R.dimen.dp16)

                findView<TextView>(R.id.tvOrderCode).text = model.orderCode

                findView<TextView>(R.id.textDate).text = model.receiptDate()

                findView<TextView>(R.id.text_status).text = "赊欠"

                findView<TextView>(R.id.textName).text = model.sellerName
                findView<TextView>(R.id.textMoney).text =
                    ZKNumberUtils.parseNum(model.amount ?: 0.00)

                findView<TextView>(R.id.text_owed).text =
                    ZKNumberUtils.parseNum(model.owedAmount ?: 0.00)

                findView<TextView>(R.id.tv_goodsNames).text = model.goodsNames()

                val tvOrderConfirm = findView<TextView>(R.id.textOrderConfirm)
                var userRole = ""
                val type = if (model.buyerConfirmStatus != null &&
                    model.buyerConfirmStatus != 0
                ) {
                    // Buyer status wins over seller status. Example: buyer 2 with
                    // isHasSingleFinance false gives "我已确认"; with it true userRole stays empty and
                    // the text is "已确认"; buyer 0 or null and seller 1 gives "待供应商确认".
                    if (!userBean.isHasSingleFinance) {
                        userRole = "我"
                    }
                    model.buyerConfirmStatus!!
                } else if (model.sellerConfirmStatus != null &&
                    model.sellerConfirmStatus != 0
                ) {
                    userRole = "供应商"
                    model.sellerConfirmStatus!!
                } else 0
                tvOrderConfirm.setVisible(type != 0)
                when (type) {
                    // Type 0 means neither side has a status and the label is hidden by the
                    // setVisible call above.
                    1 -> {
                        tvOrderConfirm.text = ("待${userRole}确认")
                        tvOrderConfirm.setTextColor(color(R.color.color_ED7E33))
                    }

                    2 -> {
                        tvOrderConfirm.text = ("${userRole}已确认")
                        tvOrderConfirm.setTextColor(color(R.color.color_4B9465))
                    }

                    3 -> {
                        tvOrderConfirm.text = ("${userRole}已拒绝")
                        tvOrderConfirm.setTextColor(color(R.color.color_E8452D))
                    }
                }

                findView<View>(R.id.view_remark).setVisible(
                    ((!model.orderRemark.isNullOrEmpty()) && model.orderRemark != "null")
                )

                findView<TextView>(R.id.textMark).text = model.orderRemark
            }
        ) {
            // Tapping anywhere on the row opens the detail screen for that row's orderCode.
            onClick(R.id.item) {
                val model = getModel<WaitConfirmOrderModel>()
                OnlineOrderSortedDetailsActivity.start(context, model.orderCode)
            }
        }.doOnRefresh({
            // Runs on each autoRefresh, so the latest search text, dates and status are sent; a
            // null typeId on the selected status throws here.
            ZKHttpApi.INSTANCE.getApi(RateApi::class.java)
                .getWaitConfirmOrders(
                    editValue.text.toString(),
                    starDate,
                    endDate,
                    orderStatus.typeId!!.toLong()
                )
        }) {
            onSuccess {
                recyclerView.successBlock(it, false)
            }
            onFailed {
                // On failure only a toast is shown; the list keeps its previous content.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    private fun initListener() {
        // Highlights the search box frame while the field has focus.
        editValue.setOutOnFocusChangeListener { _, hasFocus ->
            viewEdit.isSelected = hasFocus
        }

        // Only the search IME action reloads and consumes the event; other actions fall through to
        // default handling.
        editValue.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                recyclerView.page.autoRefresh()
                true
            } else false
        }

        // The picker is prefilled with the current range; a null bound is passed as an empty
        // string.
        viewDate.singleClick {
            Utils.showRangeDate(
                mActivity,
                starDate?.replace(".", "-") ?: "",
                endDate?.replace(".", "-") ?: "",
                { startStr, endStr ->
                    if (starDate == startStr && endDate == endStr) return@showRangeDate
                    // Reached only when the range actually changed; the label shows dashes
                    // replaced by dots, joined by "至".
                    tvDate.text = "${startStr.replace("-", ".")} 至 ${
                        endStr.replace("-", ".")
                    }"
                    starDate = startStr
                    endDate = endStr
                    // Right padding drops to zero while the clear icon is visible; imgClear
                    // restores dp10 when it hides the icon.
                    tvDate.setPadding(
                        tvDate.paddingLeft,
                        tvDate.paddingTop,
                        0,
                        tvDate.paddingBottom
                    )
                    imgClear.setVisible(true)
                    recyclerView.page.autoRefresh()
                }
            )
        }

        // Resets to "全部时段" and reloads; initData also runs this to trigger the first load.
        imgClear.singleClick {
            tvDate.text = "全部时段"
            starDate = null
            endDate = null
            tvDate.setPadding(
                tvDate.paddingLeft,
                tvDate.paddingTop,
                tvDate.resources.getDimensionPixelSize(R.dimen.dp10),
                tvDate.paddingBottom
            )
            imgClear.setVisible(false)
            recyclerView.page.autoRefresh()
        }

        // Opens the status popup under or over ll_allOrder, building it only on the first tap.
        ll_allOrder.singleClick {
            val context: Context = mActivity
            val anchor: ViewGroup = it
            val width = it.width
            val list = orderStatusList
            val spanCount = 1
            var popWindow = popWindowOrderStatus
            if (popWindow == null) {
                popWindow = PopupWindow(context)
                // A non-positive width falls back to the anchor width, which is the same value
                // here.
                popWindow.width = if (width <= 0) anchor.width else width
                popWindow.isOutsideTouchable = true
                popWindow.contentView = LayoutInflater.from(context).inflate(R.layout.pop_recycler_view, null)
                val popRecyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                popWindow.setBackgroundDrawable(ColorDrawable(0))
                popWindow.setOnDismissListener {
                    // Rotate the arrow back and re-enable the anchor once the animation is over
                    if (anchor.childCount > 1 && anchor[1] is ImageView) {
                        anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                    }
                    // Re-enables the anchor 400 ms after dismissal, after the 300 ms arrow
                    // rotation back; it is disabled when shown so repeated taps cannot reopen it
                    // mid-animation.
                    anchor.postDelayed({ anchor.isEnabled = true }, 400L)
                }
                val window = popWindow
                popRecyclerView.grid(spanCount).setup {
                    addType<TypeBean>(R.layout.type_item)
                    onBind {
                        val model = getModel<TypeBean>()
                        val view = findView<View>(R.id.viewItem)
                        val modelCount = this@setup.modelCount
                        // Ceiling division. Example: 5 models with spanCount 1 give 5 rows, so
                        // position 0 (row 1) gets top corners, position 4 (row 5) gets bottom
                        // corners and the rest get square corners.
                        var rowCount = modelCount / spanCount
                        if (modelCount % spanCount > 0) {
                            rowCount++
                        }
                        // Round the corners of the first and last rows only
                        if (rowCount == 1) {
                            view.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            val row = modelPosition / spanCount + 1
                            if (row == 1) {
                                view.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                            } else if (row == rowCount) {
                                view.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                            } else {
                                view.setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }
                        findView<TextView>(R.id.tvName).text = model.typeName
                        findView<View>(R.id.tvName).isSelected = model.isChecked
                        findView<View>(R.id.viewItem).isSelected = model.isChecked
                    }
                    onFastClick(R.id.viewItem) {
                        val model = getModel<TypeBean>()
                        // The selection is applied only when the anchor's first child is a
                        // TextView; the popup is dismissed in either case.
                        val titleView = anchor[0] as? TextView
                        if (titleView != null) {
                            // Re-picking the current status just updates the title; a different
                            // one swaps the check flags, becomes orderStatus and reloads the list.
                            if (model.typeId != orderStatus.typeId) {
                                model.isCheck = true
                                orderStatus.isCheck = false
                                orderStatus = model
                                this@MyOrderConfirmedFragment.recyclerView.page.autoRefresh()
                            }
                            titleView.text = model.typeName
                        }
                        window.dismiss()
                    }
                }
            } else if (width > 0) {
                popWindow.width = width
            }

            val popRecyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (popRecyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
            // Models are reassigned and fully redrawn on every open so changed check flags
            // repaint.
            popRecyclerView.bindingAdapter.models = list
            popRecyclerView.bindingAdapter.notifyDataSetChanged()

            if (!popWindow.isShowing) {
                anchor.isEnabled = false
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val dealView: View = anchor
                val location = IntArray(2)
                dealView.getLocationOnScreen(location)
                // Room above the anchor excludes the status bar; room below runs to the screen
                // bottom.
                var topSpace = location[1] - dealView.context.getStatusBarHeight()
                var bottomSpace = dealView.context.getScreenHeight() - location[1] - dealView.height
                var rowCount = list.size / spanCount
                if (list.size % spanCount > 0) {
                    rowCount++
                }
                // Expected content height is dp36 per row; with spanCount 1 that is one row per
                // status.
                var contentHeight = dealView.context.dimenPx(R.dimen.dp36) * rowCount
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                popWindow.contentView.paddingTop
                popWindow.contentView.paddingBottom
                // Show below the anchor when there is enough room, otherwise above it
                val y: Int
                // Shown below when the space below exceeds two thirds of the space above. Example:
                // topSpace 900 and bottomSpace 700 gives 700 > 600, so below; if the content needs
                // 700 or more, the height is capped at 660.
                if (bottomSpace > topSpace * 2 / 3) {
                    if (contentHeight >= bottomSpace) {
                        bottomSpace -= 40
                        popWindow.height = bottomSpace
                    }
                    // Placed 10 px under the anchor's bottom edge.
                    y = location[1] + dealView.height + 10
                } else {
                    // Above the anchor the height is capped at topSpace minus 40 and contentHeight
                    // follows it, so y lands 10 px above the anchor.
                    if (contentHeight >= topSpace) {
                        topSpace -= 40
                        popWindow.height = topSpace
                        contentHeight = popWindow.height
                    }
                    y = location[1] - contentHeight - 10
                }
                val margin = dealView.context.dimenPx(R.dimen.dp12)
                val maxWidth = dealView.context.getScreenWidth() - margin * 2
                // Width is limited to the screen minus dp12 on each side. Example: screen 1080
                // with margin 36 gives maxWidth 1008, shown at x 36.
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, margin, y)
                } else {
                    val screenWidth = dealView.context.getScreenWidth()
                    // If left-aligned it would pass the right margin, so it is right-aligned to
                    // the anchor; if that pushes x under the margin, it spans maxWidth from the
                    // margin instead.
                    if (location[0] + popWindow.width >= screenWidth - margin) {
                        val x = location[0] + dealView.width - popWindow.width
                        if (x < margin) {
                            popWindow.width = maxWidth
                            popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, margin, y)
                        } else {
                            popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, x, y)
                        }
                    } else {
                        popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, location[0], y)
                    }
                }
            }
            // Stored so later taps reuse this popup and its adapter.
            popWindowOrderStatus = popWindow
        }
    }

    // Starts true so the first refreshData after creation reloads once.
    var isRefresh = true

    override fun initViewObservable() {
        super.initViewObservable()

        // Only marks the list stale; the reload waits until refreshData runs on the next
        // visibility.
        LiveEventBus.get<Boolean>("onlineRefresh")
            .observe(this) {
                isRefresh = true
            }
    }

    // Skips when detached from an activity, and clears the flag before reloading so one event
    // causes a single reload.
    override fun refreshData() {
        super.refreshData()
        if (activity == null) return
        if (isRefresh) {
            isRefresh = false
            recyclerView.page.autoRefresh()
        }
    }

    // Both this and setUserVisibleHint route through refreshData, so the isRefresh flag decides
    // whether either actually reloads.
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        refreshData()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            refreshData()
        }
    }
}
