/*
 * Lists the stock of the user's default warehouse for a warehouse allocation, with a category
 * column on the left and a two-column goods grid on the right. One paged request with a page size
 * of 200 fills hashMap, which keeps one bucket per category plus the "0" bucket ("全部") that holds
 * every item. Clicking a category or typing in the search box rebuilds the grid from those buckets
 * only, without a new request. The cart lives in listCartData and is updated through LiveEventBus
 * events from the quantity input and cart screens. The grid's selection highlight and the cart
 * button text follow that cart.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PermanentGoodsBean
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.databinding.ActivityStandingStockAllocationListBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.GridSpacesItemDecoration
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.linear
import com.dranerio.common.widget.brv.ZKBrv

class StockAllocationListActivity :
    ZKBaseTitleActivity<ActivityStandingStockAllocationListBinding, TemporaryModel>() {

    companion object {
        /**
         * Opens the screen with an optional cart and order remark; the extra keys must match the
         * ones read in initParam.
         */
        fun start(
            context: Context,
            listCartData: ArrayList<PermanentGoodsBean>? = null,
            orderRemark: OrderRemarks? = null
        ) {
            val intent = Intent(context, StockAllocationListActivity::class.java)
            // An empty cart list is not put into the intent, so the screen starts with an empty
            // cart in that case too.
            if (listCartData != null && listCartData.isNotEmpty()) {
                intent.putParcelableArrayListExtra("listCartData", listCartData)
            }
            orderRemark?.let {
                intent.putExtra("orderRemark", orderRemark)
            }
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_standing_stock_allocation_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Position of the selected entry in the category list; 0 is the "全部" entry after the first
     * page loads.
     */
    var clickIndex: Int = 0
    /**
     * Whether the last loaded page reported further pages; it is handed to the grid on each
     * rebuild.
     */
    var isHasMore: Boolean = false
    /**
     * Read once when the activity is created; its typeId scopes the stock request and the detail
     * request.
     */
    var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()
    /**
     * Maps a category key to its goods; key "0" holds every loaded item. The same objects sit in
     * both buckets, so a change to one copy shows in both.
     */
    val hashMap: HashMap<String, MutableList<PermanentGoodsBean>> = hashMapOf()
    /**
     * Next page to request; it is reset to 1 on refresh and raised after each successful page.
     */
    var pageIndex: Int = 1

    /**
     * Shows the default warehouse name under the title when one is stored.
     */
    override fun customTitleView(titleView: TitleView) {
        titleView.title = "仓库调拨"
        warehouseTypeBean?.let {
            titleView.titleDescription = it.name
        }
        titleView.setRightText("调拨历史")
    }

    override fun onRightTextClick() {
        StockAllocationHistoryActivity.start(this)
    }

    private var listCartData = ArrayList<PermanentGoodsBean>()
    private var orderRemark = OrderRemarks()
    /**
     * Replaces the empty default cart with the passed list, so items added here go into the
     * caller's list object.
     */
    override fun initParam() {
        super.initParam()
        if (intent.hasExtra("listCartData")) {
            listCartData = intent.getParcelableArrayListExtra<PermanentGoodsBean>("listCartData")!!
        } else {
            listCartData.clear()
        }
        if (intent.hasExtra("orderRemark")) {
            orderRemark = intent.getParcelableExtra<OrderRemarks>("orderRemark")!!
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        initRecyclerViewType()
        initRecyclerViewData()
        initListener()

        // Only sets the cart count text on the button, because the grid has no data yet.
        refreshGoodsCart()
    }

    private fun initRecyclerViewType() {
        findViewById<RecyclerView>(R.id.recyclerViewType).linear().setup {
            addType<TypeBean>(R.layout.item_left_type_goods)

            onBind {
                // Selection is decided by position only, so rebinding after clickIndex changes
                // updates the highlight.
                val isItemSelected = modelPosition == clickIndex

                //item
                val viewItem = findView<View>(R.id.viewItem)
                viewItem.setBackgroundColor(
                    getColor(
                        if (isItemSelected) {
                            R.color.white
                        } else {
                            R.color.color_489D62
                        }
                    )
                )

                val viewDown = findView<View>(R.id.viewDown)
                viewDown.isSelected = isItemSelected
                val viewContent = findView<View>(R.id.viewContent)
                viewContent.isSelected = isItemSelected
                val viewUp = findView<View>(R.id.viewUp)
                viewUp.isSelected = isItemSelected

                //text1
                getModel<TypeBean>().let { model ->
                    findView<TextView>(R.id.textCount).apply {
                        if (isItemSelected) {
                            visible()
                        } else {
                            invisible()
                        }
                        // Shows the number of goods in this category; the bucket must exist
                        // because each TypeBean is created together with its bucket.
                        text = hashMap[model.typeId]!!.size.toString()
                    }
                    //text2
                    findView<TextView>(R.id.textTypeName).apply {
                        isSelected = isItemSelected
                        text = model.typeName
                    }
                }
            }

            R.id.viewItem.onFastClick {
                // Clicking the current category does nothing, which avoids a needless grid
                // rebuild.
                if (clickIndex == modelPosition) return@onFastClick

                val lastIndex = clickIndex
                clickIndex = modelPosition
                if (lastIndex >= 0) notifyItemChanged(lastIndex)
                notifyItemChanged(clickIndex)

                // Scrolls to the entry above the selection so it stays visible; clicking index 3
                // scrolls to 2, and clicking index 0 scrolls to 0.
                val toPosition: Int = if (clickIndex > 0) {
                    clickIndex - 1
                } else {
                    clickIndex
                }
                findViewById<RecyclerView>(R.id.recyclerViewType).smoothScrollToPosition(
                    toPosition
                )
                // Rebuilds the grid from the cached bucket of the new category, with no network
                // call.
                loadSearchData()
            }
        }
    }

    private fun initRecyclerViewData() {
        findViewById<ZKBrv>(R.id.recyclerViewData).rv
            .addItemDecoration(
                GridSpacesItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.dp4)
                )
            )

        // Sets up the two-column goods grid. It then registers the refresh request, which
        // showLoading starts right away.
        findViewById<ZKBrv>(R.id.recyclerViewData).grid(
            2,
            addType = {
                addType<PermanentGoodsBean>(R.layout.item_standing_stock_goods_allocation)
            },
            onBind = {
                getModel<PermanentGoodsBean>().let { model ->
                    //text1
                    findView<TextView>(R.id.textGoodsName).apply {
                        text = model.goodsName
                        // Sizes the name by its length: an empty or up to 6-character name uses
                        // dp16, exactly 7 characters uses dp14, and 8 or more uses dp12.
                        val unitSize = model.goodsName.let {
                            when {
                                it.isNullOrEmpty() -> {
                                    this@StockAllocationListActivity.resources.getDimension(R.dimen.dp16)
                                }

                                it.length > 6 -> {
                                    if (it.length <= 7) {
                                        this@StockAllocationListActivity.resources.getDimension(R.dimen.dp14)
                                    } else {
                                        this@StockAllocationListActivity.resources.getDimension(R.dimen.dp12)
                                    }
                                }

                                else -> {
                                    this@StockAllocationListActivity.resources.getDimension(R.dimen.dp16)
                                }
                            }
                        }
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, unitSize)
                    }
                    //text2
                    findView<TextView>(R.id.textOrigin).apply {
                        text = model.origin
                    }

                    //text3
                    findView<View>(R.id.viewSpecifications).let { specificationView ->
                        if (model.specifications.isNullOrEmpty()) {
                            specificationView.invisible()
                        } else {
                            specificationView.visible()
                            findView<TextView>(R.id.textSpecifications).apply {
                                text = model.specifications
                            }
                        }
                    }

                    //text4
                    findView<TextView>(R.id.textUnit).apply {
                        text = model.goodsUnit
                    }

                    findView<TextView>(R.id.textStockNum).apply {
                        text = "${model.currentStock}${model.goodsPriceUnit}"
                    }

                    //选中
                    findView<View>(R.id.viewItem).apply {
                        // An item is highlighted when the cart holds an equal item, so the
                        // highlight follows the cart after a notify.
                        isSelected = listCartData.contains(model)
                    }
                }
            }
        ) {
            onClick(R.id.viewItem) {
                getModel<PermanentGoodsBean>().let { model ->
                    val listManufactureDate = model.listManufactureDate
                    // Manufacture dates are fetched once per item and kept on the model. Later
                    // clicks on the same item open the input screen straight away.
                    if (listManufactureDate.isNullOrEmpty()) {
                        showDialog()
                        viewModel.getProductPermanentDetail(
                            warehouseTypeBean!!.typeId,
                            model.productId!!,
                            {
                                dismissDialog()
                                // The fetched list is stored on the grid model before the input
                                // screen gets it. The input screen receives that model.
                                model.listManufactureDate = it.toMutableList()
                                StockAllocationGoodsNumInputActivity.start(mActivity, model)
                            },
                            {
                                ZKToastUtils.showShort(it.errorMsg)
                                dismissDialog()
                            }
                        )
                    } else {
                        StockAllocationGoodsNumInputActivity.start(mActivity, model)
                    }
                }
            }
        }.doOnRefresh({
            // The search text is sent to the server only on refresh; typing later filters the
            // cached buckets locally. The other filter arguments are fixed.
            ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).getProductPermanentStockPageList(
                warehouseTypeBean?.typeId,
                findViewById<EditText>(R.id.editName).text.toString(),

                "",
                "",
                "0",
                "0",
                "0",
                "",

                pageNo = pageIndex,
                pageSize = 200
            )
        }) {
            onInit {
                // Each refresh starts again from the first page.
                pageIndex = 1

            }
            onSuccess {
                // On the first page, the old buckets and categories are dropped. Later pages add
                // to them.
                if (pageIndex == 1) {
                    hashMap.clear()
                    findViewById<RecyclerView>(R.id.recyclerViewType).bindingAdapter.models = null
                }
                // Passes pageIndex and the same 200 used as the page size to the result object
                // before reading hasNextPages from it.
                it.pageIndex = pageIndex
                it.initDataOfTotalCount(200)
                isHasMore = it.hasNextPages
                pageIndex++

                val listData: ArrayList<PermanentGoodsBean> = ArrayList()
                // Each item is converted to PermanentGoodsBean by serializing it to JSON and
                // parsing it back.
                it.items?.forEach { item ->
                    listData.add(
                        ZKGsonUtils.fromJson(
                            ZKGsonUtils.toJson(item),
                            PermanentGoodsBean::class.java
                        )
                    )
                }

                // Keeps the categories already shown so a later page only adds new ones. After a
                // first-page reset this list starts empty.
                val listOld = ArrayList<Any>()
                findViewById<RecyclerView>(R.id.recyclerViewType).bindingAdapter.models?.forEach {
                    if (it is TypeBean) {
                        listOld.add(it)
                    }
                }


                for (item in listData) {
                    val keyId = item.productTypeId2Title!!

                    // The "全部" entry is added before any other category, so it always ends up at
                    // position 0.
                    if (!hashMap.containsKey("0")) {
                        listOld.add(
                            TypeBean.newTypeBean(
                                "0",
                                "全部"
                            )
                        )
                        hashMap["0"] = ArrayList()
                    }
                    // The category title serves as both the bucket key and the TypeBean id, so
                    // goods with the same title share one category.
                    if (!hashMap.containsKey(keyId)) {
                        listOld.add(
                            TypeBean.newTypeBean(
                                keyId,
                                item.productTypeId2Title!!
                            )
                        )

                        hashMap[keyId] = ArrayList<PermanentGoodsBean>()
                    }
                    // The same object goes into its own bucket and into "0"; edits through either
                    // bucket reach both.
                    hashMap[keyId]!!.add(item)
                    hashMap["0"]!!.add(item)
                }


                // With no goods at all, the category column and the bottom bar are hidden.
                findViewById<RecyclerView>(R.id.recyclerViewType).setVisible(listOld.isNotEmpty())
                findViewById<RelativeLayout>(R.id.viewBottom).setVisible(listOld.isNotEmpty())
                findViewById<RecyclerView>(R.id.recyclerViewType).bindingAdapter.models =
                    listOld
                findViewById<RecyclerView>(R.id.recyclerViewType).bindingAdapter.notifyDataSetChanged()

                // Rebuilds the grid for the current clickIndex and search text from the new
                // buckets.
                loadSearchData()
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }.showLoading()
    }

    private fun initListener() {
        findViewById<EditText>(R.id.editName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Filters only the cached buckets on each edit; the server is not queried again.
            override fun afterTextChanged(s: Editable?) {
                loadSearchData()
            }

        })

        findViewById<TextView>(R.id.btnGoodsCart).singleClick {
            // Stops here when the cart is empty; otherwise opens the cart with the current list
            // and remark.
            if (listCartData.isEmpty()) {
                ZKToastUtils.showShort("请先添加商品")
                return@singleClick
            }
            StockAllocationGoodsCartActivity.start(mActivity, listCartData, orderRemark)
        }
    }

    /*
       刷新分类后的recyclerView
     */
    internal fun loadSearchData() {
        val models =
            findViewById<RecyclerView>(R.id.recyclerViewType).bindingAdapter.models ?: arrayListOf()
        val typeBeanSize = models.count {
            it is TypeBean
        }

        // Covers the case with no categories loaded, or a selection beyond the current count after
        // a refresh. The grid then shows its empty state.
        if (clickIndex >= typeBeanSize) {
            findViewById<ZKBrv>(R.id.recyclerViewData).showEmpty()
            return
        }
        val typeModel =
            findViewById<RecyclerView>(R.id.recyclerViewType).bindingAdapter.getModel<TypeBean>(
                clickIndex
            )
        // Picks the bucket of the selected category. For "全部" the key is "0".
        val listData = hashMap[typeModel.typeId]
        val listNow = arrayListOf<PermanentGoodsBean>()
        // Filtering is a case-sensitive substring match on goodsName; goods without a name never
        // match a search.
        if (findViewById<EditText>(R.id.editName).text.toString().isEmpty()) {
            listNow.addAll(listData!!)
        } else {
            listData?.forEach {
                if (it.goodsName?.contains(findViewById<EditText>(R.id.editName).text.toString()) == true) {
                    listNow.add(it)
                }
            }
        }

        // Resets the grid to its first page and passes the whole filtered list with isHasMore. The
        // grid's page counter then matches pageIndex.
        findViewById<ZKBrv>(R.id.recyclerViewData).initFirstPage()
        findViewById<ZKBrv>(R.id.recyclerViewData).successBlock(listNow, isHasMore)
        findViewById<ZKBrv>(R.id.recyclerViewData).page.index = pageIndex
    }

    /**
     * Updates the cart count on the button. By default it also rebinds the grid so the highlights
     * match the cart.
     */
    private fun refreshGoodsCart(isRefresh: Boolean = true) {
        findViewById<TextView>(R.id.btnGoodsCart).text =
            getString(R.string.app_string_goods_cart, listCartData.size)
        if (isRefresh) {
            // Callers that already rebuilt or updated the grid pass false to avoid a second full
            // rebind.
            findViewById<ZKBrv>(R.id.recyclerViewData).bindingAdapter.notifyDataSetChanged()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        /**
         * 商品加入购物车
         */
        LiveEventBus
            .get("Goods_add", PermanentGoodsBean::class.java)
            .observe(this@StockAllocationListActivity) { newData ->
                newData?.let {
                    // An item already in the cart gets its manufacture dates replaced, matched by
                    // productId. A new item is added.
                    if (listCartData.contains(it)) {
                        listCartData.forEach { item ->
                            if (item.productId == it.productId) {
                                item.listManufactureDate = it.listManufactureDate
                            }
                        }
                    } else {
                        listCartData.add(newData)
                    }

                    var isRefresh = true
                    var isFind = false
                    // When the item is on screen, only its dates are copied and that one row is
                    // redrawn, so no full refresh is needed.
                    findViewById<ZKBrv>(R.id.recyclerViewData).bindingAdapter.models?.let { list ->
                        if (list.contains(newData)) {
                            for ((index, item) in list.withIndex()) {
                                if (item is PermanentGoodsBean && item.productId == newData.productId) {
                                    item.listManufactureDate = newData.listManufactureDate
                                    findViewById<ZKBrv>(R.id.recyclerViewData).bindingAdapter.notifyItemChanged(
                                        index
                                    )
                                    isFind = true
                                    isRefresh = false
                                    break
                                }
                            }
                        }
                    }

                    //当前列表中找不到该商品, 加入分类数据后重新加载
                    if (!isFind) {
                        // Otherwise, if not yet loaded, it is put at the top of "全部" and of its own
                        // category, then the grid is rebuilt. A bucket must already exist for its
                        // productTypeId2Title.
                        val existing = hashMap["0"]!!.find { item -> item.productId == newData.productId }
                        if (existing == null) {
                            hashMap["0"]!!.add(0, newData)
                            hashMap[newData.productTypeId2Title]!!.add(0, newData)
                        } else {
                            // A loaded copy that is not shown in the grid (filtered out or in
                            // another category) gets the new dates instead of being inserted
                            // again.
                            existing.listManufactureDate = newData.listManufactureDate
                        }
                        // The grid is rebuilt here, so refreshGoodsCart then only updates the
                        // button text.
                        loadSearchData()
                        isRefresh = false
                    }

                    refreshGoodsCart(isRefresh)
                }
            }
        /**
         * 商品从购物车删除
         */
        LiveEventBus
            .get("Goods_remove", PermanentGoodsBean::class.java)
            .observe(this@StockAllocationListActivity) { newData ->
                newData?.let {
                    //删除
                    if (listCartData.contains(it)) {
                        // Removal also redraws the grid so the item loses its highlight.
                        listCartData.remove(it)
                        refreshGoodsCart()
                    }
                    //修改
                    hashMap["0"]?.find {
                        it.productId == newData.productId
                    }?.apply {
                        // Sets useStock to "0" on each date entry of the loaded copy. Both buckets
                        // share the object, so the category bucket is updated too.
                        listManufactureDate?.forEach { item ->
                            item.useStock = "0"
                        }
                    }
                }
            }
        /**
         * 修改购物车数据
         */
        LiveEventBus
            .get<Any>("Goods_update")
            .observe(this@StockAllocationListActivity) { newData ->
                val newList = newData as MutableList<PermanentGoodsBean>
                // The whole cart is replaced by the list sent from the cart screen, then the count
                // and highlights are refreshed.
                listCartData.clear()
                if (newList.isNotEmpty()) {
                    listCartData.addAll(newList)
                }
                refreshGoodsCart()
            }
        /**
         * 订单备注
         */
        LiveEventBus
            .get("Goods_orderRemark", OrderRemarks::class.java)
            .observe(this@StockAllocationListActivity) { newData ->
                orderRemark = newData
            }

        /**
         * 调拨成功
         */
        LiveEventBus
            .get<Any>("Goods_warehouseStock_moveSuccess")
            .observe(this@StockAllocationListActivity) { newData ->
                finish()
            }

    }
}
