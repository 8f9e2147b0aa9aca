package com.cylevik.phonelive.ui.activity.deduction.history

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.brv.utils.bindingAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CPaymentItemBean
import com.cylevik.phonelive.bean.ImageUrlBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.databinding.ActivityHistoryPaymentBinding
import com.cylevik.phonelive.model.ImageModel
import com.cylevik.phonelive.model.PaymentModel
import com.cylevik.phonelive.ui.activity.api.PaymentApi
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.ext.getVM
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

/**
 * Shows a purchaser's history list of loss-deduction records, filtered by a keyword, a date type,
 * a start and end date and a chosen purchaser. Every filter change ends in an autoRefresh of the
 * recyclerView, except the two popup selections. The two selector popups are built on first use
 * and cached in popWindowDateType and popWindowUser.
 */
class HistoryCPaymentActivity : ZKBaseTitleActivity<ActivityHistoryPaymentBinding, PaymentModel>() {
    var dateTypeList = mutableListOf(
        TypeBean.newTypeBean("1", "送货日期", true),
        TypeBean.newTypeBean("2", "报损日期")
    )

    /**
     * Holds the dateTypeList entry itself, so the popup's equality check highlights the selected
     * row; its typeId is sent with each list request.
     */
    var dateType = dateTypeList[0]

    var popWindowDateType: PopupWindow? = null

    private var popWindowUser: PopupWindow? = null

    /**
     * Holds the position of the last row whose camera icon was tapped; -1 means no row has been
     * tapped yet.
     */
    var clickIndex = -1

    val hashImageMap = HashMap<String, ImageUrlBean>()

    var purchasingUserData = mutableListOf<PurchasingUser>()

    /**是否返回采购用户数据*/
    var isPurchaseUsersResult = false

    /**
     * Assigned in onCreateObserver; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageModel: ImageModel

    /**
     * Starts from PurchasingUser.newAllItemBean(); its id() goes into every list request and its
     * name into textPurchasingUser.
     */
    var purchaserUser = PurchasingUser.newAllItemBean()

    /**
     * Shared by both date fields, so tapping either one edits the whole range. The picker is
     * seeded with the two current texts, and the callback writes both back before reloading.
     */
    private val dateClick: (TextView) -> Unit = {
        Utils.showRangeDate(
            mActivity,
            findViewById<TextView>(R.id.tvStartDate).text.toString(),
            findViewById<TextView>(R.id.tvEndDate).text.toString(),
            { start, end ->
                findViewById<TextView>(R.id.tvStartDate).text = start
                findViewById<TextView>(R.id.tvEndDate).text = end
                // The reload happens after both texts are set, so the request block in
                // initRecyclerView reads the new range rather than a half-updated one.
                findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
            }
        )
    }

    companion object {
        /**
         * Starts the screen with no extras, so every filter begins at its default value.
         */
        fun start(context: Context) {
            val intent = Intent(context, HistoryCPaymentActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_history_payment

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("采购员历史货款核减")
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onCreateObserver() {
        super.onCreateObserver()
        // A second view model, separate from the base viewModel that supplies the purchaser list.
        imageModel = getVM(ImageModel::class.java)
    }

    /**
     * initRecyclerView must run before autoRefresh so the request block exists when the first load
     * starts. The purchaser fetch then runs alongside that first page load.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()

        initListener()
        (findViewById<LinearLayout>(R.id.viewDateType)[0] as TextView).text = dateType.typeName
        findViewById<TextView>(R.id.textPurchasingUser).text = purchaserUser.name
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        viewModel?.getPurchaseUsers()
    }


    private fun initRecyclerView() {
        // Rebound animation length of 150 ms for the refresh layout's bounce.
        findViewById<ZKBrv>(R.id.recyclerView).page.setReboundDuration(150)
        findViewById<ZKBrv>(R.id.recyclerView).run {
            // Each row binds its texts, then sets up a nested three-column photo grid. The grid is
            // set up again on every bind because row views are recycled, and each bind passes the
            // helper the current item.
            linear(
                addType = LinearTypeRegistration,
                onBind = {
                    val item = getModel<CPaymentItemBean>()
                    bindHistoryTexts(item)

                    val photoView = findView<RecyclerView>(R.id.recyclePhoto)
                    photoView.tag = modelPosition
                    photoView.grid(3).setup(HistoryCPaymentActivityRecyclerSetup(item, this@HistoryCPaymentActivity))
                    photoView.bindingAdapter.models = item.imageList
                },
                onClick = {
                    onClick(R.id.btnModify, HistoryCPaymentActivityPaymentClick(this@HistoryCPaymentActivity))
                    onClick(R.id.imgCamera) {
                        // Records only the tapped row's position; nothing else happens on this
                        // click here.
                        clickIndex = modelPosition
                    }
                }
            )
        }.doOnRefresh({
            // Request arguments in order: keyword, date type as Int, start text, end text,
            // purchaser id, and the page index from ZKBrv. A null typeId throws at the !!, and a
            // non-numeric one throws NumberFormatException; ids "1" and "2" become 1 and 2.
            getApi(PaymentApi::class.java).getHistoryOrderListByPurchaser(
                findViewById<EditText>(R.id.editName).text.toString(),
                dateType.typeId!!.toInt(),
                findViewById<TextView>(R.id.tvStartDate).text.toString(),
                findViewById<TextView>(R.id.tvEndDate).text.toString(),
                purchaserUser.id(),
                findViewById<ZKBrv>(R.id.recyclerView).index
            )
        }) {
            onSuccess(HistoryCPaymentActivityListSuccess(this@HistoryCPaymentActivity))
            onFailed(HistoryCPaymentActivityListFailure)
        }
    }

    fun initListener() {
        findViewById<EditText>(R.id.editName).setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // Searches are ignored while the refresh layout is not idle, so a running load is
                // not restarted. The action still returns true, so the keyboard event counts as
                // handled.
                if (findViewById<ZKBrv>(R.id.recyclerView).page.state != RefreshState.None)
                    return@setOnEditorActionListener true
                ZKKeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.editName))
                findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Both date fields pass 1000L to singleClick as the click interval.
        findViewById<TextView>(R.id.tvStartDate).singleClick(1000L, dateClick)
        findViewById<TextView>(R.id.tvEndDate).singleClick(1000L, dateClick)
        findViewById<RelativeLayout>(R.id.viewPurchasingUser).singleClick {
            // The toast shows only while no purchasers have arrived and the result flag is unset.
            // Once the flag is set, an empty list still opens an empty popup.
            if (purchasingUserData.isEmpty() && !isPurchaseUsersResult) {
                ZKToastUtils.showShort("采购员数据获取中")
                return@singleClick
            }
            showUserUI(it, purchasingUserData)
        }

        // The date-type popup and showUserUI share the same sizing and placement logic. This one
        // draws its rows from dateTypeList.
        findViewById<LinearLayout>(R.id.viewDateType).singleClick { anchor ->
            val context: Context = mActivity
            // The popup is built only on the first tap and cached at the end of this block. Later
            // taps reuse it and only refresh its width.
            val current = popWindowDateType
            // Popup width is the anchor width plus 80 px; for example, a 200 px anchor gives 280.
            // The fallback to anchor.width applies only when that sum is not positive.
            val width = anchor.width + 80
            val list = dateTypeList
            val popWindow: PopupWindow
            if (current == null) {
                popWindow = PopupWindow(context)
                popWindow.width = if (width <= 0) anchor.width else width
                popWindow.isOutsideTouchable = true
                popWindow.contentView =
                    LayoutInflater.from(context).inflate(R.layout.pop_recycler_view, null)
                val recyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                // A transparent background is set, so only the item layouts are visible.
                popWindow.setBackgroundDrawable(ColorDrawable(0))
                // Undoes what showing does: it re-enables the anchor that was disabled at show
                // time and turns the arrow back from 180 to 0 degrees.
                popWindow.setOnDismissListener {
                    anchor.isEnabled = true
                    if (anchor.childCount > 1 && anchor[1] is ImageView) {
                        anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 0f, 300L))
                    }
                }
                recyclerView.grid(1).setup {
                    addType<TypeBean>(R.layout.item_pop_text)
                    onBind {
                        val response = getModel<TypeBean>()
                        // Compares each row with the current dateType, so exactly the selected
                        // entry gets the deep highlight colour.
                        findView<TextView>(R.id.tiv1).setBackgroundColor(
                            getColor(
                                if (response == dateType)
                                    R.color.text_main_deep
                                else
                                    R.color.transparent
                            )
                        )
                        findView<TextView>(R.id.tiv1).setTextColor(getColor(R.color.text_333333))
                        findView<TextView>(R.id.tiv1).text = response.typeName
                    }
                    onClick(R.id.tiv1) {
                        // Changes only dateType and the label. The list is not reloaded here; the
                        // new type takes effect on the next refresh.
                        dateType = getModel()
                        (anchor[0] as TextView).text = dateType.typeName
                        popWindow.dismiss()
                    }
                }
            } else {
                popWindow = current
                if (width > 0) {
                    popWindow.width = width
                }
            }
            val recyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (recyclerView.layoutManager as GridLayoutManager).spanCount = 1
            recyclerView.bindingAdapter.models = list
            recyclerView.bindingAdapter.notifyDataSetChanged()
            // While the popup is showing, the anchor is disabled, so this block runs only when the
            // popup is closed.
            if (!popWindow.isShowing) {
                anchor.isEnabled = false
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                // Space above is measured from the status bar and space below from the anchor's
                // bottom edge. For example, with screen height 2000, status bar 60, anchor top 300
                // and height 100, topSpace is 240 and bottomSpace is 1600.
                val topSpace = location[1] - anchor.context.getStatusBarHeight()
                val bottomSpace = anchor.context.getScreenHeight() - location[1] - anchor.height
                // Dividing by one column makes rows equal the item count, and the remainder is
                // always 0; two date types give two rows of dp36 each.
                val fullRows = list.size / 1
                val rows = if (list.size % 1 > 0) fullRows + 1 else fullRows
                var contentHeight = anchor.context.dimenPx(R.dimen.dp36) * rows
                // margins and paddings of the content view are read but not used
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                popWindow.contentView.paddingTop
                popWindow.contentView.paddingBottom
                // show below the anchor when there is enough room, otherwise above it
                val y: Int
                // Below is preferred unless the space below is no more than two-thirds of the
                // space above. In the example, 1600 > 160, so the popup goes below with y = 300 +
                // 100 + 10 = 410.
                if (bottomSpace > topSpace * 2 / 3) {
                    if (contentHeight >= bottomSpace) {
                        // Height is capped at 40 px short of the space only when the content would
                        // fill it; otherwise the popup keeps its own height.
                        popWindow.height = bottomSpace - 40
                    }
                    y = location[1] + anchor.height + 10
                } else {
                    if (contentHeight >= topSpace) {
                        popWindow.height = topSpace - 40
                        // When the height is capped above the anchor, contentHeight follows it, so
                        // the y offset uses the capped height.
                        contentHeight = popWindow.height
                    }
                    // Places the popup's bottom 10 px above the anchor's top edge.
                    y = location[1] - contentHeight - 10
                }
                // Keeps a dp12 margin on each side; for example, with a 1080 px screen and a 36 px
                // margin, maxWidth is 1008.
                val margin = anchor.context.dimenPx(R.dimen.dp12)
                val maxWidth = anchor.context.getScreenWidth() - margin * 2
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, margin, y)
                } else {
                    val screenWidth = anchor.context.getScreenWidth()
                    // If a left-aligned popup would pass the right margin, it is right-aligned to
                    // the anchor instead. For example, anchor left 800, width 200 and popup 280:
                    // 1080 ≥ 1044, so x = 800 + 200 − 280 = 720.
                    if (location[0] + popWindow.width >= screenWidth - margin) {
                        val x = location[0] + anchor.width - popWindow.width
                        // If right-aligning would push the popup past the left margin, it is
                        // widened to maxWidth and pinned at the margin instead.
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
            popWindowDateType = popWindow
        }
    }

    /**
     * Same build-once, size and place logic as the date-type popup, but the rows come from
     * listData. The selected purchaser also gets white text.
     */
    private fun showUserUI(anchor: ViewGroup, listData: List<PurchasingUser>) {
        val context: Context = mActivity
        val current = popWindowUser
        val width = anchor.width + 80
        val popWindow: PopupWindow
        if (current == null) {
            popWindow = PopupWindow(context)
            popWindow.width = if (width <= 0) anchor.width else width
            popWindow.isOutsideTouchable = true
            popWindow.contentView =
                LayoutInflater.from(context).inflate(R.layout.pop_recycler_view, null)
            val recyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            popWindow.setBackgroundDrawable(ColorDrawable(0))
            // Re-enables the anchor and turns the arrow back when the popup closes, whatever the
            // cause.
            popWindow.setOnDismissListener {
                anchor.isEnabled = true
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 0f, 300L))
                }
            }
            recyclerView.grid(1).setup {
                addType<PurchasingUser>(R.layout.item_pop_text)
                onBind {
                    val response = getModel<PurchasingUser>()
                    findView<TextView>(R.id.tiv1).setBackgroundColor(
                        if (purchaserUser == response)
                            getColor(R.color.text_main_deep)
                        else
                            getColor(R.color.transparent)
                    )
                    findView<TextView>(R.id.tiv1).setTextColor(
                        if (purchaserUser == response)
                            getColor(R.color.white)
                        else
                            getColor(R.color.black_333333)
                    )
                    findView<TextView>(R.id.tiv1).text = response.name
                }
                onClick(R.id.tiv1) {
                    // Updates the selection and its label only; the list keeps its current results
                    // until the next refresh.
                    purchaserUser = getModel()
                    findViewById<TextView>(R.id.textPurchasingUser).text = purchaserUser.name
                    popWindow.dismiss()
                }
            }
        } else {
            popWindow = current
            if (width > 0) {
                popWindow.width = width
            }
        }
        val recyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        (recyclerView.layoutManager as GridLayoutManager).spanCount = 1
        // The adapter is given the caller's list on each show, so purchasers loaded after the
        // popup was built still appear.
        recyclerView.bindingAdapter.models = listData
        recyclerView.bindingAdapter.notifyDataSetChanged()
        if (!popWindow.isShowing) {
            anchor.isEnabled = false
            if (anchor.childCount > 1 && anchor[1] is ImageView) {
                anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
            }
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            val topSpace = location[1] - anchor.context.getStatusBarHeight()
            val bottomSpace = anchor.context.getScreenHeight() - location[1] - anchor.height
            val fullRows = listData.size / 1
            val rows = if (listData.size % 1 > 0) fullRows + 1 else fullRows
            var contentHeight = anchor.context.dimenPx(R.dimen.dp36) * rows
            // margins and paddings of the content view are read but not used
            (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
            (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
            popWindow.contentView.paddingTop
            popWindow.contentView.paddingBottom
            // show below the anchor when there is enough room, otherwise above it
            val y: Int
            // Same rule as the date popup: below unless the space below is at most two-thirds of
            // the space above.
            if (bottomSpace > topSpace * 2 / 3) {
                if (contentHeight >= bottomSpace) {
                    popWindow.height = bottomSpace - 40
                }
                y = location[1] + anchor.height + 10
            } else {
                if (contentHeight >= topSpace) {
                    popWindow.height = topSpace - 40
                    contentHeight = popWindow.height
                }
                y = location[1] - contentHeight - 10
            }
            val margin = anchor.context.dimenPx(R.dimen.dp12)
            val maxWidth = anchor.context.getScreenWidth() - margin * 2
            if (popWindow.width >= maxWidth) {
                popWindow.width = maxWidth
                popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, margin, y)
            } else {
                val screenWidth = anchor.context.getScreenWidth()
                if (location[0] + popWindow.width >= screenWidth - margin) {
                    // Right-aligns the popup to the anchor's right edge when left alignment would
                    // overflow the screen margin.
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
        // Caches the popup so later taps reuse it instead of inflating a new one.
        popWindowUser = popWindow
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            // The purchaser list result is handled by separate success and failure helpers that
            // receive this activity.
            this@HistoryCPaymentActivity.observeState(purchaseUsersListData) {
                onSuccess(HistoryCPaymentActivityPurchasersLoaded(this@HistoryCPaymentActivity))
                onFailed(HistoryCPaymentActivityPurchasersFailure(this@HistoryCPaymentActivity))
            }

            this@HistoryCPaymentActivity.observeState(urlStr) {
                onSuccess {
                }
                onFailed {
                }
            }
        }
    }

}

/** A history row's texts: its date, purchaser, goods and the broken part (the supplier history binds the same row). */
internal fun BindingAdapter.BindingViewHolder.bindHistoryTexts(item: CPaymentItemBean) {
    // Dates and the total price come from the bean's methods, while names, counts and the reason
    // are read straight from fields.
    findView<TextView>(R.id.textDate).text = item.receiptDate()
    findView<TextView>(R.id.textPurchaseName).text = item.purchaserName
    findView<TextView>(R.id.textGoodsName).text = item.productName
    // Quantity and unit are joined with no separator; the broken count below does the same.
    findView<TextView>(R.id.textPurchaseNum).text =
        item.purchaseNum + item.productUnit
    findView<TextView>(R.id.textBrokenDate).text = item.brokenTime()
    findView<TextView>(R.id.textBrokenNum).text = item.brokenNum + item.productUnit
    // The price gets the currency character appended and is not formatted further here.
    findView<TextView>(R.id.textBrokenMoney).text = item.brokenTotalPrice() + "元"
    findView<TextView>(R.id.textBrokenReason).text = item.exceptionDescription
}
