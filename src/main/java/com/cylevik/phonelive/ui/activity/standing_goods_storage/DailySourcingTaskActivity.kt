/*
 * Lets the user pick goods from a paged, filterable list of permanent stock and collect purchase
 * quantities into a daily purchasing task before opening the confirmation screen. Three category
 * lists form a cascade: a level-1 click rebuilds level 2 and clears level 3, and a level-2 click
 * rebuilds level 3. Every category click records its choice in hashMapSelectTypes, resets the sort
 * and the brand, and triggers a list refresh. That refresh request reads those selections, the
 * brand, the search text and the page index. Goods with a positive purchase quantity are copied
 * into hashMapTask by productId, and the counter, the row binding and the cart button all read
 * that map. The map is emptied when the view model's complete state succeeds or a "taskSuccess"
 * event arrives, and a single entry is dropped on "removeTaskBean".
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.GoodsTreeTypeBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.bean.StockUpTaskBean
import com.cylevik.phonelive.databinding.ActivityDailySourcingTaskUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.autoCompleteTextView.adapter.ListAdapter
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

class DailySourcingTaskActivity : ZKBaseTitleActivity<ActivityDailySourcingTaskUiBinding, TemporaryModel>() {
    companion object {
        /**
         * Opens the screen with no extras. The warehouse is taken from the stored user default
         * rather than from the intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DailySourcingTaskActivity::class.java))
        }
    }

    //品牌
    var brandType :ZKMultiTextView.TypeBean?= null//选中的品牌
    override fun getLayoutId(): Int {
        return com.cylevik.phonelive.R.layout.activity_daily_sourcing_task_ui
    }

    /**
     * The warehouse name is shown as the description only when a default warehouse was stored;
     * otherwise the title stands alone.
     */
    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("日常采购任务")
        warehouseTypeBean?.let {
            titleView.setTitleDescription(it.name)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Read once, when the activity is constructed. Its typeId is the warehouse filter of every
     * page request and is passed as null when no default exists.
     */
    private var warehouseTypeBean = ZKMmkvUtils.getUserDefaultWarehouse()
    /**
     * Every category click puts this back to 1 through setSortType, and the page request reads it
     * through getSortType.
     */
    private var sortType = 1
    /**
     * Category tree for level 1; initRecyclerViewHor hands it to the horizontal list as its
     * models.
     */
    var listTypeData = mutableListOf<GoodsTreeTypeBean>()
    /**
     * Key is the category level (1, 2 or 3) and value is the bean selected at that level. The page
     * request sends each level's id, or "0" when a level has no entry.
     */
    val hashMapSelectTypes = hashMapOf<Int, GoodsTreeTypeBean>()
    /**
     * The keyboard helper is built before the goods list is set up, because the row binder calls
     * keyboardNumDeal.addView. refreshData then shows the count of the still empty task map, and
     * the category tree is requested last.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initKeyboardNumDeal()
        initEditSearch()
        initRecyclerTypes()
        initRecyclerViewData()
        initListener()
        refreshData()
        viewModel?.getTreeProductTypeByPermanent()
    }
    /**
     * The helper is given the inner RecyclerView of the goods list, so it works on the same rows
     * that the binder registers.
     */
    private fun initKeyboardNumDeal() {
        keyboardNumDeal = ActivityKeyboardNumDeal(
            this, mActivity, findViewById<ZKBrv>(R.id.recyclerViewData).rv, KeyboardNumDealStateListener(this)
        )
    }

    /**
     * Last text seen by the watcher, so afterTextChanged reacts only to a real change and not to
     * the same text being set again.
     */
    private var editNameValue = ""
    /**
     * Suggestion strings shared with the adapter built on each touch; loadSearchKeyList refills
     * them.
     */
    private val listSearch: MutableList<String> = mutableListOf()
    private fun initEditSearch() {
        //内容改变出发 afterTextChanged
        findViewById<AutoCompleteTextView>(R.id.editName).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // When the text really changes to empty while isSearchDisplay is true, "autoTextShow"
            // is posted with a 100 ms delay, so the dropdown reopens after the field is cleared.
            // isSearchDisplay is set back to true after every change, so turning it off suppresses
            // only the next change.
            override fun afterTextChanged(s: Editable) {
                if (editNameValue != findViewById<AutoCompleteTextView>(R.id.editName).text.toString()) {
                    editNameValue = findViewById<AutoCompleteTextView>(R.id.editName).text.toString()
                    if (isSearchDisplay) {
                        if (findViewById<AutoCompleteTextView>(R.id.editName).text.toString() == "") {
                            LiveEventBus.get("autoTextShow")
                                .postDelay(findViewById<AutoCompleteTextView>(R.id.editName), 100)
                        }
                    }
                    isSearchDisplay = true
                }
            }
        })
        //点击时弹出搜索提示列表
        findViewById<AutoCompleteTextView>(R.id.editName).setOnTouchListener { v, _ ->
            val autoTextView = v as AutoCompleteTextView
            val editAdapter = ListAdapter(this, listSearch) {
                autoTextView.setAdapter(null)
                autoTextView.text.insert(autoTextView.selectionEnd, it)
                LiveEventBus.get("autoTextDismiss").post(autoTextView)
            }
            autoTextView.setAdapter(editAdapter)
            LiveEventBus.get("autoTextShow").post(autoTextView)
            false
        }
    }

    /**
     * Gates whether clearing the search text reopens the suggestion dropdown; see afterTextChanged
     * above.
     */
    var isSearchDisplay = true
    /**
     * Level 3 starts hidden and is shown only after a level-2 pick that has sub items. Calling
     * brandGet with "0" hides the brand row until a category is chosen.
     */
    private fun initRecyclerTypes() {
        findViewById<RecyclerView>(R.id.recyclerViewType3).gone()

        initRecyclerViewHor()
        initRecyclerViewType2()
        initRecyclerViewType3()
        brandGet("0")
    }

    private fun initRecyclerViewHor() {
        findViewById<RecyclerView>(R.id.recyclerViewHor).linear(RecyclerView.HORIZONTAL)
            .setup {
                addType<GoodsTreeTypeBean>(R.layout.item_type1)
                // Shows the category title; the checked state is kept in each bean's isCheck by
                // the click handler.
                onBind {
                    val model = getModel<GoodsTreeTypeBean>()
                    findView<TextView>(R.id.tvName).text = model.title
                }
                // Level 2 is rebuilt from the clicked bean's subItems, and level 3 is reduced to
                // just the all item. Level 3 keeps whatever visibility it had. Only the bean equal
                // to the clicked one stays checked, and the list scrolls to it.
                onFastClick(R.id.tvName) {
                    val model = getModel<GoodsTreeTypeBean>()
                    hashMapSelectTypes[1] = model
                    resetType(findViewById<RecyclerView>(R.id.recyclerViewType2), 2, model.subItems)
                    resetType(findViewById<RecyclerView>(R.id.recyclerViewType3), 3, null)
                    models?.forEach { goodsTreeTypeBean ->
                        (goodsTreeTypeBean as GoodsTreeTypeBean).isCheck = model == goodsTreeTypeBean
                    }
                    notifyDataSetChanged()
                    findViewById<RecyclerView>(R.id.recyclerViewHor).smoothScrollToPosition(modelPosition)
                    setSortType(1)
                    brandType = null
                    // Position 0 is the "all" item, so the brand filter is hidden instead of
                    // queried. The list is reset to page 1 and reloaded for the new category.
                    brandGet(if (modelPosition == 0) "0" else model.id!!)
                    // Forces the next request to page 1. The level-2 and level-3 handlers do not
                    // set the index and rely on autoRefresh alone.
                    findViewById<ZKBrv>(R.id.recyclerViewData).index = 1
                    findViewById<ZKBrv>(R.id.recyclerViewData).page.autoRefresh()
                }
            }.models = listTypeData
    }

    private fun initRecyclerViewType2() {
        findViewById<RecyclerView>(R.id.recyclerViewType2).linear().let { recyclerView ->
            recyclerView.setup {
                addType<GoodsTreeTypeBean>(R.layout.item_left_type_goods_2)
                // A checked row uses the theme colour and bold; every other row uses the plain
                // colour and normal weight, so that rebinding after notifyDataSetChanged clears
                // the old highlight.
                onBind {
                    val model = getModel<GoodsTreeTypeBean>()
                    findView<TextView>(R.id.tvName).apply {
                        text = model.title
                        findView<ImageView>(R.id.imgView).gone()
                        setTextColor(
                            if (model.isCheckOrFalse()) {
                                ContextCompat.getColor(
                                    this@DailySourcingTaskActivity,
                                    com.dranerio.common.R.color.c_theme
                                )
                            } else {
                                getColor(com.dranerio.common.R.color.c_000000_222222)
                            }
                        )
                        typeface = if (model.isCheckOrFalse()) {
                            Typeface.defaultFromStyle(Typeface.BOLD)
                        } else {
                            Typeface.defaultFromStyle(Typeface.NORMAL)
                        }
                    }
                }
                // Records the level-2 choice and rebuilds level 3. Level 3 becomes visible only
                // when the clicked bean has sub items, because resetType always adds the all item
                // and so never leaves the list empty. Position 0 hides the brand row; any other
                // position loads brands for this category's id.
                onFastClick(R.id.viewItem) {
                    val model = getModel<GoodsTreeTypeBean>()
                    hashMapSelectTypes[2] = model
                    resetType(findViewById<RecyclerView>(R.id.recyclerViewType3), 3, model.subItems)
                    if (model.subItems.isNullOrEmpty()) {
                        findViewById<RecyclerView>(R.id.recyclerViewType3).gone()
                    } else {
                        findViewById<RecyclerView>(R.id.recyclerViewType3).visible()
                    }
                    setSortType(1)
                    brandType = null
                    brandGet(if (modelPosition == 0) "0" else model.id!!)

                    // Marks only the clicked bean as checked, by equality, and then redraws and
                    // scrolls that row to the top with a zero offset.
                    models?.forEach { goodsTreeTypeBean ->
                        (goodsTreeTypeBean as GoodsTreeTypeBean).isCheck = model == goodsTreeTypeBean
                    }
                    notifyDataSetChanged()
                    (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(modelPosition, 0)
                    findViewById<ZKBrv>(R.id.recyclerViewData).page.autoRefresh()
                }
            }
        }
    }

    private fun initRecyclerViewType3() {
        findViewById<RecyclerView>(R.id.recyclerViewType3).linear(RecyclerView.HORIZONTAL)
            .setup {
                addType<GoodsTreeTypeBean>(R.layout.item_type3)
                // Same highlight rule as level 2, with a different unselected colour.
                onBind {
                    val model = getModel<GoodsTreeTypeBean>()
                    findView<TextView>(R.id.tvName).apply {
                        text = model.title
                        findView<ImageView>(R.id.imgView).gone()
                        setTextColor(
                            if (model.isCheckOrFalse()) {
                                ContextCompat.getColor(
                                    context,
                                    com.dranerio.common.R.color.c_theme
                                )
                            } else {
                                ContextCompat.getColor(context, com.dranerio.common.R.color.c_4B4B4B_BDBDBD)
                            }
                        )
                        typeface = if (model.isCheckOrFalse()) {
                            Typeface.defaultFromStyle(Typeface.BOLD)
                        } else {
                            Typeface.defaultFromStyle(Typeface.NORMAL)
                        }
                    }
                }
                // Records the level-3 choice and clears the brand selection, but it does not call
                // brandGet. The brand row therefore keeps the brands loaded for the level-2
                // category.
                onFastClick(R.id.tvName) {
                    val model = getModel<GoodsTreeTypeBean>()
                    hashMapSelectTypes[3] = model
                    setSortType(1)
                    brandType = null
                    models?.forEach { goodsTreeTypeBean ->
                        (goodsTreeTypeBean as GoodsTreeTypeBean).isCheck = model == goodsTreeTypeBean
                    }
                    notifyDataSetChanged()
                    findViewById<RecyclerView>(R.id.recyclerViewType3).smoothScrollToPosition(modelPosition)
                    findViewById<ZKBrv>(R.id.recyclerViewData).page.autoRefresh()
                }
            }

    }

    /**
     * Unchecks the previous selection at this level and builds a new list with the all item first
     * and the sub items after it. The all item is then recorded as the level's selection. For
     * example, three sub items give a list of four with the all item at index 0, and null or empty
     * sub items give a list of one. The adapter must already exist, since it is dereferenced with
     * !!.
     */
    fun resetType(recyclerViewType: RecyclerView, type: Int, subItems: MutableList<GoodsTreeTypeBean>?) {
        hashMapSelectTypes[type]?.let { it.isCheck = false }
        val list = mutableListOf(GoodsTreeTypeBean.newAllItemBean())
        if (subItems.isNullOrEmpty().not()) {
            list.addAll(subItems!!)
        }
        // Storing the all item here means the next page request sends that bean's id for this
        // level instead of a stale deeper choice.
        hashMapSelectTypes[type] = list[0]
        recyclerViewType.models = list
        recyclerViewType.adapter!!.notifyDataSetChanged()
        recyclerViewType.smoothScrollToPosition(0)
        brandType = null
    }

    /**
     * Passing "0" clears the brand row and hides it. Any other id requests brands, and the row is
     * shown and filled with two rows only in the success callback, so an earlier brand list stays
     * on screen until the response arrives.
     */
    fun brandGet(productId: String) {
        if (productId == "0") {
            findViewById<ZKMultiTextView>(R.id.multiTextViewBrand).clearData()
            findViewById<ZKMultiTextView>(R.id.multiTextViewBrand).gone()
            return
        }
        viewModel?.getProductPermanentStockBrand(productId, {
            findViewById<ZKMultiTextView>(R.id.multiTextViewBrand).visible()
            findViewById<ZKMultiTextView>(R.id.multiTextViewBrand).initDataString(it, rowCount = 2,
                isClick = BrandGetIdleCheck(this), blockClick = BrandTypeSelectAction(this))
        })
    }

    private fun initRecyclerViewData() {
        // Sets a 150 ms rebound on the refresh layout and starts loading the goods list.
        findViewById<ZKBrv>(R.id.recyclerViewData).page.setReboundDuration(150).autoRefresh()
        findViewById<ZKBrv>(R.id.recyclerViewData)
            .linear(GoodsItemTypeBinder, {
                // Stock falls back to "0.00" and specifications fall back to "无" when the bean has
                // no value.
                val model = getModel<GoodsBean>()
                findView<TextView>(R.id.textName).text = model.goodsName
                findView<TextView>(R.id.textStock).text = model.currentStock ?: "0.00"
                findView<TextView>(R.id.textUnit).text = model.goodsUnit
                findView<TextView>(R.id.textSpecifications).text = model.specifications ?: "无"
                findView<TextView>(R.id.textPurchase).apply {
                    if (hashMapTask.containsKey(model.productId!!) && hashMapTask[model.productId!!] != null) {
                        model.purchaseNum = hashMapTask[model.productId!!]!!.purchaseNum
                    }
                    text = model.purchaseNum()
                    if (model.purchaseNum().toDouble() > 0) {
                        setBackgroundResource(com.cylevik.phonelive.R.drawable.bg_selected_input_ed7e33_radius_4)
                    } else {
                        setBackgroundResource(com.cylevik.phonelive.R.drawable.bg_selected_input_radius_4)
                    }
                }
                findView<TextView>(R.id.textPurchaseUnit).text = "(${model.goodsPriceUnit})"
                // Registers this row's quantity field with its adapter position in the keyboard
                // helper; the tap on the same field is handled by FastClickKeyboardIndex.
                keyboardNumDeal.addView(findView(R.id.textPurchase), modelPosition)
            }, {
                onFastClick(R.id.textPurchase, FastClickKeyboardIndex(this@DailySourcingTaskActivity))
            })
            .doOnRefresh({
                // Request arguments, in order: warehouse typeId, search text, two empty strings,
                // the ids of levels 1 to 3 (or "0" for a level with no selection), the brand
                // typeId (or ""), the sort type and the page index of the list.
                ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).getProductPermanentStockPageList(
                    warehouseTypeBean?.typeId,
                    findViewById<AutoCompleteTextView>(R.id.editName).text.toString(),
                    "",
                    "",
                    (hashMapSelectTypes[1]?.id?:"0"),
                    (hashMapSelectTypes[2]?.id?:"0"),
                    (hashMapSelectTypes[3]?.id?:"0"),
                    brandType?.typeId ?: "",
                    getSortType(),
                    findViewById<ZKBrv>(R.id.recyclerViewData).index
                )
            }) {
                onSuccess(PageDataSuccessHandler(this@DailySourcingTaskActivity))
                onFailed {
                }
            }

    }

    /**
     * A quantity above 0 stores a copy made by a JSON round trip, replacing any earlier entry for
     * the same productId, so later edits to the row model do not change the stored entry.
     * Otherwise the entry is removed, the row and the counter are refreshed, and a toast asks for
     * a quantity above 0. For example, "2.5" is added and "0" is removed. A null productId throws.
     */
    fun toTask(modelPosition:Int,recyclerViewData:ZKBrv) {
        val model = recyclerViewData.bindingAdapter.getModel<GoodsBean>(modelPosition)
        if (model.purchaseNum().toDouble() > 0) {
            hashMapTask[model.productId!!] = ZKGsonUtils.fromJson(ZKGsonUtils.toJson(model), GoodsBean::class.java)
            refreshPurchaseData(modelPosition)
        } else {
            hashMapTask.remove(model.productId!!)
            findViewById<ZKBrv>(R.id.recyclerViewData).bindingAdapter.notifyItemChanged(modelPosition)
            refreshData()
            ZKToastUtils.showShort("请输入采购量大于0")
        }
    }

    /**
     * Redraws the changed row so it shows the highlighted quantity, updates the counter and
     * confirms that the goods were added to the task.
     */
    private fun refreshPurchaseData(modelPosition: Int) {
        findViewById<ZKBrv>(R.id.recyclerViewData).bindingAdapter.notifyItemChanged(modelPosition)
        refreshData()
        ZKToastUtils.showShort("已加入任务单")
    }

    private fun initListener() {
        // A search key press is swallowed without reloading while the page is in any state other
        // than None, so a new search does not start during a running refresh or load.
        findViewById<AutoCompleteTextView>(R.id.editName).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (findViewById<ZKBrv>(R.id.recyclerViewData).page.state != RefreshState.None) {
                    return@setOnEditorActionListener true
                }
                ZKKeyboardUtils.hideSoftInput(findViewById<AutoCompleteTextView>(R.id.editName))
                findViewById<ZKBrv>(R.id.recyclerViewData).page.autoRefresh()
                return@setOnEditorActionListener true
            }
            false
        }
        // One StockUpTaskBean is built per map entry, with the current stock as stockNum, a
        // history quantity of "0" and the daily procurement type. Their order follows HashMap
        // iteration, not the order in which the goods were added.
        findViewById<TextView>(R.id.btnGoodsCart).singleClick {
            if (hashMapTask.isEmpty()) {
                ZKToastUtils.showShort("请先加入采购任务单")
                return@singleClick
            }
            val list = arrayListOf<StockUpTaskBean>()
            hashMapTask.iterator().forEach {
                val value = it.value
                list.add(
                    StockUpTaskBean().apply {
                        id = value.id
                        productId = value.productId
                        goodsName = value.goodsName
                        goodsUnit = value.goodsUnit
                        goodsPriceUnit = value.goodsPriceUnit
                        bookingNum = value.bookingNum
                        stockNum = value.currentStock
                        quantityHistory = "0"
                        purchaseNum = value.purchaseNum
                        procurementType = StandingStockType.DAILY.type
                    }
                )
            }
            CreatePurchaseTaskConfirmActivity.start(mActivity, isEdit = true, standingStockType = StandingStockType.DAILY, listData = list)
        }
    }

    /**
     * Updates only the selected-goods counter from the map size; it does not reload the list.
     */
    private fun refreshData() {
        findViewById<ZKFakeBoldTextView>(R.id.textCount).text = hashMapTask.size.toString()
    }

    /**
     * Key is productId. Each value is an independent copy made in toTask, and it holds the
     * purchase quantity that the row binder restores.
     */
    val hashMapTask: HashMap<String, GoodsBean> = hashMapOf()

    /**
     * Rebuilds the suggestions as "全" followed by the first character of each goods name in list
     * order, with duplicates skipped. For example, names 苹果, 香蕉 and 苹果汁 give 全, 苹 and 香. Empty
     * names and models that are not GoodsBean are ignored.
     */
    fun loadSearchKeyList() {
        listSearch.clear()
        listSearch.add("全")

        findViewById<ZKBrv>(R.id.recyclerViewData).bindingAdapter.models?.forEach {
            if (it !is GoodsBean) return@forEach
            if (it.goodsName.isNullOrEmpty().not()) {
                val first = it.goodsName!!.substring(0, 1)
                if (listSearch.contains(first).not()) {
                    listSearch.add(first)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            observeState(productTypeData) {
                // Level 1 gets the "all" item at index 0, ahead of the loaded categories.
                onSuccess(ObservableTypeList(this@DailySourcingTaskActivity))
                onFailed {

                }
            }
            // A successful completion empties the task and redraws the rows, so no row keeps a
            // restored quantity. A failure shows the returned error message.
            observeState(complete) {
                onSuccess {
                    hashMapTask.clear()
                    findViewById<ZKBrv>(R.id.recyclerViewData).notifyDataSetChanged()
                    refreshData()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
        // Opens the dropdown of whichever AutoCompleteTextView was posted, including the delayed
        // post from afterTextChanged.
        LiveEventBus.get("autoTextShow").observe(this) {
            if (it is AutoCompleteTextView) {
                it.showDropDown()
            }
        }
        // Removes the entry only when its productId is present, so unknown or repeated removals
        // change nothing.
        LiveEventBus.get("removeTaskBean").observe(this) {
            if (it !is StockUpTaskBean) {
                return@observe
            }
            val bean = it
            if (hashMapTask.containsKey(bean.productId)) {
                hashMapTask.remove(bean.productId)
                findViewById<ZKBrv>(R.id.recyclerViewData).notifyDataSetChanged()
                refreshData()
            }
        }
        // Same reset as a successful completion: the map is emptied, the rows are redrawn and the
        // counter is updated.
        LiveEventBus.get("taskSuccess").observe(this) {
            hashMapTask.clear()
            findViewById<ZKBrv>(R.id.recyclerViewData).notifyDataSetChanged()
            refreshData()
        }
    }

    /**
     * Read by the page request.
     */
    fun getSortType(): Int {
        return sortType
    }

    /**
     * Called with 1 by every category click before the list reloads.
     */
    fun setSortType(sortType: Int) {
        this.sortType = sortType
    }

    var dealMessage = "操作成功"
}
