/*
 * Shows the purchase receipt groups for one date and one stock type, with a local search by goods
 * name, and opens the matching purchase screen for a tapped group. initParam reads the launch
 * extras, and onInit then builds the list and listeners and sets the date to tomorrow. Because
 * isRefresh starts true, the first onResume runs the list refresh. That refresh calls PurchaseApi
 * with the shown date and the current type, stores the whole result in listData, and
 * loadSearchData filters it into the adapter. The date buttons, the status popup and the "Refresh"
 * bus event lead to a new fetch, while typing in the search box only re-filters listData.
 */
package com.cylevik.phonelive.ui.activity.receive

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockDownType
import com.cylevik.phonelive.bean.TodayReceiptBean
import com.cylevik.phonelive.databinding.ActivityReceiveBinding
import com.cylevik.phonelive.model.StockModel
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.cylevik.phonelive.ui.activity.stockup.orderPurchase.BaseOrderPurchaseActivity
import com.cylevik.phonelive.ui.activity.stockup.orderPurchase.GroupOrderPurchaseActivity
import com.cylevik.phonelive.ui.activity.stockup.orderPurchase.OutStockGroupOrderPurchaseActivity
import com.cylevik.phonelive.ui.activity.stockup.orderPurchase.StandingStockDailyGroupOrderPurchaseActivity
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

import kotlinx.android.synthetic.main.activity_receive.*

class ReceiveGoodsActivity : ZKBaseTitleActivity<ActivityReceiveBinding,StockModel>()  {

    // Starts true so the first onResume loads the list. The "Refresh" bus event sets it back to
    // true, so the list reloads the next time this screen resumes.
    private var isRefresh: Boolean = true

    // Sent to the API on every fetch. After initParam it is never null, because getBooleanExtra
    // falls back to false.
    private var isNew: Boolean?=false

    // Must be set in initParam before onInit reads it. The status popup replaces it when the user
    // picks a different type.
    lateinit var stockDownType: StockDownType

    companion object {

        /**
         * 启动页面
         * @param context 上下文对象
         */
        fun start(context: Context,isNew: Boolean?=false) {
            // Delegates with StockDownType.NORMAL, so this overload always opens the normal type.
            start(context,StockDownType.NORMAL,isNew)
        }

        /**
         * 启动页面
         * @param context 上下文对象
         */
        fun start(context: Context,stockDownType: StockDownType,isNew: Boolean?=false) {
            val intent = Intent(context, ReceiveGoodsActivity::class.java)
            // initParam reads this back with getSerializableExtra and the same key, so the key
            // strings must match there.
            intent.putExtra("stockDownType",stockDownType)
            // A null isNew is stored as null, and getBooleanExtra in initParam then returns its
            // default false.
            intent.putExtra("isNew",isNew)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_receive

    override fun customTitleView(titleView: TitleView) { titleView.title = "收单采购-分组" }

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        // Both start overloads always put this extra. A launch without it makes this non-null cast
        // throw.
        stockDownType = intent.getSerializableExtra("stockDownType") as StockDownType
        isNew = intent.getBooleanExtra("isNew",false)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        initRecyclerView()

        initListener()

        // The text of tvDate is the only record of the chosen date: it is sent to the API, shifted
        // by the day buttons and passed on to the purchase screens.
        tvDate.text = ZKDateFormatUtil.getTomorrowCurDate()

        textStatus.text = stockDownType.valuePurchase
    }

    private fun initRecyclerView() {
        recyclerView.linear(setup = {
            addType<TodayReceiptBean>(R.layout.item_receive)
        }, onBind = {
            if (getModel<TodayReceiptBean>().isOutStockGroup()) {
                // An out-of-stock group shows its total in the name and uses red text, with the
                // progress fields blanked.
                findView<TextView>(R.id.tvGroupName).text =
                    "${getModel<TodayReceiptBean>().name} ( ${getModel<TodayReceiptBean>().totalCount} )"
                findView<TextView>(R.id.tvYfz).text = ""
                findView<TextView>(R.id.tvNumber).text = ""
                findView<TextView>(R.id.tvGroupName).setTextColor(
                    getColor(
                        R.color.color_E8452D
                    )
                )
            } else {
                findView<TextView>(R.id.tvGroupName).text =
                    getModel<TodayReceiptBean>().name
                // Shows how many are still to buy: for totalCount 10 and hasPuraseNum 4 the row
                // reads "6" and "/10".
                findView<TextView>(R.id.tvYfz).text =
                    (getModel<TodayReceiptBean>().totalCount - getModel<TodayReceiptBean>().hasPuraseNum).toString()
                findView<TextView>(R.id.tvNumber).text =
                    "/${getModel<TodayReceiptBean>().totalCount}"
                findView<TextView>(R.id.tvGroupName).setTextColor(
                    getColor(
                        R.color.base_color_2b
                    )
                )
            }
        }) {
            R.id.item.onFastClick {
                val model = getModel<TodayReceiptBean>()
                // A standing-stock-daily type overrides the group kind, so every group of that
                // type opens StandingStockDailyGroupOrderPurchaseActivity.
                val cls: Class<*> =
                    if (stockDownType.isStandingStockDaily) {
                        StandingStockDailyGroupOrderPurchaseActivity::class.java
                    } else if (model.isOutStockGroup()) {
                        OutStockGroupOrderPurchaseActivity::class.java
                    } else {
                        GroupOrderPurchaseActivity::class.java
                    }
                // Passes on the date and search keyword that are shown right now, not the ones in
                // effect when the list was loaded.
                BaseOrderPurchaseActivity.start(mActivity,cls,model,stockDownType,
                    tvDate.text.toString(),editGoods.text.toString())
            }
        }.doOnRefresh({
            ZKHttpApi.INSTANCE.getApi(PurchaseApi::class.java).getPurchaseOrderProductForToday(
                "2",
                stockDownType.type,
                isNew,
                tvDate.text.toString(),
                recyclerView.index
            )
        }) {
            // Replaces listData completely instead of loading the response into the adapter, so a
            // search can later re-filter it without another request.
            onSuccess {
                listData.clear()
                listData.addAll(it)
                loadSearchData()
            }
            onFailed {
                // On failure listData and the shown rows stay as they were.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    // Filters listData by the search text into a new list and shows it in place of the current
    // rows.
    private fun loadSearchData() {
        val keyWord = editGoods.text.toString()

        val listQueryData = mutableListOf<TodayReceiptBean>()

        listData.forEach {
            val size = it.productList?.size ?:0
            // A group with a null or empty productList is always kept, whatever the keyword.
            if (size == 0) {
                listQueryData.add(it)
            } else {
                for (i in 0 until size) {
                    // A group is kept as soon as one product name contains the keyword, and break
                    // stops it from being added twice. The match is case-sensitive. An empty
                    // keyword matches every non-null name, so only groups whose products all have
                    // null names drop out.
                    if (it.productList!![i].goodsName?.contains(keyWord) == true) {
                        listQueryData.add(it)
                        break
                    }
                }
            }
        }

        // Paging is reset before each filter result is loaded, so the filtered list is shown as a
        // new first page.
        recyclerView.initFirstPage()

        recyclerView.loadSuccessData(listQueryData,false)
    }

    private fun initListener() {

        viewDate.singleClick {
            if (!isDeal()) {
                return@singleClick
            }
            // The picker opens on the date that is shown now. Picking a date writes it back to
            // tvDate and triggers a refresh.
            with(Utils) { it.showDate(mActivity, tvDate.text.toString(), block = { dateStr ->
                tvDate.text = dateStr
                recyclerView.page.autoRefresh()
            }) }
        }

        btnPreDay.singleClick {
            if (!isDeal()) {
                return@singleClick
            }
            // Passes 0 here and 1 for btnAfterDay. The new text in tvDate then drives the refresh.
            tvDate.text = ZKDateFormatUtil.getDateTime(tvDate.text.toString(), 0)
            recyclerView.page.autoRefresh()
        }

        btnAfterDay.singleClick {
            if (!isDeal()) {
                return@singleClick
            }
            tvDate.text = ZKDateFormatUtil.getDateTime(tvDate.text.toString(), 1)
            recyclerView.page.autoRefresh()
        }

        viewStatus.singleClick { anchor ->
            if (!isDeal()) {
                return@singleClick
            }
            // The anchor is taken to be a ViewGroup: child 0 is the TextView label and child 1, if
            // it is an ImageView, is the arrow that rotates.
            val group = anchor as ViewGroup
            val spanCount = 1
            val width = anchor.width
            val popWindow: PopupWindow
            // The popup is built only once and cached in popStatus. Later taps reuse it and only
            // update its width.
            val cachedWindow = popStatus
            if (cachedWindow == null) {
                popWindow = PopupWindow(mActivity)
                popWindow.width = if (width <= 0) group.width else width
                popWindow.isOutsideTouchable = true
                popWindow.contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
                val popRecyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                // A transparent background is set so that touches outside the popup can dismiss
                // it.
                popWindow.setBackgroundDrawable(ColorDrawable(0))
                popWindow.setOnDismissListener {
                    if (group.childCount > 1 && group[1] is ImageView) {
                        group[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                    }
                    // The 400 ms delay outlasts the 300 ms arrow animation, so a tap made while
                    // the popup closes does not reopen it at once.
                    group.postDelayed({ group.isEnabled = true }, 400L)
                }
                popRecyclerView.grid(spanCount).setup {
                    addType<StockDownType>(R.layout.type_item)

                    onBind {
                        val itemView = findView<View>(R.id.viewItem)
                        // Rounds the row count up: ceil(modelCount / spanCount). With the two
                        // types and spanCount 1 this gives 2 rows, so the first item gets the
                        // top-rounded background and the second the bottom-rounded one.
                        var line = this@setup.modelCount / spanCount
                        if (this@setup.modelCount % spanCount > 0) {
                            line++
                        }
                        // rounded corners only on the first and last row
                        if (line == 1) {
                            itemView.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            when (modelPosition / spanCount + 1) {
                                1 -> itemView.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                                line -> itemView.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                                else -> itemView.setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }

                        findView<TextView>(R.id.tvName).text = getModel<StockDownType>().valuePurchase
                        // Marks the entry whose type equals the current stockDownType as selected.
                        findView<View>(R.id.tvName).isSelected =
                            (getModel<StockDownType>().type == stockDownType.type)
                        findView<View>(R.id.viewItem).isSelected =
                            (getModel<StockDownType>().type == stockDownType.type)
                    }

                    R.id.viewItem.onFastClick {
                        val model = getModel<StockDownType>()
                        val textStatus = group[0] as? TextView
                        if (textStatus != null) {
                            // Only a different type triggers a refresh; picking the same type just
                            // sets the label again. If child 0 is not a TextView, nothing changes,
                            // but the popup still closes.
                            if (model.type != stockDownType.type) {
                                stockDownType = model
                                recyclerView.page.autoRefresh()
                            }
                            textStatus.text = model.valuePurchase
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

            val popRecyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            (popRecyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
            // The models are set again on every tap so the selection state is bound against the
            // current stockDownType.
            popRecyclerView.bindingAdapter.models = listStatus
            popRecyclerView.bindingAdapter.notifyDataSetChanged()

            if (!popWindow.isShowing) {
                // Disabling the anchor blocks repeat taps while the popup is open. The dismiss
                // listener enables it again.
                group.isEnabled = false
                if (group.childCount > 1 && group[1] is ImageView) {
                    group[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                }
                val location = IntArray(2)
                group.getLocationOnScreen(location)
                // The space above leaves out the status bar. The space below runs from the
                // anchor's bottom edge to the bottom of the screen.
                var spaceAbove = location[1] - group.context.getStatusBarHeight()
                var spaceBelow = group.context.getScreenHeight() - location[1] - group.height
                var lines = listStatus.size / spanCount
                if (listStatus.size % spanCount > 0) {
                    lines++
                }
                // Height estimate is 36dp per row, so the two types need two rows' worth.
                var contentHeight = group.context.dimenPx(R.dimen.dp36) * lines

                // show below the anchor when there is enough room, otherwise above it
                val y: Int
                // Opens below unless the space below is at most two-thirds of the space above.
                // With 900 px above and 700 below, 700 > 600, so it opens below. Content that does
                // not fit is clamped to the space minus 40 px, and y sits 10 px under the anchor.
                if (spaceBelow > spaceAbove * 2 / 3) {
                    if (contentHeight >= spaceBelow) {
                        spaceBelow -= 40
                        popWindow.height = spaceBelow
                    }
                    y = location[1] + group.height + 10
                } else {
                    if (contentHeight >= spaceAbove) {
                        spaceAbove -= 40
                        popWindow.height = spaceAbove
                        // When clamped, the clamped height is used so that the popup's bottom
                        // lands 10 px above the anchor.
                        contentHeight = popWindow.height
                    }
                    y = location[1] - contentHeight - 10
                }

                // Keeps a 12dp margin on both sides. Too-wide popups span the whole allowed width.
                // One that would pass the right margin is right-aligned with the anchor, or spans
                // the full width if that would cross the left margin. Otherwise it is left-aligned
                // with the anchor.
                val margin = group.context.dimenPx(R.dimen.dp12)
                val maxWidth = group.context.getScreenWidth() - margin * 2
                if (popWindow.width >= maxWidth) {
                    popWindow.width = maxWidth
                    popWindow.showAtLocation(group, Gravity.NO_GRAVITY, margin, y)
                } else {
                    val screenWidth = group.context.getScreenWidth()
                    if (location[0] + popWindow.width >= screenWidth - margin) {
                        val x = location[0] + group.width - popWindow.width
                        if (x < margin) {
                            popWindow.width = maxWidth
                            popWindow.showAtLocation(group, Gravity.NO_GRAVITY, margin, y)
                        } else {
                            popWindow.showAtLocation(group, Gravity.NO_GRAVITY, x, y)
                        }
                    } else {
                        popWindow.showAtLocation(group, Gravity.NO_GRAVITY, location[0], y)
                    }
                }
            }
            popStatus = popWindow
        }

        editGoods.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // Typing only re-filters the loaded listData and never triggers a request.
                loadSearchData()
            }
        })
    }

    // Holds the full, unfiltered result of the last successful fetch, which loadSearchData filters
    // from.
    private val listData = mutableListOf<TodayReceiptBean>()

    private var popStatus: PopupWindow? = null
    // The types the status popup offers.
    private var listStatus: MutableList<StockDownType> = mutableListOf(StockDownType.NORMAL,StockDownType.EXCLUSIVE_SUPPLY)

    override fun initViewObservable() {
        super.initViewObservable()
        // The event only sets the flag. The reload happens at the next onResume, not straight
        // away.
        LiveEventBus.get("Refresh").observe(this, Observer {
            this.isRefresh = true
        })
    }

    override fun onResume() {
        super.onResume()
        if (!isRefresh) return
        // The flag is cleared before refreshing, so each event causes just one reload.
        isRefresh = false
        recyclerView.page.autoRefresh()
    }

    private fun isDeal(): Boolean {
        return true
    }
}
