/*
 * Shows the user's own reimbursement list, filtered by a start/end date range and a status type
 * picked from a popup, and lets pending applications be cancelled. The list's refresh callback
 * reads both date TextViews, typeBean.status and the page index and passes them to
 * viewModel.getListMy, so every filter change only needs to call autoRefresh. Cancelling stores
 * the row position in clickIndex before calling cancelApply, and the normalResult observer later
 * uses that index to remove or update the row. The type popup is built on first tap and then
 * reused through popWindowType.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage

import android.content.Context
import android.content.Intent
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
import com.cylevik.phonelive.bean.ReimbursementDealCheck
import com.cylevik.phonelive.bean.ReimbursementItemBean
import com.cylevik.phonelive.databinding.ActivityReimbursementMyUiBinding
import com.cylevik.phonelive.model.ReimbursementModel
import com.cylevik.phonelive.ui.activity.reimbursementManage.util.ReimbursementUtil
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_reimbursement_my_ui.*

class ReimbursementMyActivity :
    ZKBaseTitleActivity<ActivityReimbursementMyUiBinding, ReimbursementModel>() {

    companion object {
        /**
         * 跳转方法
         */
        fun start(context: Context) {
            val starter = Intent(context, ReimbursementMyActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_reimbursement_my_ui

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("我的报销")
    }

    override fun initVariableId(): Int = BR.viewModel

    // Row position of the item whose cancellation was confirmed; written in the cancel dialog,
    // read by the success handler and reset to -1 there. Its starting value 0 also picks the
    // initial filter below.
    var clickIndex: Int = 0
    private var popWindowType: PopupWindow? = null

    // Popup entries appear in this order, and index 0 (ALL) is the default filter.
    private var typeList = mutableListOf<ReimbursementDealCheck>(
        ReimbursementDealCheck.ALL,
        ReimbursementDealCheck.APPLYING,
        ReimbursementDealCheck.PROCESS_WAIT,
        ReimbursementDealCheck.PROCESSED
    )

    // Evaluated once while clickIndex is still 0, so the default is ALL; it relies on typeList
    // being initialised above it, and later changes to clickIndex do not affect it.
    var typeBean: ReimbursementDealCheck = typeList[clickIndex]

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()
        // Shows the default filter's label before the first load.
        textType.text = typeBean.value
    }

    private fun initRecyclerView() {
        recyclerView.rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(
                dimenPx(
                    this,
                    R.dimen.dp12
                )
            )
        )

        // Each row shows the deal button only while the item is still applying.
        recyclerView.linear(addType = {
            addType<ReimbursementItemBean>(R.layout.item_reimbursement_my)
        }, onCreate = {
            ReimbursementUtil.initOnCreateView(this, it)
        }, onBind = {
            ReimbursementUtil.initNormalRecyclerView(this, false)

            val itemBean = getModel<ReimbursementItemBean>()
            findView<View>(R.id.viewDealBtn).setVisible(itemBean.isApplying())

        }) {
            // The position is captured only after the user confirms, so dismissing the dialog
            // leaves clickIndex untouched.
            onClick(R.id.btnCancel) {
                val itemBean = getModel<ReimbursementItemBean>()
                ConfirmDialogUtils.showDialog(mActivity, "是否取消申请？", blockConfirm = {
                    clickIndex = modelPosition
                    viewModel?.cancelApply(itemBean.id!!)
                })
            }
        }.doOnRefresh({
            // Dates and type are read when each refresh runs, so the latest filter values are
            // always sent; showLoading then starts the first load.
            viewModel!!.getListMy(
                tvStartDate.text.toString(),
                tvEndDate.text.toString(),
                typeBean.status,
                recyclerView.index
            )
        }, ReimbursementUtil.initRecyclerApiListener(recyclerView)).showLoading()
    }

    fun initListener() {
        // Both date fields share one handler with a 500 ms click debounce.
        tvStartDate.singleClick(500, block = dateClick)
        tvEndDate.singleClick(500, block = dateClick)
        // Opens a single-column type list below or above the anchor, clamped to the screen.
        viewType.singleClick(block = {

            // 弹出选择类型框
            val viewAnchor: ViewGroup = it
            val popWidth = it.width + 80
            // 单列显示
            val spanCount = 1
            var popWindow = popWindowType
            if (popWindow == null) {
                val newPopWindow = PopupWindow(mActivity)
                // Width is the anchor width plus 80 px, for example 200 gives 280.
                newPopWindow.width = if (popWidth <= 0) viewAnchor.width else popWidth
                newPopWindow.isOutsideTouchable = true
                newPopWindow.contentView =
                    LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
                val popRecyclerView =
                    newPopWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                // A transparent background lets the item drawables define the popup's look.
                newPopWindow.setBackgroundDrawable(ColorDrawable(0))
                // Rotates the arrow back from 180 to 360 degrees; the anchor is re-enabled after
                // 400 ms, after the 300 ms animation has finished, so it cannot be reopened
                // mid-close.
                newPopWindow.setOnDismissListener {
                    if (viewAnchor.childCount > 1 && viewAnchor[1] is ImageView) {
                        viewAnchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                    }
                    // 关闭动画结束后再恢复点击
                    viewAnchor.postDelayed({ viewAnchor.isEnabled = true }, 400L)
                }
                popRecyclerView.grid(spanCount).setup {
                    addType<ReimbursementDealCheck>(R.layout.type_item)
                    onBind {

                        val itemAll = getModel<ReimbursementDealCheck>()
                        val itemRoot = findView<View>(R.id.viewItem)

                        // 获取当前行数
                        var rows = this@setup.modelCount / spanCount
                        // Ceiling division: 4 types over 1 column give 4 rows, and 5 over 2 would
                        // give 3.
                        if (this@setup.modelCount % spanCount > 0) {
                            rows++ // 如果总数量无法被 spanCount 整除，则需要额外增加一行来容纳剩余的数据项
                        }

                        // A single row gets all four corners rounded, the first row rounded top
                        // corners, the last row rounded bottom corners, and middle rows square
                        // corners.
                        if (rows == 1) {
                            itemRoot.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            // 获取当前行
                            val currentRow = (modelPosition / spanCount) + 1 // 根据位置和列数计算当前行
                            if (currentRow == 1) {
                                itemRoot.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                            } else if (currentRow == rows) {
                                itemRoot.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                            } else {
                                itemRoot.setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }

                        findView<TextView>(R.id.tvName).text = itemAll.value
                        // The highlight follows the current typeBean; items are rebound on each
                        // opening via notifyDataSetChanged.
                        findView<View>(R.id.tvName).isSelected = itemAll == typeBean
                        findView<View>(R.id.viewItem).isSelected = itemAll == typeBean
                    }
                    // The filter changes only when the anchor's first child is a TextView; the
                    // popup is dismissed either way, and that fires the dismiss listener.
                    onFastClick(R.id.viewItem) {
                        val itemAll = getModel<ReimbursementDealCheck>()
                        val anchorText = (viewAnchor[0] as? TextView)
                        if (anchorText != null) {
                            typeBean = itemAll
                            recyclerView.page.autoRefresh()
                            anchorText.text = itemAll.value
                        }
                        newPopWindow.dismiss()
                    }
                }
                popWindow = newPopWindow
            } else if (popWidth > 0) {
                // A reused popup only has its width refreshed from the anchor.
                popWindow.width = popWidth
            }

            val popRecyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (popRecyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
            popRecyclerView.bindingAdapter.models = typeList
            popRecyclerView.bindingAdapter.notifyDataSetChanged()

            if (!popWindow.isShowing) {
                // Disabled while showing so repeated taps cannot reopen it; the dismiss listener
                // re-enables it.
                viewAnchor.isEnabled = false
                if (viewAnchor.childCount > 1 && viewAnchor[1] is ImageView) {
                    viewAnchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val location = IntArray(2)
                viewAnchor.getLocationOnScreen(location)
                // 锚点上方与下方的可用空间
                var topSpace = location[1] - viewAnchor.context.getStatusBarHeight()
                var bottomSpace =
                    viewAnchor.context.getScreenHeight() - location[1] - viewAnchor.height
                var rows = typeList.size / spanCount
                if (typeList.size % spanCount > 0) {
                    rows++
                }
                // Expected height is 36 dp per row, so 4 types need 144 dp.
                var popHeight = dimenPx(viewAnchor.context, R.dimen.dp36) * rows
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                popWindow.contentView.paddingTop
                popWindow.contentView.paddingBottom
                val y: Int
                // Below is preferred unless the space below is at most two thirds of the space
                // above; with 900 px above and 500 px below, 500 is not greater than 600, so it
                // opens above.
                if (bottomSpace > topSpace * 2 / 3) {
                    // 显示在锚点下方
                    if (popHeight >= bottomSpace) {
                        // When too tall, the height is capped at the available space minus 40 px.
                        bottomSpace -= 40
                        popWindow.height = bottomSpace
                    }
                    y = location[1] + viewAnchor.height + 10
                } else {
                    // 显示在锚点上方
                    if (popHeight >= topSpace) {
                        topSpace -= 40
                        popWindow.height = topSpace
                        // Keeps popHeight equal to the capped height so the popup's bottom edge
                        // sits 10 px above the anchor; the below branch needs no such update
                        // because y depends only on the anchor.
                        popHeight = popWindow.height
                    }
                    y = location[1] - popHeight - 10
                }
                // Horizontal placement keeps a 12 dp margin from both screen edges.
                val margin = dimenPx(viewAnchor.context, R.dimen.dp12)
                val maxWidth = viewAnchor.context.getScreenWidth() - margin * 2
                // Too wide for the screen: clamp to full width minus margins and pin to the left
                // margin.
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(viewAnchor, Gravity.NO_GRAVITY, margin, y)
                } else {
                    val screenWidth = viewAnchor.context.getScreenWidth()
                    // Would cross the right margin: align the popup's right edge with the anchor's
                    // right edge, falling back to full width at the left margin if that would
                    // start before it.
                    if (location[0] + popWindow.width >= screenWidth - margin) {
                        // 右侧放不下时与锚点右边对齐
                        val x = location[0] + viewAnchor.width - popWindow.width
                        if (x < margin) {
                            popWindow.width = maxWidth
                            popWindow.showAtLocation(viewAnchor, Gravity.NO_GRAVITY, margin, y)
                        } else {
                            popWindow.showAtLocation(viewAnchor, Gravity.NO_GRAVITY, x, y)
                        }
                    } else {
                        popWindow.showAtLocation(viewAnchor, Gravity.NO_GRAVITY, location[0], y)
                    }
                }
            }
            popWindowType = popWindow
        })
    }

    // The result comes from cancelApply and is applied to the row at clickIndex.
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            observeState(it.normalResult) {
                onSuccess {
                    ZKToastUtils.showShort("取消申请成功")

                    // Under the APPLYING filter a cancelled item no longer matches, so its row is
                    // removed; under other filters it stays and is relabelled as cancelled in
                    // place.
                    if (typeBean == ReimbursementDealCheck.APPLYING) {
                        (recyclerView.bindingAdapter.models!! as? MutableList<Any?>)?.let { models ->
                            models.removeAt(clickIndex)
                            recyclerView.bindingAdapter.notifyItemRemoved(clickIndex)
                        }
                    } else {
                        val model = recyclerView.bindingAdapter.getModel<ReimbursementItemBean>(clickIndex)
                        model.status = ReimbursementDealCheck.CANCEL.status
                        model.statusName = ReimbursementDealCheck.CANCEL.value
                        recyclerView.bindingAdapter.notifyItemChanged(clickIndex)
                    }
                    // Marks that no cancellation is pending.
                    clickIndex = -1
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    // Opens a range picker seeded with the current dates, and writes both picked dates back to the
    // fields.
    private val dateClick: (TextView) -> Unit = {
        Utils.showRangeDate(
            mActivity,
            tvStartDate.text.toString(),
            tvEndDate.text.toString(),
            { startDate, endDate ->

                val start = tvStartDate.text.toString()
                val end = tvEndDate.text.toString()
                tvStartDate.text = startDate
                tvEndDate.text = endDate
                // Refreshes only when either date actually changed, so confirming the same range
                // does not reload.
                if (start != startDate || end != endDate) {
                    recyclerView.page.autoRefresh()
                }
            }
        )
    }
}
