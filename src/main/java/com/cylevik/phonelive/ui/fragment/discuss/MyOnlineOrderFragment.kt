/*
 * Shows a paged list of supplier online orders that can be filtered by supplier name text, a
 * delivery date range and an order status. Each filter control updates the fragment's fields and
 * then calls recyclerView.page.autoRefresh(), and the doOnRefresh callback builds the
 * querySupplierOrder request from those fields and the current page index. On a successful
 * response, the extra payload rebuilds listSupplier, which the supplier popup shows the next time
 * it opens. Both popups are built on the first tap, kept in fields, and placed above or below
 * their anchor depending on free screen space. Tapping an order records its position, so that a
 * later "refresh" bus event can either reload the list or patch only that row.
 */
package com.cylevik.phonelive.ui.fragment.discuss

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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SellerBean
import com.cylevik.phonelive.bean.SupplierOnlineItemOrder
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.databinding.FragmentOnlineOrderWaitSortingUiBinding
import com.cylevik.phonelive.ui.activity.api.SupplierApi
import com.cylevik.phonelive.ui.activity.stockup.OnlineOrderSortingDetailsActivity
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.cylevik.phonelive.viewmodel.DNPViewModel
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import kotlinx.android.synthetic.main.fragment_online_order_wait_sorting_ui.*

class MyOnlineOrderFragment : ZKBaseFragment<FragmentOnlineOrderWaitSortingUiBinding, DNPViewModel>() {

    // Start and end of the delivery date filter, taken as the picker returns them; null means no
    // date filter, and both are set and cleared together.
    var starDate: String? = null
    var endDate: String? = null
    // Supplier popup, built on its first opening and reused after that.
    var popWindowSupplier: PopupWindow? = null
    // Starts with only the checked all entry; each successful response that carries extra rebuilds
    // this same list object in place.
    var listSupplier = mutableListOf(SellerBean(null, "全部", true))
    // Current supplier selection; it is matched by sellerId against each rebuilt listSupplier so
    // the choice survives reloads.
    var supplierBean: SellerBean = listSupplier[0]
    // Search text sent with the most recent request; the supplier popup compares against it to
    // decide whether a reload is needed.
    var nowEditValue: String = ""
    var popWindowStatus: PopupWindow? = null
    // A null typeId means no status filter; the entry with typeId "0" starts checked.
    var listStatus = mutableListOf(TypeBean.newTypeBean(null, "全部"),
        TypeBean.newTypeBean("0", "待收货", true), TypeBean.newTypeBean("1", "已收货"))
    // Must reference the checked entry of listStatus, because a status change clears isCheck on
    // this object and sets it on the new one.
    var orderStatus: TypeBean = listStatus[1]
    // Adapter position of the last order opened, -1 until one is tapped; observerRefresh patches
    // this row.
    var clickIndex = -1

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_online_order_wait_sorting_ui

    override fun initVariableId(): Int = BR.viewModel

    // The list and the listeners are set up before imgClear is clicked programmatically, so the
    // date label, its padding and the clear icon start in the cleared state and a load is
    // triggered.
    override fun initData() {
        super.initData()
        initRecyclerView()
        initListener()
        imgClear.callOnClick()
        (viewStatus[0] as TextView).text = orderStatus.typeName
    }

    private fun initRecyclerView() {
        recyclerView.page.autoRefresh()
        //设置间距
        recyclerView.rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(
                dimenPx(R.dimen.dp12)
            )
        )
        // Binds each order row's fields and opens the details screen when the row is tapped.
        recyclerView.linear(addType = {
            addType<SupplierOnlineItemOrder>(R.layout.item_online_order)
        }, onBind = {
            val item = getModel<SupplierOnlineItemOrder>()
            findView<TextView>(R.id.tvOrderCode).text = item.orderCode
            findView<TextView>(R.id.tvSupplier).text = item.sellerSupplierName
            findView<TextView>(R.id.tvOrderMoney).text = "${item.realAmount}元"
            findView<TextView>(R.id.tvOrderStatus).text = item.orderStatusName()
            findView<TextView>(R.id.tvDate).text = item.receiptDate()
        }) {
            // The position is stored before the details screen starts so that a "refresh" event
            // coming back from it can update this exact row.
            R.id.viewItem.onClick {
                clickIndex = modelPosition
                OnlineOrderSortingDetailsActivity.start(mActivity,
                    getModel<SupplierOnlineItemOrder>())
            }
        }.doOnRefresh({
            // Records the text this request is sent with, for the supplier popup's comparison.
            nowEditValue = editValue.text.toString()
            // The status typeId is converted to Int, so the all entry sends a null status; pageNo
            // comes from the page component's index.
            getApi(SupplierApi::class.java).querySupplierOrder(
                sellerSupplierName = editValue.text.toString(),
                startDeliverDate = starDate,
                endDeliverDate = endDate,
                status = orderStatus.typeId?.toInt(),
                pageNo = recyclerView.index)
        }) {
            // Extra holds the supplier list; it goes through Gson again to get typed SellerBean
            // objects.
            onSuccessExtra { data, extra ->
                if (extra != null) {
                    // Cleared in place so the same list object is handed to the popup on each
                    // opening.
                    listSupplier.clear()
                    val list: List<SellerBean> = ZKGsonUtils.fromJson(ZKGsonUtils.toJson(extra),
                        object : TypeToken<List<SellerBean?>?>() {}.type)
                    if (list.isNotEmpty()) {
                        listSupplier.addAll(list)
                    }
                    // The all entry is always prepended, so even an empty supplier list leaves one
                    // choice.
                    listSupplier.add(0, SellerBean(null, "全部"))
                    // Beans freshly parsed from JSON are all unchecked, so the selection is
                    // restored by matching sellerId. For example, with "7" selected and present in
                    // the new list, that bean becomes checked and becomes supplierBean. A null
                    // sellerId matches the all entry, and if no match is found none is checked.
                    for (bean in listSupplier) {
                        if (bean.sellerId == supplierBean.sellerId) {
                            bean.isCheck = true
                            supplierBean = bean
                            break
                        }
                    }
                }
                // A full page signals that more pages exist; fewer items, or null items counted as
                // 0, end paging.
                recyclerView.successBlock(data.items, (data.items?.size ?: 0) >= ZKConstant.Global.PAGE_SIZE)
            }

            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    private fun initListener() {
        // The edit container's selected state follows the field's focus.
        editValue.setOutOnFocusChangeListener { _, hasFocus ->
            viewEdit.isSelected = hasFocus
        }

        // Returns true only for the search action, which consumes it and reloads; any other action
        // is left for default handling.
        editValue.setOnEditorActionListener { _, actionId, _ ->
            var flag = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                flag = true
                recyclerView.page.autoRefresh()
            }
            flag
        }

        // Supplier popup: it is sized and positioned against the search box viewEdit, while the
        // tapped view supplies the label and the arrow.
        viewSupplier.singleClick {
            val anchor: ViewGroup = it
            val dealView: View? = viewEdit
            val spanCount = 1
            var popWindow = popWindowSupplier
            if (popWindow == null) {
                val window = PopupWindow(mActivity)
                // Width is read only when the popup is created; later openings only clamp it to
                // the screen.
                window.width = dealView?.width ?: anchor.width
                window.isOutsideTouchable = true
                window.contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
                val listView = window.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                window.setBackgroundDrawable(ColorDrawable(0))
                // Rotates the arrow back and re-enables the anchor after 400 ms, which outlasts
                // the 300 ms animation; the anchor is disabled while the popup is open so that
                // taps cannot stack.
                window.setOnDismissListener {
                    if (anchor.childCount > 1 && anchor[1] is ImageView) {
                        anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                    }
                    // re-enable the anchor after the close animation
                    anchor.postDelayed({ anchor.isEnabled = true }, 400L)
                }
                listView.grid(spanCount).setup {
                    addType<SellerBean>(R.layout.type_item)
                    onBind {
                        val bean = getModel<SellerBean>()
                        val itemLayout = findView<View>(R.id.viewItem)
                        // Rounded-up row count. With spanCount 1 and 5 items there are 5 rows: row
                        // 1 gets the top-rounded background, row 5 the bottom-rounded one, and
                        // rows 2–4 the plain one. A single item gets the fully rounded background.
                        var rowCount = this@setup.modelCount / spanCount
                        if (this@setup.modelCount % spanCount > 0) {
                            rowCount++
                        }
                        // round the corners of the first and last rows
                        if (rowCount == 1) {
                            itemLayout.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            // One-based row index of this item.
                            when (modelPosition / spanCount + 1) {
                                1 -> itemLayout.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                                rowCount -> itemLayout.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                                else -> itemLayout.setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }
                        findView<TextView>(R.id.tvName).text = bean.sellerName
                        findView<View>(R.id.tvName).isSelected = bean.isCheck
                        findView<View>(R.id.viewItem).isSelected = bean.isCheck
                    }
                    // Moves the check mark to the tapped supplier, writes its name into the search
                    // box and reloads only if that text differs from the last query, so picking
                    // the current supplier again does not reload.
                    R.id.viewItem.onFastClick {
                        val bean = getModel<SellerBean>()
                        val textView = anchor[0] as? TextView
                        if (textView != null) {
                            if (bean.sellerId != supplierBean.sellerId) {
                                bean.isCheck = true
                                supplierBean.isCheck = false
                                supplierBean = bean
                            }
                            val editable = editValue.editableText
                            editable.clear()
                            // The all entry (null or empty sellerId) and sellerId "0" leave the
                            // search box empty, which means no supplier filter.
                            if (!supplierBean.sellerId.isNullOrEmpty() && supplierBean.sellerId != "0") {
                                editable.insert(0, supplierBean.sellerName)
                            }
                            if (nowEditValue != editValue.text.toString()) {
                                recyclerView.page.autoRefresh()
                            }
                            // The anchor label goes back to a fixed text instead of showing the
                            // chosen name, which now appears in the search box.
                            textView.text = "供货商"
                        }
                        window.dismiss()
                    }
                }
                popWindow = window
            }
            // On each opening the models are reassigned from listSupplier and the adapter is
            // notified, so the latest response is shown.
            val listView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (listView.layoutManager as GridLayoutManager).spanCount = spanCount
            listView.bindingAdapter.models = listSupplier
            listView.bindingAdapter.notifyDataSetChanged()
            // Size and placement are worked out only when the popup is not already showing.
            if (!popWindow.isShowing) {
                anchor.isEnabled = false
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val showView = dealView ?: anchor
                val location = IntArray(2)
                showView.getLocationOnScreen(location)
                // Free space between the status bar and the view's top, and between the view's
                // bottom and the screen bottom.
                var topSpace = location[1] - showView.context.getStatusBarHeight()
                var bottomSpace = showView.context.getScreenHeight() - location[1] - showView.height
                // Estimated content height is 36dp per row; with 4 suppliers that is 4 × 36dp.
                var rowCount = listSupplier.size / spanCount
                if (listSupplier.size % spanCount > 0) {
                    rowCount++
                }
                var contentHeight = showView.context.dimenPx(R.dimen.dp36) * rowCount
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                popWindow.contentView.paddingTop
                popWindow.contentView.paddingBottom
                // show below the view when there is room, otherwise above it
                val y: Int
                // Reset to WRAP_CONTENT because an earlier opening may have clamped the height.
                popWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Below is preferred while bottomSpace exceeds two-thirds of topSpace. For
                // example, with topSpace 900 and bottomSpace 700, 700 > 600, so the popup goes
                // below; content at least as tall as that space is clamped to 660, and y sits 10px
                // under the view.
                if (bottomSpace > topSpace * 2 / 3) {
                    if (contentHeight >= bottomSpace) {
                        bottomSpace -= 40
                        popWindow.height = bottomSpace
                    }
                    y = location[1] + showView.height + 10
                } else {
                    // Above, a clamped height replaces contentHeight so that y is measured from
                    // the real height. For example, a view top at 1000 with 360 of content gives y
                    // = 630.
                    if (contentHeight >= topSpace) {
                        topSpace -= 40
                        popWindow.height = topSpace
                        contentHeight = popWindow.height
                    }
                    y = location[1] - contentHeight - 10
                }
                // Horizontal placement keeps a 12dp margin: it is clamped to full width if too
                // wide, right-aligned to the view if it would cross the right margin, and
                // otherwise left-aligned.
                val margin = showView.context.dimenPx(R.dimen.dp12)
                val maxWidth = showView.context.getScreenWidth() - margin * 2
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(showView, Gravity.NO_GRAVITY, margin, y)
                } else {
                    val screenWidth = showView.context.getScreenWidth()
                    if (location[0] + popWindow.width >= screenWidth - margin) {
                        // For example, with a 1080 screen, a margin of 36, view x 800, view width
                        // 250 and popup width 300: 800+300 ≥ 1044, so x = 750. A result below the
                        // margin switches to full width at the margin.
                        val x = location[0] + showView.width - popWindow.width
                        if (x < margin) {
                            popWindow.width = maxWidth
                            popWindow.showAtLocation(showView, Gravity.NO_GRAVITY, margin, y)
                        } else {
                            popWindow.showAtLocation(showView, Gravity.NO_GRAVITY, x, y)
                        }
                    } else {
                        popWindow.showAtLocation(showView, Gravity.NO_GRAVITY, location[0], y)
                    }
                }
            }
            // Caches the popup for later taps.
            popWindowSupplier = popWindow
        }

        viewDate.singleClick {
            // The picker receives the stored dates with dots changed to hyphens, or empty strings
            // when no range is set.
            Utils.showRangeDate(mActivity,
                starDate?.replace("."
                    , "-") ?: "",
                endDate?.replace("."
                    , "-") ?: "", { start, end ->
                if (starDate == start &&
                    endDate == end) return@showRangeDate
                // An unchanged range returns early without a reload. Otherwise the label shows the
                // range with dots instead of hyphens.
                tvDate.text = "${start.replace("-"
                    , ".")} 至 ${end.replace("-"
                    , ".")}"

                starDate = start
                endDate = end
                // Right padding is removed while the clear icon is visible; imgClear restores it
                // to 10dp.
                tvDate.setPadding(tvDate.paddingLeft,
                    tvDate.paddingTop,
                    0,
                    tvDate.paddingBottom)

                imgClear.setVisible(true)
                recyclerView.page.autoRefresh()
            })
        }

        // Drops the date filter and reloads, even when no range was set.
        imgClear.singleClick {
            tvDate.text = "全部时段"
            starDate = null
            endDate = null
            tvDate.setPadding(tvDate.paddingLeft,
                tvDate.paddingTop,
                tvDate.resources.getDimensionPixelSize(R.dimen.dp10),
                tvDate.paddingBottom)

            imgClear.setVisible(false)
            recyclerView.page.autoRefresh()
        }

        // Status popup: it follows the supplier popup's pattern but is anchored to and sized from
        // viewStatus itself.
        viewStatus.singleClick {
            val anchor: ViewGroup = it
            val spanCount = 1
            // Built on the first tap through the run block, then reused from popWindowStatus.
            val popWindow = popWindowStatus ?: run {
                val window = PopupWindow(mActivity)
                window.width = anchor.width
                window.isOutsideTouchable = true
                window.contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
                val listView = window.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                window.setBackgroundDrawable(ColorDrawable(0))
                window.setOnDismissListener {
                    if (anchor.childCount > 1 && anchor[1] is ImageView) {
                        anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                    }
                    // re-enable the anchor after the close animation
                    anchor.postDelayed({ anchor.isEnabled = true }, 400L)
                }
                listView.grid(spanCount).setup {
                    addType<TypeBean>(R.layout.type_item)
                    onBind {
                        val bean = getModel<TypeBean>()
                        val itemLayout = findView<View>(R.id.viewItem)
                        var rowCount = this@setup.modelCount / spanCount
                        if (this@setup.modelCount % spanCount > 0) {
                            rowCount++
                        }
                        // round the corners of the first and last rows
                        if (rowCount == 1) {
                            itemLayout.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            when (modelPosition / spanCount + 1) {
                                1 -> itemLayout.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                                rowCount -> itemLayout.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                                else -> itemLayout.setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }
                        findView<TextView>(R.id.tvName).text = bean.typeName
                        findView<View>(R.id.tvName).isSelected = bean.isChecked
                        findView<View>(R.id.viewItem).isSelected = bean.isChecked
                    }
                    R.id.viewItem.onFastClick {
                        val bean = getModel<TypeBean>()
                        val textView = anchor[0] as? TextView
                        if (textView != null) {
                            // Only a different status moves the check mark and reloads; tapping
                            // the current one still sets the label and dismisses.
                            if (bean.typeId != orderStatus.typeId) {
                                bean.isCheck = true
                                orderStatus.isCheck = false
                                orderStatus = bean
                                recyclerView.page.autoRefresh()
                            }
                            textView.text = bean.typeName
                        }
                        window.dismiss()
                    }
                }
                window
            }
            val listView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (listView.layoutManager as GridLayoutManager).spanCount = spanCount
            listView.bindingAdapter.models = listStatus
            listView.bindingAdapter.notifyDataSetChanged()
            // Placement uses the same rules as the supplier popup, with viewStatus as the
            // reference view.
            if (!popWindow.isShowing) {
                anchor.isEnabled = false
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val showView: View = anchor
                val location = IntArray(2)
                showView.getLocationOnScreen(location)
                var topSpace = location[1] - showView.context.getStatusBarHeight()
                var bottomSpace = showView.context.getScreenHeight() - location[1] - showView.height
                var rowCount = listStatus.size / spanCount
                if (listStatus.size % spanCount > 0) {
                    rowCount++
                }
                var contentHeight = showView.context.dimenPx(R.dimen.dp36) * rowCount
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                popWindow.contentView.paddingTop
                popWindow.contentView.paddingBottom
                // show below the view when there is room, otherwise above it
                val y: Int
                // Same below-or-above choice as the supplier popup, with the same 40px clamp and
                // 10px gap.
                if (bottomSpace > topSpace * 2 / 3) {
                    if (contentHeight >= bottomSpace) {
                        bottomSpace -= 40
                        popWindow.height = bottomSpace
                    }
                    y = location[1] + showView.height + 10
                } else {
                    if (contentHeight >= topSpace) {
                        topSpace -= 40
                        popWindow.height = topSpace
                        contentHeight = popWindow.height
                    }
                    y = location[1] - contentHeight - 10
                }
                // Same 12dp margin clamping as the supplier popup.
                val margin = showView.context.dimenPx(R.dimen.dp12)
                val maxWidth = showView.context.getScreenWidth() - margin * 2
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(showView, Gravity.NO_GRAVITY, margin, y)
                } else {
                    val screenWidth = showView.context.getScreenWidth()
                    if (location[0] + popWindow.width >= screenWidth - margin) {
                        val x = location[0] + showView.width - popWindow.width
                        if (x < margin) {
                            popWindow.width = maxWidth
                            popWindow.showAtLocation(showView, Gravity.NO_GRAVITY, margin, y)
                        } else {
                            popWindow.showAtLocation(showView, Gravity.NO_GRAVITY, x, y)
                        }
                    } else {
                        popWindow.showAtLocation(showView, Gravity.NO_GRAVITY, location[0], y)
                    }
                }
            }
            // Keeps the popup for later taps.
            popWindowStatus = popWindow
        }
    }

    // Subscribes to the "refresh" key for the fragment's lifecycle, but only once viewModel
    // exists.
    override fun initViewObservable() {
        super.initViewObservable()

        if (viewModel != null) {
            LiveEventBus.get("refresh",
                SupplierOnlineItemOrder::class.java).observe(this, observerRefresh)
        }
    }

    // A null payload reloads the whole list. An order payload is merged into the row at
    // clickIndex, and only that item is redrawn, which assumes the event follows a details screen
    // opened from this list.
    private val observerRefresh = Observer<SupplierOnlineItemOrder?> {
        if (it == null) {
            recyclerView.page.autoRefresh()
        } else {
            recyclerView.bindingAdapter.getModel<SupplierOnlineItemOrder>(clickIndex).update(it)
            recyclerView.bindingAdapter.notifyItemChanged(clickIndex)
        }
    }

    // One-shot flag, so first visibility and later visibility hints trigger at most one load
    // through refreshData.
    var isRefresh = true

    // Does nothing while detached from an activity; after that, it loads only on the first call.
    override fun refreshData() {
        super.refreshData()
        if (activity == null) {
            return
        }
        if (isRefresh) {
            isRefresh = false
            recyclerView.page.autoRefresh()
        }
    }

    // The first time the fragment becomes visible, this goes through refreshData's one-shot load.
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        refreshData()
    }

    // A legacy visibility callback; becoming visible also calls refreshData, which loads at most
    // once.
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            refreshData()
        }
    }
}
