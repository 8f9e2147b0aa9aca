/*
 * Shows a paged list of supply orders that can be narrowed by search text, a date range, a "my
 * orders / all orders" status and a supplier picked from a dropdown. Each filter control stores
 * its choice in a field of the activity and then calls recyclerView.page.autoRefresh(). That call
 * runs the doOnRefresh lambda, which reads the search text, the dates, the status typeId and the
 * page index to build the buyerOrderPage request. The two dropdown popups are built on first tap,
 * cached in fields and repositioned above or below their anchor each time they open. A successful
 * cancelData result or a "modifySuccess" bus event also reloads the list.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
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
import com.cylevik.phonelive.bean.SellerBean
import com.cylevik.phonelive.bean.SupplierOrderDataItemBean
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.ActivityMySupplierOrderUiBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.cylevik.phonelive.ui.activity.api.SupplierApi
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
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_my_supplier_order_ui.*

//我的供货订单列表
class MySupplierOrderListActivity : ZKBaseTitleActivity<ActivityMySupplierOrderUiBinding,SupplierWorkModel>() {

    // Parsed from the JSON kept in MMKV under "userBean", falling back to "{}". It must stay
    // declared above listStatus, because property initializers run in order and listStatus reads
    // userBean.id.
    private val userBean : UserInfoBean = ZKGsonUtils.fromJson(ZKMmkvUtils.getString("userBean","{}"), UserInfoBean::class.java)

    // Begins with a single "全部" entry marked selected, and the supplier popup shows this list as
    // it stands whenever it opens.
    var listSupplier : MutableList<SellerBean> = mutableListOf(
        SellerBean(type = null,sellerName = "全部",isOneSelect = true)
    )
    // Holds the current supplier choice: the first list entry at start, replaced by the row tapped
    // in the supplier popup.
    var supplierBean = listSupplier[0]
    var popWindowSupplier : PopupWindow? = null
    // starDate and endDate stay null while no range is chosen, and both are sent with every page
    // request as they are.
    var starDate : String? = null
    var endDate : String? = null
    // Snapshot of the search text taken each time a page request is built.
    var nowEditValue : String = ""
     // The first entry carries the logged-in user's id as typeId and the second carries null; the
     // chosen entry's typeId is sent as createdUserId.
     var listStatus = mutableListOf(
        TypeBean.newTypeBean(userBean.id,"我的订单",true),
        TypeBean.newTypeBean(null,"全部订单")
    )
    var orderStatus = listStatus[0]
    var popWindowStatus : PopupWindow? = null
    // Row position recorded by the row-button handlers; -1 means no row is recorded.
    var clickIndex = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_my_supplier_order_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("我的供货订单")
    }

    // Builds the list first and then attaches the listeners, so imgClear already has its handler
    // when callOnClick runs below.
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        initRecyclerView()
        initListener()

        (viewStatus[0] as TextView).text = orderStatus.typeName

        // Runs the clear-date handler once, which sets the "全部时段" label, nulls both dates, hides
        // the clear icon and triggers a reload.
        imgClear.callOnClick()

    }

    private fun initRecyclerView(){

        recyclerView.page.autoRefresh()

        // Adds a 12dp gap below each order item.
        recyclerView.rv.addItemDecoration(LinearSpaceBottomItemDecoration(dimenPx(R.dimen.dp12)))

        recyclerView.linear(
            addType = { addType<SupplierOrderDataItemBean>(R.layout.item_my_supplier_order_one) },
            onBind = SupplierOrderItemBind,
        ){
            // Each handler records the tapped row. It is reset to -1 after each successful load,
            // because positions from the old page no longer apply.
            onClick(R.id.btnDetails, SupplierOrderDetailClick(this@MySupplierOrderListActivity))
            onClick(R.id.btnModify, SupplierOrderEditClick(this@MySupplierOrderListActivity))
            onClick(R.id.btnDelete, SupplierOrderDeleteClick(this@MySupplierOrderListActivity))
        }.doOnRefresh({
            nowEditValue = editValue.text.toString()
            // pageNo comes from the list's current page index, so the same lambda serves the first
            // load and each later page.
            getApi(SupplierApi::class.java).buyerOrderPage(editValue.text.toString(),starDate,endDate,createdUserId = orderStatus.typeId,pageNo = recyclerView.getIndex())
        }) {
            // The shared success handler fills the list from the data and extras before the
            // recorded row is cleared.
            onSuccessExtra { data, extras ->
                SupplierOrderSuccessHandler(this@MySupplierOrderListActivity)(data, extras)
                clickIndex = -1
            }
            // Failures go to the shared error handler object.
            onFailed(SupplierOrderErrorHandler)
        }

    }

    private fun initListener(){


        // Marks the search container as selected while the field has focus, so the container's
        // look follows focus.
        editValue.setOutOnFocusChangeListener { v, hasFocus ->
            viewEdit.isSelected = hasFocus
        }

        editValue.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action reloads. Returning false for every other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    recyclerView.page.autoRefresh()
                    return true
                }
                return false
            }
        })

        // Empty handler: taps on the search container are consumed and do nothing else.
        viewEdit.singleClick { }

        // Each RadioButton's tag is a string index into listStatus; for example, tag "1" selects
        // 全部订单.
        viewStatusRadioGroup.setOnCheckedChangeListener { group, checkedId ->

            var x = findViewById<RadioButton>(checkedId).tag as String
            // Picking an entry whose typeId matches the current one skips the reload, so tapping
            // the active option sends no request.
            if (orderStatus.typeId == listStatus[x.toInt()].typeId){
                return@setOnCheckedChangeListener
            }
            orderStatus = listStatus[x.toInt()]
            recyclerView.page.autoRefresh()

        }

        // Supplier dropdown: built once, then shown with a fresh copy of listSupplier on each tap.
        viewSupplier.singleClick {
            val group: ViewGroup = it
            val dealView: View? = viewEdit
            var popWindow = popWindowSupplier
            if (popWindow == null) {
                val newWindow = PopupWindow(mActivity)
                // The popup takes the search box's width rather than the anchor's own.
                newWindow.width = dealView?.width ?: group.width
                newWindow.isOutsideTouchable = true
                newWindow.contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
                val popRecyclerView = newWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                newWindow.setBackgroundDrawable(ColorDrawable(0))
                // On dismiss the anchor is enabled again and its arrow turns back from 180 to 0
                // degrees.
                newWindow.setOnDismissListener {
                    group.isEnabled = true
                    if (group.childCount > 1 && group[1] is ImageView) {
                        group[1].startAnimation(AnimationUtil.rotateAnimation(180f, 0f, 300L))
                    }
                }
                // A tapped row becomes supplierBean, its name goes on the anchor label, and the
                // popup closes before the reload.
                popRecyclerView.grid(1).setup {
                    addType<SellerBean>(R.layout.item_pop_select)
                    onClick(R.id.item) {
                        supplierBean = getModel()
                        (group[0] as TextView).text = supplierBean.sellerName
                        newWindow.dismiss()
                        recyclerView.page.autoRefresh()
                    }
                }
                popWindow = newWindow
            }
            val popRecyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (popRecyclerView.layoutManager as GridLayoutManager).spanCount = 1
            // Models are set again on every open, so entries added to listSupplier since the last
            // open appear.
            popRecyclerView.bindingAdapter.models = listSupplier
            popRecyclerView.bindingAdapter.notifyDataSetChanged()
            // The anchor is disabled while the popup shows, and positioning is skipped if it is
            // already showing.
            if (!popWindow.isShowing) {
                group.isEnabled = false
                if (group.childCount > 1 && group[1] is ImageView) {
                    group[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val showView: View = dealView ?: group
                val location = IntArray(2)
                showView.getLocationOnScreen(location)
                var spaceAbove = location[1] - showView.context.getStatusBarHeight()
                var spaceBelow = showView.context.getScreenHeight() - location[1] - showView.height
                // Rows equal the entry count because there is one column; the expected height is
                // 36dp per row, so one entry gives 36dp.
                val rows = listSupplier.size / 1
                val rowCount = if (listSupplier.size % 1 > 0) rows + 1 else rows
                var contentHeight = showView.context.dimenPx(R.dimen.dp36) * rowCount
                val topMargin = (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                val bottomMargin = (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                val paddingTop = popWindow.contentView.paddingTop
                val paddingBottom = popWindow.contentView.paddingBottom
                // Show below the anchor when there is enough room, otherwise above it
                val y: Int
                // Opens below unless the room below is at most two thirds of the room above. For
                // example, 700px below and 900px above gives 700 > 600, so it opens below. A list
                // taller than the chosen room is clamped to that room minus 40px.
                if (spaceBelow > spaceAbove * 2 / 3) {
                    if (contentHeight >= spaceBelow) {
                        spaceBelow -= 40
                        popWindow.height = spaceBelow
                    }
                    y = location[1] + showView.height + 10
                } else {
                    if (contentHeight >= spaceAbove) {
                        spaceAbove -= 40
                        popWindow.height = spaceAbove
                        contentHeight = popWindow.height
                    }
                    // Above the anchor, contentHeight takes the clamped height first, so the
                    // popup's bottom edge still lands 10px above the anchor.
                    y = location[1] - contentHeight - 10
                }
                val margin = showView.context.dimenPx(R.dimen.dp12)
                val maxWidth = showView.context.getScreenWidth() - margin * 2
                // The width is capped at the screen width minus a 12dp margin on each side, and a
                // capped popup is pinned at the left margin.
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(showView, Gravity.NO_GRAVITY, margin, y)
                } else {
                    val screenWidth = showView.context.getScreenWidth()
                    // If the popup would pass the right margin, its right edge is aligned with the
                    // anchor's right edge. For example, with a 1080px screen, a 36px margin, an
                    // anchor at x=800 that is 200px wide and a 400px popup: 1200 >= 1044, so x =
                    // 800 + 200 - 400 = 600.
                    if (location[0] + popWindow.width >= screenWidth - margin) {
                        val x = location[0] + showView.width - popWindow.width
                        // When right-alignment would still cross the left margin, the popup is
                        // stretched to maxWidth at the margin.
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
            // Cached so later taps reuse the same window and adapter.
            popWindowSupplier = popWindow
        }

        viewDate.singleClick {
            // The current dates go to the picker with "." replaced by "-", and null is passed as
            // "".
            Utils.showRangeDate(mActivity,starDate?.replace(".","-") ?:"",endDate?.replace(".","-") ?:"",{ starDate, endDate ->
                this@MySupplierOrderListActivity.starDate = starDate
                this@MySupplierOrderListActivity.endDate = endDate
                // The label reads "start-end" only when both dates are non-empty; otherwise it
                // shows "全部时段".
                if (!starDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) tvDate.text = "$starDate-$endDate"
                else tvDate.text = "全部时段"

                // A visible clear icon gets 34dp of right padding so the label text does not run
                // under it; otherwise 10dp is used.
                if (tvDate.text.isNullOrEmpty()||tvDate.text.equals("全部时段")){
                    imgClear.visibility = View.GONE
                    tvDate.setPadding(tvDate.paddingLeft, tvDate.paddingTop, tvDate.resources.getDimensionPixelSize(R.dimen.dp10), tvDate.paddingBottom)
                }else{
                    imgClear.visibility = View.VISIBLE
                    tvDate.setPadding(tvDate.paddingLeft, tvDate.paddingTop, tvDate.resources.getDimensionPixelSize(R.dimen.dp34), tvDate.paddingBottom)
                }

                recyclerView.page.autoRefresh()
            })
        }

        // Resets the date filter to no range and reloads. onInit also calls this handler to set
        // the starting state.
        imgClear.singleClick {
            tvDate.text = "全部时段"

            starDate = null
            endDate = null
            tvDate.setPadding(tvDate.paddingLeft, tvDate.paddingTop, tvDate.resources.getDimensionPixelSize(R.dimen.dp10), tvDate.paddingBottom)
            imgClear.setVisible(false)
            recyclerView.page.autoRefresh()
        }

        // Status dropdown: same build-once and positioning steps as the supplier popup, anchored
        // to and sized from viewStatus itself.
        viewStatus.singleClick {
            val group: ViewGroup = it
            // A val built in place: a var of the same name as the supplier handler's loses its
            // smart cast under Kotlin 1.7.
            val popWindow = popWindowStatus ?: run {
                val newWindow = PopupWindow(mActivity)
                newWindow.width = group.width
                newWindow.isOutsideTouchable = true
                newWindow.contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
                val popRecyclerView = newWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                newWindow.setBackgroundDrawable(ColorDrawable(0))
                newWindow.setOnDismissListener {
                    group.isEnabled = true
                    if (group.childCount > 1 && group[1] is ImageView) {
                        group[1].startAnimation(AnimationUtil.rotateAnimation(180f, 0f, 300L))
                    }
                }
                popRecyclerView.grid(1).setup {
                    addType<TypeBean>(R.layout.item_pop_select)
                    onClick(R.id.item) {
                        // A tapped row becomes orderStatus, so its typeId is the createdUserId
                        // sent on the reload.
                        orderStatus = getModel()
                        (group[0] as TextView).text = orderStatus.typeName
                        newWindow.dismiss()
                        recyclerView.page.autoRefresh()
                    }
                }
                newWindow
            }
            val popRecyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (popRecyclerView.layoutManager as GridLayoutManager).spanCount = 1
            // Set again on each open, like the supplier list.
            popRecyclerView.bindingAdapter.models = listStatus
            popRecyclerView.bindingAdapter.notifyDataSetChanged()
            // Same placement rules as the supplier popup, applied to the status anchor.
            if (!popWindow.isShowing) {
                group.isEnabled = false
                if (group.childCount > 1 && group[1] is ImageView) {
                    group[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val showView: View = group
                val location = IntArray(2)
                showView.getLocationOnScreen(location)
                var spaceAbove = location[1] - showView.context.getStatusBarHeight()
                var spaceBelow = showView.context.getScreenHeight() - location[1] - showView.height
                val rows = listStatus.size / 1
                val rowCount = if (listStatus.size % 1 > 0) rows + 1 else rows
                var contentHeight = showView.context.dimenPx(R.dimen.dp36) * rowCount
                val topMargin = (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                val bottomMargin = (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                val paddingTop = popWindow.contentView.paddingTop
                val paddingBottom = popWindow.contentView.paddingBottom
                // Show below the anchor when there is enough room, otherwise above it
                val y: Int
                // Prefers opening below: it opens above only when the room below is at most two
                // thirds of the room above.
                if (spaceBelow > spaceAbove * 2 / 3) {
                    if (contentHeight >= spaceBelow) {
                        spaceBelow -= 40
                        popWindow.height = spaceBelow
                    }
                    y = location[1] + showView.height + 10
                } else {
                    if (contentHeight >= spaceAbove) {
                        spaceAbove -= 40
                        popWindow.height = spaceAbove
                        contentHeight = popWindow.height
                    }
                    y = location[1] - contentHeight - 10
                }
                val margin = showView.context.dimenPx(R.dimen.dp12)
                val maxWidth = showView.context.getScreenWidth() - margin * 2
                // Same horizontal clamping: capped width at the left margin, right-alignment on
                // overflow, and a full-width fallback.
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
            // Caches the status popup for reuse on later taps.
            popWindowStatus = popWindow
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()

        // A successful cancelData result reloads the list so the changed order shows its new
        // state. Failures are ignored.
        observeState(viewModel.cancelData){
            onSuccess {
                recyclerView.page.autoRefresh()
            }
            onFailed { }

        }

        // Bound to this activity's lifecycle, so a "modifySuccess" event posted from another
        // screen reloads the list while the activity exists.
        LiveEventBus.get("modifySuccess").observe(this) {
            recyclerView.page.autoRefresh()
        }

    }

    companion object{
        /**
         * Launches the activity from any Context. It takes no extras, so all filters start at
         * their defaults.
         */
        fun start(context: Context){
            context.startActivity(Intent(context,MySupplierOrderListActivity::class.java))
        }
    }

}
