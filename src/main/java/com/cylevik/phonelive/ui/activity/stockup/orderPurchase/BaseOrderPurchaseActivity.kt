/*
 * Shows the order and purchase lines of one group for one date, either as a category menu with
 * that category's goods beside it or as one flat goods list, with a nested list of purchase lines
 * under each goods row. Subclasses load data in initHttpApiData and fill dataList or
 * dataNoTypeList inside the block passed to initHttpApiResultData, which then rebinds whichever
 * view is shown. Tapping a line's quantity or price attaches the shared keyboardNumDeal to that
 * line's fields, and confirmations go to the subclass through submitPurchaseData. Deletes,
 * confirmations and "addRecords" events all call refreshData, which flags a reload before asking
 * for data again.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CateTwoBean
import com.cylevik.phonelive.bean.GoodsOrDerBean
import com.cylevik.phonelive.bean.GoodsOrDerItemBean
import com.cylevik.phonelive.bean.StockDownType
import com.cylevik.phonelive.bean.TodayReceiptBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.ActivityTwoLeveBinding
import com.cylevik.phonelive.model.StockModel
import com.cylevik.phonelive.utils.UnitNumConvert
import com.cylevik.sort.viewModel.SortModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.bean.ZKCustomInfoBean
import com.dranerio.common.ext.getVM
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.autoCompleteTextView.adapter.ListAdapter
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import kotlinx.android.synthetic.main.activity_two_leve.*
import java.io.Serializable

//订货管理汇总类
abstract class BaseOrderPurchaseActivity : ZKBaseTitleActivity<ActivityTwoLeveBinding, StockModel>() {
    /**
     * Called once from initViewObservable with the view model, before the shared delete and
     * confirm observers are registered, so subclasses can add their own observers there.
     */
    abstract fun initStockModelRun(stockModel: StockModel)

    /**
     * refreshData sets isRefreshData before calling this, so initHttpApiResultData can tell that a
     * result follows a reload.
     */
    abstract fun initHttpApiData()

    //    该条采购数据是否可修改
    protected open fun isItemNumEdit(itemPurchaseBean: GoodsOrDerItemBean): Boolean = true

    open fun blockInitPurchaseItemExtUI(viewHolder: BindingAdapter.BindingViewHolder, itemPurchase: GoodsOrDerItemBean) {
    }

    //  是否展示采购明细列表
    abstract fun isPurchaseStatus(itemGoodsBean: GoodsOrDerBean): Boolean

    //  是否展示出库按钮
    abstract fun isOutStockStatus(itemGoodsBean: GoodsOrDerBean): Boolean

    /**
     * Runs inside the goods-row adapter setup, after the shared tvCustomer, tvRemark and tvConfirm
     * handlers and before the row click, so subclasses can register more clicks on the same
     * adapter.
     */
    abstract fun blockExtClick(adapter: BindingAdapter)

    //        处理请求结果数据
    open fun initHttpApiResultData(blockResult: () -> Unit) {
        //        填充数据
        // Both lists are emptied before blockResult runs, so blockResult fills them from scratch
        // rather than appending to the previous load.
        dataNoTypeList.clear()
        dataList.clear()
        blockResult()
        // Keeps the selected category when it still exists after reload; with leftIndex 3 and only
        // 2 categories now loaded it falls back to 0.
        leftIndex = if (leftIndex < dataList.size)
            leftIndex else 0
        // After a reload the view currently shown is rebuilt. The flag is cleared only afterwards,
        // because setRightAdapter and setNoType reuse an existing adapter while it is true and
        // create a new one once it is false.
        if (isRefreshData) {
            if (isHaveType == 0) {
                setRightAdapter(rightData)
            } else {
                setNoType()
            }
            isRefreshData = false
        } else {
            // Without a pending reload only the categorised list is rebuilt, from the selected
            // category.
            setRightAdapter(rightData)
        }
//            设置菜单
        leftRecyclerView.bindingAdapter.notifyDataSetChanged()
        //              设置单位
        if (curUnit == null) {
            // curUnit stays null until a unit is picked, so the company's configured common weight
            // unit is fetched on the first result and selected in the unit selector; if the
            // request fails, 斤 is selected instead.
            showDialog()
            sortModel.sortingConfigCompanyConfiguration({
                        dismissDialog()
                        val configLabel = it.commonWeightUnit
                        multiTextViewUnitType.clickOfTag(ZKMultiTextView.TypeBean(configLabel, configLabel))
                    }, {
                        ZKToastUtils.showShort(it.errorMsg)
                        dismissDialog()
                        multiTextViewUnitType.clickOfTag(ZKMultiTextView.TypeBean("斤", "斤"))
                    }
            )
        }
    }

    abstract fun submitPurchaseData(purchaseItem: GoodsOrDerItemBean?)


    companion object {
        // initParam reads the same keys, and it reads groupId and dateTime with !!, so
        // itemGroup.id and dateTime must be non-null here even though dateTime is declared
        // nullable. searchValue is put only when non-empty.
        fun start(context: Context, cls: Class<*>, itemGroup: TodayReceiptBean, stockDownType: StockDownType, dateTime: String?, searchValue: String?) {
            val starter = Intent(context, cls)
            starter.putExtra("groupId", itemGroup.id)
            starter.putExtra("groupName", itemGroup.name)
            starter.putExtra("exportWay", itemGroup.exportWay)
            starter.putExtra("stockDownType", stockDownType as Serializable)
            starter.putExtra("dateTime", dateTime)
            if (!searchValue.isNullOrEmpty()) {
                starter.putExtra("searchValue", searchValue)
            }
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_two_leve
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    lateinit var groupId: String
    private var groupName: String? = ""

    private var exportWay: String? = ""

    internal lateinit var dateTime: String

    /**
     * The purchase line most recently tapped for editing, set in addKeyboardNumView before the
     * editability check.
     */
    var itemBeanCur: GoodsOrDerItemBean? = null

    private var initSearchValue: String? = null
    override fun initParam() {
        super.initParam()


        // A launch without groupId or dateTime throws here; stockDownType must be present as well,
        // since it is cast without a null check.
        groupId = intent.getStringExtra("groupId")!!
        groupName = intent.getStringExtra("groupName")
        exportWay = intent.getStringExtra("exportWay")
        stockDownType = intent.getSerializableExtra("stockDownType") as StockDownType
        dateTime = intent.getStringExtra("dateTime")!!
        if (intent.hasExtra("searchValue")) {
            initSearchValue = intent.getStringExtra("searchValue")
        }
        //重量单位配置
        sortModel = getVM(this, SortModel::class.java)
    }

    override fun customTitleView(titleView: TitleView) {
        // Group names of 13 or more characters get 16sp title text, and shorter names keep the
        // layout's size.
        if (groupName!!.length >= 13) {
            titleView.titleText.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, if (groupName!!.length >= 13) 16f else 18f)
        }
        titleView.setTitle(groupName)
    }

    override fun initViewModel(): StockModel {
        return getVM(this, StockModel::class.java)
    }

    //    用户信息
    val userBean: UserInfoBean = ZKGsonUtils.fromJson(ZKMmkvUtils.getString("userBean", "{}"), UserInfoBean::class.java)!!

    lateinit var stockDownType: StockDownType

    /**
     * Mirrors leftIndex after a menu tap and stays -1 until the first tap.
     */
    internal var clickDataIndex = -1
    //    展示方式：0 分类列表，1 无分类列表，-1 未初始化
    internal var isHaveType = -1


    /**
     * Points at rightRecyclerView or noRecyclerView as chosen in initLoadTypeUI. The unit selector
     * checks that it is initialized before letting a tap through.
     */
    internal lateinit var recyclerViewData: ZKBrv

    internal var dataList = mutableListOf<CateTwoBean>()
    //    没有子类
    internal var dataNoTypeList = mutableListOf<GoodsOrDerBean>()
    //    左侧菜单选择默认初始化展示
    internal var leftIndex: Int = 0
    /**
     * Decides whether displayItemTime shows the receipt-date row, and while false that row is
     * hidden.
     */
    private var isDisplayItemTime: Boolean = false

    /**
     * Order matters here. The search text is set before initEditSearch attaches its watchers, so
     * it does not trigger a refilter. The keyboard exists before initLoadTypeUI retargets it, and
     * the menu adapter is bound before any data arrives.
     */
    override fun onInit(savedInstanceState: Bundle?) {

        super.onInit(savedInstanceState)
        if (!initSearchValue.isNullOrEmpty()) {
            etSearchB.setText(initSearchValue)
        }
        initDateTime()
        initMultiTextViewUnitType()
        initKeyboardNumDeal()
        setLeftAdapter()
        initEditSearch()
        // callOnClick runs these listeners at once. Mode 0 loads through refreshData, while mode 1
        // only rebuilds from dataNoTypeList, so the search-value branch starts the first load
        // itself, guarded by isInitHttpApi.
        imTypeB.singleClick { initLoadTypeUI(0) }
        imTypeA.singleClick { initLoadTypeUI(1) }
        if (initSearchValue.isNullOrEmpty()) {
            //        无搜索值时按分类展示
            imTypeB.callOnClick()
        } else {
//        有搜索值时按无分类列表展示
            imTypeA.callOnClick()
            if (isInitHttpApi) {
                isInitHttpApi = false
                refreshData()
            }
        }
    }

    /**
     * Subclasses can override this to show something other than the launch date.
     */
    protected open fun initDateTime() {
        tvDate.text = dateTime
    }

    internal var curUnit: ZKMultiTextView.TypeBean? = null
    /**
     * Each option uses the same text as id and label, and the comparisons on typeName elsewhere
     * rely on these two strings.
     */
    private val listUnit = mutableListOf<ZKMultiTextView.TypeBean>(ZKMultiTextView.TypeBean("斤", "斤"), ZKMultiTextView.TypeBean("公斤", "公斤"))


    private fun initMultiTextViewUnitType() {

        multiTextViewUnitType.invisible()
        // isClick lets a tap through only once data is loaded and a list is chosen. Picking the
        // unit already in curUnit does nothing; otherwise the visible list is rebound so
        // quantities are reconverted.
        multiTextViewUnitType.initDataBean(listUnit, false, 2, isClick = {
            return@initDataBean dataList.isNotEmpty() && this::recyclerViewData.isInitialized
        }) {
            if (curUnit?.typeId == it.typeId) {
                return@initDataBean
            }
            curUnit = it
            recyclerViewData.bindingAdapter.notifyDataSetChanged()
        }
    }

    private fun initLoadTypeUI(isHaveType: Int) {
        // Repeated taps on the active mode are ignored, so they neither reload nor reset the list.
        if (this.isHaveType == isHaveType) {
            return
        }
        this.isHaveType = isHaveType
        if (isHaveType == 0) {
            layoutTypeB.visibility = View.GONE
            layoutTypeA.visibility = View.VISIBLE
            imTypeB.isSelected = true
            imTypeA.isSelected = false
            // Switching to categorised mode asks for fresh data, while the flat mode reuses what
            // is already loaded.
            recyclerViewData = rightRecyclerView
            refreshData()
        } else {
            layoutTypeB.visibility = View.VISIBLE
            layoutTypeA.visibility = View.GONE
            imTypeB.isSelected = false
            imTypeA.isSelected = true
            recyclerViewData = noRecyclerView
            setNoType()
        }
        // The keyboard always edits rows of the list that is currently visible.
        keyboardNumDeal.recyclerView = recyclerViewData.rv
    }


    //        实例模拟键盘
    private fun initKeyboardNumDeal() {
        // The keyboard starts on the categorised list until initLoadTypeUI re-targets it. It writes
        // the typed quantity and price into the row chosen through addKeyboardNumView and submits it.
        keyboardNumDeal = KeyboardNumDealImpl(this, mActivity, rightRecyclerView.rv, KeyboardStatusListener(this))
    }

    /**
     * The box of the current mode filters the list: empty or "全" shows everything, and any other
     * text keeps goods whose names contain it, e.g. "白" keeps both 白菜 and 小白菜. Goods without a
     * name are dropped when filtering. isRefreshUI controls scrolling only in categorised mode;
     * the flat list always scrolls to the top.
     */
    private fun refreshRecycleUI(isRefreshUI: Boolean = true) {
        //刷新
        if (isHaveType == 0) {
            val createTypeList = mutableListOf<GoodsOrDerBean>()
            if (etSearch.text.toString().isNullOrEmpty() || etSearch.text.toString() == "全") {
                createTypeList.addAll(rightData!!)
            } else {
                for (bean in rightData!!) {
                    if (bean.goodsName.isNullOrEmpty()) {
                        continue
                    }
                    if (bean.goodsName!!.contains(etSearch.text.toString())) {
                        createTypeList.add(bean)
                    }
                }
            }
            rightRecyclerView.initFirstPage()
            rightRecyclerView.successBlock(createTypeList, false)
            if (isRefreshUI) {
                rightRecyclerView.smoothScrollToPosition(0)

            }
        } else {
            val createTypeListb = mutableListOf<GoodsOrDerBean>()
            if (etSearchB.text.toString().isNullOrEmpty() || etSearchB.text.toString() == "全") {
                createTypeListb.addAll(dataNoTypeList)
            } else {
                for (bean in dataNoTypeList) {
                    if (bean.goodsName.isNullOrEmpty()) {
                        continue
                    }
                    if (bean.goodsName!!.contains(etSearchB.text.toString())) {
                        createTypeListb.add(bean)
                    }
                }
            }
            noRecyclerView.initFirstPage()
            noRecyclerView.successBlock(createTypeListb, false)
            noRecyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Makes sure the explicit load in onInit's search branch happens only once.
     */
    private var isInitHttpApi = true

    /**
     * True from refreshData until initHttpApiResultData handles the result.
     */
    private var isRefreshData = false

    internal fun refreshData(toastStr: String = "") {
        if (toastStr.isNotEmpty()) {
            ZKToastUtils.showShort(toastStr)
        }
        isRefreshData = true
        initHttpApiData()
    }

    /**
     * Dropdown suggestions: "全" followed by the distinct first characters of goods names. dzList
     * is rebuilt on every touch, while dzListB only gains entries in setNoType.
     */
    private var dzListB = mutableListOf<String>("全")
    private var dzList = mutableListOf<String>("全")

    private fun initEditSearch() {


        // When the box is emptied, the view is posted on "autoTextShow" after 100 ms so the
        // observer in initViewObservable reopens the dropdown. Every change refilters the list.
        etSearchB.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (etSearchB.text.toString() == "") {
                    LiveEventBus.get("autoTextShow").postDelay(etSearchB, 100)
                }
                refreshRecycleUI()
            }
        })
        // Each touch attaches a fresh adapter over dzListB. Picking a suggestion writes it into
        // the box and moves the cursor to the end, which fires the watcher above. Returning false
        // lets the touch go on to the view as usual.
        etSearchB.setOnTouchListener { v, event ->
            val etSearch: AutoCompleteTextView = v as AutoCompleteTextView
            //点击
            etSearch.setAdapter(ListAdapter(this, dzListB) {
                etSearch.setText(it)
                etSearch.setSelection(it.length)
            })
            LiveEventBus.get("autoTextShow").post(v)
            false
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (etSearch.text.toString() == "") {
                    LiveEventBus.get("autoTextShow").postDelay(etSearch, 100)
                }
                refreshRecycleUI()
            }
        })
        // Suggestions come from the selected category only; goods named 苹果, 菠萝 and 苹果干 give ["全",
        // "苹", "菠"].
        etSearch.setOnTouchListener { v, event ->
            val etSearch: AutoCompleteTextView = v as AutoCompleteTextView
            //点击
            dzList.clear()
            dzList.add("全")
            rightData?.forEach {
                if (!it.goodsName.isNullOrEmpty()) {
                    val char = it.goodsName!!.substring(0, 1)
                    if (!dzList.contains(char)) {
                        dzList.add(char)
                    }
                }
            }
            etSearch.setAdapter(ListAdapter(this, dzList) {
                etSearch.setText(it)
                etSearch.setSelection(it.length)
            })
            LiveEventBus.get("autoTextShow").post(v)
            false
        }

    }

    /**
     * True when the quantity field was tapped and false when the price field was.
     */
    var isClickPurchaseLeft = true

    /**
     * clickIndex 0 means quantity (etCgl) and 1 means price (etCgj). Both fields are registered as
     * keyboard slots 0 and 1, and the last argument is true only for the tapped one. Rows refused
     * by isItemNumEdit show a toast and leave the keyboard's current fields in place.
     */
    internal fun addKeyboardNumView(viewHolder: BindingAdapter.BindingViewHolder, clickIndex: Int) {
        isClickPurchaseLeft = clickIndex == 0
        itemBeanCur = viewHolder.getModel<GoodsOrDerItemBean>()
        if (!isItemNumEdit(itemBeanCur!!)) {
            ZKToastUtils.showShort("该条数据不可修改")
            return
        }
        keyboardNumDeal.clearView()
        keyboardNumDeal.addViewOutClick(viewHolder.findView(R.id.etCgl), 0, {}, isClickPurchaseLeft)
        keyboardNumDeal.addViewOutClick(viewHolder.findView(R.id.etCgj), 1, {}, !isClickPurchaseLeft)

    }

    private fun setLeftAdapter() {
        // The menu is bound to the dataList object itself, so initHttpApiResultData can clear and
        // refill it and then only notify. The row at leftIndex is drawn as selected.
        leftRecyclerView.linear().setup {
            addType<CateTwoBean>(R.layout.item_left_rv)
            onBind {
                findView<TextView>(R.id.titleTv).text = getModel<CateTwoBean>().cateName
                findView<TextView>(R.id.number).text = getModel<CateTwoBean>().number
                if (modelPosition == leftIndex) {
                    findView<View>(R.id.item).isSelected = true
                } else {
                    findView<View>(R.id.item).isSelected = false
                }
            }
            // A tap on the selected category is ignored. Any other tap switches category, rebuilds
            // the goods list and rebinds the menu to move the highlight.
            onClick(R.id.item) {
                val itemIndex = modelPosition
                if (itemIndex == leftIndex) {
                    return@onClick
                }
                leftIndex = itemIndex
                clickDataIndex = leftIndex
                setRightAdapter(rightData)
                notifyDataSetChanged()
            }
        }.models = dataList
    }

    /**
     * The goods of the selected category, or an empty list when leftIndex is out of range, for
     * example before any data is loaded.
     */
    internal val rightData: List<GoodsOrDerBean>?
        get() = if (leftIndex < dataList.size) dataList[leftIndex].goodsList else mutableListOf<GoodsOrDerBean>()

    /**
     * The goods adapter is created when missing or outside a reload, and then the selected
     * category is refiltered without scrolling.
     */
    internal fun setRightAdapter(data: List<GoodsOrDerBean>?) {
        if (rightRecyclerView.rv.adapter == null || !isRefreshData) {
            setNoTypeRecycleAdapter(rightRecyclerView)
        }
        refreshRecycleUI(false)
    }

    private lateinit var sortModel: SortModel

    internal fun showSellPrice(itemGoodsBean: GoodsOrDerBean) {
        val customList = mutableListOf<ZKCustomInfoBean>()
        itemGoodsBean.customChangeRecords.forEach {
            if (it.customName.isNullOrEmpty()) {
                return@forEach
            }
            customList.add(ZKCustomInfoBean(it.customId, it.customName!!, it.sellPrice.toString(), "元"))
        }
        // Customers without a name are left out, and the rest are listed sorted by price.
        ZKDialogUtils.customDetailsDialog(mActivity, R.layout.dialog_custom_average, itemGoodsBean.goodsName, customList.sortedWith(SellPriceValueComparator()), ZKNumberUtils.parseNum(itemGoodsBean.sellPrice), false)
    }

    /**
     * Binds one goods row's purchasings, converting values against the goods' unit. blockZj
     * handles taps on the customer summary.
     */
    private fun setRightItemAdapter(recyclerview: RecyclerView, itemGoodsBean: GoodsOrDerBean, blockZj: () -> Unit) {
        recyclerview.linear().setup {
            addType<GoodsOrDerItemBean>(R.layout.item_item_two)
            onBind {
                val model = getModel<GoodsOrDerItemBean>()
                // The stored quantity is converted from the goods unit into the chosen weight
                // unit, and element [1] of the result is shown.
                findView<TextView>(R.id.etCgl).text = UnitNumConvert.getGoodsNum(itemGoodsBean.goodsUnit(), model.purchaseNum(), curUnit?.typeName)[1]
                findView<TextView>(R.id.etCgj).text = ZKNumberUtils.parseNum(model.purchasePrice)
                findView<ZKMultiTextView>(R.id.tvTotalPrice).initDataBeanTotalSetListener(itemGoodsBean)
                val imgDelete = findView<ImageView>(R.id.imgDelete)
                imgDelete.setVisible(isItemNumEdit(model))
                // Any unit other than 斤, including null before the config arrives, labels prices
                // per 公斤.
                if (curUnit?.typeName == "斤") {
                    findView<TextView>(R.id.tvUnit1).text = model.purchaseUnit + "/斤（价）"
                    findView<TextView>(R.id.tvUnit2).text = model.sellingUnit + "/斤（价）"
                } else {
                    findView<TextView>(R.id.tvUnit1).text = model.purchaseUnit + "/公斤（价）"
                    findView<TextView>(R.id.tvUnit2).text = model.sellingUnit + "/公斤（价）"
                }

                findView<View>(R.id.viewCustomer).visibility = View.GONE
                if (model.customChangeRecords.isNotEmpty()) {
                    val tvCustomer = findView<TextView>(R.id.tvZj)
                    tvCustomer.visible()
                    // Builds "× " and then "name\nprice元   " for each named customer; cutting the
                    // last 3 characters removes the trailing spaces. With only unnamed customers
                    // the text stays "× ".
                    val allTextBuild = StringBuilder().append("× ")
                    for (customBean in model.customChangeRecords) {
                        if (customBean.customName.isNullOrEmpty()) {
                            continue
                        }
                        allTextBuild.append(customBean.customName).append("\n").append(ZKNumberUtils.parseNum(customBean.sellPrice))
                        allTextBuild.append("元").append("   ")
                    }
                    var string = allTextBuild.toString()
                    if (string.length >= 3) {
                        string = string.substring(0, string.length - 3)
                    }
                    tvCustomer.text = string
                } else {
                    findView<View>(R.id.viewCustomer).visibility = View.GONE
                }
            }

            onClick(R.id.etCgl) {
                //点击
                addKeyboardNumView(this, 0)
            }
            onClick(R.id.etCgj) {
                addKeyboardNumView(this, 1)
            }
            // Only editable lines can be deleted, and itemModel.id must be non-null. The deleteStr
            // observer reloads on success.
            onClick(R.id.imgDelete) {
                val itemModel = getModel<GoodsOrDerItemBean>()
                if (isItemNumEdit(itemModel)) {
                    viewModel?.deletePurchaseProduct(itemModel.id!!)
                }
            }
            onClick(R.id.btnSellPrice1) {
                showSellPrice(itemGoodsBean)
            }
            onClick(R.id.btnSellPrice2) {
                showSellPrice(itemGoodsBean)
            }
            onClick(R.id.tvZj) {
                blockZj()
            }
        }.models = itemGoodsBean.purchasings
    }

    /**
     * Unlike refreshRecycleUI, this also skips goods without a productId, and it treats "全" as no
     * filter. First characters are collected into dzListB for every valid goods, including ones
     * the filter hides.
     */
    private fun setNoType() {
        val createTypeList = mutableListOf<GoodsOrDerBean>()
        val searchValue = if (etSearchB.text.toString() != "全") etSearchB.text.toString() else ""
        for (bean in dataNoTypeList) {
            if (bean.goodsName.isNullOrEmpty() || bean.productId.isNullOrEmpty()) {
                continue
            }
            if (searchValue.isNotEmpty()) {
                if (bean.goodsName!!.contains(searchValue)) {
                    createTypeList.add(bean)
                }
            } else {
                createTypeList.add(bean)
            }
            val char = bean.goodsName!!.substring(0, 1)
            if (!dzListB.contains(char)) {
                dzListB.add(char)
            }
        }
        // Same adapter rule as setRightAdapter: reuse it during a reload, otherwise rebuild it.
        if (noRecyclerView.rv.adapter == null || !isRefreshData) {
            setNoTypeRecycleAdapter(noRecyclerView)
        }
        noRecyclerView.initFirstPage()
        noRecyclerView.successBlock(createTypeList, false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { stockModel ->
            initStockModelRun(stockModel)
            // A successful delete or confirmation reloads everything; a failure shows only the
            // server message.
            observeState(stockModel.deleteStr) {
                onSuccess { refreshData() }
                onFailed { ZKToastUtils.showShort(it.errorMsg) }
            }
            observeState(stockModel.statusConfirmResult) {
                onSuccess { refreshData() }
                onFailed { ZKToastUtils.showShort(it.errorMsg) }
            }
        }
        // Another screen posting "addRecords" reloads this one and posts "Refresh" for other
        // listeners.
        LiveEventBus.get("addRecords", GoodsOrDerItemBean::class.java).observe(this, Observer {
            refreshData()
            LiveEventBus.get("Refresh").post("Refresh")
        })
        // Receives the views posted by initEditSearch and opens their suggestion dropdown.
        LiveEventBus.get("autoTextShow").observe(this, Observer {
            if (it is AutoCompleteTextView) {
                it.showDropDown()
            }
        })
    }

    private fun displayItemTime(viewHolder: BindingAdapter.BindingViewHolder, itemGoodsBean: GoodsOrDerBean) {
        viewHolder.findView<View>(R.id.viewReceiptDate).setVisible(isDisplayItemTime)
        if (isDisplayItemTime) {
            viewHolder.findView<TextView>(R.id.textReceiptDate).text = itemGoodsBean.receiptDate()
        }
    }

    /**
     * Binds goods rows for both lists. Each bind recomputes visibility, labels and quantities from
     * the model, so recycled rows never keep another goods' state.
     */
    private fun setNoTypeRecycleAdapter(recyclerview: ZKBrv) {
        recyclerview.linear({ NoTypeRecycleAdapterConfig(this) }, {
            val model = getModel<GoodsOrDerBean>()
            findView<TextView>(R.id.tvName).text = model.goodsName
            findView<View>(R.id.textSpecificationsTitle).setVisible(!model.specs.isNullOrEmpty())
            findView<TextView>(R.id.textSpecifications).setVisible(!model.specs.isNullOrEmpty())
            findView<TextView>(R.id.textSpecifications).text = model.specs
                    ?: "无"
            findView<View>(R.id.textBrandTitle).setVisible(!model.brand.isNullOrEmpty())
            findView<TextView>(R.id.textBrand).setVisible(!model.brand.isNullOrEmpty())
            findView<TextView>(R.id.textBrand).text = model.brand ?: "无"

            displayItemTime(this, model)
            // Every quantity in the row is shown in this one unit, derived from the goods unit and
            // curUnit.
            val unit = UnitNumConvert.parseUnit(model.goodsUnit(), curUnit?.typeName)
//                可补货量
            val supplementNum = ZKNumberUtils.parseNum(model.bookingNum().toDouble() - model.stockNum().toDouble(), false)
            findView<TextView>(R.id.tvCount).text = UnitNumConvert.getGoodsNum(model.goodsUnit(), model.goodsNum ?: "0.00", unit)[1]
            findView<TextView>(R.id.tvCountKc).text = UnitNumConvert.getGoodsNum(model.goodsUnit(), model.stockNum(), unit)[1]
            //               补货量数量
            findView<TextView>(R.id.tvSuggestStockCount).text = UnitNumConvert.getGoodsNum(model.goodsUnit(), supplementNum, unit)[1]
            //               实际补货数量
            findView<TextView>(R.id.tvRealStockCount).text = UnitNumConvert.getGoodsNum(model.goodsUnit(), model.actualStockQuantity(), unit)[1]
            findView<TextView>(R.id.tvRealTotalPrice).text = ZKNumberUtils.parseNum(model.actualStockingAmount())

            findView<TextView>(R.id.tvUnit).text = unit
            findView<TextView>(R.id.tvUnitKc).text = unit
//               可补货量
            findView<TextView>(R.id.tvSuggestStockUnit).text = unit
            //               实际补货
            findView<TextView>(R.id.tvRealStockUnit).text = unit

//                        客户订货单报备
            val viewAdditional = findView<View>(R.id.viewAdditionalNum)
            // The reported extra quantity appears only when it is above zero.
            if (model.additionalNum() > 0) {
                findView<TextView>(R.id.tvAdditionalNum).text = UnitNumConvert.getGoodsNum(model.goodsUnit(), ZKNumberUtils.parseNum(model.additionalNum!!), unit)[1] + unit
                viewAdditional.visible()
            } else {
                viewAdditional.gone()
            }

            val tvCustomer = findView<TextView>(R.id.tvCustomer)

            if (model.customChangeRecords.isNotEmpty()) {
                tvCustomer.visible()
                findView<View>(R.id.tvRemark).setVisible(model.customChangeRecords.any { !it.productRemark.isNullOrEmpty() })
            } else {
                tvCustomer.gone()
                findView<View>(R.id.tvRemark).gone()
            }

//        查看该条日期数据 的供应链数据
            if (model.purchasings.isEmpty()) {
                findView<View>(R.id.viewSupplier).visibility = View.GONE
                val addItem = GoodsOrDerItemBean().apply {
                    productId = model.productId
                    purchaseType = stockDownType.purchaseType
                    supplierId = "0"
                    id = "-1"
                    purchaseNum = "0"
                    purchasePrice = "0"
                    receiptDate = model.receiptDate()
                    groupId = this@BaseOrderPurchaseActivity.groupId
                    isFinishedForDay = false
                }
//                   设置初始化单位

                model.initPurchaseItem(addItem)
                model.purchasings += addItem
            } else {
                if (model.purchasings[0].id == "-1") {
                    findView<View>(R.id.viewSupplier).visibility = View.GONE
                } else {
                    // The supplier panel appears only when the first line was filled in by the
                    // supplier. Its confirm button then reads 取消确认 or 确认 depending on that line's
                    // confirmation, and a tap sends the first line to submitPurchaseData.
                    findView<View>(R.id.viewSupplier).visibility = if (model.purchasings[0].isSupplierFillIn_2()) {
                        if (model.purchasings[0].isConfirm_2()) {
                            findView<TextView>(R.id.tvConfigStatus).text = "已确认"
                            findView<TextView>(R.id.tvConfirm).text = "取消确认"
                            findView<TextView>(R.id.tvConfirm).setTextColor(getColor(R.color.base_color_333333))
                            findView<TextView>(R.id.tvConfirm).setBackgroundResource(R.drawable.bg_select_cancel_radius_6)
                        } else {
                            findView<TextView>(R.id.tvConfigStatus).text = "待确认"
                            findView<TextView>(R.id.tvConfirm).setTextColor(getColor(R.color.white))
                            findView<TextView>(R.id.tvConfirm).text = "确认"
                            findView<TextView>(R.id.tvConfirm).setBackgroundResource(R.drawable.bg_select_ed7e33_radius_6)
                        }
                        View.VISIBLE
                    } else
                        View.GONE
                }
            }

            // Each line records its row's current position on every bind, because positions change
            // as the list is filtered.
            model.purchasings.forEach { itemPurchase ->
                itemPurchase.parentPosition = modelPosition
                itemPurchase.checkPosition = modelPosition.toString()
            }


            // When purchase details apply, the nested list is shown and bound; otherwise the
            // receive button is shown instead.
            val purchaseStatus = isPurchaseStatus(model)
            findView<View>(R.id.btnReceive).setVisible(!purchaseStatus)
            val itemRecycler = findView<RecyclerView>(R.id.itemRecyclerView)
            itemRecycler.setVisible(purchaseStatus)
            if (purchaseStatus) {
                setRightItemAdapter(itemRecycler, model) {
                    showSellPrice(model)
                }
            }

            findView<View>(R.id.btnOutStock).setVisible(isOutStockStatus(model))
        }, {
            onClick(R.id.tvCustomer) {
                showSellPrice(getModel())
            }
            onClick(R.id.tvRemark) {
                val model = getModel<GoodsOrDerBean>()
                ZKToastUtils.showShort(model.customChangeRecords
                        .filter { !it.productRemark.isNullOrEmpty() }
                        .joinToString("\n") { "${it.customName}：${it.productRemark}" })
            }
            onClick(R.id.tvConfirm) {
                val model = getModel<GoodsOrDerBean>()
                if (model.purchasings.isNotEmpty()) {
                    submitPurchaseData(model.purchasings[0])
                }
            }
            blockExtClick(this)
            // Tapping the row toggles the nested list and records the state in the model's
            // isExpand.
            onClick(R.id.item) {
//                点击更多信息
                val model = getModel<GoodsOrDerBean>()
                val itemRecycler = findView<RecyclerView>(R.id.itemRecyclerView)
                if (itemRecycler.visibility == View.VISIBLE) {
                    itemRecycler.gone()
                    model.isExpand = false
                } else {
                    itemRecycler.visible()
                    model.isExpand = true
                }
            }
        })
    }

}
