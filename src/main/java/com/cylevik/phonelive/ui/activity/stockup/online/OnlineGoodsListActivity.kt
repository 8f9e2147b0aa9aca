/*
 * Lets the user pick quoted goods for an order and returns the chosen items to the caller as a
 * result. The caller's order model and any cart already built arrive in the launch intent. On
 * start the seller's type tree fills three linked category lists, and the first grid refresh
 * fetches every quoted product for the buyer and seller. loadSearchData then filters that list in
 * memory by the selected levels and the typed name. Picks come back from
 * OnlineOrderGoodsNumInputActivity through LiveEventBus, which updates listModifyData, the grid
 * row and the cart totals. The cart button ends the screen with RESULT_OK.
 */
package com.cylevik.phonelive.ui.activity.stockup.online

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.MyGoodsTreeTypeBean
import com.cylevik.phonelive.bean.QuotProductModel
import com.cylevik.phonelive.bean.SortOrderDetailModel
import com.cylevik.phonelive.databinding.ActivityOnlineGoodsUiBinding
import com.cylevik.phonelive.ui.activity.api.RateApi
import com.cylevik.phonelive.viewmodel.DNPViewModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.color
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.GridSpacesItemDecoration
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.autoCompleteTextView.adapter.ListAdapter
import com.dranerio.common.widget.brv.ZKBrv
import java.util.ArrayList

class OnlineGoodsListActivity :
    ZKBaseTitleActivity<ActivityOnlineGoodsUiBinding, DNPViewModel>() {
    /**
     * Set in initParam. Its buyerId and sellerId scope every request and are copied onto each
     * product opened for input.
     */
    private lateinit var dataBean:SortOrderDetailModel
    /**
     * Grid position of the last tapped product. The "online_order_goods_add" observer writes the
     * result back to this row, so it must still point at that row when the result arrives.
     */
    var clickIndex = 0
    /**
     * Level-1 list models: an "all" item at index 0, then the seller's top-level types.
     */
    private var listTypeData = mutableListOf<MyGoodsTreeTypeBean>()
    /**
     * Current selection per level, keyed 1, 2 and 3. Each click handler unchecks the old entry
     * before storing the new one, so at most one item per level is checked.
     */
    val hashMapSelectTypes: HashMap<Int, MyGoodsTreeTypeBean> = HashMap()
    /**
     * Every product from the last successful refresh, unfiltered. loadSearchData always filters
     * from this list.
     */
    val listQuotGoods = mutableListOf<QuotProductModel>()
    /**
     * Suggestion list for the name box. "全" is always first, followed by distinct first characters
     * of names in the chosen types. The same instance is handed to ListAdapter, so refills show up
     * there.
     */
    private val listSearch = mutableListOf<String>()
    /**
     * Last name text acted on. afterTextChanged compares against it so programmatic clears don't
     * trigger a second search.
     */
    private var editNameValue: String = ""
    /**
     * Set false only when "全" is picked, so clearing the text then does not reopen the dropdown.
     * afterTextChanged sets it back to true.
     */
    private var isSearchDisplay: Boolean =true
    /**
     * Cart being built. Entries are matched by productId when replaced, and the whole list is
     * returned as the result.
     */
    private var listModifyData = arrayListOf<QuotProductModel>()

    companion object {
        // Builds the launch intent. listCartData defaults to empty so initParam can read it with
        // !!.
        fun newIntent(
            context: Context,
            dataBean: SortOrderDetailModel,
            listCartData: ArrayList<QuotProductModel> = arrayListOf()
        ): Intent {
            val intent = Intent(context, OnlineGoodsListActivity::class.java)
            intent.putExtra("dataBean", dataBean)
            intent.putParcelableArrayListExtra("listCartData", listCartData)
            return intent
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_online_goods_ui

    override fun initVariableId(): Int = BR.viewModel

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("货品添加")
    }

    override fun initParam() {
        super.initParam()
        // Without the order model the screen cannot make requests, so it closes before onInit
        // reads dataBean.
        if (!intent.hasExtra("dataBean")) {
            finish()
            return
        }
        dataBean = intent.getParcelableExtra("dataBean")!!
        listModifyData = intent.getParcelableArrayListExtra("listCartData")!!
    }

    override fun onInit(savedInstanceState: Bundle?) {
        // Order matters: the lists and their adapters are set up before the type-tree callback
        // fills and notifies them.
        super.onInit(savedInstanceState)
        initEditSearch()
        initRecyclerTypes()
        initRecyclerViewData()
        initListener()
        refreshGoodsCart()
        // The success callback prepends the "all" item and selects it as level 1. It resets levels
        // 2 and 3 to their own lone "all" items, then starts the grid's loading state.
        viewModel?.getTypeTreeModel(dataBean.sellerId!!.toString(), {
            listTypeData.clear()
            listTypeData.add(MyGoodsTreeTypeBean.newAllItemBean())
            listTypeData.addAll(it)
            hashMapSelectTypes[1] = listTypeData[0]
            val recyclerViewHor =
                findViewById<RecyclerView>(R.id.recyclerViewHor).bindingAdapter
            recyclerViewHor.notifyDataSetChanged()
            val recyclerViewType2 =
                findViewById<RecyclerView>(R.id.recyclerViewType2)
            resetType(recyclerViewType2, 2, null)
            val recyclerViewType3 =
                findViewById<RecyclerView>(R.id.recyclerViewType3)
            resetType(recyclerViewType3, 3, null)
            // The goods request runs only after the type tree arrives, so loadSearchData reads the
            // level selections set above.
            findViewById<ZKBrv>(R.id.recyclerViewData).showLoading()
        }, { ex -> ZKToastUtils.showShort(ex.errorMsg) }) { isLoading ->
            if (isLoading) showDialog() else dismissDialog()
        }
    }

    /**
     * Name filtering reacts to typed text, and a touch opens the suggestion dropdown built from
     * listSearch.
     */
    private fun initEditSearch() {
        findViewById<AutoCompleteTextView>(R.id.editName)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // Acts only on a real change. loadSearchData clears editNameValue before
                    // clearing the field, so that clear matches here and is skipped.
                    if (editNameValue != findViewById<AutoCompleteTextView>(R.id.editName)!!.text.toString()) {
                        editNameValue = findViewById<AutoCompleteTextView>(R.id.editName)!!.text.toString()
                        // When the box is emptied by typing, the dropdown is reopened after a 100
                        // ms delay through the "autoTextShow" observer in initViewObservable.
                        if (isSearchDisplay && findViewById<AutoCompleteTextView>(R.id.editName)!!.text.toString() == "") {
                            LiveEventBus.get(
                                "autoTextShow",
                                AutoCompleteTextView::class.java
                            )
                                ?.postDelay(findViewById(R.id.editName), 100)
                        }
                        isSearchDisplay = true
                        //加载搜索内容
                        loadSearchData(false)
                    }
                }
            })
        // Each touch builds a fresh ListAdapter over listSearch. Picking "全" clears the text
        // without reshowing the dropdown. Any other pick fills the text, puts the cursor at its
        // end and triggers autoRefresh, which refetches and then filters by that text.
        findViewById<AutoCompleteTextView>(R.id.editName).setOnTouchListener { v, _ ->
            val autoCompleteTextView: AutoCompleteTextView = v as AutoCompleteTextView
            autoCompleteTextView.setAdapter(
                ListAdapter(
                    this@OnlineGoodsListActivity,
                    listSearch
                ) { s: String ->
                    if (s == "全") {
                        isSearchDisplay = false
                        autoCompleteTextView.setText("")
                    } else {
                        autoCompleteTextView.setText(s)
                        autoCompleteTextView.setSelection(s.length)
                    }
                    findViewById<ZKBrv>(R.id.recyclerViewData).page.autoRefresh()
                })
            LiveEventBus.get(
                "autoTextShow",
                AutoCompleteTextView::class.java
            )
                .post(autoCompleteTextView)
            // Returning false lets the field keep its normal touch handling, such as focus and the
            // cursor.
            false
        }
    }

    /**
     * 初始化分类列表
     */
    private fun initRecyclerTypes() {
        initRecyclerViewHor()
        initRecyclerViewType2()
        initRecyclerViewType3()
    }

    /**
     * Level-1 categories in a horizontal list. A click selects one category, clears levels 2 and
     * 3, and reloads the grid with the search text cleared.
     */
    private fun initRecyclerViewHor() {
        (findViewById<RecyclerView>(R.id.recyclerViewHor)).linear(RecyclerView.HORIZONTAL).setup {
            addType<MyGoodsTreeTypeBean>(R.layout.item_type1)
            onBind {
                val itemModel = getModel<MyGoodsTreeTypeBean>()
                val tvName = findView<TextView>(R.id.tvName)
                tvName.text = itemModel.value
                tvName.isSelected = itemModel.isChecked()
            }
            onFastClick(R.id.tvName) {
                // Clicks are ignored while the grid is refreshing or loading, so the selection
                // can't change under a running request.
                if (findViewById<ZKBrv>(R.id.recyclerViewData).page.state !== RefreshState.None) {
                    return@onFastClick
                }
                val itemModel = getModel<MyGoodsTreeTypeBean>()
                if (hashMapSelectTypes[1] != null) {
                    // Clicking the category already selected does nothing, so the grid is not
                    // reloaded.
                    if (hashMapSelectTypes[1]!!.id == itemModel.id) {
                        return@onFastClick
                    }
                    hashMapSelectTypes[1]!!.isCheck = false
                }
                hashMapSelectTypes[1] = itemModel
                hashMapSelectTypes[1]!!.isCheck = true
                this@setup.notifyDataSetChanged()
                val recyclerViewType2 =
                    findViewById<RecyclerView>(R.id.recyclerViewType2)
                // Level 2 is rebuilt from the new category's children, and level 3 is emptied to
                // its "all" item until a level-2 item is picked.
                resetType(recyclerViewType2, 2, itemModel.children)
                val recyclerViewType3 =
                    findViewById<RecyclerView>(R.id.recyclerViewType3)
                resetType(recyclerViewType3, 3, null)
                // Scrolls by the clicked label's offset from the list's left edge minus 40 px. A
                // label at x=300 in a list at x=20 scrolls 240 px, leaving the label 40 px from
                // the edge.
                val location = IntArray(2)
                findView<TextView>(R.id.tvName).getLocationInWindow(location)
                val location2 = IntArray(2)
                findViewById<RecyclerView>(R.id.recyclerViewHor)
                    .getLocationInWindow(location2)
                findViewById<RecyclerView>(R.id.recyclerViewHor)
                    .smoothScrollBy(location[0] - location2[0] - 40, 0)
                loadSearchData()
            }
        }.models = listTypeData
    }

    /**
     * Vertical level-2 list. Its layout manager is kept so the clicked row can be scrolled into
     * view.
     */
    private fun initRecyclerViewType2() {
        val recyclerViewType2 = findViewById<RecyclerView>(R.id.recyclerViewType2)
        val layoutManager = recyclerViewType2.linear()
        (recyclerViewType2).setup {
            addType<MyGoodsTreeTypeBean>(R.layout.item_type2)
            onBind {
                val itemModel = getModel<MyGoodsTreeTypeBean>()
                val tvName = findView<TextView>(R.id.tvName)
                tvName.text = itemModel.value
                tvName.isSelected = itemModel.isChecked()
            }
            onFastClick(R.id.viewItem) {
                if (findViewById<ZKBrv>(R.id.recyclerViewData).page.state !== RefreshState.None) {
                    return@onFastClick
                }
                val itemModel = getModel<MyGoodsTreeTypeBean>()
                if (hashMapSelectTypes[2] != null) {
                    if (hashMapSelectTypes[2]!!.id == itemModel.id) {
                        return@onFastClick
                    }
                    hashMapSelectTypes[2]!!.isCheck = false
                }
                // Stores the clicked model; getModel() infers MyGoodsTreeTypeBean from the map's
                // type. Level 3 is then rebuilt from its children.
                hashMapSelectTypes[2] = getModel()
                hashMapSelectTypes[2]!!.isCheck = true
                this@setup.notifyDataSetChanged()
                layoutManager.smoothScrollToPosition(modelPosition)
                val recyclerViewType3 =
                    findViewById<RecyclerView>(R.id.recyclerViewType3)
                resetType(recyclerViewType3, 3, itemModel.children)
                loadSearchData()
            }
        }
    }

    /**
     * 3级分类
     */
    private fun initRecyclerViewType3() {
        (findViewById<RecyclerView>(R.id.recyclerViewType3)).linear(RecyclerView.HORIZONTAL)
            .setup {
                addType<MyGoodsTreeTypeBean>(R.layout.item_type3)
                onBind {
                    val itemModel = getModel<MyGoodsTreeTypeBean>()
                    val tvName = findView<TextView>(R.id.tvName)
                    tvName.text = itemModel.value
                    tvName.isSelected = itemModel.isChecked()
                }
                onFastClick(R.id.tvName) {
                    if (findViewById<ZKBrv>(R.id.recyclerViewData).page.state !== RefreshState.None) {
                        return@onFastClick
                    }
                    val itemModel = getModel<MyGoodsTreeTypeBean>()
                    if (hashMapSelectTypes[3] != null) {
                        if (hashMapSelectTypes[3]!!.id == itemModel.id) {
                            return@onFastClick
                        }
                        hashMapSelectTypes[3]!!.isCheck = false
                    }
                    hashMapSelectTypes[3] = getModel()
                    hashMapSelectTypes[3]!!.isCheck = true
                    this@setup.notifyDataSetChanged()
                    val location = IntArray(2)
                    findView<TextView>(R.id.tvName)
                        .getLocationInWindow(location)
                    val location2 = IntArray(2)
                    findViewById<RecyclerView>(R.id.recyclerViewType3)
                        .getLocationInWindow(location2)
                    findViewById<RecyclerView>(R.id.recyclerViewType3)
                        .smoothScrollBy(location[0] - location2[0] - 40, 0)
                    loadSearchData()
                }
            }
    }

    /**
     * Unchecks the old selection of the given level, then loads recyclerViewType with an "all"
     * item followed by subItems. Null or empty subItems leave just the "all" item. That item
     * becomes the level's selection, and the list scrolls back to its start.
     */
    fun resetType(
        recyclerViewType: RecyclerView,
        type: Int,
        subItems: List<MyGoodsTreeTypeBean>?
    ) {
        if (hashMapSelectTypes[type] != null) {
            hashMapSelectTypes[type]!!.isCheck = false
        }
        val listTemp = mutableListOf<MyGoodsTreeTypeBean>()
        listTemp.add(MyGoodsTreeTypeBean.newAllItemBean())
        if (!subItems.isNullOrEmpty()) {
            listTemp.addAll(subItems)
        }
        hashMapSelectTypes[type] = listTemp[0]
        recyclerViewType.models = listTemp
        recyclerViewType.adapter!!.notifyDataSetChanged()
        recyclerViewType.smoothScrollToPosition(0)
    }

    /**
     * Two-column product grid. Rows show the name, sale type, specs and unit, and a row is marked
     * selected when listModifyData contains its model.
     */
    private fun initRecyclerViewData() {
        findViewById<ZKBrv>(R.id.recyclerViewData).rv.addItemDecoration(
            GridSpacesItemDecoration(
                resources.getDimensionPixelSize(R.dimen.dp4)
            )
        )
        findViewById<ZKBrv>(R.id.recyclerViewData).grid(2, addType = {
            addType<QuotProductModel>(R.layout.item_default_goods_ui)
        }, onBind = {
            val itemModel = getModel<QuotProductModel>()
            val tvName = findView<TextView>(R.id.textGoodsName)
            tvName.text = itemModel.goodsName
            //字体大小限定
            itemModel.goodsName.let {
                // Size steps down as names get longer. Null, empty or up to 6 characters uses
                // dp16, exactly 7 uses dp14, and 8 or more uses dp12.
                tvName.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    if (it.isNullOrEmpty() || it.length <= 6) {
                        resources.getDimension(R.dimen.dp16)
                    } else if (it.length <= 7) {
                        resources.getDimension(R.dimen.dp14)
                    } else {
                        resources.getDimension(R.dimen.dp12)
                    }
                )
            }
            val tvPackingType = findView<TextView>(R.id.textPackingType)
            when (itemModel.saleType) {
                2 -> {
                    tvPackingType.text = "整装整价"
                    tvPackingType.setTextColor(color(R.color.color_4B9465))
                    tvPackingType.backgroundTintList =
                        ColorStateList.valueOf(color(R.color.color_E0F2E0))
                }

                3 -> {
                    tvPackingType.text = "整装散价"
                    tvPackingType.setTextColor(color(R.color.color_537FBB))
                    tvPackingType.backgroundTintList =
                        ColorStateList.valueOf(color(R.color.color_DFF4FD))
                }

                else -> {
                    tvPackingType.text = "散售"
                    tvPackingType.setTextColor(color(R.color.color_4F77CD))
                    tvPackingType.backgroundTintList =
                        ColorStateList.valueOf(color(R.color.color_DCE5FB))
                }
            }
            if (itemModel.specs.isNullOrEmpty()) {
                findView<View>(R.id.viewSpecifications).invisible()
            } else {
                findView<View>(R.id.viewSpecifications).visible()
                findView<TextView>(R.id.textSpecifications).text = itemModel.specs
            }
            findView<TextView>(R.id.textUnit).text = itemModel.goodsUnit
            findView<View>(R.id.viewItem).isSelected =
                listModifyData.contains(itemModel)

        }) {
            onClick(R.id.viewItem) {
                // Saved before opening the input screen so the returned result updates this row.
                clickIndex = modelPosition
                var itemModel = getModel<QuotProductModel>()
                // If the product is already in the cart, the cart's copy is found by productId and
                // opened, so the input screen starts from the values already entered.
                if (listModifyData.contains(itemModel)) {
                    val index = listModifyData.indexOfFirst { e ->
                        e.productId == itemModel.productId
                    }
                    itemModel = listModifyData[index]
                }
                itemModel.buyerId = dataBean.buyerId
                OnlineOrderGoodsNumInputActivity.start(mActivity, itemModel)
            }
        }.doOnRefresh({
            // Loads every quoted product for the buyer and seller; loadSearchData then
            // filters the result locally.
            ZKHttpApi.INSTANCE.getApi(RateApi::class.java).getQuotProductsPage(
                dataBean.buyerId,
                dataBean.sellerId,
                null,
                "0",
                "0",
                "0"
            )
        }) {
            // Replaces the cached products and re-filters with the current selections and name
            // text, which keeps the search text a refresh was started for.
            this.onSuccess {
                listQuotGoods.clear()
                if (!it.isNullOrEmpty())
                    listQuotGoods.addAll(it)
                loadSearchData(false)
            }
            // A failed request only shows the error message. listQuotGoods and the grid keep their
            // previous contents.
            this.onFailed { ex -> ZKToastUtils.showShort(ex.errorMsg) }
        }
    }

    private fun initListener() {
        // Returns the cart to the caller only when it has at least one item. An empty cart shows a
        // toast and the screen stays open.
        findViewById<TextView>(R.id.btnGoodsCart).singleClick {
            if (listModifyData.isEmpty()) {
                ZKToastUtils.showShort("请先添加商品")
                return@singleClick
            }
            val intent = Intent()
            intent.putParcelableArrayListExtra("listModifyData", listModifyData)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    //加载搜索内容
    private fun loadSearchData(isSearchValueClear: Boolean = true) {
        // A level with no selection yet is treated as a fresh "all" item.
        val type1Bean =
            if (hashMapSelectTypes[1] == null) MyGoodsTreeTypeBean.newAllItemBean() else hashMapSelectTypes[1]
        val type2Bean =
            if (hashMapSelectTypes[2] == null) MyGoodsTreeTypeBean.newAllItemBean() else hashMapSelectTypes[2]
        val type3Bean =
            if (hashMapSelectTypes[3] == null) MyGoodsTreeTypeBean.newAllItemBean() else hashMapSelectTypes[3]
        val listData = mutableListOf<QuotProductModel>()
        listSearch.clear()
        listSearch.add("全")
        for (item in listQuotGoods) {
            if (type1Bean!!.id == item.productTypeId1 || type1Bean.id == "0") {
                if (type2Bean!!.id == item.productTypeId2 || type2Bean.id == "0") {
                    if (type3Bean!!.id == item.productTypeId3 || type3Bean.id == "0") {
                        // With isSearchValueClear true (type changes) every item in the chosen
                        // types is shown; text edits and refreshes pass false and filter by the typed name.
                        if (isSearchValueClear || item.goodsName.orEmpty().contains(
                                findViewById<AutoCompleteTextView>(R.id.editName).text.toString()
                            )
                        ) {
                            listData.add(item)
                        }
                        // Only the first character of each name becomes a suggestion, and
                        // duplicates are skipped. Names "apple" and "apricot" add just "a".
                        val key = item.goodsName.orEmpty().take(1)
                        if (key.isNotEmpty() && !listSearch.contains(key)) {
                            listSearch.add(key)
                        }
                    }
                }
            }
        }
        // Resets paging and hands the grid the whole filtered list in one call, since filtering is
        // done locally.
        findViewById<ZKBrv>(R.id.recyclerViewData).initFirstPage()
        findViewById<ZKBrv>(R.id.recyclerViewData).successBlock(listData, false, true)
        //滚动到顶部
        findViewById<ZKBrv>(R.id.recyclerViewData).smoothScrollToPosition(0)
        // Type changes clear the search box. editNameValue is emptied first, so the resulting
        // afterTextChanged call sees no change and does not search again.
        if (isSearchValueClear && editNameValue.isNotEmpty())
        {
            editNameValue = ""
            findViewById<AutoCompleteTextView>(R.id.editName).setText("")
        }
    }

    /**
     * The button shows the cart's item count. The total sums price() times centBasketNum() for
     * each item: 2.5 × 4 plus 3 × 2 gives 16.0, formatted by ZKNumberUtils.parseNum.
     */
    private fun refreshGoodsCart() {
        findViewById<TextView>(R.id.btnGoodsCart).text = getString(R.string.app_string_goods_cart,listModifyData.size)
        var totalMoney = 0.0
        listModifyData.forEach {
            totalMoney += (it.price() * it.centBasketNum()).toDouble()
        }
        findViewById<ZKFakeBoldTextView>(R.id.textTotalMoney).text =
            ZKNumberUtils.parseNum(totalMoney)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Posts from the text watcher and touch listener arrive here, where the dropdown is shown.
        LiveEventBus.get(
            "autoTextShow",
            AutoCompleteTextView::class.java
        )?.observe(this) { autoCompleteTextView ->
            autoCompleteTextView.showDropDown()
        }
        // Receives the product confirmed on the input screen. It replaces the cart entry with the
        // same productId, or appends it when no equal entry exists.
        LiveEventBus.get(
            "online_order_goods_add",
            QuotProductModel::class.java
        )?.observe(this) { itemModel ->
            //添加或编辑商品
            if (listModifyData.contains(itemModel)) {
                val index = listModifyData.indexOfFirst { e ->
                    e.productId == itemModel.productId
                }
                listModifyData[index] = itemModel
            } else {
                listModifyData.add(itemModel)
            }
            // Copies quotItemId onto the row last tapped (clickIndex) and sets outoffQuot to
            // false. The row is then redrawn, so its selected state now reflects the cart.
            findViewById<ZKBrv>(R.id.recyclerViewData).bindingAdapter.getModel<QuotProductModel>(
                clickIndex
            ).quotItemId = itemModel.quotItemId
            findViewById<ZKBrv>(R.id.recyclerViewData).bindingAdapter.getModel<QuotProductModel>(
                clickIndex
            ).outoffQuot = false
            findViewById<ZKBrv>(R.id.recyclerViewData).bindingAdapter.notifyItemChanged(clickIndex)
            // Updates the cart count and total after every add or edit.
            refreshGoodsCart()
        }
    }
}
