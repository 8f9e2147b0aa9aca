/*
 * Shows a stock-allocation cart whose goods list arrives as a Gson JSON extra, with an optional
 * order remark as a Parcelable extra. Each goods row lists only its manufacture dates with
 * non-zero useStock and has its own editable remark. A single order-remark row follows the goods.
 * Rows can be reordered by dragging, and a destination warehouse other than the user's default is
 * picked from a dialog. Submit needs at least one goods and a chosen warehouse, then a
 * confirmation. Back navigation posts the current goods list and order remark on LiveEventBus.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsCurrentStock
import com.cylevik.phonelive.bean.PermanentGoodsBean
import com.cylevik.phonelive.bean.StoreBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.bean.WarehouseShortBean
import com.cylevik.phonelive.databinding.ActivityStockAllocationGoodsCartListBinding
import com.cylevik.phonelive.model.WarehouseModel
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks
import com.cylevik.phonelive.ui.activity.standing_goods_storage.utils.SelectStoringListDialog
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKKeyboardStateObserver
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.doAfterTextChangedLength
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.brv.linear
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import com.dranerio.common.widget.rlv.moveAnim.ItemTouchHelper

class StockAllocationGoodsCartActivity : ZKBaseTitleActivity<ActivityStockAllocationGoodsCartListBinding, WarehouseModel>() {

    /**
     * Filled only in initParam; being lateinit, reading it before then throws.
     */
    private lateinit var listCartData: ArrayList<PermanentGoodsBean>
    /**
     * Read once when the activity is constructed. Its name becomes the title description, and its
     * typeId is left out of the destination warehouse list.
     */
    var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()
    /**
     * Replaced by the intent extra when one was passed. This same instance is the last list row
     * and is what gets posted on back.
     */
    var orderRemark: OrderRemarks = OrderRemarks()
    /**
     * The destination picked in the warehouse dialog; while null, submit stops with a toast.
     */
    var curStoreBean: WarehouseShortBean? = null
    /**
     * Keyed by productId and read in onBind to show a goods row's remark area; a missing key
     * counts as hidden.
     */
    val hashMap = HashMap<String, Boolean>()
    /**
     * Passed to the warehouse dialog as its selection list and cleared whenever the candidates are
     * rebuilt.
     */
    private val listSelectData = mutableListOf<WarehouseShortBean>()
    /**
     * Candidate destination warehouses; empty means none have been loaded yet, which makes the
     * next tap trigger a load.
     */
    private val listData = mutableListOf<WarehouseShortBean>()
    var isShowSoftInput = false

    //region 初始化所需参数
    companion object {
        /**
         * Serializes the cart to a JSON string extra and adds the remark only when it is non-null,
         * which is why initParam tests hasExtra before reading it.
         */
        fun start(
                context: Context,
                listCartData: ArrayList<PermanentGoodsBean>,
                orderRemark: OrderRemarks? = null,
        ) {
            val starter =
                    Intent(context, StockAllocationGoodsCartActivity::class.java).apply {
                        putExtra(
                                "listCartData",
                                ZKGsonUtils.toJson(listCartData),
                        )
                        orderRemark?.let { putExtra("orderRemark", orderRemark) }
                    }
            context.startActivity(starter)
        }
    }

    override fun initParam() {
        super.initParam()
        // The non-null assertion makes a missing or unparsable extra crash here rather than later.
        listCartData =
                ZKGsonUtils.fromJson<ArrayList<PermanentGoodsBean>>(
                        intent.getStringExtra("listCartData"),
                        object : TypeToken<ArrayList<PermanentGoodsBean>>() {}.type,
                )!!
        if (intent.hasExtra("orderRemark")) {
            orderRemark = intent.getParcelableExtra<OrderRemarks>("orderRemark")!!
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_stock_allocation_goods_cart_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    //endregion 初始化所需参数

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("调拨单")
        warehouseTypeBean?.let { titleView.setTitleDescription(it.name) }
    }

    private fun initKeyboardNumDeal() {
        // Works on the inner RecyclerView of the ZKBrv. The keyboard visibility listener is
        // registered only after keyboardNumDeal is assigned, so refreshKeyboardStatus never reads
        // it unassigned.
        keyboardNumDeal = StockAllocationKeyboardNumDeal(
                this, mActivity, findViewById<ZKBrv>(R.id.recyclerView).rv, StockAllocationKeyboardStatusHandler(this),
        )
        ZKKeyboardStateObserver.getKeyboardStateObserver(this)
                .setKeyboardVisibilityListener(StockAllocationKeyboardObserver(this))
    }

    /**
     * Skips repeated reports of the same keyboard state and stops if the list could not refresh.
     * Otherwise it asks keyboardNumDeal to redraw row backgrounds around the focused field.
     */
    fun refreshKeyboardStatus(isKeyboardStatus: Boolean, editText: EditText?) {
        val brv = findViewById<ZKBrv>(R.id.recyclerView)
        //键盘状态未变化时不再重新刷新页面
        if (brv.isKeyboardStatus == isKeyboardStatus) {
            return
        }

        brv.isKeyboardStatus = isKeyboardStatus
        val refreshSuccess = brv.refreshKeyboardStatus()
        if (!refreshSuccess) {
            return
        }
        // The explicit editText wins; otherwise the current view is used if it is a TextView. For
        // example, with editText null and a non-TextView current view, null is passed.
        keyboardNumDeal.refreshRecyclerBgUI(
                if (editText == null && keyboardNumDeal.getCurView() !is TextView) {
                    null
                } else {
                    (editText ?: keyboardNumDeal.getCurView() as TextView)
                },
                true,
        )
    }

    /**
     * Keyboard handling is set up first, the adapter next, and drag support after that, since drag
     * attaches to the already configured RecyclerView.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initKeyboardNumDeal()
        initRecyclerView()

        initDragRecyclerView()

        initListener()
    }

    private fun initRecyclerView() {
        findViewById<ZKBrv>(R.id.recyclerView)
                .linear(
                        addType = LinearAdapterSetup,

                        onCreate = { viewType ->
                            when (viewType) {
                                R.layout.item_stock_allocation_goods_cart -> {
                                    // The nested date list is set up once per created goods view
                                    // holder, and onBind only swaps its models.
                                    findView<RecyclerView>(R.id.recyclerManufactureDate)
                                            .linear()
                                            .setup(ManufactureDateSetup(this@StockAllocationGoodsCartActivity))
                                }
                                else -> {}
                            }
                        },

                        onBind = {
                            val data = getModel<Any>()
                            when (data) {
                                is PermanentGoodsBean -> {
                                    findView<TextView>(R.id.textGoodsName).text = data.goodsName
                                    findView<RecyclerView>(R.id.recyclerManufactureDate)
                                            .apply {
                                                val listManufactureDate =
                                                        mutableListOf<GoodsCurrentStock>().apply {
                                                            // Rows with useStock equal to 0 are dropped: a "0"
                                                            // or "0.00" value parses to 0.0 and is skipped. A
                                                            // null listManufactureDate crashes on the assertion.
                                                            data.listManufactureDate!!.forEach {
                                                                if (it.useStock.toDouble() != 0.0) {
                                                                    add(it)
                                                                }
                                                            }
                                                        }

                                                models = listManufactureDate
                                                //tag 记录当前条目位置
                                                tag = modelPosition
                                            }
                                    // A recycled row still holds the watchers of the goods it showed
                                    // before. They are removed by tag, so the remark set below and later
                                    // typing reach this goods alone.
                                    findView<EditText>(R.id.editRemark).apply {
                                        (getTag(R.id.app_doAfterTextChangedLength) as? TextWatcher)?.let { removeTextChangedListener(it) }
                                        (getTag(R.id.app_doAfterTextChanged) as? TextWatcher)?.let { removeTextChangedListener(it) }
                                        // The length watcher is kept in a tag so the next bind of
                                        // this view can remove it.
                                        setTag(R.id.app_doAfterTextChangedLength, doAfterTextChangedLength(findView<TextView>(R.id.textRemarkLength)))
                                        val remarkWatcher = GoodsRemarkWatcher(
                                                data,
                                                this,
                                                findView<TextView>(R.id.textRemarkLength),
                                                findView<TextView>(R.id.btnClearRemark),
                                        )
                                        addTextChangedListener(remarkWatcher)
                                        // Storing the remark watcher under its tag pairs with the
                                        // removal above on the next bind.
                                        setTag(R.id.app_doAfterTextChanged, remarkWatcher)
                                    }
                                    findView<View>(R.id.viewRemark)
                                            .setVisible(hashMap[data.productId] ?: false)
                                    // Set after the new watchers are attached, so they see this
                                    // goods' own remark text.
                                    findView<EditText>(R.id.editRemark).setText(data.remark)
                                }
                                is OrderRemarks -> {
                                    // Binds the single OrderRemarks row, whose text and isRemark
                                    // flag live on the shared orderRemark object.
                                    findView<EditText>(R.id.editOrderRemark)
                                            .doAfterTextChangedLength(
                                                    findView<TextView>(R.id.textOrderRemarkLength),
                                            )
                                    findView<EditText>(R.id.editOrderRemark)
                                            .addTextChangedListener(
                                                    OrderRemarkWatcher(
                                                            data,
                                                            findView<EditText>(R.id.editOrderRemark),
                                                            findView<TextView>(R.id.textOrderRemarkLength),
                                                            findView<TextView>(R.id.btnClearOrderRemark),
                                                    ),
                                            )
                                    findView<View>(R.id.viewOrderRemark)
                                            .setVisible(data.isRemark)
                                    findView<EditText>(R.id.editOrderRemark)
                                            .setText(data.orderRemark)
                                }
                            }
                        },

                        onClick = {
                            onClick(
                                    R.id.btnRemarkAdd,
                                    RemarkToggleClick(this@StockAllocationGoodsCartActivity),
                            )
                            onClick(R.id.btnClearRemark, RemarkClearClick)
                            onClick(R.id.imgDelete, RemoveGoodsClickListener(this@StockAllocationGoodsCartActivity, this))
                            onClick(R.id.btnRemarkOrder, RemarkToggleClickListener(this@StockAllocationGoodsCartActivity))
                            onClick(R.id.btnClearOrderRemark, ClearRemarkClickListener)
                        },
                )
        // Goods come first in their received order, with the order remark row appended last.
        // getCartList relies on filtering by type rather than position.
        findViewById<ZKBrv>(R.id.recyclerView)
                .successBlock(
                        mutableListOf<Any>().apply {
                            addAll(listCartData)
                            add(orderRemark)
                        },
                        false,
                        false,
                )
    }

    private fun initDragRecyclerView() {
        // Drag requests are routed back to this activity through StockAllocationDragRequest.
        ItemTouchHelper(
                StockAllocationDragTouchHelper(
                        StockAllocationDragRequest(this),
                ),
        )
                .attachToRecyclerView(findViewById<ZKBrv>(R.id.recyclerView).rv)
    }

    private fun initListener() {
        // The first tap loads the candidates, which opens the dialog when done; later taps reuse
        // the cached listData.
        findViewById<LinearLayout>(R.id.viewWarehouse).singleClick {
            if (listData.isEmpty()) { //如果是空，说明还没数据
                initHttpApiWarehouseListData()
            } else {
                showWarehouseListDialog()
            }
        }
        findViewById<ZKFakeBoldTextView>(R.id.btnSubmit).singleClick {
            // Read from the adapter, so deletions and drag order are reflected. For example, 3
            // goods with one deleted gives 2.
            val cartList = getCartList()
            // The empty-cart check runs before the warehouse check, so with both missing only the
            // no-data toast appears.
            if (cartList.isEmpty()) {
                ZKToastUtils.showShort("无下单数据")
                return@singleClick
            }
            if (curStoreBean == null) {
                ZKToastUtils.showShort("请选择仓库")
                return@singleClick
            }

            // The save runs only from the confirm button, carrying the list captured at tap time.
            ConfirmDialogUtils.showDialog(
                    mActivity,
                    "是否确认提交订单？",
                    blockConfirm = StockAllocationSaveClick(this@StockAllocationGoodsCartActivity, cartList),
            )
        }
    }

    private fun getCartList() = ArrayList<PermanentGoodsBean>().apply {
        // Keeps only goods rows, dropping the OrderRemarks row. The assertion assumes the adapter
        // models were set in initRecyclerView.
        findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models!!.forEach {
            if (it is PermanentGoodsBean) {
                add(it)
            }
        }
    }

    private fun initHttpApiWarehouseListData() {
        // 调拨使用-优先读取缓存的仓库列表，为空时调用仓库列表接口
        val listData = ZKMmkvUtils.getWarehouseList<StoreBean>(
                ZKMmkvUtils.getUserBean(UserInfoBean::class.java).id!!,
                true,
                object : TypeToken<MutableList<StoreBean>>() {}.type,
        )
        if (!listData.isNullOrEmpty()) {
            initDefaultWarehouse(listData)
            return
        }

        // Network fallback. On success the result is cached under the user id and then follows the
        // same path as a cache hit.
        viewModel.getStoringList(
                ZKConstant.Global.STORING_ID,
                {
                    ZKMmkvUtils.putWarehouseList(ZKMmkvUtils.getUserBean(UserInfoBean::class.java).id.toString(), true, it)
                    initDefaultWarehouse(it)
                },
                {
                    ZKToastUtils.showShort(it.errorMsg)
                    // Failure also calls dismissDialog, as the success path does in
                    // initDefaultWarehouse.
                    dismissDialog()
                },
        )
    }

    /**
     * Rebuilds the candidates and clears the previous selection. For example, with three stores
     * where one warehouseId equals the default typeId, two are offered.
     */
    private fun initDefaultWarehouse(listData: List<StoreBean>) {
        this.listData.clear()
        listSelectData.clear()
        listData.forEach {
            if (it.warehouseId() != warehouseTypeBean?.typeId) {
                this.listData.add(it)
            }
        }
        dismissDialog()
        showWarehouseListDialog()
    }

    private fun showWarehouseListDialog() {
        // On a pick, the chosen bean is stored and its name is written into the second child view
        // of viewWarehouse, which is cast to a TextView.
        SelectStoringListDialog(
                mActivity,
                ZKConstant.Global.STORING_ID,
                listSelectData,
                listData,
                { _, itemBean ->
                    curStoreBean = itemBean
                    (findViewById<LinearLayout>(R.id.viewWarehouse).get(1) as TextView).text =
                            curStoreBean!!.warehouseName
                },
        )
    }

    override fun onBackClick() {
        // Routes the title back button through onBackPressed so it posts the same results as the
        // system back.
        onBackPressed()
    }

    override fun onBackPressed() {
        // Posts the goods still in the adapter, with edited remarks and drag order, before the
        // activity finishes.
        LiveEventBus.get("Goods_update").post(getCartList())
        LiveEventBus.get("Goods_orderRemark", OrderRemarks::class.java).post(orderRemark)

        super.onBackPressed()
    }

    //region 数据回调
    override fun initViewObservable() {
        super.initViewObservable()
        // The complete state goes to GoodsFinishObserver on success and to ApplyErrorObserver on
        // failure.
        viewModel?.let { vm ->
            observeState(vm.complete) {
                onSuccess(GoodsFinishObserver(this@StockAllocationGoodsCartActivity))
                onFailed(ApplyErrorObserver)
            }
        }
    }

    //endregion 数据回调
}
