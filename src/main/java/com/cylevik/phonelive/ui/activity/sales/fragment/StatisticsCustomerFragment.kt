/*
 * Shows one customer's total spending for a chosen date range, and lets the user pick the customer
 * from a popup list and the range from a date picker. initData sets a default range through
 * setRangeDate, which calls initHttpApi, but no statistics request is sent until a customer is
 * chosen. The first tap on the type view asks the view model for the customer list. The
 * customerData observer stores that list and calls selectType to open the popup. Picking a
 * different customer sets typeBean and requests the statistics, and the categoryData observer
 * writes the amount. The popup is built once, cached in popType and rebound with the current list
 * on every later open.
 */
package com.cylevik.phonelive.ui.activity.sales.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.SaleStatisticsType
import com.cylevik.phonelive.databinding.FragmentSaleStatisticsCustomerUiBinding
import com.cylevik.phonelive.model.SalesModel
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick

import kotlinx.android.synthetic.main.fragment_sale_statistics_customer_ui.*

class StatisticsCustomerFragment :
    ZKBaseFragment<FragmentSaleStatisticsCustomerUiBinding, SalesModel>() {

    // Both dates null means the whole period; initHttpApi passes them on unchanged.
    private var starDate: String? = null
    private var endDate: String? = null

    private var popType: PopupWindow? = null

    // The selected customer. While it is null, initHttpApi sends nothing.
    var typeBean: PurchasingUser? = null
    private val enumType = SaleStatisticsType.CUSTOMER
    private var isRefresh = true

    // Set while the customer request is in flight. Together with isLoadTypeSuccess it decides
    // whether a tap loads the list or opens the popup.
    var isLoadTyping = false
    var isLoadTypeSuccess = false

    // Empty until customerData succeeds. A null result is stored as an empty list.
    var listType: List<PurchasingUser> = mutableListOf()
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_sale_statistics_customer_ui

    override fun initVariableId(): Int = BR.viewModel

    companion object {
        fun newFragment(): StatisticsCustomerFragment {
            return StatisticsCustomerFragment()
        }
    }

    // The default range runs from the first day of the current month to today. Both stored dates
    // start as null, so this first call always passes the equality check in setRangeDate.
    override fun initData() {
        super.initData()
        initListener()
        val defaultStartDate = ZKDateFormatUtil.getCurMonthFirst()
        val defaultEndDate = ZKDateFormatUtil.getCurDate()
        setRangeDate(defaultStartDate, defaultEndDate)
    }

    private fun initListener() {
        // Taps within 200 ms are ignored. When no range is set, empty strings are passed instead
        // of null.
        viewDate.singleClick(200L) {
            Utils.showRangeDate(mActivity, starDate ?: "", endDate ?: "", { start, end ->
                setRangeDate(start, end)
            })
        }

        // Clears the range back to all periods. The right padding goes back to dp10 because the
        // clear icon is hidden, and the data is requested again.
        imgClear.singleClick {
            tvDate.text = "全部时段"
            starDate = null
            endDate = null
            tvDate.setPadding(tvDate.paddingLeft, tvDate.paddingTop, tvDate.resources.getDimensionPixelSize(R.dimen.dp10), tvDate.paddingBottom)
            imgClear.setVisible(false)
            initHttpApi()
        }

        // Only the first tap, or a tap after a failed load, sends a request, and the popup then
        // opens from the observer. A tap while the request is still loading calls selectType with
        // the current list, which may be empty.
        viewType.singleClick {
            if (!isLoadTyping && !isLoadTypeSuccess) {
                isLoadTyping = true
                viewModel.getMyCustomers()
            } else {
                selectType()
            }
        }
    }

    fun selectType() {
        // With no customers, a placeholder name and amount are shown and no popup opens.
        if (listType.isEmpty()) {
            textTypeName.text = "无客户"
            textStatisticsAmount.text = "￥---.--"
            return
        }
        val anchor: ViewGroup = viewItemType
        val width = viewItemType.width
        val spanCount = 1
        val popWindow: PopupWindow
        val cachedPop = popType
        if (cachedPop == null) {
            popWindow = PopupWindow(mActivity)
            // Before layout the width can be 0, so the anchor's width is used instead.
            popWindow.width = if (width <= 0) anchor.width else width
            popWindow.isOutsideTouchable = true
            popWindow.contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
            val recyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            popWindow.setBackgroundDrawable(ColorDrawable(0))
            // Rotates the arrow back from 180 to 360 degrees. The anchor is disabled while the
            // popup shows, and it is re-enabled after 400 ms, which is longer than the 300 ms
            // animation.
            popWindow.setOnDismissListener {
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                }
                // Re-enable the anchor only after the close animation has finished
                anchor.postDelayed({ anchor.isEnabled = true }, 400L)
            }
            recyclerView.grid(spanCount).setup {
                addType<PurchasingUser>(R.layout.type_item)
                onBind {
                    val bean = getModel<PurchasingUser>()
                    val itemView = findView<View>(R.id.viewItem)
                    // Rounds the row count up. With spanCount 1 and three customers there are
                    // three rows. Item 0 gets rounded top corners, item 2 gets rounded bottom
                    // corners and item 1 gets no rounded corners; a single item is rounded all
                    // round.
                    var rowCount = this@setup.modelCount / spanCount
                    if (this@setup.modelCount % spanCount > 0) {
                        rowCount++
                    }
                    if (rowCount == 1) {
                        itemView.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                    } else {
                        val row = modelPosition / spanCount + 1
                        if (row == 1) {
                            itemView.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                        } else if (row == rowCount) {
                            itemView.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                        } else {
                            itemView.setBackgroundResource(R.drawable.bg_type_item)
                        }
                    }

                    findView<TextView>(R.id.tvName).text = bean.name

                    // The current customer is marked selected by matching id.
                    findView<View>(R.id.tvName).isSelected = bean.id == typeBean?.id
                    findView<View>(R.id.viewItem).isSelected = bean.id == typeBean?.id
                }
                // Only a customer different from the current one triggers a new request. The
                // anchor's first child shows the name either way, and the popup is then closed.
                onFastClick(R.id.viewItem) {
                    val bean = getModel<PurchasingUser>()
                    (anchor[0] as? TextView)?.let { textView ->
                        if (bean.id != typeBean?.id) {
                            typeBean = bean
                            initHttpApi()
                        }
                        textView.text = bean.name
                    }
                    popWindow.dismiss()
                }
            }
        } else {
            popWindow = cachedPop
            // The cached popup keeps its old width unless the anchor now has a measured width.
            if (width > 0) {
                popWindow.width = width
            }
        }
        val recyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        (recyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
        // The list is rebound on every open, so a newly loaded list is shown.
        recyclerView.bindingAdapter.models = listType
        recyclerView.bindingAdapter.notifyDataSetChanged()
        if (!popWindow.isShowing) {
            anchor.isEnabled = false
            if (anchor.childCount > 1 && anchor[1] is ImageView) {
                anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
            }
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            // Space above is measured from under the status bar. Space below is measured from the
            // anchor's bottom edge to the screen height.
            var spaceAbove = location[1] - anchor.context.getStatusBarHeight()
            var spaceBelow = anchor.context.getScreenHeight() - location[1] - anchor.height
            var rowCount = listType.size / spanCount
            if (listType.size % spanCount > 0) {
                rowCount++
            }
            // The height is estimated as dp36 per row, so five customers give five times dp36 in
            // pixels.
            var popHeight = anchor.context.dimenPx(R.dimen.dp36) * rowCount
            (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
            (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
            popWindow.contentView.paddingTop
            popWindow.contentView.paddingBottom
            // Open below the anchor when there is enough room, otherwise above it
            val y: Int
            // The popup opens below when spaceBelow is more than two thirds of spaceAbove. For
            // example, 700 below and 900 above gives 700 > 600, so it opens below. If the estimate
            // does not fit, the height is capped to the space minus 40 px, and y sits 10 px past
            // the anchor's edge.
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
                    // Above the anchor, y comes from the capped height so the popup's bottom edge
                    // stays 10 px above the anchor.
                    popHeight = popWindow.height
                }
                y = location[1] - popHeight - 10
            }
            // The popup is kept dp12 from both screen edges. If it would cross the right margin,
            // it is right-aligned with the anchor. If that pushes it past the left margin, it is
            // widened to the full allowed width and placed at the margin.
            val margin = anchor.context.dimenPx(R.dimen.dp12)
            val maxWidth = anchor.context.getScreenWidth() - margin * 2
            if (popWindow.width >= maxWidth) {
                popWindow.width = maxWidth
                popWindow.showAtLocation(anchor, 0, margin, y)
            } else {
                val screenWidth = anchor.context.getScreenWidth()
                if (location[0] + popWindow.width >= screenWidth - margin) {
                    // Align the popup's right edge with the anchor's right edge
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
        }
        // The popup is cached so later opens skip building it.
        popType = popWindow
    }


    // An identical range returns early, so the same request is not sent twice. A one-day range
    // shows a single date, and hyphens are shown as dots.
    protected fun setRangeDate(startDate: String, endDate: String) {
        if (startDate == starDate && endDate == this.endDate) {
            return
        }
        tvDate.text = (if (startDate == endDate) startDate else "$startDate 至 $endDate").replace("-", ".")
        starDate = startDate
        this.endDate = endDate
        // The right padding is removed so the text sits beside the visible clear icon.
        tvDate.setPadding(tvDate.paddingLeft, tvDate.paddingTop, 0, tvDate.paddingBottom)
        imgClear.setVisible(true)
        initHttpApi()
    }

    // Sends nothing until a customer is selected. Null dates are sent as they are.
    fun initHttpApi(){
        if (typeBean == null) {
            return
        }
        viewModel?.getCustomerExpenseStatistics(typeBean!!.id, starDate, endDate)
    }

    override fun initViewObservable() {
        super.initViewObservable()


        // On success the list is marked loaded and the popup opens straight away, so the first
        // tap's popup appears once the data arrives. On failure both flags are reset so the next
        // tap retries.
        observeState(viewModel.customerData){
            onSuccess {
                isLoadTypeSuccess = true
                isLoadTyping = false
                listType = it ?: ArrayList()
                selectType()
            }
            onFailed{
                ZKToastUtils.showShort(it.errorMsg)
                isLoadTypeSuccess = false
                isLoadTyping = false

            }
        }



        observeState(viewModel.categoryData) {
            onSuccess {
                // The pay amount is formatted by parseNum and prefixed with the yuan sign.
                textStatisticsAmount.text = "￥${ZKNumberUtils.parseNum(it?.payAmount)}"

            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }
}
