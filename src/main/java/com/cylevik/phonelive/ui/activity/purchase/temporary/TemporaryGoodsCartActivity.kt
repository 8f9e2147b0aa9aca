/*
 * Runs the purchase-order cart screen: it receives the purchase type, an optional purchase task,
 * the cart items and an optional order remark through the Intent, then shows the items followed by
 * one remark row in a single recycler list. Items can be deleted, dragged, and edited through a
 * numeric keyboard helper, and edits come back through the "purchaseInputToCart" event into the
 * row at clickIndex. The cart is held twice, in listCartData and in the adapter models, and every
 * change must update both. Submitting needs a warehouse, which is fixed by the task or picked from
 * a cached or fetched list, and it sends the items through the view model. Going back posts the
 * cart and the remark to other screens through LiveEventBus.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.get
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.bean.ImageUrlBean
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseBean
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseTaskBean
import com.cylevik.phonelive.bean.StandingStockPurchaseBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.bean.StoreBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.bean.WarehouseShortBean
import com.cylevik.phonelive.databinding.ActivityStandingStockGoodsCartListUiBinding
import com.cylevik.phonelive.model.ImageModel
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.model.WarehouseModel
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks
import com.cylevik.phonelive.ui.activity.standing_goods_storage.utils.SelectStoringListDialog
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.observeState
import com.dranerio.common.ext.getVM
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.color
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.doAfterTextChangedLength
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKKeyboardStateObserver
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import com.dranerio.common.widget.rlv.moveAnim.ItemTouchHelper
import kotlinx.android.synthetic.main.activity_standing_stock_goods_cart_list_ui.*

/**
 * 采购购物车
 */
class TemporaryGoodsCartActivity :
    ZKBaseTitleActivity<ActivityStandingStockGoodsCartListUiBinding, TemporaryModel>() {
    companion object {
        /**
         * Builds and launches the Intent that initParam reads back. The type goes in as a
         * Serializable and the rest as Parcelables, and the task and remark are added only when
         * non-null, which is why initParam checks hasExtra for those two keys.
         */
        fun start(
            context: Context,
            standingStockType: StandingStockType,
            purchaseTaskBean: StandingStockGoodsPurchaseTaskBean? = null,
            listCartData: ArrayList<StandingStockGoodsPurchaseBean>,
            orderRemark: OrderRemarks? = null
        ) {
            val intent = Intent(context, TemporaryGoodsCartActivity::class.java)
            intent.putExtra(
                "standingStockType",
                standingStockType
            )
            purchaseTaskBean?.let {
                intent.putExtra(
                    "purchaseTaskBean",
                    purchaseTaskBean
                )
            }
            intent.putExtra(
                "listCartData",
                listCartData
            )
            orderRemark?.let {
                intent.putExtra(
                    "orderRemark",
                    orderRemark
                )
            }
            context.startActivity(intent)
        }
    }

    // Supplies the data-binding layout, and initVariableId binds the view model to BR.viewModel in
    // it.
    override fun getLayoutId(): Int {
        return R.layout.activity_standing_stock_goods_cart_list_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 当前选中仓库
     */
    var curStoreBean: WarehouseShortBean? = null

    /**
     * 采购类型，显示在标题描述中
     */
    lateinit var standingStockType: StandingStockType

    /**
     * 采购任务
     */
    var purchaseTaskBean: StandingStockGoodsPurchaseTaskBean? = null

    /**
     * 购物车数据
     */
    private lateinit var listCartData: ArrayList<StandingStockGoodsPurchaseBean>

    /**
     * 备注
     */
    var orderRemark: OrderRemarks = OrderRemarks()

    /**
     * 仓库选择model
     */
    private lateinit var warehouseModel: WarehouseModel

    /**
     * 图片model
     */
    lateinit var imageModel: ImageModel

    // Reads standingStockType, so initParam must have set it before the title is built or the
    // lateinit read throws.
    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("采购单")
        titleView.setTitleDescription(standingStockType.value)
    }

    override fun initParam() {
        super.initParam()
        // The type and the cart list are required extras: the cast and the `!!` throw if start was
        // bypassed and they are missing.
        standingStockType = intent.getSerializableExtra("standingStockType") as StandingStockType
        if (intent.hasExtra("purchaseTaskBean")) {
            purchaseTaskBean =
                intent.getParcelableExtra<StandingStockGoodsPurchaseTaskBean>("purchaseTaskBean")
        }
        listCartData =
            intent.getParcelableArrayListExtra<StandingStockGoodsPurchaseBean>("listCartData")!!
        // Without the extra the default empty OrderRemarks stays in place. This same instance is
        // later put into the recycler, toggled by btnRemarkOrder and posted on back.
        if (intent.hasExtra("orderRemark")) {
            orderRemark = intent.getParcelableExtra<OrderRemarks>("orderRemark")!!
        }
        // Both models are fetched here because the warehouse list and the image uploads use them
        // later in the screen.
        warehouseModel = getVM(this, WarehouseModel::class.java)
        imageModel = getVM(this, ImageModel::class.java)
    }

    /**
     * 键盘输入数量
     */
    lateinit var keyboardNumDeal: ZKKeyboardNumDeal

    /**
     * 初始化键盘
     */
    private fun initKeyboardNumDeal() {
        // The keyboard helper works on the inner RecyclerView, and its actions and the
        // keyboard-visibility events are sent back to this activity through the wrapper classes.
        keyboardNumDeal =
            TemporaryKeyboardNumDeal(this, mActivity, recyclerView.rv, KeyboardNumDealAction(this))

        //监听键盘显示状态
        ZKKeyboardStateObserver.getKeyboardStateObserver(this)
            .setKeyboardVisibilityListener(KeyboardVisibilityListener(this))
    }

    /**
     * 是否已经开始显示键盘
     */
    var isShowSoftInput = false

    // Acts only when the keyboard state actually changes, so repeated reports of the same state
    // are ignored. The background is redrawn only if the list reports a change, using the given
    // field or, when null, the keyboard helper's current view; any view that is not a TextView is
    // passed as null.
    fun refreshKeyboardStatus(keyboardStatus: Boolean, editText: EditText?) {
        var v: View? = editText
        if (recyclerView.isKeyboardStatus != keyboardStatus) {
            recyclerView.isKeyboardStatus = keyboardStatus
            if (recyclerView.refreshKeyboardStatus()) {
                if (editText == null) {
                    v = keyboardNumDeal.getCurView()
                }
                keyboardNumDeal.refreshRecyclerBgUI((if (v is TextView) v else null), true)
            }
        }
    }

    // The order matters: the keyboard helper exists before the list's click handlers use it, the
    // list and its models exist before loadData and drag setup, and refreshCartUI runs last to
    // show the initial item count.
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initKeyboardNumDeal()
        initRecyclerView()
        initDragRecyclerView()
        initListener()
        loadData()
        refreshCartUI()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // With a purchase task, the warehouse is fixed to the task's: it is preselected, the
        // picker arrow is removed and the row is disabled, so the picker cannot replace it.
        // Without a task, curStoreBean stays null until the user picks one.
        purchaseTaskBean?.let {
            curStoreBean = WarehouseShortBean(
                warehouseID = it.warehouseID,
                warehouseName = it.warehouseName
            )
            tvCustomerName.text = it.warehouseName
            tvCustomerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            viewWarehouse.isEnabled = false
        }
    }

    // Binds two row kinds, the goods rows and the trailing remark row, and routes their clicks.
    // GoodsCartTypeRegistrar chooses the layout by model type.
    private fun initRecyclerView() {
        recyclerView.linear(
            addType = GoodsCartTypeRegistrar,
            onBind = {
                when (getModel<Any?>()) {
                    is OrderRemarks -> {
                        val editRemark = findView<EditText>(R.id.editOrderRemark)
                        val editRemarkLength = findView<TextView>(R.id.textOrderRemarkLength)
                        val btnClearOrderRemark = findView<TextView>(R.id.btnClearOrderRemark)

                        // Rows are recycled and onBind runs again and again, so the tag marks an
                        // EditText that already has its watchers; without it each rebind would
                        // stack another length counter and remark watcher.
                        if (editRemark.getTag(R.id.editOrderRemark) == null) {
                            editRemark.doAfterTextChangedLength(editRemarkLength)
                            editRemark.addTextChangedListener(OrderRemarkTextWatcher(
                                getModel<OrderRemarks>(),
                                editRemark,
                                editRemarkLength,
                                btnClearOrderRemark
                            ))
                            editRemark.setTag(R.id.editOrderRemark, true)
                        }
                        val btnRemarkOrder = findView<TextView>(R.id.btnRemarkOrder)
                        btnRemarkOrder.text = if (getModel<OrderRemarks>().isRemark) {
                            "隐藏采购单备注"
                        } else {
                            "显示采购单备注"
                        }
                        findView<View>(R.id.viewOrderRemark).setVisible(
                            getModel<OrderRemarks>().isRemark
                        )
                        // Runs on every bind after the watchers exist, so the watchers also see
                        // this programmatic text.
                        editRemark.setText(getModel<OrderRemarks>().orderRemark)
                    }
                    is StandingStockGoodsPurchaseBean -> {
                        val builder = SpannableStringBuilder()
                        builder.append(getModel<StandingStockGoodsPurchaseBean>().goodsBean.goodsName)
                        // Items with a local quality report get a colored " 检 " badge after the
                        // name, separated by one space.
                        if (!getModel<StandingStockGoodsPurchaseBean>().purchaseBean.qualityReportLocal.isNullOrEmpty()) {
                            builder.append(" ")
                            val span = SpannableString(" 检 ")
                            span.setSpan(
                                ForegroundColorSpan(getColor(R.color.color_537FBB)),
                                0,
                                span.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            span.setSpan(
                                BackgroundColorSpan(getColor(R.color.color_DFF4FD)),
                                0,
                                span.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            builder.append(span)
                        }
                        findView<TextView>(R.id.textGoodsName).text = builder
                        findView<TextView>(R.id.textPurchasePrice).text =
                            getModel<StandingStockGoodsPurchaseBean>().purchaseBean.purchasePrice
                        // 商品数量
                        findView<TextView>(R.id.textPurchaseNum).text =
                            "${getModel<StandingStockGoodsPurchaseBean>().purchaseBean.purchaseNum}${getModel<StandingStockGoodsPurchaseBean>().goodsBean.goodsPriceUnit}"
                        // 供应商
                        val textSupplier = findView<TextView>(R.id.textSupplier)
                        // The supplier label and value appear only when a supplier id is present.
                        // The name still falls back to "无供货商" when it is null.
                        findView<View>(R.id.textSupplierHint).setVisible(
                            !getModel<StandingStockGoodsPurchaseBean>().purchaseBean.goodsSupplierId.isNullOrEmpty()
                        )
                        textSupplier.setVisible(
                            !getModel<StandingStockGoodsPurchaseBean>().purchaseBean.goodsSupplierId.isNullOrEmpty()
                        )
                        textSupplier.text =
                            getModel<StandingStockGoodsPurchaseBean>().purchaseBean.goodsSupplierName
                                ?: "无供货商"
                        // 生产日期
                        val viewManufactureDate = findView<View>(R.id.viewManufactureDate)
                        viewManufactureDate.setVisible(
                            !getModel<StandingStockGoodsPurchaseBean>().purchaseBean.manufactureDate.isNullOrEmpty()
                        )
                        if (viewManufactureDate.isVisible()) {
                            findView<TextView>(R.id.textManufactureDate).text =
                                getModel<StandingStockGoodsPurchaseBean>().purchaseBean.manufactureDate
                        }
                        // 效期截止
                        val viewTermOfValidity = findView<View>(R.id.viewTermOfValidity)
                        viewTermOfValidity.setVisible(
                            !getModel<StandingStockGoodsPurchaseBean>().purchaseBean.termOfValidity.isNullOrEmpty()
                        )
                        if (viewTermOfValidity.isVisible()) {
                            findView<TextView>(R.id.textTermOfValidity).text =
                                getModel<StandingStockGoodsPurchaseBean>().purchaseBean.termOfValidity
                        }
                        // The date block shows if either date is present. For example, a
                        // manufacture date with no expiry shows the block with only the
                        // manufacture row.
                        findView<View>(R.id.viewDate).setVisible(
                            viewManufactureDate.isVisible() || viewTermOfValidity.isVisible()
                        )
                        val btnCheckStatus = findView<View>(R.id.btnCheckStatus)
                        // The check toggle is hidden for SELF purchases. A null isProcurement
                        // displays as not selected.
                        btnCheckStatus.setVisible(standingStockType != StandingStockType.SELF)
                        btnCheckStatus.isSelected =
                            getModel<StandingStockGoodsPurchaseBean>().purchaseBean.isProcurement
                                ?: false
                        // 备注
                        findView<TextView>(R.id.textRemarks).text =
                            getModel<StandingStockGoodsPurchaseBean>().purchaseBean.remarks
                        val viewRemarks = findView<View>(R.id.viewRemarks)
                        viewRemarks.setVisible(
                            !getModel<StandingStockGoodsPurchaseBean>().purchaseBean.remarks.isNullOrEmpty()
                        )
                        val viewLine = findView<View>(R.id.viewLine)
                        val parentLayoutParams =
                            viewLine.layoutParams as ViewGroup.MarginLayoutParams
                        // The divider sits 2dp below the check toggle when it is shown and 12dp
                        // below otherwise, and it is colored only when a remarks line sits above
                        // it.
                        if (btnCheckStatus.isVisible()) {
                            parentLayoutParams.topMargin = dimenPx(R.dimen.dp2)
                        } else {
                            parentLayoutParams.topMargin = dimenPx(R.dimen.dp12)
                        }
                        if (viewRemarks.isVisible()) {
                            viewLine.setBackgroundColor(color(R.color.base_color_e7))
                        } else {
                            viewLine.setBackgroundColor(0)
                        }
                        val viewItem = findView<View>(R.id.viewItem)
                        val viewItemLayoutParams =
                            viewItem.layoutParams as ViewGroup.MarginLayoutParams
                        // Goods come before the remark row in the models, so the position can be
                        // compared with the goods count. With 3 goods, positions 0 and 1 get a
                        // 12dp bottom margin and position 2, the last item, gets 0.
                        val layoutPosition = modelPosition
                        val size =
                            recyclerView.bindingAdapter.models?.count { it is StandingStockGoodsPurchaseBean }
                                ?: 0
                        if (layoutPosition < size - 1) {
                            viewItemLayoutParams.bottomMargin = dimenPx(R.dimen.dp12)
                        } else {
                            viewItemLayoutParams.bottomMargin = 0
                        }
                    }
                }
            }
        ) {
            onClick(R.id.imgDelete) {
                val listRv = recyclerView.bindingAdapter.models
                val position = modelPosition
                // Ignores stale clicks whose position is no longer in the list. Only goods rows
                // can be deleted; the remark row is left alone.
                if (listRv.isNullOrEmpty() || position >= listRv.size) return@onClick
                if (getModel<Any?>() is StandingStockGoodsPurchaseBean) {
                    // 删除数据
                    mutable.removeAt(position)
                    notifyItemRemoved(position)

                    // 改变listCartData
                    val listRemove =
                        mutable.filterIsInstance<StandingStockGoodsPurchaseBean>().toList()
                    listCartData.run {
                        clear()
                        addAll(listRemove)
                    }
                    refreshCartUI()
                }
            }
            onClick(R.id.btnRemarkOrder) {
                // Flips the shared orderRemark and rebinds that row, which swaps the button label
                // and shows or hides the remark field.
                orderRemark.isRemark = !orderRemark.isRemark
                recyclerView.bindingAdapter.notifyItemChanged(modelPosition)
            }
            onClick(R.id.btnClearOrderRemark) {
                // Clearing through setText also fires the watchers attached in onBind.
                findView<EditText>(R.id.editOrderRemark).setText("")
            }
            onClick(R.id.viewItem, GoodsInputClickListener(this@TemporaryGoodsCartActivity))
        }

        // The remark row is always appended last, after the cart items. The list is loaded as one
        // complete page, with no empty state and no paging.
        val models = mutableListOf<Any?>().apply {
            addAll(listCartData)
            add(orderRemark)
        }
        recyclerView.successBlock(models, noData = false, hasNextPages = false)
    }

    private fun initDragRecyclerView() {
        // Drag reordering works on the inner RecyclerView, and its results go to
        // DragResultCallback with this activity.
        val mItemTouchCallback = DragItemTouchHelper(DragResultCallback(this))
        ItemTouchHelper(mItemTouchCallback).attachToRecyclerView(recyclerView.rv)
    }

    /**
     * 点击事件
     */
    private fun initListener() {
        // An empty listData means the warehouses are not loaded yet, so the first tap loads them
        // (the loader then opens the picker), and later taps reuse the loaded list.
        viewWarehouse.singleClick {
            if (listData.isEmpty()) {
                initHttpApiWarehouseListData()
            } else {
                showWarehouseListDialog()
            }
        }

        btnSubmit.singleClick {
            // Reads the items from the adapter rather than listCartData, so the submitted order is
            // the one on screen. Submitting needs at least one item and a selected warehouse
            // before the confirm dialog opens.
            val totalData = getCartList()
            if (totalData.isNullOrEmpty()) {
                ZKToastUtils.showShort("无下单数据")
                return@singleClick
            }
            if (curStoreBean == null) {
                ZKToastUtils.showShort("请选择仓库")
                return@singleClick
            }
            ConfirmDialogUtils.showDialog(mActivity, "是否确认 提交订单？", null, SubmitCartAction(this, totalData))
        }
    }

    /**
     * 提交数据
     */
    fun submitData(hashMap: HashMap<String, Any?>) {
        // Rebuilds the items from the adapter at submit time and puts them into the caller's map
        // under "items".
        val totalData = getCartList()
        val totalList = mutableListOf<Any>()
        totalData.forEach {
            it.purchaseBean.run {
                // The Gson round trip makes a separate StandingStockPurchaseBean, so changing the
                // report fields below does not touch the cart item.
                val temp = ZKGsonUtils.fromJson(
                    ZKGsonUtils.toJson(this),
                    StandingStockPurchaseBean::class.java
                )
                val qualityReport = mutableListOf<String>()
                temp.qualityReport = qualityReport
                // Each local report file must already have an entry with non-null data in
                // hashImageMap, keyed by its realPath, or the `!!` throws. The uploaded values
                // replace the local ones, and the local list is then cleared before sending.
                temp.qualityReportLocal?.forEach { mediaItem ->
                    qualityReport.add(hashImageMap.get(mediaItem.realPath)!!.data!!)
                }
                temp.qualityReportLocal = null
                totalList.add(temp)
            }
        }
        hashMap["items"] = totalList
        viewModel.addProductPermanentBuyTaskList(hashMap as HashMap<String, Any>)
    }

    /**
     * 仓库id
     */
    private val hashMap = hashMapOf<String, Boolean>()
    // Holds the picker's selection state, which is cleared whenever the warehouse list is
    // reloaded.
    private val listSelectData = mutableListOf<WarehouseShortBean>()

    /**
     * 仓库
     */
    private val listData = mutableListOf<WarehouseShortBean>()

    /**
     * 获取当前list中的真实数据
     */
    private fun getCartList(): ArrayList<StandingStockGoodsPurchaseBean> {
        // The `!!` relies on initRecyclerView having loaded the models. Only goods rows are kept,
        // in display order, so the remark row is skipped.
        val models = recyclerView.bindingAdapter.models
        val list = ArrayList<StandingStockGoodsPurchaseBean>()
        models!!.forEach {
            (it as? StandingStockGoodsPurchaseBean)?.run { list.add(this) }
        }
        return list
    }

    /**
     * 获取仓库列表
     */
    private fun initHttpApiWarehouseListData() {
        // 有数据优先取缓存
        val localWarehouseList = ZKMmkvUtils.getWarehouseList<StoreBean>(
            ZKMmkvUtils.getUserBean(UserInfoBean::class.java).id!!,
            true,
            object : TypeToken<MutableList<StoreBean>>() {}.type
        )
        // A non-empty cached list for the current user id skips the network. A fetched list is
        // cached under that user id so the next open uses the cache, and a failure shows the error
        // message and calls dismissDialog.
        if (!localWarehouseList.isNullOrEmpty()) {
            initDefaultWarehouse(localWarehouseList)
        } else {
            warehouseModel.getStoringList(
                ZKConstant.Global.STORING_ID, {
                    ZKMmkvUtils.putWarehouseList(
                        ZKMmkvUtils.getUserBean(UserInfoBean::class.java).id.toString(),
                        true,
                        it
                    )
                    initDefaultWarehouse(it)
                }, {
                    ZKToastUtils.showShort(it.errorMsg)
                    dismissDialog()
                }
            )
        }
    }

    // Replaces the loaded warehouses, drops any earlier picker selection, then opens the picker.
    private fun initDefaultWarehouse(it: List<StoreBean>) {
        listData.clear()
        listSelectData.clear()
        listData.addAll(it)
        dismissDialog()
        showWarehouseListDialog()
    }

    /**
     * 弹出仓库列表
     */
    private fun showWarehouseListDialog() {
        // On pick, the chosen warehouse becomes curStoreBean, and its name is written into child 1
        // of viewWarehouse, which must be a TextView.
        SelectStoringListDialog(
            mActivity,
            ZKConstant.Global.STORING_ID,
            listSelectData,
            listData
        ) { _, itemBean ->
            curStoreBean = itemBean
            (viewWarehouse[1] as TextView).text = curStoreBean!!.warehouseName
        }
    }

    // Holds the adapter position of the row being edited; -1 means no edit is pending. It must be
    // valid when a "purchaseInputToCart" event arrives, because that handler writes to this
    // position and then resets it to -1.
    var clickIndex = -1
    // Maps a local media realPath to its uploaded image result; submitData reads it to build
    // qualityReport.
    val hashImageMap = hashMapOf<String, ImageUrlBean>()

    /**
     * 刷新购物车数量
     */
    private fun refreshCartUI() {
        // Counts listCartData, so every change to the cart must update that list before calling
        // this.
        textCount.text = "${listCartData.size}"
    }

    // Sends the title-bar back button through the same path as the system back key, so both post
    // the cart.
    override fun onBackClick() {
        onBackPressed()
    }

    // Posts the on-screen goods list under "Goods_update" and the shared remark under
    // "Goods_orderRemark" before the screen finishes, so listeners get the latest edits.
    override fun onBackPressed() {
        // 返回时带回购物车数据给外部
        LiveEventBus.get("Goods_update").post(getCartList())
        // 返回时带回订单备注
        LiveEventBus.get("Goods_orderRemark", OrderRemarks::class.java).post(orderRemark)
        super.onBackPressed()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The submit result is observed only when the view model exists.
        viewModel?.let {
            observeState(viewModel.complete) {
                // The screen closes only after a successful submit, with the screens that filled
                // the cart (Goods_finish); on failure it stays open with the entered data.
                onSuccess(OrderEntrySuccessListener(this@TemporaryGoodsCartActivity))
                onFailed(OrderEntryErrorListener)
            }
        }
        // 通过 LiveEventBus 监听回调
        LiveEventBus.get(
            "purchaseInputToCart",
            StandingStockGoodsPurchaseBean::class.java
        ).observe(this) { data ->
            // 接收到 purchaseData，根据productId判断是否存在列表中，进行替换或新增
            data ?: return@observe
            // contains uses the bean's equals. When it matches, the entry with the same productId
            // is replaced; otherwise the data is appended. The adapter row at clickIndex is then
            // replaced and rebound, so clickIndex 1 updates models[1] and resets to -1.
            if (listCartData.contains(data)) {
                listCartData.indices.find {
                    listCartData[it].purchaseBean.productId == data.purchaseBean.productId
                }?.let { index ->
                    listCartData[index] = data
                }
            } else {
                listCartData.add(data)
            }
            (recyclerView.bindingAdapter.models as? MutableList<Any?>)?.set(clickIndex, data)
            recyclerView.bindingAdapter.notifyItemChanged(clickIndex)
            clickIndex = -1
        }
    }
}
