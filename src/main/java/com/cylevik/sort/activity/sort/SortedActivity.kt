/*
 * Shows a landscape screen of already-sorted order items and lets the user filter them by weighing
 * type, by category and by the client and name text fields. onInit reads the launch extras, wires
 * the click handlers and calls onRefresh. onRefresh asks SortModel for the category list and the
 * sorted items. initViewObservable receives the results into goodsTypeList and dataList, and
 * setData binds dataList to a two-column grid. The category popup is built once, cached in
 * popupWindowType and refilled with the latest goodsTypeList each time it opens.
 */
package com.cylevik.sort.activity.sort

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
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
import com.google.gson.Gson
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.SortActivitySortedBinding
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.sort.activity.base.BaseLandscapeActivity
import com.cylevik.sort.bean.SelectBean
import com.cylevik.sort.bean.SortedBean
import com.cylevik.sort.bean.SortedItemBean
import com.cylevik.sort.viewModel.SortModel
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.observeState
import com.dranerio.common.ext.screenHeight
import com.dranerio.common.ext.screenWidth
import com.dranerio.common.ext.statusBarHeight
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKToastUtils
import kotlinx.android.synthetic.main.sort_activity_sorted.*

class SortedActivity : BaseLandscapeActivity<SortActivitySortedBinding, SortModel>() {
    // Category chosen in the popup. While it is null, queries send "0", which is the same id as
    // the "全部" entry put at the front of goodsTypeList.
    var curSelectBean: SelectBean? = null
    override fun getLayoutId() = R.layout.sort_activity_sorted

    override fun initVariableId() = BR.viewModel
    // Last successful response. onclick rebuilds dataList from it, so switching weighing type does
    // not start a new request.
    var data: SortedBean? = null
    // Popup cached after the first open. Its bind and click callbacks keep the anchor and window
    // from the click that created them.
    var popupWindowType: PopupWindow? = null
    // Controls which response lists go into dataList: "0" takes items_weight, "1" takes
    // items_piece, anything else takes both.
    var weightType = "2"//0称重1非称重2全部
    private var isPermanent: Boolean? = false
    private var isSpecialSupply: Boolean? = false
    private var WarehouseID: Long? = null
    var goodsTypeList = mutableListOf<SelectBean>()
    var dataList = mutableListOf<SortedItemBean>()
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // A missing extra turns into the string "null" here, and the success handler then treats
        // it like "2".
        weightType = intent.getStringExtra("weightType").toString()
        isPermanent = intent.getBooleanExtra("isPermanent", false)
        isSpecialSupply = intent.getBooleanExtra("isSpecialSupply", false)
        WarehouseID = intent.getLongExtra("WarehouseID", 0)
        // A zero id stands for no warehouse, so queries get null instead of 0.
        if (WarehouseID == 0L) {
            WarehouseID = null
        }
        viewType3.singleClick {
            // The categories arrive asynchronously through driverList, so the popup refuses to
            // open until that list has been filled.
            if (goodsTypeList.isEmpty()) {
                ZKToastUtils.show("分类获取中")
                return@singleClick
            }
            val anchor = it as ViewGroup
            // The popup gets a quarter of the screen width per category, up to four. With 3
            // categories it is screenWidth*3/4 wide with 3 columns. With 6 categories it is full
            // width with 4 columns.
            val width = if (goodsTypeList.size < 4) {
                screenWidth * goodsTypeList.size / 4
            } else screenWidth
            val list = goodsTypeList
            val spanCount = 4.coerceAtMost(goodsTypeList.size)
            val popWindow: PopupWindow
            val cachedWindow = popupWindowType
            // The window, its layout and its adapter are created only on the first open. Later
            // opens reuse the cached window and only update its width, span count and models.
            if (cachedWindow == null) {
                popWindow = PopupWindow(mActivity)
                popWindow.width = if (width <= 0) anchor.width else width
                popWindow.isOutsideTouchable = true
                popWindow.contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
                val popRecycler = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                popWindow.setBackgroundDrawable(ColorDrawable(0))
                // While the popup is showing the anchor is disabled. It is enabled again 400 ms
                // after dismissal, once the 300 ms arrow rotation has finished.
                popWindow.setOnDismissListener {
                    // rotate the arrow back and re-enable the anchor after the animation
                    if (anchor.childCount > 1 && anchor[1] is ImageView) {
                        anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                    }
                    anchor.postDelayed({ anchor.isEnabled = true }, 400L)
                }
                popRecycler.grid(spanCount).setup {
                    addType<SelectBean>(R.layout.type_item)
                    onBind {
                        val model = getModel<SelectBean>()
                        val itemView = findView<View>(R.id.viewItem)
                        // The row count is rounded up so the rounded backgrounds land on the first
                        // and last rows. With 6 items and 4 columns, 6/4 gives 1 with remainder 2,
                        // so rows is 2. Item 5 falls in row 5/4+1 = 2 and gets the bottom-rounded
                        // background.
                        var rows = this@setup.modelCount / spanCount
                        if (this@setup.modelCount % spanCount > 0) {
                            rows++
                        }
                        if (rows == 1) {
                            itemView.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            when (modelPosition / spanCount + 1) {
                                1 -> itemView.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                                rows -> itemView.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                                else -> itemView.setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }
                        findView<TextView>(R.id.tvName).text = model.name
                        // The tick state follows id equality with curSelectBean, so a category
                        // keeps its highlight across rebinds and reopens.
                        findView<View>(R.id.tvName).isSelected = model.id == curSelectBean?.id
                        findView<View>(R.id.viewItem).isSelected = model.id == curSelectBean?.id
                    }
                    onFastClick(R.id.viewItem) {
                        val model = getModel<SelectBean>()
                        (anchor[0] as? TextView)?.let { textView ->
                            if (model.id != curSelectBean?.id) {
                                curSelectBean = model
                                tvQuery.callOnClick()
                            }
                            textView.text = model.name
                        }
                        popWindow.dismiss()
                    }
                }
            } else {
                popWindow = cachedWindow
                if (width > 0) {
                    popWindow.width = width
                }
            }
            // The list can be reloaded between opens, so span count and models are reapplied on
            // every click.
            val popRecycler = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (popRecycler.layoutManager as GridLayoutManager).spanCount = spanCount
            popRecycler.bindingAdapter.models = list
            popRecycler.bindingAdapter.notifyDataSetChanged()
            if (!popWindow.isShowing) {
                anchor.isEnabled = false
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val dealView: View = anchor
                val location = IntArray(2)
                dealView.getLocationOnScreen(location)
                // Room above the anchor is measured from below the status bar, and room below is
                // measured to the bottom of the screen. popHeight assumes one 36dp row for each
                // ceil(size/spanCount).
                var topSpace = location[1] - dealView.context.statusBarHeight
                var bottomSpace = dealView.context.screenHeight - location[1] - dealView.height
                val rowCount = if (list.size % spanCount > 0) list.size / spanCount + 1 else list.size / spanCount
                var popHeight = dealView.context.dimenPx(R.dimen.dp36) * rowCount
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                popWindow.contentView.paddingTop
                popWindow.contentView.paddingBottom
                // show below the anchor when there is enough room, otherwise above it
                val y: Int
                // The popup prefers to open below the anchor. With 600 px above and 500 px below,
                // 500 > 400, so it opens below. With only 300 px below it opens above.
                if (bottomSpace > topSpace * 2 / 3) {
                    if (popHeight >= bottomSpace) {
                        // If the rows would not fit, the window is clamped to the free space minus
                        // 40 px.
                        bottomSpace -= 40
                        popWindow.height = bottomSpace
                    }
                    y = location[1] + dealView.height + 10
                } else {
                    if (popHeight >= topSpace) {
                        topSpace -= 40
                        popWindow.height = topSpace
                        // popHeight is reassigned so that y uses the clamped height and the
                        // popup's bottom edge stays 10 px above the anchor.
                        popHeight = popWindow.height
                    }
                    y = location[1] - popHeight - 10
                }
                val margin = dealView.context.dimenPx(R.dimen.dp12)
                val maxWidth = dealView.context.screenWidth - margin * 2
                // Horizontal placement keeps a 12dp margin on each side. A popup at least as wide
                // as screenWidth minus both margins is shrunk to that width and pinned to the left
                // margin.
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(dealView, 0, margin, y)
                } else {
                    val fullWidth = dealView.context.screenWidth
                    // When the popup would cross the right margin, its right edge is aligned with
                    // the anchor's right edge. If that would push it past the left margin, it
                    // falls back to maximum width at the margin.
                    if (location[0] + popWindow.width >= fullWidth - margin) {
                        val x = location[0] + dealView.width - popWindow.width
                        if (x < margin) {
                            popWindow.width = maxWidth
                            popWindow.showAtLocation(dealView, 0, margin, y)
                        } else {
                            popWindow.showAtLocation(dealView, 0, x, y)
                        }
                    } else {
                        popWindow.showAtLocation(dealView, 0, location[0], y)
                    }
                }
            }
            // The window is stored after every open, so the next click takes the cached branch.
            popupWindowType = popWindow
        }
        // Runs the sorted-item query with the current filters. isPermanent is sent as 1 when true
        // and 2 otherwise, and the category is "0" when none has been picked.
        tvQuery.singleClick {
            viewModel?.alreadySortingSupplierOrderItemList(
                receiptDate,
                etClient.text.toString(),
                curSelectBean?.id ?: "0",
                etName.text.toString(),
                if (isPermanent == true) 1 else 2,
                isSpecialSupply,
                warehouseId = WarehouseID
            )
        }
        // These buttons only re-filter the data already loaded, through onclick. They never query
        // again.
        tvWeigh.singleClick {
            onclick(0)
        }
        tvNotWeigh.singleClick {
            onclick(1)
        }
        tvAll.singleClick {
            onclick(2)
        }
        onRefresh()
    }

    // Sends both requests, the category list and the sorted items, with the same date, permanence
    // and warehouse filters.
    override fun onRefresh() {
        super.onRefresh()
        viewModel?.selectionSupplierOrderItemList(
            receiptDate,
            if (isPermanent == true) 1 else 2,
            isSpecialSupply,
            warehouseId = WarehouseID
        )
        viewModel?.alreadySortingSupplierOrderItemList(
            receiptDate,
            etClient.text.toString(),
            curSelectBean?.id ?: "0",
            etName.text.toString(),
            if (isPermanent == true) 1 else 2,
            isSpecialSupply,
            warehouseId = WarehouseID
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            // Rebuilds dataList from the response according to weightType and then rebuilds the
            // grid. The !! calls expect every list the current weightType uses to be present in
            // the response.
            observeState(sortedData) {
                onSuccess {
                    data = it
                    dataList.clear()
                    if (weightType == "0") {
                        dataList.addAll(data?.items_weight!!)
                    } else if (weightType == "1") {
                        dataList.addAll(data?.items_piece!!)
                    } else {
                        dataList.addAll(data?.items_weight!!)
                        dataList.addAll(data?.items_piece!!)
                    }
                    setData()
                }
                onFailed {
                    ZKToastUtils.show(it.errorMsg)
                }
            }
            // When the `any` result succeeds, the code shows a toast and runs the sorted-item
            // query again with the current filters.
            observeState(any) {
                onSuccess {
                    ZKToastUtils.show("取消成功")
                    viewModel?.alreadySortingSupplierOrderItemList(
                        receiptDate,
                        etClient.text.toString(),
                        curSelectBean?.id ?: "0",
                        etName.text.toString(),
                        if (isPermanent == true) 1 else 2,
                        isSpecialSupply,
                        warehouseId = WarehouseID
                    )
                }
                onFailed {
                    ZKToastUtils.show(it.errorMsg)
                }
            }
            observeState(driverList) {
                onSuccess {
                    // The received list replaces goodsTypeList, and a "0" entry is inserted at the
                    // front. Picking that entry therefore sends the same id as having no category.
                    goodsTypeList = it as MutableList<SelectBean>
                    goodsTypeList.add(0, SelectBean("0", "全部", ""))
                }
            }
        }
    }

    fun setData() {
        // The grid is loaded in a single page, so paging and pull-to-refresh are turned off before
        // the adapter is rebuilt on each response.
        recyclerView.page.setEnableLoadMore(false)
        recyclerView.page.setEnableRefresh(false)
        recyclerView.grid(2) {
            setup {
                addType<SortedItemBean>(R.layout.sort_item_sorted)
                onBind {
                    val model = getModel<SortedItemBean>()
                    findView<TextView>(R.id.tvName).text = model.goodsName
                    findView<TextView>(R.id.tvClient).text = model.buyerSupplierName
                    findView<TextView>(R.id.tvNumber).text = "下单数量：" + model.bookingNum + model.goodsUnit
                    findView<TextView>(R.id.tvWeigh).text = "称重数量：" + model.centBasketNum + model.goodsUnit
                    findView<TextView>(R.id.tvSerial).text = "序号：" + model.orderCode
                }
                // After the user confirms, the item's orderId and type are sent to
                // cancellationSortingEdit.
                onClick(R.id.tvOut) {
                    ConfirmDialogUtils.showDialog(mActivity, "是否取消？", blockConfirm = {
                        var maps = HashMap<String, Any?>()
                        maps["orderId"] = getModel<SortedItemBean>().orderId
                        maps["type"] = getModel<SortedItemBean>().type
                        viewModel.cancellationSortingEdit(maps)
                    })
                }
            }
            Log.e("setData", Gson().toJson(dataList))
            recyclerView.setNewModels(dataList)
        }
    }

    /**
     * 称重类型0称重1非称重2全部
     */
    private fun onclick(type: Int) {

        // Each branch highlights one of the three buttons and resets the other two. It sets
        // weightType so the next response applies the same filter, then refills dataList from data
        // and notifies the grid. Before the first response arrives, data is null and the list ends
        // up empty.
        when (type) {
            0 -> {
                tvWeigh.setBackgroundResource(R.drawable.bg_pd_blue_radius_4)
                tvWeigh.setTextColor(Color.parseColor("#ffffff"))

                tvNotWeigh.setBackgroundResource(R.drawable.bg_input_4)
                tvNotWeigh.setTextColor(Color.parseColor("#2d2d2d"))

                tvAll.setBackgroundResource(R.drawable.bg_input_4)
                tvAll.setTextColor(Color.parseColor("#2d2d2d"))

                weightType = "0"
                dataList.clear()
                dataList.addAll(data?.items_weight ?: mutableListOf())
                recyclerView?.rv?.adapter?.notifyDataSetChanged()
            }

            1 -> {
                tvWeigh.setBackgroundResource(R.drawable.bg_input_4)
                tvWeigh.setTextColor(Color.parseColor("#2d2d2d"))

                tvNotWeigh.setBackgroundResource(R.drawable.bg_pd_blue_radius_4)
                tvNotWeigh.setTextColor(Color.parseColor("#ffffff"))

                tvAll.setBackgroundResource(R.drawable.bg_input_4)
                tvAll.setTextColor(Color.parseColor("#2d2d2d"))

                weightType = "1"
                dataList.clear()
                dataList.addAll(data?.items_piece ?: mutableListOf())
                recyclerView?.rv?.adapter?.notifyDataSetChanged()
            }

            else -> {
                tvWeigh.setBackgroundResource(R.drawable.bg_input_4)
                tvWeigh.setTextColor(Color.parseColor("#2d2d2d"))

                tvNotWeigh.setBackgroundResource(R.drawable.bg_input_4)
                tvNotWeigh.setTextColor(Color.parseColor("#2d2d2d"))

                tvAll.setBackgroundResource(R.drawable.bg_pd_blue_radius_4)
                tvAll.setTextColor(Color.parseColor("#ffffff"))

                weightType = "2"
                dataList.clear()
                dataList.addAll(data?.items_weight ?: mutableListOf())
                dataList.addAll(data?.items_piece ?: mutableListOf())
                recyclerView?.rv?.adapter?.notifyDataSetChanged()
            }
        }
    }


    companion object {


        /**
         * Puts the extras that onInit reads back. The weighing type defaults to "1", and a null
         * WarehouseID reaches onInit as no warehouse.
         */
        fun start(context: Context, weighType: String? = "1", isPermanent: Boolean? = false, isSpecialSupply: Boolean? = false, WarehouseID: Long? = null) {
            val intent = Intent(context, SortedActivity::class.java).apply {
                putExtra("weightType", weighType)
                putExtra("isPermanent", isPermanent)
                putExtra("isSpecialSupply", isSpecialSupply)
                putExtra("WarehouseID", WarehouseID)
            }
            context.startActivity(intent)
        }

    }
}
