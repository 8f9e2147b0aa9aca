/*
 * Lets the user browse standing-stock goods of one StandingStockType, filter them, and collect
 * picked goods into a cart that is handed to TemporaryGoodsCartActivity. onInit wires the search
 * box, three category levels and the paged goods list, starts the first page load and asks the
 * view model for the category tree. The selected category per level lives in hashMapSelectTypes
 * and the brand in brandType; every page request reads both together with the search text. Cart
 * state is held twice, in listCartData and hashMapSelectGoods keyed by productId, and LiveEventBus
 * observers registered in initViewObservable keep the two in step. customTitleView reads
 * standingStockType, so it depends on initParam having run first.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.GoodsTreeTypeBean
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.databinding.ActivityTemporaryEnterQueryBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks
import com.cylevik.phonelive.utils.DialogUtils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.autoCompleteTextView.adapter.ListAdapter
import kotlinx.android.synthetic.main.activity_temporary_enter_query.*

class TemporaryEnterQueryActivity : ZKBaseTitleActivity<ActivityTemporaryEnterQueryBinding, TemporaryModel>() {

    companion object {
        /**
         * 启动常备商品采购查询页
         * @param title 标题
         * @param standingStockType 常备商品类型
         */
        fun start(context: Context, title: String? = null, standingStockType: StandingStockType) {
            // The title extra is only written when non-null, which is why customTitleView checks
            // hasExtra instead of testing for a null string.
            val intent = Intent(context, TemporaryEnterQueryActivity::class.java)
            title?.also {
                intent.putExtra("title", it)
            }
            intent.putExtra(
                "standingStockType",
                standingStockType
            )
            context.startActivity(intent)
        }
    }

    // Assigned in initParam; any read before that throws UninitializedPropertyAccessException.
    lateinit var standingStockType: StandingStockType

    override fun initParam() {
        // Precondition: the extra must be present, since the non-null cast throws on a missing
        // value; launch through start to guarantee it.
        standingStockType = intent.getSerializableExtra("standingStockType") as StandingStockType
    }

    override fun getLayoutId(): Int = R.layout.activity_temporary_enter_query

    override fun customTitleView(titleView: TitleView) {
        if (intent.hasExtra("title")) {
            titleView.setTitle(intent.getStringExtra("title"))
        } else {
            titleView.setTitle("常备商品采购")
        }
        // The subtitle always shows the type's value, whichever title is used.
        titleView.setTitleDescription(standingStockType.value)
    }

    // Root categories bound to the horizontal list; the click handlers treat index 0 as the entry
    // that has no children and no brands.
    var listTypeData: MutableList<GoodsTreeTypeBean> = mutableListOf()
    val hashMapSelectTypes = HashMap<Int, GoodsTreeTypeBean>()    //每个列表的选中type
    // Sent as the brand filter of each page request, or an empty string when null; resetType
    // clears it.
    var brandType: ZKMultiTextView.TypeBean? =
        null   //当前选择的品牌(分类改变时重置为null)
    private val listSearch = mutableListOf<String>()    //检索的key集合
    // Last text seen by the watcher, so afterTextChanged reacts only when the content really
    // differs from the previous call.
    private var editNameValue = ""
    // Nothing in this class sets it false; after every real text change it is set back to true.
    var isSearchDisplay = true  //是否在过滤
    // Row index of the goods item last clicked; the purchaseInputToCart observer refreshes that
    // row and then resets it to -1.
    var clickIndex = -1   //当前点击的下标

    //加入购物车商品
    val hashMapSelectGoods = HashMap<String, StandingStockGoodsPurchaseBean>()

    //当前订单购物车商品
    private var listCartData: ArrayList<StandingStockGoodsPurchaseBean> = arrayListOf()

    //订单备注
    private var orderRemark = OrderRemarks()
    override fun initVariableId(): Int = BR.viewModel

    // Views are set up before autoRefresh because the refresh callback reads editName and
    // hashMapSelectTypes.
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        //编辑框
        initEditSearch()
        //种类
        initRecyclerTypes()
        //商品列表
        initRecyclerView()
        recyclerView.page.setReboundDuration(150)  //回弹动画时长
        recyclerView.page.autoRefresh()
        //监听
        initListener()
        // The category tree arrives through productTypeData, observed in initViewObservable.
        viewModel?.getTreeProductTypeByPermanent()
        //刷新购物车
        refreshGoodsCart()
    }

    private fun initEditSearch() {
        editName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Reacts only to real changes: re-entering the same text does nothing.
                if (editNameValue != editName.text.toString()) {
                    editNameValue = editName.text.toString()
                    // Example: text "ab" erased to "" while isSearchDisplay is true posts editName
                    // to autoTextShow after 100 ms, and that observer calls showDropDown.
                    if (isSearchDisplay && editName.text.toString() == "") {
                        //重新显示检索
                        LiveEventBus.get<Any>("autoTextShow").postDelay(editName, 100)
                    }
                    isSearchDisplay = true
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Builds a fresh adapter on every touch so the dropdown shows the current listSearch keys.
        editName.setOnTouchListener { v, _ ->
            (v as AutoCompleteTextView).setAdapter(
                // A picked key is searched at once; "全" clears the search.
                ListAdapter(
                    this@TemporaryEnterQueryActivity,
                    listSearch,
                    TemporaryEnterQueryActivitySearchKeySelected(this@TemporaryEnterQueryActivity, v)
                )
            )
            LiveEventBus.get<Any>("autoTextShow").post(v)
            // Returning false leaves the touch unconsumed, so the field still receives its normal
            // touch handling.
            false
        }
    }

    private fun initRecyclerTypes() {
        // Level 3 stays hidden until a level-2 item other than listTypeData[1] is picked.
        recyclerViewType3.gone()
        //横向列表
        initRecyclerViewHor()
        //分类2
        initRecyclerViewType2()
        //分类3
        initRecyclerViewType3()
        ZKGsonUtils.fromJson<List<GoodsTreeTypeBean>>(
            "{}",
            object : TypeToken<List<GoodsTreeTypeBean>>() {}.type
        )
    }

    private fun initRecyclerViewHor() {
        // Level 1: one selected item at a time, marked by the viewSelect bar and the highlight
        // text color.
        recyclerViewHor.linear(RecyclerView.HORIZONTAL).setup {
            addType<GoodsTreeTypeBean>(R.layout.item_type1)
            onBind {
                val model = getModel<GoodsTreeTypeBean>()
                findView<TextView>(R.id.tvName).text = model.title
                if (model.isCheckOrFalse()) {
                    findView<View>(R.id.viewSelect).visible()
                    findView<TextView>(R.id.tvName).setTextColor(Color.parseColor("#2AD8CB"))
                } else {
                    findView<View>(R.id.viewSelect).invisible()
                    findView<TextView>(R.id.tvName).setTextColor(Color.parseColor("#686868"))
                }
            }
            onFastClick(R.id.tvName) {
                val model = getModel<GoodsTreeTypeBean>()
                val positionModel = getModelPosition()
                // Tapping the item already selected does nothing, so no reload happens.
                if (model.isCheckOrFalse()) {
                    return@onFastClick
                }
                //重置选择
                if (hashMapSelectTypes[1] != null) {
                    hashMapSelectTypes[1]!!.isCheck = false
                    adapter.notifyItemChanged(adapter.models!!.indexOf(hashMapSelectTypes[1]))
                    hashMapSelectTypes.remove(1)
                }
                model.isCheck = true
                hashMapSelectTypes[1] = model
                adapter.notifyItemChanged(positionModel)
                // Level 2 is rebuilt from the picked item's children; the first root item gives a
                // level 2 holding only the all entry.
                resetType(
                    recyclerViewType2,
                    2,
                    if (model == listTypeData[0]) {
                        null
                    } else {
                        model.subItems
                    }
                )
                // The first root item maps to "0", which makes brandGet hide the brand view
                // without a request.
                brandGet(if (model != listTypeData[0]) model.id else "0")
                // A new level-1 pick invalidates level 3, so its selection is dropped and the list
                // hidden before the reload.
                recyclerViewType3.gone()
                hashMapSelectTypes[3]?.isCheck = false
                hashMapSelectTypes.remove(3)
                recyclerView.page.autoRefresh()
            }
        }
        recyclerViewHor.models = listTypeData
    }

    private fun initRecyclerViewType2() {
        recyclerViewType2.linear().apply {
            setup {
                addType<GoodsTreeTypeBean>(R.layout.item_type2)
                onBind {
                    val model = getModel<GoodsTreeTypeBean>()
                    findView<TextView>(R.id.tvName).text = model.title
                    // The selected row gets 15dp vertical margins and no divider; other rows get
                    // 10dp and a divider.
                    if (model.isCheckOrFalse()) {
                        findView<View>(R.id.viewSelect).visible()
                        findView<View>(R.id.viewDivider).gone()
                        findView<TextView>(R.id.tvName).setTextColor(Color.parseColor("#2AD8CB"))
                        (findView<TextView>(R.id.tvName).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                            context.dimenPx(R.dimen.dp15)
                        (findView<TextView>(R.id.tvName).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                            context.dimenPx(R.dimen.dp15)
                    } else {
                        findView<View>(R.id.viewSelect).invisible()
                        findView<View>(R.id.viewDivider).visible()
                        findView<TextView>(R.id.tvName).setTextColor(Color.parseColor("#686868"))
                        (findView<TextView>(R.id.tvName).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                            context.dimenPx(R.dimen.dp10)
                        (findView<TextView>(R.id.tvName).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                            context.dimenPx(R.dimen.dp10)
                    }
                }
                onFastClick(R.id.viewItem) {
                    val model = getModel<GoodsTreeTypeBean>()
                    val positionModel = getModelPosition()
                    if (model.isCheckOrFalse()) {
                        return@onFastClick
                    }
                    // Same single-selection swap as level 1, scoped to key 2 of
                    // hashMapSelectTypes.
                    if (hashMapSelectTypes[2] != null) {
                        hashMapSelectTypes[2]!!.isCheck = false
                        adapter.notifyItemChanged(adapter.models!!.indexOf(hashMapSelectTypes[2]))
                        hashMapSelectTypes.remove(2)
                    }
                    model.isCheck = true
                    hashMapSelectTypes[2] = model
                    adapter.notifyItemChanged(positionModel)
                    // Level 3 is filled from the picked item's children, or holds only the all
                    // entry when the item equals listTypeData[1].
                    resetType(
                        recyclerViewType3,
                        3,
                        if (model == listTypeData[1]) {
                            null
                        } else {
                            model.subItems
                        }
                    )
                    // Level 3 is shown only when the level-2 pick is not listTypeData[1].
                    recyclerViewType3.isVisible = model != listTypeData[1]
                    brandGet(if (model != listTypeData[1]) model.id else "0")
                    recyclerView.page.autoRefresh()
                }
            }
        }
    }

    private fun initRecyclerViewType3() {
        recyclerViewType3.linear(RecyclerView.HORIZONTAL).apply {
            setup {
                addType<GoodsTreeTypeBean>(R.layout.item_type3)
                onBind {
                    val model = getModel<GoodsTreeTypeBean>()
                    findView<TextView>(R.id.tvName).text = model.title
                    if (model.isCheckOrFalse()) {
                        findView<View>(R.id.viewSelect).visible()
                        findView<TextView>(R.id.tvName).setTextColor(Color.parseColor("#2AD8CB"))
                    } else {
                        findView<View>(R.id.viewSelect).invisible()
                        findView<TextView>(R.id.tvName).setTextColor(Color.parseColor("#686868"))
                    }
                }
                onFastClick(R.id.tvName) {
                    val model = getModel<GoodsTreeTypeBean>()
                    val positionModel = getModelPosition()
                    // Level 3 changes only the filter and reloads; it resets no other level and
                    // leaves brands as they are.
                    if (model.isCheckOrFalse()) {
                        return@onFastClick
                    }
                    if (hashMapSelectTypes[3] != null) {
                        hashMapSelectTypes[3]!!.isCheck = false
                        adapter.notifyItemChanged(adapter.models!!.indexOf(hashMapSelectTypes[3]))
                        hashMapSelectTypes.remove(3)
                    }
                    model.isCheck = true
                    hashMapSelectTypes[3] = model
                    adapter.notifyItemChanged(positionModel)
                    recyclerView.page.autoRefresh()
                }
            }
        }
    }

    // Unchecks the level's current pick, then builds a list with newAllItemBean at index 0 plus
    // the given children and records that all entry as the level's selection. Example: three
    // children give four rows with row 0 selected. The list is scrolled to its start and brandType
    // cleared, since the brand list no longer matches the category.
    fun resetType(recyclerViewType: RecyclerView, type: Int, subItems: List<GoodsTreeTypeBean>?) {
        if (hashMapSelectTypes[type] != null) {
            hashMapSelectTypes[type]!!.isCheck = false
        }
        var addItems = arrayListOf<GoodsTreeTypeBean>()
        addItems.add(GoodsTreeTypeBean.newAllItemBean())
        if (!subItems.isNullOrEmpty()) {
            addItems.addAll(subItems)
        }
        hashMapSelectTypes[type] = addItems[0]
        recyclerViewType.models = addItems
        recyclerViewType.adapter!!.notifyDataSetChanged()
        recyclerViewType.smoothScrollToPosition(0)
        //重置品牌选择
        brandType = null
    }

    /**
     * 品牌获取
     * @param productId2 type的Id
     */
    fun brandGet(productId2: String?) {
        // Hidden first so brands of the previous category vanish while the new ones load or when
        // the request fails.
        multiTextViewBrand.gone()
        if (productId2 == "0") {
            return
        }
        // A null id fails at the non-null assertion; the view turns visible only when the returned
        // list is non-empty, laid out in two rows.
        viewModel?.getProductPermanentStockBrand(productId2!!, success = { data ->
            multiTextViewBrand.isVisible = data.isNullOrEmpty().not()
            multiTextViewBrand.initDataString(
                data,
                rowCount = 2,
                isClick = TemporaryEnterQueryActivityBrandIdleCheck(this),
                blockClick = TemporaryEnterQueryActivityBrandSelected(this)
            )
        }, error = {
            multiTextViewBrand.gone()
        })
    }

    private fun initRecyclerView() {
        // Each row gets a 12dp bottom gap.
        recyclerView.rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(dimenPx(R.dimen.dp12))
        )
        recyclerView.linear(
            addType = {
                addType<GoodsBean>(R.layout.item_temporary_enter_query)
            },
            onBind = {
                val model = getModel<GoodsBean>()
                findView<TextView>(R.id.tvGoodsName).text =
                    (modelPosition + 1).toString() + ". " + model.goodsName
                findView<TextView>(R.id.textBrand).text = model.brand ?: "无"
                findView<TextView>(R.id.textSpecifications).text = model.specifications ?: "无"
                findView<TextView>(R.id.tvGoodsUnit).text = model.goodsUnit
                findView<ImageView>(R.id.imgPic).load(model.pic())
                findView<View>(R.id.viewItem).isSelected =
                    hashMapSelectGoods.containsKey(model.productId)
            },
            onClick = {
                onClick(R.id.viewItem, TemporaryEnterQueryActivityItemClick(this@TemporaryEnterQueryActivity))
            }
        ).doOnRefresh(
            {
                // The request uses the text at refresh time, "0" for any level with no selection,
                // an empty brand when none is chosen, and the list's current page index.
                val editNameText = editName.text.toString()
                ZKHttpApi.INSTANCE.getApi(
                    StorageApi::class.java
                ).getProductPermanentStockPageList(
                    productName = editNameText,
                    startDate = "",
                    endDate = "",
                    productId1 = hashMapSelectTypes[1]?.id ?: "0",
                    productId2 = hashMapSelectTypes[2]?.id ?: "0",
                    productId3 = hashMapSelectTypes[3]?.id ?: "0",
                    brand = brandType?.typeId ?: "",
                    sortType = -1,
                    pageNo = recyclerView.index
                )
            },
            {
                // Page results and errors go to separate handler classes that receive this
                // activity.
                onSuccess(TemporaryEnterQueryActivityPageLoaded(this@TemporaryEnterQueryActivity))
                onFailed(TemporaryEnterQueryActivityPageError)
            }
        )
    }

    /**
     * 加载检索key
     */
    fun loadSearchKeyList() {
        // Rebuilds the keys from the loaded goods: "全" first, then the first character of each
        // name in list order, without duplicates. Example: names Apple, Avocado, Banana give 全, A,
        // B.
        listSearch.clear()
        listSearch.add("全")
        val listModels = recyclerView.bindingAdapter.models
        if (listModels != null) {
            for (model in listModels) {
                if (model is GoodsBean) {
                    // Items without a name add no key.
                    if (model.goodsName.isNullOrEmpty()) {
                        continue
                    }
                    val keyList = model.goodsName?.substring(0, 1)
                    if (keyList.isNullOrEmpty() || listSearch.contains(keyList)) {
                        continue
                    }
                    listSearch.add(keyList)
                }
            }
        }
    }

    /**
     * 刷新购物车
     */
    private fun refreshGoodsCart() {
        // Cart button text is formatted with the number of goods in listCartData.
        btnGoodsCart.text = getString(R.string.app_string_goods_cart, listCartData.size)
    }

    private fun initListener() {
        editName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // While the list is refreshing or loading, the search action is swallowed without
                // a new request; true is returned in both branches so the keyboard action counts
                // as handled.
                if (recyclerView.page.state != RefreshState.None) {
                    true
                } else {
                    //隐藏软键盘
                    ZKKeyboardUtils.hideSoftInput(editName)
                    recyclerView.page.autoRefresh()
                    true
                }
            } else {
                false
            }
        }

        //商品购物车
        btnGoodsCart.singleClick {
            // Opening the cart with no goods only shows a toast.
            if (listCartData.isEmpty()) {
                ZKToastUtils.showShort("请先添加商品")
                return@singleClick
            }
            // The cart screen gets the current list and remark; its changes come back through the
            // Goods_update, Goods_remove and Goods_orderRemark events.
            TemporaryGoodsCartActivity.start(
                mActivity,
                standingStockType,
                listCartData = listCartData,
                orderRemark = orderRemark
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // Category tree results go to TemporaryTypeListLoaded, failures to
            // TemporaryTypeLoadFailed.
            observeState(it.productTypeData) {
                onSuccess(TemporaryTypeListLoaded(this@TemporaryEnterQueryActivity))
                onFailed(TemporaryTypeLoadFailed)
            }
        }
        //输入结果弹窗
        LiveEventBus.get("temporaryInput", GoodsBean::class.java).observe(this) {
            // Clearing the text afterwards passes through the text watcher, which can reopen the
            // search dropdown.
            DialogUtils.temporaryInputResultDialog(mActivity, it)
            editName.setText("")
        }
        //检索展示
        LiveEventBus.get<Any>("autoTextShow").observe(this) {
            // Only AutoCompleteTextView payloads open a dropdown; other values are ignored.
            if (it is AutoCompleteTextView) {
                //显示检索下拉列表
                it.showDropDown()
            }
        }
        //加入采购商品
        LiveEventBus.get(
            "purchaseInputToCart",
            StandingStockGoodsPurchaseBean::class.java
        ).observe(
            this
        ) {
            // Adding a cart item: a bean equal to one already in the list replaces the entry with
            // the same productId, otherwise it is appended and the clicked row redrawn.
            if (it == null) return@observe

            // Membership uses the bean's equals, while the replacement is matched by productId.
            if (listCartData.contains(it)) {
                for (index in listCartData.indices) {
                    val model = listCartData[index]
                    if (model.purchaseBean.productId == it.purchaseBean.productId) {
                        listCartData[index] = it
                        break
                    }
                }
            } else {
                listCartData.add(it)
                recyclerView.bindingAdapter.notifyItemChanged(clickIndex)
            }
            // The map is updated in both branches, so a row bound later shows as selected.
            hashMapSelectGoods[it.purchaseBean.productId] = it
            //刷新购物车
            refreshGoodsCart()
            // Cleared so the next add refers to a fresh click.
            clickIndex = -1
        }
        //移除采购商品
        LiveEventBus.get(
            "Goods_remove",
            StandingStockGoodsPurchaseBean::class.java
        ).observe(
            this
        ) {
            // Only a bean equal to one in the cart is removed; others leave every state unchanged.
            if (it == null) return@observe

            if (listCartData.contains(it)) {
                listCartData.remove(it)
                // The map entry goes with the list entry so both stay in step.
                hashMapSelectGoods.remove(it.purchaseBean.productId)
                //刷新购物车
                refreshGoodsCart()
                //查询下标，改变状态
                val listModels = recyclerView.bindingAdapter.models
                if (listModels != null) {
                    // Every loaded row with the removed productId is redrawn to drop its selected
                    // mark.
                    for ((index, changeModel) in listModels.withIndex()) {
                        if (changeModel !is GoodsBean) {
                            // The whole observer stops at the first model that is not a GoodsBean,
                            // leaving later rows as they are.
                            return@observe
                        }
                        if (changeModel.productId == it.purchaseBean.productId) {
                            recyclerView.bindingAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
        //更新购物车商品
        LiveEventBus.get<Any>(
            "Goods_update"
        ).observe(
            this
        ) { it ->
            val listCart = it as MutableList<StandingStockGoodsPurchaseBean>
            // The cart screen's list replaces the cart wholesale, and the productId map is rebuilt
            // from it; an empty list empties both.
            listCartData.clear()
            hashMapSelectGoods.clear()
            if (listCart.isNotEmpty()) {
                listCartData.addAll(listCart)
                for (model in listCartData) {
                    hashMapSelectGoods[model.purchaseBean.productId] = model
                }
            }
            //刷新购物车
            refreshGoodsCart()
        }
        //订单备注
        LiveEventBus.get("Goods_orderRemark", OrderRemarks::class.java).observe(this) {
            // Kept so the next opening of the cart screen receives the latest remark.
            orderRemark = it
        }
        //成功关闭
        LiveEventBus.get<Any>("Goods_finish").observe(this) {
            // Any Goods_finish event closes this screen.
            finish()
        }
    }
}
