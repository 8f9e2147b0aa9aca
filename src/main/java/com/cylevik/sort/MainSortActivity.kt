/*
 * Builds the entry screen of the sorting flow: a two-column grid of entries that open the goods,
 * order or sorted screens, a print-label switch, and a warehouse picker shown in a popup under or
 * above its header. onInit runs the UI, grid, listener and request setup in that order, and
 * initHttpData fires four view-model requests whose callbacks count down one shared counter, so
 * the top bar appears only after all four have answered. curStoreBean is the shared selection: the
 * warehouse list load sets it, the popup replaces it and the grid clicks read it. isPrintStatus
 * mirrors the loaded print flag so the switch listener can tell taps from programmatic changes,
 * and leaving needs two back presses within two seconds.
 */
package com.cylevik.sort

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StoreBean
import com.cylevik.phonelive.databinding.SortActivityMainBinding
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.sort.activity.base.BaseLandscapeActivity
import com.cylevik.sort.activity.product.SortGoodsListActivity
import com.cylevik.sort.activity.sort.OrderSortActivity
import com.cylevik.sort.activity.sort.SortedActivity
import com.cylevik.sort.bean.MainSortBean
import com.cylevik.sort.viewModel.SortModel
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.screenHeight
import com.dranerio.common.ext.screenWidth
import com.dranerio.common.ext.statusBarHeight
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible

class MainSortActivity : BaseLandscapeActivity<SortActivityMainBinding, SortModel>() {

    companion object {
        /**
         * Starts the screen with a bare intent carrying no extras, so everything it shows comes
         * from its own requests.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainSortActivity::class.java))
        }
    }

    /**
     * Stays null until the warehouse list arrives with at least one entry, and the grid clicks
     * refuse to navigate while it is null.
     */
    var curStoreBean: StoreBean? = null
    /**
     * Starts at 0, so the first back press always lands in the toast branch of exitApp.
     */
    private var exitTime: Long = 0 //上次点击返回按钮的时间 用来两次返回退出分拣

    /**
     * 流水是否打印标签状态
     */
    var isPrintStatus: Boolean? = null

    override fun getLayoutId(): Int {
        return R.layout.sort_activity_main
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private var popStore: PopupWindow? = null
    /**
     * The grid shows entries in this list order, but the click handler switches on each bean's
     * index rather than its position, so reordering entries does not change which screen an entry
     * opens.
     */
    var managementList: MutableList<MainSortBean> = mutableListOf(
        MainSortBean("按单品分拣", R.drawable.bg_pd_blue_radius_4, false, 0, true),
        MainSortBean("已分拣", R.drawable.bg_pd_blue_radius_4, false, 4, true),
        MainSortBean("按订单分拣", R.drawable.bg_ff4655_radius_4, false, 2, true)
    )
    /**
     * Filled by the warehouse request and handed as-is to the popup adapter on every open, so both
     * always see the same contents.
     */
    private val listStore: MutableList<StoreBean> = mutableListOf()

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initUI()
        initRecyclerView()
        initListener()
        initHttpData()
    }

    private fun initUI() {
        showVersion()
    }

    /**
     * Builds the welcome title from a fixed prefix, the stored account name and a fixed suffix,
     * with only the account name coloured.
     */
    private fun showVersion() {
        val packageManager = packageManager
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        val currentSpan = SpannableStringBuilder()
        currentSpan.append("欢迎 ")

        val tvName = SpannableString(ZKMmkvUtils.getAccount())
        // The span covers the account text from 0 to its length and is exclusive at both ends, so
        // the suffix appended afterwards keeps the default colour.
        tvName.setSpan(
            ForegroundColorSpan(getColor(R.color.color_E8452D)),
            0,
            tvName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        currentSpan.append(tvName)

        currentSpan.append(" 使用分拣功能 ")
        findViewById<TextView>(R.id.tvTitle).text = currentSpan

    }

    private fun initRecyclerView() {
        // grid(2) gives two columns, addType maps MainSortBean to the item layout, and the models
        // are assigned once setup returns.
        findViewById<RecyclerView>(R.id.mainRecycler).grid(2).setup {
            addType<MainSortBean>(R.layout.sort_main_item)
            onBind {
                findView<TextView>(R.id.tvType).setBackgroundResource((getModel<MainSortBean>()).image)
                findView<TextView>(R.id.tvType).text=(getModel<MainSortBean>()).name
            }
            R.id.item.onClick {
                // The bean is looked up by layoutPosition at click time, so it matches the row
                // that was actually tapped.
                val model = getModel<MainSortBean>(layoutPosition)
                if (curStoreBean == null) {
                    ZKToastUtils.showShort("正在获取仓库")
                    return@onClick
                }
                // Each destination gets the bean's isPermanent and IsSpecialSupply flags plus the
                // selected warehouse; the goods list takes warehouseId() unchanged while the other
                // two convert it with toLong(). Any other index value does nothing.
                when (model.index) {
                    0 -> SortGoodsListActivity.start(
                        mActivity,
                        "2",
                        model.isPermanent,
                        model.IsSpecialSupply,
                        curStoreBean?.warehouseId()
                    )

                    2 -> OrderSortActivity.start(
                        mActivity,
                        model.isPermanent,
                        model.IsSpecialSupply,
                        curStoreBean?.warehouseId()?.toLong()
                    )
                    4 -> SortedActivity.start(
                        mActivity,
                        "2",
                        model.isPermanent,
                        model.IsSpecialSupply,
                        curStoreBean?.warehouseId()?.toLong()
                    )

                }
            }
        }.models = managementList
    }

    private fun initListener() {
        //打印标签
        findViewById<SwitchCompat>(R.id.tvSwitch).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == isPrintStatus) {
                // Programmatic changes set isPrintStatus before isChecked, so they exit here and
                // only a real user change reaches the request.
                return@setOnCheckedChangeListener
            }
            showDialog()
            // On success the new state becomes the reference value; on failure the switch is
            // flipped back to the previous state.
            viewModel.setPrintStatus(isChecked, {
                isPrintStatus = isChecked
                dismissDialog()
            }, {
                dismissDialog()
                ZKToastUtils.showShort(it.errorMsg)
                // The revert matches isPrintStatus, so the listener sends no second request and
                // stays for the next tap.
                findViewById<SwitchCompat>(R.id.tvSwitch).isChecked = !isChecked
            })

        }

        findViewById<LinearLayout>(R.id.ll_allstate).singleClick {
            if (listStore.isEmpty()) {
                ZKToastUtils.showShort("暂无仓库")
                return@singleClick
            }
            val context: Context = mActivity
            val anchor: ViewGroup = it
            // Makes the popup 80 px wider than its header, e.g. a 200 px header gives 280 px.
            val popWidth = it.width + 80
            val list = listStore
            val spanCount = 1
            // The popup and its adapter are built only on the first open and cached in popStore;
            // later opens reuse them and only refresh the width and data.
            var popupWindow = popStore
            if (popupWindow == null) {
                val newWindow = PopupWindow(context)
                newWindow.width = if (popWidth <= 0) anchor.width else popWidth
                newWindow.isOutsideTouchable = true
                newWindow.contentView = LayoutInflater.from(context).inflate(R.layout.pop_recycler_view, null)
                val recyclerView = newWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                // A transparent background lets the inflated layout supply the whole look.
                newWindow.setBackgroundDrawable(ColorDrawable(0))
                // Opening disables the header and turns the arrow 0 to 180 degrees, and this turns
                // it back. Re-enabling after 400 ms, longer than the 300 ms animation, ignores
                // taps while the arrow is still turning.
                newWindow.setOnDismissListener {
                    // 箭头转回原位，稍后再允许点击
                    if (anchor.childCount > 1 && anchor[1] is ImageView) {
                        anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                    }
                    anchor.postDelayed({ anchor.isEnabled = true }, 400L)
                }
                recyclerView.grid(spanCount).setup {
                    addType<StoreBean>(R.layout.type_item)
                    onBind {
                        val model = getModel<StoreBean>()
                        val itemBg = findView<View>(R.id.viewItem)
                        // Computes rows as a ceiling division, so with one column it equals the
                        // item count. With 3 warehouses, row 1 gets top-rounded corners, row 3
                        // bottom-rounded and row 2 square, while a single warehouse gets all
                        // corners rounded.
                        var rowCount = modelCount / spanCount
                        if (modelCount % spanCount > 0) {
                            rowCount++
                        }
                        // 按所在行选择圆角背景
                        if (rowCount == 1) {
                            itemBg.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            val row = modelPosition / spanCount + 1
                            if (row == 1) {
                                itemBg.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                            } else if (row == rowCount) {
                                itemBg.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                            } else {
                                itemBg.setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }
                        findView<TextView>(R.id.tvName).text = model.warehouseName
                        // The name and its background are both marked selected when the row's
                        // warehouseId() equals the current one.
                        findView<View>(R.id.tvName).isSelected =
                            curStoreBean?.warehouseId() == model.warehouseId()
                        findView<View>(R.id.viewItem).isSelected =
                            curStoreBean?.warehouseId() == model.warehouseId()
                    }
                    // The choice is only applied when the header's first child is a TextView, and
                    // the popup closes in every case.
                    R.id.viewItem.onFastClick {
                        val model = getModel<StoreBean>()
                        val tv = anchor[0] as? TextView
                        if (tv != null) {
                            if (curStoreBean?.warehouseId() != model.warehouseId()) {
                                curStoreBean = model
                            }
                            tv.text = model.warehouseName
                        }
                        newWindow.dismiss()
                    }
                }
                popupWindow = newWindow
            } else if (popWidth > 0) {
                popupWindow.width = popWidth
            }
            // Reassigning the list and calling notifyDataSetChanged on every open redraws the
            // selection marks for the current warehouse.
            val recyclerView = popupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (recyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
            recyclerView.bindingAdapter.models = list
            recyclerView.bindingAdapter.notifyDataSetChanged()
            // Positioning runs only when the popup is not already showing, so a repeated tap just
            // refreshes its data.
            if (!popupWindow.isShowing) {
                anchor.isEnabled = false
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                // Space above is measured from below the status bar, and space below from the
                // header's bottom edge to the screen bottom.
                val topSpace = location[1] - anchor.context.statusBarHeight
                val bottomSpace = anchor.context.screenHeight - location[1] - anchor.height
                var rowCount = list.size / spanCount
                if (list.size % spanCount > 0) {
                    rowCount++
                }
                // Estimates the list height as one dp36 row per warehouse, e.g. 5 warehouses need
                // 5 × dp36.
                var contentHeight = anchor.context.dimenPx(R.dimen.dp36) * rowCount
                val topMargin = (popupWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                val bottomMargin = (popupWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                val paddingTop = popupWindow.contentView.paddingTop
                val paddingBottom = popupWindow.contentView.paddingBottom
                // 下方空间足够时显示在下方，否则显示在上方
                val y: Int
                // The popup opens below unless the space below is no more than two thirds of the
                // space above. With 600 px above and 450 below, 450 > 400 so it opens 10 px under
                // the header, capped at 410 px if the content would not fit.
                if (bottomSpace > topSpace * 2 / 3) {
                    if (contentHeight >= bottomSpace) {
                        popupWindow.height = bottomSpace - 40
                    }
                    y = location[1] + anchor.height + 10
                } else {
                    if (contentHeight >= topSpace) {
                        popupWindow.height = topSpace - 40
                        contentHeight = popupWindow.height
                    }
                    // Above the header, the capped height replaces the estimate so the bottom edge
                    // stays 10 px above the header. With 300 px above and 360 px of content, the
                    // height becomes 260 and y is the header top minus 270.
                    y = location[1] - contentHeight - 10
                }
                // Keeps a dp12 margin on both sides. A popup at least as wide as the screen minus
                // both margins is clamped to that width and placed at the left margin.
                val margin = anchor.context.dimenPx(R.dimen.dp12)
                val maxWidth = anchor.context.screenWidth - margin * 2
                if (popupWindow.width >= maxWidth) {
                    popupWindow.width = maxWidth
                    popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, margin, y)
                } else {
                    val screenWidth = anchor.context.screenWidth
                    // If the popup would cross the right margin, it is right-aligned with the
                    // header. On a 1000 px screen with a 30 px margin, a header at 800 that is 200
                    // wide and a 280 px popup, 1080 ≥ 970, so x = 720. If that x falls below the
                    // margin, the popup is stretched to maxWidth instead.
                    if (location[0] + popupWindow.width >= screenWidth - margin) {
                        val x = location[0] + anchor.width - popupWindow.width
                        if (x < margin) {
                            popupWindow.width = maxWidth
                            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, margin, y)
                        } else {
                            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
                        }
                    } else {
                        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], y)
                    }
                }
            }

            popStore = popupWindow
        }

    }

    /**
     * The counter must equal the number of requests below, and each request must call the block
     * exactly once, on success or on failure, or the top bar never appears. Adding a request means
     * raising this number.
     */
    private fun initHttpData() {
        var httpApiCount = 4
        val dismissHttpDialogBlock = {
            if (--httpApiCount == 0) {
                dismissDialog()
                findViewById<LinearLayout>(R.id.ll_top).visible()
            }
        }

        viewModel.isPrintInfo({
            // isPrintStatus is assigned before isChecked so the switch listener returns early and
            // does not send the loaded value back as a change.
            isPrintStatus = it
            findViewById<SwitchCompat>(R.id.tvSwitch).isChecked = it
            findViewById<SwitchCompat>(R.id.tvSwitch).visible()
            findViewById<TextView>(R.id.tvPrint).visible()
            dismissHttpDialogBlock.invoke()
        }, {
            ZKToastUtils.showShort(it.errorMsg)
            dismissHttpDialogBlock.invoke()
        })

        viewModel.sortingConfigCompanyConfiguration({
            // Serialises the configuration with Gson and stores it under this key.
            ZKMmkvUtils.put("sortingConfigCompanyConfiguration", Gson().toJson(it))
            dismissHttpDialogBlock.invoke()
        }, {
            ZKToastUtils.showShort(it.errorMsg)
            dismissHttpDialogBlock.invoke()
        })

        viewModel.getSortingCenterName({
            findViewById<TextView>(R.id.tv_all_lib).text = it
            dismissHttpDialogBlock.invoke()
        }, {
            ZKToastUtils.showShort(it.errorMsg)
            dismissHttpDialogBlock.invoke()
        })
        viewModel.getStortingWarehouseList({
            listStore.clear()
            listStore.addAll(it)
            // Defaults to the first warehouse. An empty list leaves curStoreBean unchanged and the
            // header shows the fallback text.
            if (listStore.isNotEmpty()) {
                curStoreBean = listStore[0]
            }
            findViewById<TextView>(R.id.tv_all_state).text = curStoreBean?.warehouseName ?: "暂无仓库"
            dismissHttpDialogBlock.invoke()
        }, {
            ZKToastUtils.showShort(it.errorMsg)
            dismissHttpDialogBlock.invoke()
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the date label from the stored receiptDate every time the screen comes back to
        // the front.
        findViewById<TextView>(R.id.tvDate).text =
            ZKMmkvUtils.getString("receiptDate") + "订单"
    }

    /**
     * The toolbar back button and the system back press both go through the same two-press check.
     */
    override fun onBackClick() {
        exitApp()
    }

    override fun onBackPressed() {
        exitApp()
    }

    private fun exitApp() {
        // A press at t shows the toast and restarts the window. A second press at t+1500 is within
        // 2000 ms, so it cancels the toast and finishes. At t+2500 it would only restart the
        // window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            exitTime = System.currentTimeMillis()
            ZKToastUtils.showShort("再按一次退出分拣")
        } else {
            ZKToastUtils.cancel()
            finish()
        }
    }

    /**
     * Turns off swipe-back, so the screen can be left only through the double press.
     */
    override fun isSupportSwipeBack(): Boolean {
        return false
    }

}
