/*
 * Shows a paged list of past purchase orders, each row carrying its own nested list of products,
 * with an optional date-range filter and a purchaser picker in a popup. onInit sets up the list
 * and the listeners, then fires the clear-date click, which resets the range and calls
 * autoRefresh. autoRefresh runs the doOnRefresh request with the current starDate, endDate and
 * page index. The date picker, the clear button, the search key and a purchaser change all end in
 * that same autoRefresh. The purchaser list is fetched once through the view model, gets an extra
 * entry put in front, and is shown in a PopupWindow that is built on first use and then reused.
 */
package com.cylevik.phonelive.ui.activity.purchase.history

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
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

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.HistoryQueryBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.QueryBean
import com.cylevik.phonelive.databinding.ActivityHistoryQueryBinding
import com.cylevik.phonelive.model.TodayPurchaseWorkModel
import com.cylevik.phonelive.ui.activity.api.PurchaseApi
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getScreenHeight
import com.dranerio.common.ext.getScreenWidth
import com.dranerio.common.ext.getStatusBarHeight
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class HistoryQueryActivity: ZKBaseTitleActivity<ActivityHistoryQueryBinding, TodayPurchaseWorkModel>() {

    /**
     * Range bounds in the form the date picker returns them, sent as they are to the statistics
     * request; null for both means no date filter.
     */
    private var starDate: String? = null
    private var endDate: String? = null
    /**
     * True only from the start of a purchaser request until one of its callbacks runs, so repeated
     * taps cannot start a second request.
     */
    var isPurchasingUserApiLoading: Boolean = false
    /**
     * Built on the first call to showPurchasingUserUi and kept here afterwards, so later taps only
     * refresh its width and data.
     */
    private var popWindowUser: PopupWindow? = null
    /**
     * Starts as a placeholder entry, then is replaced by index 0 of the loaded list, so the id
     * comparison in the popup click handler matches an element of that list.
     */
    var purchaserUser: PurchasingUser = PurchasingUser.newAllItemBean()
    /**
     * Null until the first successful load and never fetched again after that; index 0 is always
     * the inserted all-items entry.
     */
    var purchasingUserData: MutableList<PurchasingUser>? = null

    /**
     * Read by the date-picker callback to spot an unchanged selection.
     */
    fun getStarDate(): String? {
        return starDate
    }

    fun setStarDate(starDate: String?) {
        this.starDate = starDate
    }

    fun getEndDate(): String? {
        return endDate
    }

    fun setEndDate(endDate: String?) {
        this.endDate = endDate
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history_query
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("历史采购")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HistoryQueryActivity::class.java))
        }
    }

    /**
     * initRecyclerView and initListener must run before callOnClick, because the click runs the
     * clear handler set up in initListener, and its autoRefresh triggers the first page load.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()
        findViewById<ImageView>(R.id.imgClear).callOnClick()
        // The purchaser selector and the search bar start hidden, so their handlers only matter if
        // something shows these views.
        findViewById<LinearLayout>(R.id.viewUser).setVisible(false)
        findViewById<RelativeLayout>(R.id.viewSearch).setVisible(false)
    }

    private fun initRecyclerView() {
        findViewById<ZKBrv>(R.id.recyclerView).rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(
                dimenPx(
                    R.dimen.dp10
                )
            )
        )
        // Each order row shows group, amount and total, purchaser and date, and gets its product
        // list bound into a nested RecyclerView.
        findViewById<ZKBrv>(R.id.recyclerView).linear(addType = {
            addType<HistoryQueryBean>(R.layout.item_history_query)
        }, onBind = {
            val item = getModel<HistoryQueryBean>()
            findView<TextView>(R.id.tvGroupName).text = item.groupName
            findView<TextView>(R.id.tvCountMoney).text =
                getString(R.string.app_string_typeCount_totalMoney, item.amount, item.totalMoney)
            findView<TextView>(R.id.tvProcure).text = item.purchaser
            findView<TextView>(R.id.tvDate).text =
                item.receiptDate?.substring(0, 10)
            setItemAdapter(findView<RecyclerView>(R.id.recyclerViewItem), item.productList)
        }, setup = {
        }).doOnRefresh({
            // The page index comes from the list itself, so one request serves both the first page
            // on refresh and later pages.
            getApi(PurchaseApi::class.java).getProductOrderStatistics(
                starDate, endDate,
                findViewById<ZKBrv>(R.id.recyclerView).getIndex()
            )
        }) {
            // Results go to the list's own paging handling; on failure only a toast is shown, and
            // the list is left as it was.
            onSuccess { findViewById<ZKBrv>(R.id.recyclerView).successBlock(it, false) }
            onFailed { ZKToastUtils.showShort(it.getErrorMsg()) }
        }
    }

    /**
     * Runs on every bind of an outer row, so the inner adapter is set up again and its models
     * replaced each time a row is reused; a null productList gives an empty inner list.
     */
    private fun setItemAdapter(recyclerview: RecyclerView, productList: List<QueryBean>?) {
        recyclerview.linear(1).setup {
            addType<QueryBean>(R.layout.item_history_item)
            onBind {
                val item = getModel<QueryBean>()
                findView<TextView>(R.id.tvGoodsName).text = item.goodsName
                findView<TextView>(R.id.tvPurchaseUnit).text =
                    item.purchaseNum+item.goodsUnit
                findView<TextView>(R.id.tvPrice).text =
                    getString(R.string.app_string_money_unit, item.price.toString(),item.goodsUnit)
                findView<TextView>(R.id.tvTotal).text =
                    ZKNumberUtils.parseNum(item.purchaseNum!!.toDouble()*item.price!!)+"元"
            }
        }
        recyclerview.bindingAdapter.models = productList
    }

    fun initListener() {
        // 搜索
        findViewById<EditText>(R.id.editName).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // While the list is refreshing or loading, the search key is consumed without
                // starting another request.
                if (findViewById<ZKBrv>(R.id.recyclerView).getPage().getState() != RefreshState.None) {
                    return@setOnEditorActionListener true
                }
                ZKKeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.editName))
                findViewById<ZKBrv>(R.id.recyclerView).getPage().autoRefresh()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // 时间段选择
        findViewById<LinearLayout>(R.id.viewDate).singleClick {
            // Dots are turned back into dashes for the picker, and a null bound becomes an empty
            // string.
            val starDate = starDate?.replace(".", "-") ?: ""
            val endDate = endDate?.replace(".", "-") ?: ""
            Utils.showRangeDate(mActivity, starDate, endDate, { starDate2, endDate2 ->
                //选择日期
                if (getStarDate() == starDate2 && getEndDate() == endDate2) {
                    return@showRangeDate
                }
                findViewById<TextView>(R.id.tvDate).text =
                    starDate2.replace("-", ".") + " 至 " + endDate2.replace("-", ".")
                this@HistoryQueryActivity.starDate = starDate2
                this@HistoryQueryActivity.endDate = endDate2
                // Right padding drops to zero while the clear icon is shown; the clear handler
                // puts it back to dp10 when it hides the icon.
                findViewById<TextView>(R.id.tvDate).setPadding(
                    findViewById<TextView>(R.id.tvDate).paddingLeft,
                    findViewById<TextView>(R.id.tvDate).paddingTop, 0,
                    findViewById<TextView>(R.id.tvDate).paddingBottom
                )
                findViewById<ImageView>(R.id.imgClear).setVisible(true)
                findViewById<ZKBrv>(R.id.recyclerView).getPage().autoRefresh()
            })
        }

        //清除时间
        findViewById<ImageView>(R.id.imgClear).singleClick {
            // Clearing shows the all-periods label, drops both bounds and reloads without a date
            // filter.
            findViewById<TextView>(R.id.tvDate).text = "全部时段"
            this@HistoryQueryActivity.starDate = null
            this@HistoryQueryActivity.endDate = null
            findViewById<TextView>(R.id.tvDate).setPadding(
                findViewById<TextView>(R.id.tvDate).paddingLeft,
                findViewById<TextView>(R.id.tvDate).paddingTop,
                findViewById<TextView>(R.id.tvDate).resources.getDimensionPixelSize(R.dimen.dp10),
                findViewById<TextView>(R.id.tvDate).paddingBottom
            )
            findViewById<ImageView>(R.id.imgClear).setVisible(false)
            findViewById<ZKBrv>(R.id.recyclerView).getPage().autoRefresh()
        }
        //选择采购人
        findViewById<LinearLayout>(R.id.viewUser).singleClick { anchor ->
            if (purchasingUserData == null) {
                if (!isPurchasingUserApiLoading) {
                    isPurchasingUserApiLoading = true
                    showDialog()
                    viewModel.getPurchaseUsers({
                        isPurchasingUserApiLoading = false
                        dismissDialog()
                        // The result is copied into a mutable list so the all-items entry can go
                        // at index 0 and become the current selection.
                        purchasingUserData = it.toMutableList()
                        purchasingUserData!!.add(0, PurchasingUser.newAllItemBean())
                        purchaserUser = purchasingUserData!![0]
                        showPurchasingUserUi(anchor)
                    }, {
                        // On failure purchasingUserData stays null, so the next tap tries the
                        // request again.
                        ZKToastUtils.showShort(it.getErrorMsg())
                        isPurchasingUserApiLoading = false
                        dismissDialog()
                    })
                } else {
                    ZKToastUtils.showShort("正在获取采购人列表，请稍候")
                }
            } else {
                showPurchasingUserUi(anchor)
            }
        }
    }

    /**
     * Requires purchasingUserData to be loaded; it is called only after that list is set.
     */
    fun showPurchasingUserUi(anchor: ViewGroup) {
        var popWindow = popWindowUser
        // The popup is 80 px wider than its anchor, and falls back to the anchor width only if
        // that sum is not positive.
        val minWidth = anchor.width + 80
        val checkGroup: MutableList<PurchasingUser> = purchasingUserData!!
        val numColumns = 1
        if (popWindow == null) {
            popWindow = PopupWindow(mActivity)
            popWindow.width = if (minWidth <= 0) anchor.width else minWidth
            popWindow.setOutsideTouchable(true)
            popWindow.contentView =
                LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
            val recyclerView =
                popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The anchor stays disabled while the popup is open and for 400 ms after it closes,
            // and its arrow icon at child 1 rotates back from 180° to 360°.
            popWindow.setOnDismissListener {
                //取消点击
                if (anchor.childCount > 1 && anchor.get(1) is ImageView) {
                    anchor.get(1)
                        .startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300))
                }
                anchor.postDelayed({ anchor.isEnabled = true }, 400)
            }
            recyclerView.grid(numColumns).setup {
                addType<PurchasingUser>(R.layout.type_item)
                onBind {
                    //处理背景
                    val viewItem = findView<View>(R.id.viewItem)
                    val modelCount = getModelCount()
                    // Rows are the count divided by numColumns, rounded up. With one column and
                    // five users, row 1 gets the rounded-top background, row 5 the rounded-bottom
                    // one, and rows 2 to 4 the plain one. A single row gets the fully rounded
                    // background.
                    val typeCount: Int = modelCount / numColumns + (if (modelCount % numColumns > 0) 1 else 0)
                    if (typeCount == 1) {
                        viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                    } else {
                        val position: Int = getModelPosition() / numColumns + 1
                        if (position == 1) {
                            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                        } else if (position == typeCount) {
                            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                        } else {
                            viewItem.setBackgroundResource(R.drawable.bg_type_item)
                        }
                    }
                    val value = getModel<PurchasingUser>()
                    findView<TextView>(R.id.tvName).text = value.name
                    findView<View>(R.id.tvName).isSelected = value.isCheck()
                    findView<View>(R.id.viewItem).isSelected = value.isCheck()
                }
                // Child 0 of the anchor is taken as the label. Selecting a different id moves the
                // check flag to the new user and reloads the orders. The label is updated and the
                // popup is dismissed even if the same user is chosen again.
                onFastClick(R.id.viewItem) {
                    val value = getModel<PurchasingUser>()
                    val tvDate = anchor[0]
                    if (tvDate is TextView) {
                        if (purchaserUser.id != value.id) {
                            value.isCheck = true
                            purchaserUser.isCheck = false
                            purchaserUser = value
                            findViewById<ZKBrv>(R.id.recyclerView).getPage().autoRefresh()
                        }
                        tvDate.text = value.name
                    }
                    popWindow!!.dismiss()
                }
            }
        } else {
            if (minWidth > 0) {
                popWindow.width = minWidth
            }
        }
        // Models are bound again on every display, since the handlers above write the check flags
        // into the shared list.
        val recyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        (recyclerView.layoutManager as GridLayoutManager).spanCount = 1
        recyclerView.bindingAdapter.models = checkGroup
        recyclerView.bindingAdapter.notifyDataSetChanged()

        //显示
        if (!popWindow.isShowing) {
            anchor.isEnabled = false
            if (anchor.childCount > 1 && anchor.get(1) is ImageView) {
                anchor.get(1)
                    .startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300))
            }
            // locationTop is the space from below the status bar down to the anchor's top, and
            // locationBottom is the screen height minus the anchor's bottom edge.
            val locations = IntArray(2)
            anchor.getLocationOnScreen(locations)
            //状态栏
            val statusBarHeight = anchor.context.getStatusBarHeight()
            //上
            val locationTop = locations[1] - statusBarHeight
            //下
            val navigationBarHeight = anchor.context.getScreenHeight()
            val locationBottom = navigationBarHeight - locations[1] - anchor.height
            //RecyclerView 一个高度
            val itemHeightPx = anchor.context.dimenPx(R.dimen.dp36)
            // Estimated popup height is dp36 per row, with rows counted by the same rounded-up
            // division as in onBind.
            val rowCount: Int = checkGroup.size / numColumns + if (checkGroup.size % numColumns > 0) 1 else 0
            var viewHeight = itemHeightPx * rowCount

            //contentView 的padding
            var contentViewMarginTopPx =
                popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams
            if (contentViewMarginTopPx != null) {
                contentViewMarginTopPx.topMargin
            }
            var contentViewMarginBottomPx =
                popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams
            if (contentViewMarginBottomPx != null) {
                contentViewMarginBottomPx.bottomMargin
            }
            popWindow.contentView.getPaddingTop()
            popWindow.contentView.getPaddingBottom()
            //向下弹出
            var needY = 0
            // The popup opens downward when the space below is more than two-thirds of the space
            // above. For example, above 900 and below 700 gives 700 > 600, so it opens downward.
            // Its height is capped at the space minus 40 px when the estimate does not fit, and it
            // sits 10 px under the anchor.
            if (locationBottom > locationTop * 2 / 3) {
                if (viewHeight >= locationBottom) {
                    //设置高度 留出底部一定间距
                    popWindow.height = locationBottom - 40
                }
                needY = locations[1] + anchor.height + 10
            } else {
                //向上弹出
                if (viewHeight >= locationTop) {
                    //设置高度
                    popWindow.height =
                        locationTop - 40
                    viewHeight = popWindow.height
                }
                // Opening upward, the bottom edge ends 10 px above the anchor, using the capped
                // height when one was set.
                needY = locations[1] - viewHeight - 10
            }
            //左右最多与控件的左右对齐
            val marginX = anchor.context.dimenPx(R.dimen.dp12)
            val minX = marginX
            val maxWidth = anchor.context.getScreenWidth() - marginX * 2
            // A popup as wide as the screen minus both margins is shrunk to that width and placed
            // at the left margin.
            if (popWindow.width >= maxWidth) {
                popWindow.width =
                    maxWidth
                popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, minX, needY)
            } else {
                val needX: Int
                val width = anchor.context.getScreenWidth()
                // The popup is aligned to the anchor's left edge if it ends before the right
                // margin. Otherwise it is aligned to the anchor's right edge, and it widens to the
                // full allowed width at the left margin if that alignment would cross the left
                // margin.
                if (locations[0] + popWindow.width < width - marginX) {
                    //左对齐
                    popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, locations[0], needY)
                } else {
                    //右对齐
                    needX = locations[0] + anchor.width - popWindow.width
                    if (needX < marginX) {
                        //重新计算 最大宽度
                        popWindow.width =
                            maxWidth
                        popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, minX, needY)
                    } else {
                        popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, needX, needY)
                    }
                }
            }
        }
        // The popup is stored so later taps reuse the same window and adapter instead of building
        // new ones.
        popWindowUser = popWindow
    }
}
