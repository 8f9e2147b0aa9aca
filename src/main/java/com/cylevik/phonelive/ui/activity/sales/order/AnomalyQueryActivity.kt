/*
 * Shows a paged list of orders from getExceptionOrderList, filtered by a date range and an
 * optional customer. The filter fields customerBean, starDate and endDate are read each time the
 * list's auto-refresh fires, and every filter change ends by calling autoRefresh. The customer
 * list loads once, the first time the customer filter is clicked. The view-model observer fills
 * listCustomer and then opens the dropdown built by selectCustomer. That PopupWindow is created
 * once and kept in popCustomer for later opens.
 */
package com.cylevik.phonelive.ui.activity.sales.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.SalesOrderItemBean
import com.cylevik.phonelive.databinding.ActivityAnomalyQueryBinding
import com.cylevik.phonelive.model.SalesModel
import com.cylevik.phonelive.ui.activity.api.SalesApi
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_anomaly_query.*

/**
 * 异常订单查询
 */
class AnomalyQueryActivity : ZKBaseTitleActivity<ActivityAnomalyQueryBinding, SalesModel>() {

    companion object {
        /**
         * Starts the screen with no extras, so all filter values come from the activity's own
         * state.
         */
        fun start(context: Context) {
            Intent(context, AnomalyQueryActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    // Its id is sent as the customer filter on every refresh. The "全部" entry added by the observer
    // has a null id.
    var customerBean: PurchasingUser? = null
    // Start and end of the range sent to the API. Both become null when the clear icon is tapped.
    private var starDate: String? = null
    private var endDate: String? = null
    // Together with isLoadTyping, this keeps the customer list from being requested again once a
    // request is running or has succeeded.
    var isLoadTypeSuccess = false //是否加载用户成功
    var isLoadTyping = false //是否正在加载用户
    private var popCustomer: PopupWindow? = null
    var listCustomer = mutableListOf<PurchasingUser>()


    override fun getLayoutId(): Int {
        return R.layout.activity_anomaly_query
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("异常订单查询")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()

        // 设置日期范围
        val starDate = ZKDateFormatUtil.getCurMonthFirst()
        // starDate and endDate here are locals that shadow the fields. Because the fields are
        // still null, the equality check in setRangeDate fails, so this first call stores the
        // range and refreshes.
        val endDate = ZKDateFormatUtil.getCurDate()
        setRangeDate(starDate, endDate)
    }

    /**
     * 初始化
     */
    private fun initRecyclerView() {
        recyclerView.page.autoRefresh()
        recyclerView.linear(addType = {
            addType<SalesOrderItemBean>(R.layout.item_order_query)
        }, onBind = {
            val model = getModel<SalesOrderItemBean>()
            findView<TextView>(R.id.textOrderNum).text = model.orderCode
            findView<TextView>(R.id.textCreateDate).text = model.createTime()
            findView<TextView>(R.id.textCustomerName).text = model.purchasingInstName
            findView<TextView>(R.id.textAmount).text = "¥" + ZKNumberUtils.parseNum(model.payAmount)
            findView<TextView>(R.id.textContactsName).text = model.contacts
            findView<TextView>(R.id.textContactsPhone).text = model.contactTel
            findView<TextView>(R.id.textReceiptDate).text = model.receiptDate()
        }) {
            onClick(R.id.itemView) {
                AnomalyQueryDetailsActivity.start(mActivity, getModel<SalesOrderItemBean>().orderCode)
            }
        }.doOnRefresh({
            // The lambda runs on each refresh or load-more, so it always sends the current filters
            // and the page index kept by recyclerView.
            getApi(SalesApi::class.java)
                .getExceptionOrderList(customerBean?.id, starDate, endDate, recyclerView.index)
        }) {
            onSuccess {
                // Passes the page items and the response's has-next-page flag to the list.
                recyclerView.successBlock(it.items, it.isHasNextPages())
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }

    }

    private fun initListener() {
        // 日历
        viewDate.singleClick {
            // Date changes are refused while the list is not idle, so a new range can't be set
            // while a request is in flight.
            if (recyclerView.page.getState() != RefreshState.None) {
                ZKToastUtils.showShort("正在加载数据中，请稍候再操作")
                return@singleClick
            }
            // The picker gets empty strings when no range is set, for example after clearing.
            Utils.showRangeDate(mActivity, starDate ?: "", endDate ?: "", { startStr, endStr ->
                setRangeDate(startStr, endStr)
            })
        }
        // 清空日期
        imgClear.singleClick {
            // Clearing removes both date bounds from the next request, hides the clear icon and
            // reloads the list.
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
        // 客户筛选
        viewCustomerUser.singleClick {
            // During loading, listCustomer is still empty, so selectCustomer returns at once and
            // the click does nothing. The observer opens the popup when the data arrives.
            if (isLoadTyping || isLoadTypeSuccess) {
                selectCustomer()
            } else {
                // 未在加载且未加载成功时请求客户列表
                isLoadTyping = true
                viewModel.getMyCustomers()
            }
        }
    }

    /**
     * 设置日期
     */
    fun setRangeDate(startStr: String, endStr: String) {
        // Picking the same range again changes nothing and avoids a second refresh.
        if (starDate == startStr && endDate == endStr) {
            return
        }
        // A single-day range is shown once instead of as "X 至 X". Dashes are shown as dots.
        tvDate.text = (if (startStr == endStr) startStr else "$startStr 至 $endStr").replace("-", ".")
        starDate = startStr
        endDate = endStr
        tvDate.setPadding(
            tvDate.paddingLeft,
            tvDate.paddingTop,
            tvDate.resources.getDimensionPixelSize(R.dimen.dp10),
            tvDate.paddingBottom
        )
        imgClear.setVisible(true)
        recyclerView.page.autoRefresh()
    }

    /**
     * 选择客户
     */
    fun selectCustomer() {
        val context: Context = mActivity
        var popWindow = popCustomer
        val view: ViewGroup = viewCustomerUser
        val width = viewCustomerUser.width
        var list = listCustomer

        if (list.isEmpty()) {
            return
        }

        //创建popWindow
        if (popWindow == null) {
            popWindow = PopupWindow(context).apply {
                // A width of 0 means the anchor has not been laid out yet.
                this.width = if (width <= 0) view.width else width
                isOutsideTouchable = true
                contentView =
                    LayoutInflater.from(context).inflate(R.layout.pop_recycler_view, null)
                val rv = contentView.findViewById<RecyclerView>(R.id.recyclerView)
                val popWindow: PopupWindow = this@apply
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //设置背景为透明
                // Rotates the arrow back when the popup closes. The anchor is re-enabled after 400
                // ms, just after the 300 ms return animation ends.
                setOnDismissListener { //恢复动画
                    if (view.childCount > 1 && view.getChildAt(1) is ImageView) {
                        view.getChildAt(1)
                            .startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300))
                    }
                    view.postDelayed({ view.isEnabled = true }, 400)
                }
                rv.grid(1).setup {
                    addType<PurchasingUser>(R.layout.type_item)
                    onBind {
                        val model = getModel<PurchasingUser>()
                        val userRv = findView<View>(R.id.viewItem)


                        // The grid has one column, so itemCount equals modelCount. With 3 models,
                        // positions 0, 1 and 2 get the top-rounded, plain and bottom-rounded
                        // backgrounds. A single model gets the fully rounded one.
                        var itemCount = this@setup.modelCount / 1
                        if (this@setup.modelCount % 1 > 0) itemCount += 1
                        if (itemCount == 1) { //单个圆角
                            userRv.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            val trueItemCount = modelPosition / 1 + 1
                            if (trueItemCount == 1) { //第一个
                                userRv.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                            } else if (trueItemCount == itemCount) { //最后一个
                                userRv.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                            } else { //中间
                                userRv.setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }
                        findView<TextView>(R.id.tvName).text = model.name
                        // The current customer is highlighted by id. The "全部" entry matches when
                        // customerBean is also the null-id entry.
                        findView<View>(R.id.tvName).isSelected = model.id == customerBean?.id
                        findView<View>(R.id.viewItem).isSelected = model.id == customerBean?.id
                    }
                    // The list reloads only when a different id is picked. The popup is dismissed
                    // on every tap.
                    onFastClick(R.id.viewItem) {
                        val model = getModel<PurchasingUser>()
                        // The anchor's first child shows the chosen name. If it isn't a TextView,
                        // the pick is ignored, but the popup still closes.
                        val tv = view[0] as? TextView
                        if (tv != null) {
                            if (model.id != customerBean?.id) {
                                customerBean = model
                                recyclerView.page.autoRefresh()
                            }
                            tv.text = model.name
                        }
                        popWindow.dismiss()
                    }

                }
            }
        } else {
            // For a popup being reused, only the width is updated, once the anchor has a measured
            // width.
            if (width > 0) {
                popWindow.width = width
            }
        }

        val rv = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        (rv.layoutManager as GridLayoutManager).spanCount = 1
        // Models are set again on each open, so the popup shows the latest listCustomer.
        rv.bindingAdapter.models = list
        rv.bindingAdapter.notifyDataSetChanged()


        // Placement is worked out only when the popup isn't already showing.
        if (!popWindow.isShowing) {

            // The anchor stays disabled while the popup is open. The dismiss listener turns it
            // back on.
            view.isEnabled = false
            if (view.childCount > 1 && view.getChildAt(1) is ImageView) {
                view.getChildAt(1).startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300))
            }

            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val viewTop = location[1]
            val viewBottom = location[1] + view.height

            val contentView = popWindow.contentView
            val popHeight: Int
            val contentHeight: Int
            val context = view.context
            val statusBarHeight = context.getStatusBarHeight()
            val screenHeight = context.getScreenHeight()
            val spaceBelow = screenHeight - viewBottom // 下方可用空间
            val spaceAbove = viewTop - statusBarHeight // 上方可用空间
            val paddingDp = 10f // 间距
            // 计算内容高度
            val m = 1
            // The content height is estimated as rows × dp36, with one item per row.
            var itemCount = list.size / m
            if (list.size % m > 0) itemCount += 1
            val itemHeight = context.dimenPx(R.dimen.dp36)
            contentHeight = itemCount * itemHeight
            val topMargin = (contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val bottomMargin =
                (contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            val verticalPadding = contentView.paddingTop + contentView.paddingBottom

            // 下方空间足够时显示在下方
            val showBelow = spaceBelow > (spaceAbove * 2 / 3)
            val y: Int
            if (showBelow) {
                // Content taller than the space is limited to that space minus 40 px and scrolls.
                // Otherwise the popup height is left unchanged.
                if (contentHeight >= spaceBelow) {
                    // 内容比下方空间大，设置高度为可用空间，允许滚动
                    popHeight = spaceBelow - 40
                    popWindow.height = popHeight
                } else {
                    // 内容比下方空间小，直接跟随内容高度
                    popHeight = contentHeight
                }
                // Leaves a 10 px gap under the anchor.
                y = viewBottom + paddingDp.toInt()
            } else {
                // 内容比上方空间大，设置高度为可用空间，允许滚动
                if (contentHeight >= spaceAbove) {
                    popWindow.height = spaceAbove - 40
                    popHeight = popWindow.height
                } else {
                    // 内容比上方空间小，直接跟随内容高度
                    popHeight = contentHeight
                }
                // The popup's bottom sits 10 px above the anchor's top, using popHeight.
                y = viewTop - popHeight - paddingDp.toInt()
            }

            // 宽度不超出屏幕左右边距
            val margin = context.dimenPx(R.dimen.dp12)
            // Example: with a 1080 px screen and a 36 px margin, maxWidth is 1008. A wider popup
            // is shrunk to that and placed at the left margin.
            val maxWidth = context.getScreenWidth() - margin * 2
            if (popWindow.width >= maxWidth) {
                popWindow.width = maxWidth
                popWindow.showAtLocation(view, Gravity.NO_GRAVITY, margin, y)
            } else {
                val screenWidth = context.getScreenWidth()
                // If the popup would pass the right margin, its right edge is lined up with the
                // anchor's right edge. If that pushes it past the left margin, it uses the full
                // allowed width instead.
                if (location[0] + popWindow.width >= screenWidth - margin) {
                    val x = location[0] + view.width - popWindow.width //末尾靠齐
                    if (x < margin) {
                        popWindow.width = maxWidth
                        popWindow.showAtLocation(view, Gravity.NO_GRAVITY, margin, y)
                    } else {
                        popWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
                    }
                } else {
                    // Otherwise the popup is left-aligned with the anchor.
                    popWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], y)
                }
            }


        }
        // Keeps the popup so later opens reuse it.
        popCustomer = popWindow
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.customerData) {
                // On success, marks the list as loaded, puts "全部" first, selects it and opens the
                // dropdown at once.
                onSuccess {
                    isLoadTypeSuccess = true
                    isLoadTyping = false
                    listCustomer.clear()
                    listCustomer.add(PurchasingUser(null, "全部", isCheck = true))
                    if (!it.isNullOrEmpty()) {
                        listCustomer.addAll(it)
                    }
                    customerBean = listCustomer[0]
                    selectCustomer()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                    // Clearing both flags lets the next click request the customer list again.
                    isLoadTypeSuccess = false
                    isLoadTyping = false
                }
            }
        }
    }
}
