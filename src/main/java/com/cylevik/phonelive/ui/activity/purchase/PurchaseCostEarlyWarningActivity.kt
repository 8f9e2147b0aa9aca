/*
 * Shows a paged list of purchase cost warnings, each with purchaser, warning date, product name,
 * purchase price and sell price, filtered by a product-name search, an optional date range and a
 * purchaser. The list's refresh callback reads the current filter state (the editName text,
 * starDate, endDate and purchaserUser) each time it runs, so every filter handler only updates
 * that state and calls autoRefresh. The purchaser list is fetched on its own, and the purchaser
 * popup opens only after that fetch has succeeded. Most filter actions are ignored while the list
 * is not idle, so a running request is never paired with changed filters.
 */
package com.cylevik.phonelive.ui.activity.purchase

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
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
import com.cylevik.phonelive.bean.PurchaseEarlyWarningBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.databinding.ActivityPurchaseCostEarlyWarningBinding
import com.cylevik.phonelive.model.StockDownModel
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.ext.requestCheckCode
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.ClearEditText
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 采购成本预警
 */
class PurchaseCostEarlyWarningActivity : ZKBaseTitleActivity<ActivityPurchaseCostEarlyWarningBinding, TodayWorkModel>() {

    /**
     * Null on both means no date filter; the picker receives empty strings in that case, while the
     * warning request receives null.
     */
    var starDate: String? = null
    var endDate: String? = null

    /**
     * Three states: null while the first fetch is pending, true after success, false after
     * failure; only false lets a popup click fetch again.
     */
    private var isLoadPurchasingUserSuccess: Boolean? = null
    /**
     * Holds the fetched purchasers with the synthetic "all" entry inserted at index 0; the popup
     * binds this same list object as its models.
     */
    private var listPurchasingUser = mutableListOf<PurchasingUser>()
    var purchaserUser = PurchasingUser.newAllItemBean()// 采购员
    /**
     * Created on the first successful popup click and reused, so the adapter and dismiss listener
     * are set up only once.
     */
    private var popWindowUser: PopupWindow? = null

    override fun getLayoutId(): Int = R.layout.activity_purchase_cost_early_warning
    override fun initVariableId(): Int = BR.viewModel

    companion object {
        /**
         * Takes no extras; all filter state begins empty inside the activity.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PurchaseCostEarlyWarningActivity::class.java))
        }
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("采购成本预警")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()

        // The fetch is asynchronous, so the label set next shows the initial "all" bean's name,
        // not the fetched one.
        loadPurchaseData()

        findViewById<TextView>(R.id.textPurchasingUser).text = purchaserUser.name
        // Runs the clear-button handler so the date label, padding and clear-icon visibility start
        // out in the "all periods" state and the first page load is triggered.
        findViewById<ImageView>(R.id.imgClear).callOnClick()
    }

    private fun initRecyclerView() {
        val recyclerView = findViewById<ZKBrv>(R.id.recyclerView)

        // Adds dp12 of spacing below each warning row.
        recyclerView.rv.addItemDecoration(LinearSpaceBottomItemDecoration(this.dimenPx(R.dimen.dp12)))
        // Each row binds one PurchaseEarlyWarningBean; both prices get a "¥" prefix after
        // ZKNumberUtils.parseNum formats the number.
        recyclerView.linear(
            addType = {
                addType<PurchaseEarlyWarningBean>(R.layout.item_purchase_early_warning_ui)
            },
            onBind = {
                val model = getModel<PurchaseEarlyWarningBean>()
                findView<TextView>(R.id.textPurchaseUser).text = model.purchaserName
                findView<TextView>(R.id.textTime).text = model.earlyWarningDate()
                findView<TextView>(R.id.textGoodsName).text = model.productName
                findView<TextView>(R.id.textPurchasePrice).text = "¥" + ZKNumberUtils.parseNum(model.purchasePrice)
                findView<TextView>(R.id.textSellPrice).text = "¥" + ZKNumberUtils.parseNum(model.sellPrice)
            }
        ) {}
            .doOnRefresh({
                // Runs on each refresh or page load with the filters as they are at that moment,
                // plus the page index held by the list.
                getApi<PurchaseApi>().getPurchaseEarlyWarning(
                    findViewById<ClearEditText>(R.id.editName).text.toString(),
                    purchaserUser.id(),
                    starDate,
                    endDate,
                    recyclerView.index
                )
            }) {
                onSuccess {
                    // Hands the page's items and its has-next-page flag to the list, which decides
                    // whether loading more stays enabled.
                    recyclerView.successBlock(it.items, it.hasNextPages)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
    }

    private fun loadPurchaseData() {

        // Arguments are the request, the success handler and the failure handler.
        viewModel.requestCheckCode({
            ZKHttpApi.INSTANCE.getApi(StockDownModel.StockDownApi::class.java)
                .getListPurchasingOfficer()
        }, {
            isLoadPurchasingUserSuccess = true
            listPurchasingUser = it.toMutableList()
            // The "all" entry goes first, so it is both the default selection and the top row of
            // the popup.
            listPurchasingUser.add(0, PurchasingUser.newAllItemBean())
            // Resets the selection to the new head entry, dropping any purchaser chosen before a
            // retry.
            purchaserUser = listPurchasingUser.get(0)
        },{
            ZKToastUtils.showShort(it.errorMsg)
            isLoadPurchasingUserSuccess = false
        })

    }


    private fun initListener() {

        findViewById<ClearEditText>(R.id.editName).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search while the list is refreshing or loading is consumed but ignored, so the
                // running request keeps its filters.
                if (findViewById<ZKBrv>(R.id.recyclerView).page.state != RefreshState.None) return@setOnEditorActionListener true
                ZKKeyboardUtils.hideSoftInput(findViewById<ClearEditText>(R.id.editName))
                findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // 日期筛选
        findViewById<LinearLayout>(R.id.viewDate).singleClick {
            // Blocks the date picker while a request is running and tells the user to wait.
            if (findViewById<ZKBrv>(R.id.recyclerView).page.state != RefreshState.None) {
                ZKToastUtils.showShort("正在加载数据中，请稍候再操作")
                return@singleClick
            }
            Utils.showRangeDate(mActivity, starDate?:"", endDate ?:"", { starDateStr, endDateStr ->
                if (starDate != starDateStr || endDate != endDateStr) {
                    findViewById<TextView>(R.id.tvDate).text = "$starDateStr 至 $endDateStr"
                    starDate = starDateStr
                    endDate = endDateStr
                    findViewById<TextView>(R.id.tvDate).apply {
                        // Removes the right padding while the clear icon is visible; the clear
                        // handler restores dp10 when it hides the icon.
                        setPadding(paddingLeft, paddingTop, 0, paddingBottom)
                    }
                    findViewById<ImageView>(R.id.imgClear).setVisible(true)

                    findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                }
            })
        }
        // Resets to no date range and reloads; unlike the other filters it does not check the list
        // state first.
        findViewById<ImageView>(R.id.imgClear).singleClick {
            findViewById<TextView>(R.id.tvDate).text = "全部时段"
            starDate = null
            endDate = null
            findViewById<TextView>(R.id.tvDate).apply {
                setPadding(
                    paddingLeft, paddingTop, resources.getDimensionPixelSize(R.dimen.dp10), paddingBottom
                )
            }
            findViewById<ImageView>(R.id.imgClear).setVisible(false)
            findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        }

        // 采购点击
        findViewById<RelativeLayout>(R.id.viewPurchasingUser).singleClick { anchor ->
            if (isLoadPurchasingUserSuccess != true){
                // While the fetch is still pending it only shows the toast; after a failure it
                // also starts a new fetch.
                ZKToastUtils.showShort("采购员数据获取中")
                if (isLoadPurchasingUserSuccess == false){
                    loadPurchaseData()
                }
                return@singleClick
            }
            // One column, so each purchaser takes a full row and the row math below equals the
            // item count.
            val spanCount = 1
            // 固定宽度为布局的实际宽度 + 80
            val popWidth = anchor.width + 80
            val list = listPurchasingUser

            var popWindow = popWindowUser
            if (popWindow == null) {
                val window = PopupWindow(mActivity)
                window.width = if (popWidth <= 0) anchor.width else popWidth
                window.isOutsideTouchable = true
                window.contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
                val popRecyclerView = window.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                window.setBackgroundDrawable(ColorDrawable(0))
                // Rotates the arrow back from 180 to 360 degrees and re-enables the anchor after
                // 400 ms, which is just after the 300 ms animation; the anchor is disabled while
                // the popup shows so it cannot be opened twice.
                window.setOnDismissListener {
                    // 箭头转回并稍后恢复可点击
                    if (anchor.childCount > 1 && anchor[1] is ImageView) {
                        anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                    }
                    anchor.postDelayed({ anchor.isEnabled = true }, 400L)
                }
                popRecyclerView.grid(spanCount).setup {
                    addType<PurchasingUser>(R.layout.type_item)
                    onBind {
                        val model = getModel<PurchasingUser>()
                        val viewItem = findView<View>(R.id.viewItem)
                        // Ceiling division of items by columns; with 5 purchasers and one column,
                        // rowCount is 5.
                        var rowCount = this@setup.modelCount / spanCount
                        if (this@setup.modelCount % spanCount > 0) {
                            rowCount++
                        }
                        // 首行、末行使用圆角背景
                        if (rowCount == 1) {
                            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            // The 1-based row; in the 5-row example position 0 gets the
                            // top-rounded background, position 4 the bottom-rounded one, and the
                            // rest the plain one.
                            when (modelPosition / spanCount + 1) {
                                1 -> viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                                rowCount -> viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                                else -> viewItem.setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }
                        findView<TextView>(R.id.tvName).text = model.name
                        findView<View>(R.id.tvName).isSelected = model.isCheck()
                        findView<View>(R.id.viewItem).isSelected = model.isCheck()
                    }
                    onFastClick(R.id.viewItem) {
                        val model = getModel<PurchasingUser>()
                        // The anchor's first child is taken as its label and its second child,
                        // when an ImageView, as the arrow.
                        val tvName = anchor[0] as? TextView
                        if (tvName != null) {
                            val brv = this@PurchaseCostEarlyWarningActivity.findViewById<ZKBrv>(R.id.recyclerView)
                            // Changes the filter only for a different purchaser and only while the
                            // list is idle.
                            if (model.id != purchaserUser.id && brv.page.state == RefreshState.None) {
                                // Moving the check flag from the old selection to the new one
                                // makes onBind highlight the new row the next time the popup
                                // opens.
                                model.isCheck = true
                                purchaserUser.isCheck = false
                                purchaserUser = model
                                this@PurchaseCostEarlyWarningActivity.findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                            }
                            tvName.text = model.name
                        }
                        window.dismiss()
                    }
                }
                popWindow = window
            } else if (popWidth > 0) {
                popWindow.width = popWidth
            }

            val popRecyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (popRecyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
            // Rebinding the models and notifying a full change repaints the check state on every
            // open, including a reused popup.
            popRecyclerView.bindingAdapter.models = list
            popRecyclerView.bindingAdapter.notifyDataSetChanged()

            if (!popWindow.isShowing) {
                anchor.isEnabled = false
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                // Vertical space between the status bar and the anchor's top edge, and between the
                // anchor's bottom edge and the screen bottom.
                var topSpace = location[1] - anchor.context.getStatusBarHeight()
                var bottomSpace = anchor.context.getScreenHeight() - location[1] - anchor.height
                var rowCount = list.size / spanCount
                if (list.size % spanCount > 0) {
                    rowCount++
                }
                // Each row is taken as dp36 high to estimate the popup's height.
                var contentHeight = anchor.context.dimenPx(R.dimen.dp36) * rowCount

                // 下方空间足够时显示在下方，否则显示在上方
                val y: Int
                // Places the popup below unless the space below is at most two thirds of the space
                // above; with a 60 px status bar, an anchor at y 300 that is 100 px tall, and a
                // 2000 px screen, topSpace is 240 and bottomSpace is 1600, so it goes below at y
                // 410.
                if (bottomSpace > topSpace * 2 / 3) {
                    if (contentHeight >= bottomSpace) {
                        // Content that would not fit is capped at the free space minus 40 px, for
                        // example 1600 becomes a height of 1560.
                        bottomSpace -= 40
                        popWindow.height = bottomSpace
                    }
                    y = location[1] + anchor.height + 10
                } else {
                    if (contentHeight >= topSpace) {
                        topSpace -= 40
                        popWindow.height = topSpace
                        // Uses the capped height so the popup's bottom sits 10 px above the
                        // anchor.
                        contentHeight = popWindow.height
                    }
                    y = location[1] - contentHeight - 10
                }

                val margin = anchor.context.dimenPx(R.dimen.dp12)
                // With a 1080 px screen and a 36 px margin, maxWidth is 1008.
                val maxWidth = anchor.context.getScreenWidth() - margin * 2
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, margin, y)
                } else {
                    val screenWidth = anchor.context.getScreenWidth()
                    // For an anchor at x 800 and 200 px wide with a 280 px popup, 800 + 280
                    // reaches 1044, so the popup is right-aligned at x 720.
                    if (location[0] + popWindow.width >= screenWidth - margin) {
                        // 右侧超出屏幕时与锚点右边对齐
                        val x = location[0] + anchor.width - popWindow.width
                        // When right-alignment would cross the left margin, it widens to maxWidth
                        // and starts at the margin.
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
            // Stores the popup so later clicks reuse it instead of building a new one.
            popWindowUser = popWindow
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()

    }
}
