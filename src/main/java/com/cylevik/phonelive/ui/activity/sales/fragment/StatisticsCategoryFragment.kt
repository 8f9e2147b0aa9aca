/*
 * Shows the sales amount for one product category over a date range, as chosen by the user.
 * initData starts the range at the first day of the current month and ends it today. setRangeDate
 * and the clear button change starDate and endDate, then call initHttpApi, which sends a request
 * only once typeBean is set. The first tap on the type view loads the category list; the
 * productTypeData observer stores it and opens a reusable popup. Picking an item there sets
 * typeBean and requests statistics, and the categoryData observer writes the returned amount into
 * the text view.
 */
package com.cylevik.phonelive.ui.activity.sales.fragment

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
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ProductTypeBean
import com.cylevik.phonelive.bean.SaleStatisticsType
import com.cylevik.phonelive.databinding.FragmentSaleStatisticsCategoryUiBinding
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
import kotlinx.android.synthetic.main.fragment_sale_statistics_category_ui.*

class StatisticsCategoryFragment :
    ZKBaseFragment<FragmentSaleStatisticsCategoryUiBinding, SalesModel>() {

    companion object{
        fun newFragment() = StatisticsCategoryFragment()
    }

    /*
     * 类型名称
     * */
    var typeBean: ProductTypeBean? = null

    // Built on the first selectType call and reused after that. onDestroyView dismisses it and
    // clears it, so the next view builds a fresh popup whose listeners capture the new views.
    private var popType: PopupWindow? = null

    /*
     * 是否加载成功了
     * */
    var isLoadTypeSuccess = false
    // Together with isLoadTypeSuccess this decides what a tap does: start a load, ignore the tap
    // while a load is pending, or open the popup.
    var isLoadTyping = false

    /*
     * 当前的类型
     * */
    private val enumType = SaleStatisticsType.CATEGORY

    /*
     *
     * 是否在刷新
     * */
    private var isRefresh = true

    /*
     * 类型列表
     * */
    var listType: List<ProductTypeBean> = arrayListOf()
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_sale_statistics_category_ui


    override fun initVariableId() = BR.viewModel

    // typeBean is still null here, so the initial setRangeDate only updates the label and does not
    // send a request yet.
    override fun initData() {
        super.initData()
        initListener()

        var starDate = ZKDateFormatUtil.getCurMonthFirst()
        var endDate = ZKDateFormatUtil.getCurDate()
        setRangeDate(starDate,endDate)

    }

    private fun initListener() {
        // The picker opens on the current range, or on empty strings after the range was cleared.
        viewDate.singleClick(200) {
            Utils.showRangeDate(
                mActivity,
                starDate ?: "",
                endDate ?: "",
                { startDate, endDate ->
                    setRangeDate(startDate, endDate)
                }
            )

        }

        // Clearing nulls both dates, and the request then runs with null dates. The right padding
        // goes back to dp10 because the clear icon is hidden. Because the fields are now null, the
        // next setRangeDate never matches its early-return check.
        imgClear.singleClick {
            tvDate.text = "全部时段"
            starDate = null
            endDate = null
            tvDate.setPadding(tvDate.paddingLeft,tvDate.paddingTop,tvDate.resources.getDimensionPixelSize(R.dimen.dp10),tvDate.paddingBottom)
            imgClear.setVisible(false)
            initHttpApi()
        }

        // A failed load resets both flags, so the next tap retries. After a successful load, every
        // tap opens the popup without reloading.
        viewType.singleClick {
            if (!isLoadTyping && !isLoadTypeSuccess){
                isLoadTyping = true
                viewModel.getProductTypesByParent("0")
            }else{
                selectType()
            }
        }
    }
    /*
        * 选择类型
        * */
    fun selectType() {
        // After an empty successful load, every later tap lands here: it shows placeholders and
        // never opens a popup.
        if (listType.isEmpty()) {
            textTypeName.text = "无品类"
            textStatisticsAmount.text = "￥---.--"
            return
        }
        val context = mActivity
        var popType = this.popType
        val dealView = viewItemType
        val viewWidth = viewItemType.width
        val dataList = listType
        if (popType == null) {
            popType = PopupWindow(context)
            popType.width = if (viewWidth <= 0) dealView.width else viewWidth
            popType.isOutsideTouchable = true
            popType.contentView =
                LayoutInflater.from(context).inflate(R.layout.pop_recycler_view, null)
            val recycler = popType.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            popType.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // On dismiss, the arrow (second child) rotates back from 180 to 360 degrees. The
            // anchor is re-enabled 400 ms later, after the 300 ms rotation has finished.
            popType.setOnDismissListener {
                if (dealView.childCount > 1 && dealView[1] is ImageView) {
                    dealView[1].startAnimation(
                        AnimationUtil.rotateAnimation(
                            180f,
                            360f,
                            300
                        )
                    )
                }
                dealView.postDelayed({
                    dealView.isEnabled = true
                }, 400)
            }
            val spanCount = 1
            recycler.grid(spanCount).setup {
                addType<ProductTypeBean>(R.layout.type_item)
                onBind {
                    val model = getModel<ProductTypeBean>()
                    val viewItem = findView<View>(R.id.viewItem)
                    // This counts rows so each item gets the right rounded corners. With 5 models
                    // and spanCount 1 there are 5 rows: row 1 gets the top-rounded background, row
                    // 5 the bottom-rounded one, and rows 2 to 4 a plain one. A single model gets
                    // the fully rounded background.
                    var allColums = modelCount / spanCount
                    if (modelCount % spanCount > 0) {
                        allColums += 1
                    }
                    if (allColums == 1) {
                        viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                    } else {
                        val curRow = this.modelPosition / spanCount + 1
                        if (curRow == 1) {
                            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                        } else if (curRow == allColums) {
                            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                        } else {
                            viewItem.setBackgroundResource(R.drawable.bg_type_item)
                        }
                    }

                    findView<TextView>(R.id.tvName).text = model.productTypeTitle
                    // The highlight marks the item whose id matches the chosen typeBean.
                    findView<TextView>(R.id.tvName).isSelected = model.id == typeBean?.id
                    findView<View>(R.id.viewItem).isSelected = model.id == typeBean?.id
                }

                // A request is sent only when the chosen id differs from the current one. The
                // label in the anchor's first child is rewritten either way, and the popup always
                // dismisses.
                onFastClick(R.id.viewItem) {
                    val model = getModel<ProductTypeBean>()
                    val viewText = dealView[0] as? TextView
                    if (viewText != null) {
                        if (model.id != typeBean?.id) {
                            typeBean = model
                            initHttpApi()

                        } // 页面选中类型
                        viewText.text = model.productTypeTitle
                    }
                    popType.dismiss()
                }
            }
        } else {
            // When the popup is reused, its width is synced again to the anchor's current width.
            if (viewWidth > 0) {
                popType.width = viewWidth //防止左右变动宽度，保持同宽
            }
        }

        // On every call the models are replaced with listType, followed by a full refresh.
        popType.contentView.findViewById<RecyclerView>(R.id.recyclerView).apply {
            (layoutManager as GridLayoutManager).spanCount = 1
        }.bindingAdapter.apply {
            models = dataList
            notifyDataSetChanged()
        }

        // The anchor stays disabled while the popup is shown, so repeated taps cannot reopen or
        // rebuild it.
        if (!popType.isShowing) {
            dealView.isEnabled = false
            if (dealView.childCount > 1 && dealView[1] is ImageView) {
                dealView[1].startAnimation(
                    AnimationUtil.rotateAnimation(
                        0f,
                        180f,
                        300
                    )
                )
            }
            val location = IntArray(2)
            dealView.getLocationOnScreen(location)
            val popHigh: Int
            val popY: Int
            val popWidth: Int
            val popX: Int

            //判断是向上弹出还是向下面弹出位置比较大
            var upHigh = location[1] - dealView.context.getStatusBarHeight()
            var bottomHigh =
                dealView.context.getScreenHeight() - location[1] - dealView.height
            //item有多少行
            val spanCount = 1
            var size = dataList.size / spanCount
            size = if (dataList.size % spanCount > 0) size + 1 else size
            // The estimated list height is one dp36 row per item, because there is a single
            // column.
            val viewHigh = size * dealView.context.dimenPx(R.dimen.dp36)
            val topMargin =
                (popType.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val bottomMargin =
                (popType.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            val contentTopPadding = popType.contentView.paddingTop
            val contentBottomPadding = popType.contentView.paddingBottom
            // The popup opens downward when the space below is more than two thirds of the space
            // above. For example, with upHigh 900 and bottomHigh 700: 700 > 600, so it opens
            // below. A list taller than the chosen space is clamped to that space minus 40 px. A
            // shorter list keeps the height the popup already has.
            if (bottomHigh > upHigh * 2 / 3) {
                if (viewHigh >= bottomHigh) {
                    bottomHigh -= 40
                    popHigh = (bottomHigh)
                    popType.height = popHigh
                } else {
                    popHigh = viewHigh
                }
                // Opening downward puts the popup 10 px under the anchor's bottom edge.
                popY = location[1] + dealView.height + 10
            } else {
                if (viewHigh >= upHigh) {
                    upHigh -= 40
                    popType.height = (upHigh)
                    popHigh = popType.height
                } else {
                    popHigh = viewHigh
                }
                // Opening upward puts the popup's top edge popHigh + 10 px above the anchor. For
                // example, anchor top 1200 with 4 rows at 90 px each gives 1200 − 360 − 10 = 830.
                popY =
                    location[1] - popHigh - 10
            }

            val leftRightSpace = dealView.context.dimenPx(R.dimen.dp12)
            val availableWidth =
                dealView.context.getScreenWidth() - leftRightSpace * 2 //获取宽左右间隔,popType宽度
            // A popup that would not fit between the two dp12 margins is shrunk to the available
            // width and pinned at the left margin.
            if (popType.width >= availableWidth) {
                popWidth = availableWidth
                popType.width = popWidth
                popX = leftRightSpace + 0//屏幕左内间隙+左右外边距
                val x = popX
                val y = popY
                popType.showAtLocation(dealView, Gravity.NO_GRAVITY, x, y)
            } else {
                val contentViewWidth = dealView.context.getScreenWidth()
                val dealViewX = location[0]
                // If the popup would overflow on the right, it is right-aligned with the anchor
                // instead. Example: screen 1080, margin 36, anchor x 800 and width 200, popup 300.
                // Since 800 + 300 ≥ 1044, left = 800 + 200 − 300 = 700. That is not below 36, so x
                // = 700.
                if (dealViewX + popType.width >= contentViewWidth - leftRightSpace) {
                    val left = dealViewX + dealView.width - popType.width
                    // If right-aligning pushes the popup past the left margin, it falls back to
                    // full available width at the margin.
                    if (left < leftRightSpace) { // 不显示不完全
                        popWidth = availableWidth
                        popType.width = popWidth
                        popX = leftRightSpace + 0//屏幕左内间隙+左右外边距
                        val x = popX
                        val y = popY
                        popType.showAtLocation(dealView, Gravity.NO_GRAVITY, x, y)
                    } else {
                        popX = left
                        val x = popX
                        val y = popY
                        popType.showAtLocation(dealView, Gravity.NO_GRAVITY, x, y)
                    }
                } else {
                    // When the popup fits, its left edge lines up with the anchor's left edge.
                    popX = location[0]
                    val x = popX
                    val y = popY
                    popType.showAtLocation(dealView, Gravity.NO_GRAVITY, x, y)
                }
            }
        }
        // Saving the popup makes later calls take the reuse branch.
        this.popType = popType
    }

    /*
    * 设置范围时间
    * */
    private var starDate: String? = null
    private var endDate: String? = null
    fun setRangeDate(startStr: String, endStr: String) {
        // An unchanged range returns early, which avoids a duplicate request.
        if (this.starDate == startStr && this.endDate == endStr){
            return
        }
         // The label shows one date when start equals end, otherwise "start 至 end". Hyphens in the
         // label are then replaced with dots.
         val selDate = if (startStr == endStr) {
            startStr
        } else {
            "$startStr 至 $endStr"
        }
        tvDate.text = selDate.replace("-", ".")
        starDate = startStr
        endDate = endStr
        // The right padding drops to 0 here because the clear icon becomes visible beside the
        // text.
        tvDate.setPadding(tvDate.paddingLeft,tvDate.paddingTop,0,tvDate.paddingBottom)
        imgClear.setVisible(true)
        initHttpApi()
    }
    /*
     * 请求接口
     * */
    fun initHttpApi() {
        // Until a category is picked there is nothing to query, so date changes before that only
        // update the label.
        if (typeBean == null) {
            return
        }
        viewModel?.getGoodsExpenseStatistics(typeBean!!.id,starDate,endDate)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A successful load marks the list as loaded and opens the popup at once, so the user's
        // first tap ends in a visible list.
        observeState(viewModel.productTypeData) {
            onSuccess {
                isLoadTypeSuccess = true
                isLoadTyping = false
                listType = it
                selectType()
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
                isLoadTypeSuccess = false
                isLoadTyping = false
            }
        }

        observeState(viewModel.categoryData) {
            onSuccess {
                // The amount is shown with a "￥" prefix after ZKNumberUtils.parseNum formats
                // payAmount. A null result passes a null payAmount to parseNum.
                textStatisticsAmount.text = "￥${
                    ZKNumberUtils.parseNum(it?.payAmount)
                }"
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    // The popup is dismissed before the view goes away, and the reference is dropped so no stale
    // popup is reused.
    override fun onDestroyView() {
        popType?.dismiss()
        popType = null
        super.onDestroyView()
    }

}
