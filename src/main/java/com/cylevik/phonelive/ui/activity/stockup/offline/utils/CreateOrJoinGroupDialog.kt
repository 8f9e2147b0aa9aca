/*
 * Shows a full-screen dialog that moves the checked goods of one stock-down group to another
 * allocation: an online supplier, an offline supplier group, or a self-purchase group. loadData
 * fills the allocation-type tags and requests the self-group list. initListener wires each row;
 * picking a supplier or purchasers dismisses this dialog, opens a picker from DialogUtils, and the
 * picker's callbacks re-show it through showDialog. The selection lives in fields such as
 * groupType, selfGroupBean, supplierOfflineGroupBean, listUser and exportWayType. The confirm
 * button checks them in a fixed order before passing a parameter map to blockToOnLine or
 * blockToGroup.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.StockDownBean
import com.cylevik.phonelive.bean.StockDownGoodsBean
import com.cylevik.phonelive.bean.StockDownGroupBean
import com.cylevik.phonelive.bean.StockDownType
import com.cylevik.phonelive.bean.SupplierItemBean
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.model.StockDownModel
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.DialogUtils
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.screenHeight
import com.dranerio.common.ext.screenWidth
import com.dranerio.common.ext.statusBarHeight
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKToastUtils
import androidx.core.view.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.brv.ZKBrv
import kotlin.math.max

/**
 * itemBean is the source group whose checked goods and product types are moved. dataBean maps a
 * picked offline supplier to its group. The two callbacks receive the finished parameter map; this
 * dialog sends no request for the move itself.
 */
class CreateOrJoinGroupDialog(
    context: Context,
    internal val dataBean: StockDownBean,
    internal val itemBean: StockDownGroupBean,
    internal val stockDownType: StockDownType,
    val blockToOnLine: (paramMap: HashMap<String, Any?>) -> Unit,
    val blockToGroup: (paramMap: HashMap<String, Any?>) -> Unit
) : Dialog(context, R.style.dialog) {

    /**
     * Holds the chosen allocation type and is null until a type tag is picked. The confirm button
     * refuses to continue while it is null.
     */
    internal var groupType: ZKMultiTextView.TypeBean? = null
    /**
     * Options are keyed by the GroupType value as a string. For exclusive supply, loadData removes
     * the first entry, the online one, so index 0 then points at the offline option.
     */
    internal var groupTypeList = mutableListOf(
        ZKMultiTextView.TypeBean.newTypeBean(StockDownGoodsBean.GroupType.SUPPLIER_ONLINE.value.toString(), "线上供货商", false),
        ZKMultiTextView.TypeBean.newTypeBean(StockDownGoodsBean.GroupType.SUPPLIER_OFFLINE.value.toString(), "线下供货商", false),
        ZKMultiTextView.TypeBean.newTypeBean(StockDownGoodsBean.GroupType.SELF.value.toString(), "自采分组", false)
    )

    internal val multiTextViewAllocationType: ZKMultiTextView
    internal val viewSupplierOnline: ViewGroup               //线上供货
    internal val viewSupplierOnlineName: ViewGroup
    internal val viewSupplierOffline: ViewGroup              //线下供货
    internal val viewSupplierOfflineName: ViewGroup  //线下供货商
    internal val viewSelfGroup: ViewGroup                    //自采
    internal val recyclerViewSelf: ZKBrv             //自采
    internal val viewSelfGroupName: ViewGroup        //自采
    internal val viewNewGroup: ViewGroup //新建分组
    internal val editNewGroup: EditText //新建分组
    internal val viewPurchase: ViewGroup //采购人员
    internal val textPurchaseDefault: TextView //采购人员 默认
    internal val multiTextViewPurchase: ZKMultiTextView //采购人员 多选
    internal val viewParentExportWay: ViewGroup //导出方式父布局
    internal val viewExportWay: ViewGroup //导出方式布局

    /**
     * Both popups are built on their first open, cached here, and reused with fresh models on
     * every later open.
     */
    internal var popWindowSelfGroupName: PopupWindow? = null //自采分组名本地弹出窗
    internal var popWindowExportWay: PopupWindow? = null //导出方式本地弹出窗

    /**
     * Passed to the online supplier picker as its list; this dialog never writes to it directly.
     */
    internal var listDataOnlineSupplier: MutableList<SupplierItemBean> = ArrayList()
    internal var supplierOnlineGroupBean: SupplierItemBean? = null
    /**
     * Each rebuild starts this list with the new-group placeholder, followed by the groups
     * returned by the server.
     */
    internal val listDataSelfGroup: MutableList<StockDownGroupBean> = mutableListOf() //自采分组集合
    /**
     * Holds the selected self group. A group with an empty id stands for the new-group
     * placeholder, whose name is taken from editNewGroup.
     */
    internal var selfGroupBean: StockDownGroupBean? = null
    internal var supplierOfflineGroupBean: StockDownGroupBean? = null
    /**
     * Holds the purchasers currently chosen. It is replaced from a group's officers when the group
     * changes, or from the picker's result, and must not be empty on confirm.
     */
    internal val listUser: MutableList<PurchasingUser> = mutableListOf() //采购人数户集合
    /**
     * Passed to the purchase picker alongside listUser; this dialog never writes to it directly.
     */
    internal val listUserData: MutableList<PurchasingUser> = mutableListOf() //采购人数户所有数据集合
    internal var exportWayType: TypeBean? = null
    internal val exportWayList: List<TypeBean> = TypeBean.getExportWayList()
    /**
     * Set once the self-group request succeeds. Until then, tapping the group row shows the inline
     * list in its loading state instead of the popup.
     */
    internal var isInitSelfGroupList = false //自采分组集合是否初始化
    /**
     * Separates the first show, which applies the default selections, from later re-shows after a
     * picker closes.
     */
    internal var isFirstInit = true

    /**
     * Sets up a full-screen window with no dim that ignores back and outside taps. It then binds
     * the views, wires listeners, loads data, and finally shows itself at the end of construction.
     */
    init {
        setContentView(R.layout.dialog_stock_allocation)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        window!!.setDimAmount(0f)
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window!!.attributes = lp

        // Views are bound before initListener and loadData run, because both of them use these
        // fields.
        multiTextViewAllocationType = findViewById(R.id.multiTextViewAllocationType)
        viewSupplierOnline = findViewById(R.id.viewSupplierOnline)
        viewSupplierOnlineName = findViewById(R.id.viewSupplierOnlineName)
        viewSupplierOffline = findViewById(R.id.viewSupplierOffline)
        viewSupplierOfflineName = findViewById(R.id.viewSupplierOfflineName)
        viewSelfGroup = findViewById(R.id.viewSelfGroup)
        recyclerViewSelf = findViewById(R.id.recyclerViewSelf)
        viewSelfGroupName = findViewById(R.id.viewSelfGroupName)
        viewNewGroup = findViewById(R.id.viewNewGroup)
        editNewGroup = findViewById(R.id.editNewGroup)
        viewPurchase = findViewById(R.id.viewPurchase)
        textPurchaseDefault = findViewById(R.id.textPurchaseDefault)
        multiTextViewPurchase = findViewById(R.id.multiTextViewPurchase)
        viewParentExportWay = findViewById(R.id.viewParentExportWay)
        viewExportWay = findViewById(R.id.viewExportWay)

        initListener()
        loadData()

        // Runs on every show, including re-shows after the online, offline or purchase pickers
        // dismiss this dialog. Only the first pass applies the defaults; later passes just refocus
        // the new-group input after 200 ms.
        setOnShowListener {
            if (!isFirstInit) {
                editNewGroup.postDelayed({ showSoftInput() }, 200L)
                return@setOnShowListener
            }
            isFirstInit = false
            // The type tag is picked before clickSelfGroup because that method reads groupType
            // with !!. After that, the first group entry and the first export way become the
            // defaults.
            multiTextViewAllocationType.clickOfTag(groupTypeList[0])
            clickSelfGroup(listDataSelfGroup[0])
            clickExportWay(exportWayList[0])
        }

        showDialog()
    }

    /**
     * Builds the allocation-type tags, whose callback decides which sections are visible for the
     * picked type, and starts the self-group request.
     */
    internal fun loadData() {
        if (stockDownType.isExclusiveSupply) {
            groupTypeList.removeAt(0)
        }
        multiTextViewAllocationType.initDataBean(groupTypeList, false) { first ->
            if (groupType?.typeId == first.typeId) return@initDataBean
            groupType = first
            when {
                // Online supply needs only a supplier, so the keyboard is dropped and the purchase
                // and export-way sections are hidden.
                StockDownGoodsBean.GroupType.isSupplierOnline(groupType!!.typeId!!.toInt()) -> {
                    hideSoftInput()
                    viewSupplierOnline.setVisible(true)
                    viewSupplierOffline.setVisible(false)
                    viewSelfGroup.setVisible(false)
                    viewPurchase.setVisible(false)
                    viewParentExportWay.setVisible(false)
                }

                StockDownGoodsBean.GroupType.isSupplierOffline(groupType!!.typeId!!.toInt()) -> {
                    hideSoftInput()
                    viewSupplierOnline.setVisible(false)
                    viewSupplierOffline.setVisible(true)
                    viewSelfGroup.setVisible(false)
                    viewPurchase.setVisible(true)
                    // Export way is hidden for standing stock. Otherwise it is editable only when
                    // the chosen supplier group's id is the literal "0". With no supplier yet, the
                    // row is disabled and the current export choice is kept.
                    viewParentExportWay.setVisible(!stockDownType.isStandingStock)

                    val exportWay = supplierOfflineGroupBean?.exportWay
                    val isEnabled = supplierOfflineGroupBean != null && supplierOfflineGroupBean!!.id == "0"
                    refreshExportWay(exportWay, isEnabled)
                }

                StockDownGoodsBean.GroupType.isSelf(groupType!!.typeId!!.toInt()) -> {
                    viewSupplierOnline.setVisible(false)
                    viewSupplierOffline.setVisible(false)
                    viewSelfGroup.setVisible(true)
                    viewPurchase.setVisible(true)
                    viewParentExportWay.setVisible(!stockDownType.isStandingStock)

                    val exportWay = selfGroupBean?.exportWay
                    // Editable only for the new-group placeholder, which has an empty id. If no
                    // group is chosen, the null-safe check yields false and the row is disabled.
                    val isEnabled = selfGroupBean?.id?.isEmpty() == true
                    refreshExportWay(exportWay, isEnabled)
                    //选择新建分组后拉起键盘
                    showSoftInput()
                }
            }
        }

        // The placeholder is added before the request, so the first show has an entry at index 0
        // even if the response has not arrived yet.
        listDataSelfGroup.clear()
        listDataSelfGroup.add(StockDownGroupBean.new("新建分组"))
        recyclerViewSelf.doOnRefresh({
            getApi(StockDownModel.StockDownApi::class.java).getSelfGroupList(stockDownType.type)
        }) {
            onSuccess { data ->
                if (data == null) return@onSuccess
                // A successful response rebuilds the list with the placeholder first, followed by
                // the returned groups.
                listDataSelfGroup.clear()
                listDataSelfGroup.add(StockDownGroupBean.new("新建分组"))
                listDataSelfGroup.addAll(data)
                if (itemBean.isSelf) {  //当前自采组
                    val selfItem = itemBean
                    // Drops the group whose id matches the dialog's own self group, so the current self
                    // group is never offered as a target.
                    val selfGroupListDataSelfGroup = listDataSelfGroup.filter {
                        it.id != selfItem.id
                    }
                    listDataSelfGroup.clear()
                    listDataSelfGroup.addAll(selfGroupListDataSelfGroup)
                }
                isInitSelfGroupList = true
                // Hides the inline list that the group row showed while loading; from now on taps
                // open the popup.
                recyclerViewSelf.setVisible(false)
            }
            // On failure isInitSelfGroupList stays false, so later taps on the group row keep
            // showing the loading state.
            onFailed {
            }
        }
    }

    /**
     * Wires every clickable row. The supplier and purchase rows hand control to a picker dialog
     * and rely on its callbacks to re-show this one.
     */
    internal fun initListener() {
        viewSupplierOnlineName.singleClick {
            // This dialog is dismissed before the picker opens. Both the select callback and the
            // cancel callback call showDialog, which runs the show listener's refocus path.
            dismiss()
            DialogUtils.toOnlineSupplierModifyDialog(context,
                it,
                supplierOnlineGroupBean?.sellerSupplierId ?: "",
                listDataOnlineSupplier,
                { itemBean ->
                    supplierOnlineGroupBean = itemBean
                    (it.getChildAt(0) as? TextView)?.text = itemBean.sellerSupplierName
                    showDialog()
                },
                {
                    showDialog()
                })
        }
        viewSupplierOfflineName.singleClick {
            dismiss()
            // Passes both the current offline choice and the source group's offlineSupplierId. The
            // picked supplier is mapped to a group through dataBean, then the export-way row is
            // refreshed with the same "0"-id rule used in loadData.
            DialogUtils.offlineSupplierDialog(context, null, null, supplierOfflineGroupBean?.offlineSupplierId ?: "", itemBean.offlineSupplierId,
                { itemBean ->
                    supplierOfflineGroupBean = dataBean.getSupplierGroup(itemBean)
                    (it.getChildAt(0) as? TextView)?.text = itemBean.name
                    refreshExportWay(supplierOfflineGroupBean?.exportWay, supplierOfflineGroupBean != null && supplierOfflineGroupBean!!.id == "0")
                    showDialog()
                },
                {
                    showDialog()
                })
        }

        // Opens the self-group popup. If hideSoftInput actually closed the keyboard, the body
        // waits 300 ms instead of 10 ms, so the anchor's screen position is read after the
        // keyboard is gone.
        viewSelfGroupName.singleClick(120) {
            val flagHide = hideSoftInput()
            it.postDelayed({
                // While the list has not loaded, the inline list's loading state is shown instead
                // of a popup.
                if (!isInitSelfGroupList) {
                    recyclerViewSelf.visible()
                    recyclerViewSelf.showLoading()
                    return@postDelayed
                }

                val context = context
                val windowSelfGroupName = popWindowSelfGroupName
                val popWidth = it.width
                val listData = listDataSelfGroup
                val popWindow =
                    windowSelfGroupName ?: PopupWindow(context).apply {
                        width = if (popWidth > 0) popWidth else it.width
                        isOutsideTouchable = true
                        contentView = LayoutInflater.from(context).inflate(R.layout.pop_recycler_view, null)
                        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
                        setBackgroundDrawable(ColorDrawable(0))
                        // Dismissing re-enables the anchor row and turns its arrow back to 0
                        // degrees. It also refocuses the new-group input when that input is
                        // visible.
                        setOnDismissListener {
                            it.isEnabled = true
                            if (it.childCount > 1 && it.getChildAt(1) is ImageView) {
                                it.getChildAt(1).startAnimation(AnimationUtil.rotateAnimation(180f, 0f, 300L))
                            }
                            //选择新建分组后拉起键盘
                            showSoftInput()
                        }

                        val spanCount = 1
                        recyclerView.grid(spanCount).setup {
                            addType<StockDownGroupBean>(R.layout.item_group_allocation)
                            onBind {
                                getModel<StockDownGroupBean>().let {
                                    findView<TextView>(R.id.textName).text = it.name
                                    itemView.setBackgroundColor(if (it.isCheck) context.resources.getColor(R.color.orange_FF5010) else context.resources.getColor(R.color.gray_F4))
                                }
                            }
                            // Picking an entry applies it through clickSelfGroup and then closes
                            // the popup.
                            onClick(R.id.item) {
                                clickSelfGroup(getModel())
                                this@apply.dismiss()
                            }
                        }
                    }

                // A cached popup takes the anchor's current width again, so it keeps matching the
                // row.
                if (windowSelfGroupName != null && popWidth > 0) {
                    popWindow.width = popWidth
                }
                (popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager as GridLayoutManager).spanCount = 1
                // Models are reset on every open, so a reload of listDataSelfGroup shows up in the
                // popup.
                popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.setModels(listData)
                popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.notifyDataSetChanged()

                // The anchor is disabled while the popup is open, which blocks repeat taps, and
                // its ImageView child at index 1 turns to 180 degrees.
                if (!popWindow.isShowing) {
                    it.isEnabled = false
                    if (it.childCount > 1 && it[1] is ImageView) {
                        it[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                    }

                    var viewHeightTotal = 0
                    val location = IntArray(2)
                    val v = it
                    //获取view在当前屏幕的位置
                    val spanCount = 1
                    v.getLocationOnScreen(location)
                    // 上方的空间
                    val spaceTop = location[1] - v.context.statusBarHeight
                    // 下方的空间
                    val spaceBottom = v.context.screenHeight - location[1] - v.height
                    // 需要显示的条目总数
                    val showCount = listData.size / spanCount + if (listData.size % spanCount > 0) 1 else 0
                    // Each row is counted as dp36 high. For example, the placeholder plus three
                    // groups gives 4 rows, so popHeight is 4 × dp36.
                    val popHeight = showCount * v.context.dimenPx(R.dimen.dp36)
                    val mlpHeightContent = popWindow.contentView.layoutParams as? MarginLayoutParams
                    viewHeightTotal += max(mlpHeightContent?.topMargin ?: 0, 0)
                    viewHeightTotal += max(mlpHeightContent?.bottomMargin ?: 0, 0)
                    viewHeightTotal += popWindow.contentView.paddingTop
                    viewHeightTotal += popWindow.contentView.paddingBottom

                    val windowPos: Int
                    val windowHeight: Int
                    val yPos: Int
                    // The popup opens below unless the space there is at most two thirds of the
                    // space above. Example: a 2000 px screen, an 80 px status bar, and an anchor
                    // at 1200 with height 100 give spaceTop 1120 and spaceBottom 700. Since 700 is
                    // not above 746, the popup opens above, and a 432 px list gets yPos 1200 − 432
                    // − 10 = 758.
                    if (spaceBottom > spaceTop * 2 / 3) {
                        windowPos = location[1] + v.height
                        if (popHeight >= spaceBottom) {
                            // A list taller than the space below is capped 40 px short and the
                            // popup height is set explicitly. A shorter list keeps the popup's own
                            // height.
                            windowHeight = (spaceBottom - 40).apply {
                                popWindow.height = this
                            }
                        } else {
                            windowHeight = popHeight
                        }
                        yPos = windowPos + 10
                    } else {
                        windowHeight = if (popHeight >= spaceTop) {
                            (spaceTop - 40).apply {
                                popWindow.height = this
                            }
                        } else {
                            popHeight
                        }
                        // Opening above needs the final height to place the top edge, which leaves
                        // a 10 px gap above the anchor.
                        yPos = location[1] - windowHeight - 10
                    }

                    //制造和左右间距各12dp的效果，所以需要进行横屏的计算
                    val viewWidthUsable = v.context.screenWidth  - v.context.dimenPx(R.dimen.dp12) * 2
                    // A popup at least as wide as the usable area is clamped to it and placed dp12
                    // from the left edge.
                    if (popWindow.width >= viewWidthUsable) {
                        popWindow.width = viewWidthUsable
                        val xPos = v.context.dimenPx(R.dimen.dp12)
                        popWindow.showAtLocation(v, Gravity.NO_GRAVITY, xPos, yPos)
                    } else if (location[0] + popWindow.width >= v.context.screenWidth - v.context.dimenPx(R.dimen.dp12)) {
                        val xPos = location[0] + v.width - popWindow.width
                        if (xPos < v.context.dimenPx(R.dimen.dp12)) {
                            popWindow.width = viewWidthUsable
                            val xPos2 = v.context.dimenPx(R.dimen.dp12)
                            popWindow.showAtLocation(v, Gravity.NO_GRAVITY, xPos2, yPos)
                        } else {
                            popWindow.showAtLocation(v, Gravity.NO_GRAVITY, xPos, yPos)
                        }
                    } else {
                        // Otherwise the popup is left-aligned with the anchor.
                        popWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0], yPos)
                    }
                }
                // The popup is cached so the next tap reuses it.
                popWindowSelfGroupName = popWindow

            }, if (flagHide) 300 else 10)
        }

        // Opens the export-way popup with the same build, delay and placement steps as the
        // self-group popup. It lists exportWayList, which exists from construction, so it has no
        // loading gate.
        viewExportWay.singleClick {
            val flagHide = hideSoftInput()
            it.postDelayed({
                val context = context
                val windowExportWay = popWindowExportWay
                val popWidth = it.width
                val listData = exportWayList
                val popWindow =
                    windowExportWay ?: PopupWindow(context).apply {
                        width = if (popWidth > 0) popWidth else it.width
                        isOutsideTouchable = true
                        contentView = LayoutInflater.from(context).inflate(R.layout.pop_recycler_view, null)
                        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
                        setBackgroundDrawable(ColorDrawable(0))
                        // Dismissing restores the anchor row and its arrow, and refocuses the
                        // new-group input, just as the self-group popup does.
                        setOnDismissListener {
                            it.isEnabled = true
                            if (it.childCount > 1 && it.getChildAt(1) is ImageView) {
                                it.getChildAt(1).startAnimation(AnimationUtil.rotateAnimation(180f, 0f, 300L))
                            }
                            //选择新建分组后拉起键盘
                            showSoftInput()
                        }
                        val spanCount = 1
                        recyclerView.grid(spanCount).setup {
                            addType<TypeBean>(R.layout.item_group_allocation)
                            onBind {
                                getModel<TypeBean>().let {
                                    findView<TextView>(R.id.textName).text = it.typeName
                                    itemView.setBackgroundColor(if (it.isChecked) context.resources.getColor(R.color.orange_FF5010) else context.resources.getColor(R.color.gray_F4))
                                }
                            }
                            // Picking an entry applies it through clickExportWay and then closes
                            // the popup.
                            onClick(R.id.item) {
                                clickExportWay(getModel())
                                this@apply.dismiss()
                            }
                        }
                    }

                if (windowExportWay != null && popWidth > 0) {
                    popWindow.width = popWidth
                }
                (popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager as GridLayoutManager).spanCount = 1
                popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.setModels(listData)
                popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.notifyDataSetChanged()

                if (!popWindow.isShowing) {
                    it.isEnabled = false
                    if (it.childCount > 1 && it[1] is ImageView) {
                        it[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                    }

                    var viewHeightTotal = 0
                    val location = IntArray(2)
                    val v = it
                    //获取view在当前屏幕的位置
                    val spanCount = 1
                    v.getLocationOnScreen(location)
                    // 上方的空间
                    val spaceTop = location[1] - v.context.statusBarHeight
                    // 下方的空间
                    val spaceBottom = v.context.screenHeight - location[1] - v.height
                    // 需要显示的条目总数
                    val showCount = listData.size / spanCount + if (listData.size % spanCount > 0) 1 else 0
                    val popHeight = showCount * v.context.dimenPx(R.dimen.dp36)
                    val mlpHeightContent = popWindow.contentView.layoutParams as? MarginLayoutParams
                    viewHeightTotal += max(mlpHeightContent?.topMargin ?: 0, 0)
                    viewHeightTotal += max(mlpHeightContent?.bottomMargin ?: 0, 0)
                    viewHeightTotal += popWindow.contentView.paddingTop
                    viewHeightTotal += popWindow.contentView.paddingBottom

                    val windowPos: Int
                    val windowHeight: Int
                    val yPos: Int
                    // Uses the same vertical rule as the self-group popup: it opens below unless
                    // the space there is at most two thirds of the space above, and is capped 40
                    // px short of the edge.
                    if (spaceBottom > spaceTop * 2 / 3) {
                        windowPos = location[1] + v.height
                        if (popHeight >= spaceBottom) {
                            windowHeight = (spaceBottom - 40).apply {
                                popWindow.height = this
                            }
                        } else {
                            windowHeight = popHeight
                        }
                        yPos = windowPos + 10
                    } else {
                        windowHeight = if (popHeight >= spaceTop) {
                            (spaceTop - 40).apply {
                                popWindow.height = this
                            }
                        } else {
                            popHeight
                        }
                        yPos = location[1] - windowHeight - 10
                    }

                    //制造和左右间距各12dp的效果，所以需要进行横屏的计算
                    val viewWidthUsable = v.context.screenWidth  - v.context.dimenPx(R.dimen.dp12) * 2
                    // Horizontal clamping mirrors the self-group popup and keeps dp12 from each
                    // screen edge.
                    if (popWindow.width >= viewWidthUsable) {
                        popWindow.width = viewWidthUsable
                        val xPos = v.context.dimenPx(R.dimen.dp12)
                        popWindow.showAtLocation(v, Gravity.NO_GRAVITY, xPos, yPos)
                    } else if (location[0] + popWindow.width >= v.context.screenWidth - v.context.dimenPx(R.dimen.dp12)) {
                        val xPos = location[0] + v.width - popWindow.width
                        if (xPos < v.context.dimenPx(R.dimen.dp12)) {
                            popWindow.width = viewWidthUsable
                            val xPos2 = v.context.dimenPx(R.dimen.dp12)
                            popWindow.showAtLocation(v, Gravity.NO_GRAVITY, xPos2, yPos)
                        } else {
                            popWindow.showAtLocation(v, Gravity.NO_GRAVITY, xPos, yPos)
                        }
                    } else {
                        popWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0], yPos)
                    }
                }
                popWindowExportWay = popWindow

            }, if (flagHide) 300 else 10)
        }

        // The guard checks selfGroupBean whichever type is chosen. The picker gets both the
        // current choice and the full user list. On select, listUser is replaced and the tags are
        // redrawn before this dialog returns.
        viewPurchase.singleClick {
            if (selfGroupBean == null) {
                ZKToastUtils.showShort("请先选择分组")
                return@singleClick
            }
            hideSoftInput()
            dismiss()
            DialogUtils.selectPurchaseDialog(context, true, listUser, listUserData,
                { _, purchasingUserList ->
                    listUser.clear()
                    listUser.addAll(purchasingUserList)
                    refreshPurchaseData()
                    showDialog()
                },
                {
                    showDialog()
                })
        }

        // Checks run in a fixed order. The first failure shows a toast and returns with the dialog
        // still open, and nothing is handed off until every check passes.
        findViewById<View>(R.id.btn_dialog_confirm).singleClick {
            hideSoftInput()
            if (groupType == null) {
                ZKToastUtils.showShort("请先选择分配类型")
                return@singleClick
            }

            val groupTypeId = groupType!!.typeId!!.toInt()
            if (StockDownGoodsBean.GroupType.isSupplierOnline(groupTypeId)) { //线上供应商
                if (supplierOnlineGroupBean == null) {
                    ZKToastUtils.showShort("请先选择线上供货商")
                    return@singleClick
                }

                // Online supply skips the purchaser and export-way checks. This dialog is
                // dismissed first and is only re-shown if the confirmation is cancelled.
                dismiss()
                val checkGoodsIds = itemBean.checkGoodsIds
                ConfirmDialogUtils.showDialog(
                    context,
                    "确定要转为线上供应吗？",
                    null,
                    {
                        val paramMap = HashMap<String, Any?>()
                        // The online callback receives only goodsIds and sellerSupplierId.
                        paramMap["goodsIds"] = checkGoodsIds
                        paramMap["sellerSupplierId"] = supplierOnlineGroupBean?.sellerSupplierId
                        blockToOnLine(paramMap)
                    },
                    {
                        showDialog()
                    }
                )

            } else {
                // Offline and self groups share one map, keyed first by groupTypeId.
                val paramMap = HashMap<String, Any?>()
                paramMap.put("groupTypeId", groupTypeId)
                if (StockDownGoodsBean.GroupType.isSupplierOffline(groupTypeId)) { //线下供应商
                    if (supplierOfflineGroupBean == null) {
                        ZKToastUtils.showShort("请先选择分配供货商")
                        return@singleClick
                    }

                    // An offline group sends the mapped group's id plus its offlineSupplierId,
                    // which must not be null here.
                    paramMap.put("id", supplierOfflineGroupBean!!.id)
                    paramMap.put("offlineSupplierId", supplierOfflineGroupBean!!.offlineSupplierId!!)
                } else if (StockDownGoodsBean.GroupType.isSelf(groupTypeId)) { //自采分组
                    if (selfGroupBean == null) {
                        ZKToastUtils.showShort("请先选择自采分组")
                        return@singleClick
                    }

                    // An empty id marks the new-group placeholder, which needs typed text and
                    // sends only a name; an existing group sends both its id and its name.
                    // Example: the placeholder with editNewGroup text "A" puts name = "A" and no
                    // id.
                    if (selfGroupBean!!.id!!.isEmpty() && editNewGroup.text.toString().isEmpty()) {
                        ZKToastUtils.showShort("请先输入新建自采分组")
                        return@singleClick
                    } else if (selfGroupBean!!.id!!.isNotEmpty()) {
                        paramMap.put("id", selfGroupBean!!.id)
                        paramMap.put("name", selfGroupBean!!.name!!)
                    } else {
                        paramMap.put("name", editNewGroup.text.toString())
                    }
                }

                //采购人员
                if (listUser.isEmpty()) {
                    ZKToastUtils.showShort("请先选择采购人")
                    return@singleClick
                }
                // Purchasers are sent as a list of ids, and a user with a null id throws here.
                paramMap["purchasingOfficerUserIds"] = listUser.map {
                    it.id!!
                }

                if (exportWayType == null) {
                    ZKToastUtils.showShort("请先选择导出方式")
                    return@singleClick
                }
                // The chosen export way's typeId is sent as an Int.
                paramMap.put("exportWay", exportWayType!!.typeId!!.toInt())

                // The source group's checked product type ids and its own id, under removeId, are
                // added last.
                paramMap["productTypeIds"] = itemBean.checkProductTypeIds
                paramMap["removeId"] = itemBean.id
                blockToGroup(paramMap)
                // The dialog closes only after blockToGroup has been called.
                dismiss()
            }
        }


        // Cancel closes the dialog without calling either callback.
        findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener {
            hideSoftInput()
            dismiss()
        }

        // 拦截点击，避免穿透
        findViewById<View>(R.id.viewMain).setOnClickListener {
        }
        // Tapping the empty content area only drops the keyboard.
        findViewById<View>(R.id.viewContent).setOnClickListener {
            hideSoftInput()
        }
    }

    /**
     * Replaces the chosen purchasers with the group's officers, or clears them for null, and
     * redraws the tags. Because clickSelfGroup calls it on every group change, an earlier picker
     * result is overwritten.
     */
    internal fun initPurchaseList(groupBean: StockDownGroupBean?) {
        listUser.clear()
        if (groupBean == null) {
            refreshPurchaseData()
            return
        }
        listUser.addAll(groupBean.purchasingOfficers)
        refreshPurchaseData()
    }

    /**
     * Shows the default hint only when no purchaser is chosen, and rebuilds the tags from
     * listUser; a user with a null id or name throws.
     */
    internal fun refreshPurchaseData() {
        textPurchaseDefault.setVisible(listUser.isEmpty())
        multiTextViewPurchase.initDataBean(
            listUser.map {
                ZKMultiTextView.TypeBean.newTypeBean(it.id!!, it.name!!, true)
            }.toMutableList(), false) {
        }
    }

    /**
     * Enables the export-way row and shows its arrow child at index 1 only when editable. A null
     * exportWay keeps the current choice. Otherwise the entry whose typeId matches becomes checked
     * and its name goes into the label at index 0. Example: exportWay 2 while the current entry
     * has typeId "1" unchecks that entry and checks the one with typeId "2".
     */
    internal fun refreshExportWay(exportWay: Int?, isEnabled: Boolean) {
        viewExportWay.isEnabled = isEnabled
        viewExportWay[1].setVisible(isEnabled)
        if (exportWay == null) return
        exportWayList.forEach {
            if (it.typeId!!.toInt() == exportWay && exportWayType != it) {
                exportWayType?.isCheck = false
                exportWayType = it
                it.isCheck = true
                (viewExportWay[0] as? TextView)?.text = exportWayType!!.typeName
            }
        }
    }

    /**
     * Applies a self-group choice, and does nothing when the id matches the current group. Check
     * flags move to the new bean, the label updates, the export way and new-group input follow the
     * choice, and purchasers reload from the group.
     */
    internal fun clickSelfGroup(itemBean: StockDownGroupBean) {
        if (itemBean.id == selfGroupBean?.id) return
        itemBean.isCheck = true
        selfGroupBean?.isCheck = false
        selfGroupBean = itemBean
        (viewSelfGroupName[0] as? TextView)?.text = itemBean.name

        // Export way is changed only while the self type is active. For standing stock, the group
        // bean's own exportWay field is overwritten before the refresh.
        if (StockDownGoodsBean.GroupType.isSelf(groupType!!.typeId!!.toInt())) {
            // 现货库存固定使用导出方式 1
            if (stockDownType.isStandingStock) {
                selfGroupBean!!.exportWay = 1
            }
            refreshExportWay(selfGroupBean?.exportWay, itemBean.id!!.isEmpty())
        }
        //选择新建分组后拉起键盘
        if (selfGroupBean!!.id!!.isEmpty()) {
            // The placeholder shows the name input and raises the keyboard. An existing group
            // hides the input, closing the keyboard first if the input was showing.
            viewNewGroup.setVisible(true)
            ZKKeyboardUtils.showSoftInput(editNewGroup)
        } else {
            if (viewNewGroup.isVisible) {
                hideSoftInput()
            }
            viewNewGroup.setVisible(false)
        }
        initPurchaseList(selfGroupBean)
    }

    /**
     * Follows the clickSelfGroup pattern, keyed on typeId: picking the current way again is
     * ignored, otherwise the check flags swap and the label updates.
     */
    internal fun clickExportWay(itemBean: TypeBean) {
        if (itemBean.typeId == exportWayType?.typeId) return
        itemBean.isCheck = true
        exportWayType?.isCheck = false
        exportWayType = itemBean
        (viewExportWay[0] as? TextView)?.text = itemBean.typeName
    }

    /**
     * Raises the keyboard only when the self section and its new-group input are both visible, so
     * the other types never open it.
     */
    internal fun showSoftInput() {
        if (viewSelfGroup.isVisible && viewNewGroup.isVisible) {
            ZKKeyboardUtils.showSoftInput(editNewGroup)
            editNewGroup.requestFocus()
        }
    }

    /**
     * Returns true only when it actually hid the keyboard because the input had focus. The popup
     * openers use this to pick a 300 ms delay instead of 10 ms.
     */
    internal fun hideSoftInput(): Boolean {
        return if (viewSelfGroup.isVisible && viewNewGroup.isVisible && editNewGroup.isFocused) {
            ZKKeyboardUtils.hideSoftInput(editNewGroup)
            editNewGroup.clearFocus()
            true
        } else {
            false
        }
    }

    /**
     * Skips show when the dialog is already visible, since picker callbacks and cancelled
     * confirmations all come back through here.
     */
    internal fun showDialog() {
        if (isShowing) return
        show()
    }

}
