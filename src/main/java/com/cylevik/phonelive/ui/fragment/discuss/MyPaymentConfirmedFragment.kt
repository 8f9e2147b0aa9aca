/*
 * Shows a refreshable list of payments awaiting confirmation, filtered by a search keyword, an
 * optional date range and an order status chosen from a dropdown popup. initData sets up the list,
 * then the listeners, then fires the clear-date handler, which resets the range and starts the
 * first load. Every filter change stores its value in a field and calls
 * recyclerView.page.autoRefresh, whose request lambda reads the keyword from editValue along with
 * starDate, endDate and orderStatus at that moment. refreshData reloads only while isRefresh is
 * set; the flag starts true, is set again by the "onlineRefresh" event and is cleared when a
 * reload starts. The status popup is built on first use and kept in popWindowOrderStatus for later
 * opens.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.cylevik.phonelive.bean.WaitConfirmPaymentModel
import com.cylevik.phonelive.databinding.FragmentOnlineOrderSortedUiBinding
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.cylevik.phonelive.ui.activity.stockup.MyPaymentDetalActivity
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.cylevik.phonelive.viewmodel.DNPViewModel
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import kotlinx.android.synthetic.main.fragment_online_order_sorted_ui.*

class MyPaymentConfirmedFragment :
    ZKBaseFragment<FragmentOnlineOrderSortedUiBinding, DNPViewModel>() {

    // Parsed once, when the fragment instance is created, from the JSON stored under "userBean",
    // with "{}" as the fallback.
    private val userBean =
        ZKGsonUtils.fromJson(ZKMmkvUtils.getString("userBean", "{}"), UserInfoBean::class.java)

    // The statuses offered in the dropdown popup; their checked flags drive each row's selected
    // look.
    var orderStatusList = TypeBean.getOnlineOrderStatusList(true)

    // Starts at the first status, and its typeId is sent with !!.toLong(), so every status needs a
    // non-null numeric typeId.
    var orderStatus = orderStatusList[0]

    // Null on both dates means no date filter; they hold the dash-separated strings returned by
    // the range picker.
    var starDate: String? = null
    var endDate: String? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_online_order_sorted_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initRecyclerView()
        initListener()
        // Runs the clear handler registered in initListener, so it must come after that call; it
        // resets the date text and triggers the first load.
        requireView().findViewById<ImageView>(R.id.imgClear).callOnClick()
        // The search container stays hidden, so searches come only from editValue's current text.
        requireView().findViewById<LinearLayout>(R.id.viewEdit).gone()
    }

    private fun initRecyclerView() {
        // Skips setup when an adapter already exists, so a repeated initData does not add a second
        // item decoration.
        if (recyclerView.rv.adapter != null) return
        recyclerView.rv.addItemDecoration(LinearSpaceBottomItemDecoration(dimenPx(R.dimen.dp8)))
        recyclerView.linear(
            addType = {
                addType<WaitConfirmPaymentModel>(R.layout.item_payment_comfirmed)
            },
            onBind = {
                getModel<WaitConfirmPaymentModel>().let { data ->
                    findView<TextView>(R.id.textOrderCount).text =
                        "${data.orderCount?.toInt()}单"
                    findView<TextView>(R.id.textDate).text = data.createdTime()
                    findView<TextView>(R.id.textName).text = data.sellerName
                    findView<TextView>(R.id.textReturnMoney).text = "${data.paidAmount}"
                    // The buyer check comes first, so a row with both statuses at 1 shows "待我确认".
                    if (data.buyerConfirmStatus == 1L) {
                        findView<TextView>(R.id.textPayConfirm).text = "待我确认"
                    } else if (data.sellerConfirmStatus == 1L) {
                        findView<TextView>(R.id.textPayConfirm).text = "待供应商确认"
                    }
                }
            },
            onClick = {
                onClick(R.id.item) {
                    // Reads the model at the clicked row's layoutPosition and opens its detail
                    // screen by paymentId.
                    getModel<WaitConfirmPaymentModel>(layoutPosition).let {
                        MyPaymentDetalActivity.start(context, it.paymentId, true)
                    }
                }
            }
        ).doOnRefresh({
            // Built again on each refresh, so the keyword, the dates and the selected status are
            // read when the load starts.
            ZKHttpApi.INSTANCE.getApi(RateApi::class.java)
                .getWaitConfirmPayments(editValue.text.toString(), starDate, endDate,
                    orderStatus.typeId!!.toLong()
                )
        }) {
            onSuccess {
                recyclerView.successBlock(it, false)
            }
            onFailed {
                // A failed load only shows the error message.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    private fun initListener() {
        // Mirrors focus into viewEdit's selected state so its background can change.
        editValue.setOutOnFocusChangeListener { v, hasFocus ->
            viewEdit.isSelected = hasFocus
        }
        // Only the keyboard search action reloads and consumes the event; other actions return
        // false for default handling.
        editValue.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                recyclerView.page.autoRefresh()
                return@setOnEditorActionListener true
            }
            false
        }
        viewDate.singleClick {
            val stringDate = starDate?.replace(".", "-") ?: ""
            // This local shadows the field, which is why the picker callback writes this.endDate.
            val endDate = endDate?.replace(".", "-") ?: ""
            Utils.showRangeDate(
                mActivity,
                stringDate,
                endDate,
                { sDate: String, eDate: String ->
                    if (starDate == sDate && this.endDate == eDate) return@showRangeDate
                    // Reached only when the picked range differs from the stored one, so choosing
                    // the same range again does not reload; the label joins both dates with dots
                    // and "至".
                    tvDate.text = sDate.replace("-", ".") + " 至 " + eDate.replace("-", ".")
                    starDate = sDate
                    this.endDate = eDate
                    // Drops the right padding while the clear icon is visible; the clear handler
                    // puts back dp10.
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
            // Hiding the icon leaves the label reading "全部时段" until a new range is picked.
            imgClear.setVisible(false)
            recyclerView.page.autoRefresh()
        }
        ll_allOrder.singleClick {
            val anchor: ViewGroup = it
            val width = it.width
            val popWindow: PopupWindow
            val oldPop = popWindowOrderStatus
            if (oldPop == null) {
                popWindow = PopupWindow(mActivity)
                // it and anchor are the same view, so both widths match; a width of 0 or less is
                // kept as it is.
                popWindow.width = if (width <= 0) anchor.width else width
                popWindow.isOutsideTouchable = true
                popWindow.contentView =
                    LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
                val rv = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                // A transparent background, so only the rounded item backgrounds are visible.
                popWindow.setBackgroundDrawable(ColorDrawable(0))
                popWindow.setOnDismissListener {
                    // rotate the arrow back and re-enable the anchor once the animation is done
                    if (anchor.childCount > 1 && anchor[1] is ImageView) {
                        anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                    }
                    // Re-enabled 400 ms after dismissal, after the 300 ms arrow animation ends;
                    // opening disables the anchor, so it cannot be tapped again before then.
                    anchor.postDelayed({ anchor.isEnabled = true }, 400L)
                }
                rv.grid(1).setup {
                    addType<TypeBean>(R.layout.type_item)
                    onBind {
                        // With one column, modelCount % 1 is 0, so count1 equals modelCount and
                        // each row index equals modelPosition. With 4 statuses, row 0 gets top
                        // corners, row 3 bottom corners and rows 1 and 2 the plain background; a
                        // lone status gets all corners rounded.
                        val item = modelCount % 1
                        val count1 = modelCount / 1 + if (item > 0) 1 else 0
                        if (count1 == 1) {
                            findView<View>(R.id.viewItem).setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            if ((this.modelPosition) / 1 + 1 == 1)
                                findView<View>(R.id.viewItem).setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                            else if ((this.modelPosition) / 1 + 1 == count1)
                                findView<View>(R.id.viewItem).setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                            else findView<View>(R.id.viewItem).setBackgroundResource(R.drawable.bg_type_item)
                        }
                        getModel<TypeBean>().let { item ->
                            findView<TextView>(R.id.tvName).text = item.typeName
                            findView<View>(R.id.tvName).isSelected = item.isChecked
                            findView<View>(R.id.viewItem).isSelected = item.isChecked
                        }
                    }
                    onFastClick(R.id.viewItem) {
                        // The anchor's first child is expected to be the label TextView and its
                        // second the arrow ImageView.
                        anchor[0].let { textView ->
                            if (textView is TextView) {
                                getModel<TypeBean>().let { item ->
                                    if (item.typeId != orderStatus.typeId) {
                                        item.isCheck = true
                                        orderStatus.isCheck = false
                                        orderStatus = item
                                        recyclerView.page.autoRefresh()
                                    }
                                    textView.text = item.typeName
                                }
                            }
                        }
                        popWindow.dismiss()
                    }
                }
            } else {
                popWindow = oldPop
                // A reused popup keeps its earlier width unless the anchor now reports a positive
                // width.
                if (width > 0) popWindow.width = width
            }
            val rv = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (rv.layoutManager as GridLayoutManager).spanCount = 1
            // Rebound on every open, so the rows show the current checked flags.
            rv.bindingAdapter.models = orderStatusList
            rv.bindingAdapter.notifyDataSetChanged()
            // Opening while already shown does nothing beyond the rebind above.
            if (!popWindow.isShowing) {
                anchor.isEnabled = false
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                // Space above is measured from the status bar, and space below from the anchor's
                // bottom edge to the screen bottom.
                var spaceAbove = location[1] - anchor.context.getStatusBarHeight()
                var spaceBelow = anchor.context.getScreenHeight() - location[1] - anchor.height
                // One row per status, because the grid has one column.
                val rows = orderStatusList.size / 1 + if (orderStatusList.size % 1 > 0) 1 else 0
                var popHeight = anchor.context.dimenPx(R.dimen.dp36) * rows
                // show below the anchor when there is enough room there, otherwise above it
                val y: Int
                // Below is preferred unless it has less than two-thirds of the room above. With
                // 600 px above and 500 below, 500 > 400, so it opens below; a list at least as
                // tall as that room is capped at 460 px.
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
                    // After capping, popHeight takes the capped height, so the popup's bottom sits
                    // 10 px above the anchor.
                    y = location[1] - popHeight - 10
                }
                // keep the popup inside the screen with a side margin
                val margin = anchor.context.dimenPx(R.dimen.dp12)
                val maxWidth = anchor.context.getScreenWidth() - margin * 2
                // A popup as wide as the screen minus both margins is capped to that width and
                // placed at the left margin.
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, margin, y)
                } else {
                    val screenWidth = anchor.context.getScreenWidth()
                    // Overflowing on the right, the popup aligns to the anchor's right edge. On a
                    // 1080 px screen with a 36 px margin, an anchor at x 800 and 200 px wide and a
                    // 300 px popup give 1100 ≥ 1044, so x = 700.
                    if (location[0] + popWindow.width >= screenWidth - margin) {
                        val x = location[0] + anchor.width - popWindow.width
                        if (x < margin) {
                            popWindow.width = maxWidth
                            popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, margin, y)
                        } else {
                            popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
                        }
                    } else {
                        popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], y)
                    }
                }
            }
            // Kept so later opens reuse this window and its adapter.
            popWindowOrderStatus = popWindow
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The event only marks the list stale; reloading waits for the next refreshData call.
        LiveEventBus.get<Any>("onlineRefresh")
            .observe(this) {
                isRefresh = true
            }
    }


    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The first time the fragment becomes visible, it loads through the same isRefresh check.
        refreshData()
    }

    // Starts true, so the first refreshData call loads the list.
    var isRefresh = true

    override fun refreshData() {
        super.refreshData()
        // Without an attached activity, the list is not reloaded.
        if (activity == null) return
        if (isRefresh) {
            isRefresh = false
            recyclerView.page.autoRefresh()
        }
    }

    // Null until the dropdown is first opened.
    var popWindowOrderStatus: PopupWindow? = null

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the fragment becomes visible it asks for a refresh, which reloads only if
        // isRefresh is set.
        if (isVisibleToUser) refreshData()
    }
}
