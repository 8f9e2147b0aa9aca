/*
 * Lets the user pick goods for a supplementary order placed for one customer. The view model loads
 * that customer's goods, and a three-level type tree is built from them. The goods grid shows the
 * goods that match the selected type at each level and the search text. hashMapSelectTypes holds
 * the selection for each level, listGoods holds every loaded entry, and the grid only ever shows a
 * filtered copy of listGoods. The cart, its product-id map and the order remark start from intent
 * extras and are then kept in step by LiveEventBus events from the other supplementary-order
 * screens. refreshGoodsCart redraws the cart count and total after each change.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean
import com.cylevik.phonelive.bean.SupplementItemBean
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.cylevik.phonelive.bean.ToOrderType
import com.cylevik.phonelive.databinding.ActivitySupplementGoodsListBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks
import com.dranerio.common.BR
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.GridSpacesItemDecoration
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.linear

/**
 * 补单-添加商品
 */
class SupplementaryGoodsListActivity : ZKBaseActivity<ActivitySupplementGoodsListBinding, TodayWorkModel>() {

    /**
     * The customer whose goods are shown. initData returns early when an intent names the same id
     * again, so reopening the screen for the same customer keeps the current cart and remark.
     */
    private var customerBean: SupplementItemBean? = null
    /**
     * Set from the quotationId of the first loaded goods entry; the out-goods entry is shown and
     * opened only when this is non-empty.
     */
    var quotId: String? = null
    private var toOrderType: ToOrderType? = null

    /**
     * The current selection for each type level, keyed 1, 2 and 3. Before a new item is stored,
     * the previous one is set to isCheck false, so only one item per level is flagged.
     */
    val hashMapSelectTypes: HashMap<Int, GoodsTreeTypeBean> = HashMap()
    /**
     * Every goods entry loaded for the customer. loadSearchData filters from this list, and
     * addNewGoods puts new entries at its front.
     */
    val listGoods = ArrayList<SupplementaryAddBean>()
    private var listCartData: ArrayList<SupplementaryAddBean> = ArrayList()
    /**
     * Maps the productId of each cart entry to true. It is rebuilt whenever the cart is replaced
     * here, so it mirrors the product ids in listCartData.
     */
    val hashMapCart: HashMap<String, Boolean> = HashMap()
    /**
     * Passed on unchanged to the cart screen. It is replaced by the intent extra or by the
     * supplementaryGoods_orderRemark event.
     */
    private var orderRemark: OrderRemarks = OrderRemarks()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_supplement_goods_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Runs with isFirst false, so the adapters and listeners already set up are reused and not
     * added a second time.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initData(intent, false)
    }

    override fun initData() {
        super.initData()
        initData(intent, true)
    }

    /**
     * Both toOrderType and supplementItemBean must be in the intent; a missing one throws when it
     * is cast or force-unwrapped. A second intent for the same customer id returns before it reads
     * its cart or remark extras.
     */
    fun initData(intent: Intent?, isFirst: Boolean) {
        toOrderType = intent!!.getSerializableExtra("toOrderType") as ToOrderType
        val bean = intent.getParcelableExtra<SupplementItemBean>("supplementItemBean")!!
        if (customerBean != null && bean.id == customerBean!!.id) return
        customerBean = bean
        // start() adds this extra only when the cart is non-empty, so a missing extra means an
        // empty cart.
        if (intent.hasExtra("listCartData")) {
            listCartData = intent.getParcelableArrayListExtra("listCartData")!!
        } else {
            listCartData.clear()
        }
        hashMapCart.clear()
        // Every cart entry needs a non-null productId here.
        listCartData.forEach { hashMapCart[it.productId!!] = true }
        if (intent.hasExtra("orderRemark")) {
            orderRemark = intent.getParcelableExtra("orderRemark")!!
        }


        val tvCustomerName = findViewById<TextView>(R.id.tvCustomerName)
        tvCustomerName.text = customerBean!!.purchasingInstName
        val viewOutGoods = findViewById<LinearLayout>(R.id.viewOutGoods)
        // Stays hidden until a successful load finds a quotation id.
        viewOutGoods.setVisible(false)

        // The adapters and click handlers are created only on the first call.
        if (isFirst) {
            initRecyclerViewHorType1()
            initRecyclerViewType2()
            initRecyclerViewType3()
            initRecyclerViewData()
            initListener()
        }

        // The goods load is posted on the grid's view, 200 ms later on the first call and 10 ms
        // later otherwise. refreshGoodsCart below therefore runs before any goods arrive.
        findViewById<RecyclerView>(R.id.recyclerViewData).postDelayed({ initHttpApiData() }, if (isFirst) 200 else 10)
        refreshGoodsCart()
    }

    /**
     * Level-1 types, shown as a horizontal strip. A click on the item that is already checked is
     * ignored. Otherwise the old selection is unchecked, levels 2 and 3 are refilled, and the grid
     * is filtered again.
     */
    private fun initRecyclerViewHorType1() {
        val recyclerViewHor = findViewById<RecyclerView>(R.id.recyclerViewHor)
        recyclerViewHor.linear(RecyclerView.HORIZONTAL).setup {
            addType<GoodsTreeTypeBean>(R.layout.item_type1)
            onBind(SupplementaryHorTypeBind)
            setClickThrottle(200)
            onClick(R.id.tvName) {
                val model = getModel<GoodsTreeTypeBean>()
                if (model.isCheck == true) return@onClick
                hashMapSelectTypes[1]?.isCheck = false
                model.isCheck = true
                hashMapSelectTypes[1] = model
                this@setup.notifyDataSetChanged()
                resetType(findViewById<RecyclerView>(R.id.recyclerViewType2), 2, model.subItems)
                // hashMapSelectTypes[2] is the new level-2 "all" item that resetType has just
                // stored. Level 3 is filled from that item's subItems, not from a real level-2
                // type.
                resetType(findViewById<RecyclerView>(R.id.recyclerViewType3), 3, hashMapSelectTypes[2]!!.subItems)
                loadSearchData()
            }
        }
    }

    /**
     * Level-2 types, shown as a vertical list. The clicked item is scrolled into view, and level 3
     * is refilled from its subItems.
     */
    private fun initRecyclerViewType2() {
        val recyclerViewType2 = findViewById<RecyclerView>(R.id.recyclerViewType2)
        val lm = recyclerViewType2.linear()
        lm.setup {
            addType<GoodsTreeTypeBean>(R.layout.item_left_type_goods)
            onBind(SupplementaryType2Bind(this@SupplementaryGoodsListActivity))
            setClickThrottle(200)
            onClick(R.id.viewItem) {
                val model = getModel<GoodsTreeTypeBean>()
                if (model.isCheck == true) return@onClick
                hashMapSelectTypes[2]?.isCheck = false
                model.isCheck = true
                hashMapSelectTypes[2] = model
                this@setup.notifyDataSetChanged()
                lm.smoothScrollToPosition(modelPosition)
                resetType(findViewById<RecyclerView>(R.id.recyclerViewType3), 3, model.subItems)
                loadSearchData()
            }
        }
    }

    /**
     * The last level. A click here only changes the selection and filters again; no deeper level
     * is reset.
     */
    private fun initRecyclerViewType3() {
        val recyclerViewType3 = findViewById<RecyclerView>(R.id.recyclerViewType3)
        recyclerViewType3.linear(RecyclerView.HORIZONTAL).setup {
            addType<GoodsTreeTypeBean>(R.layout.item_type3)
            onBind(SupplementaryGoodsListType3Bind)
            onFastClick(R.id.tvName) {
                val model = getModel<GoodsTreeTypeBean>()
                if (model.isCheck == true) return@onFastClick
                hashMapSelectTypes[3]?.isCheck = false
                model.isCheck = true
                hashMapSelectTypes[3] = model
                this@setup.notifyDataSetChanged()
                loadSearchData()
            }
        }
    }

    /** Refills a type level with a leading "all" item plus [subItems] and selects the "all" item. */
    fun resetType(recyclerViewType: RecyclerView, type: Int, subItems: MutableList<GoodsTreeTypeBean>?) {
        // Unchecks the object that was selected before, because that object drops out of the list
        // when the list is rebuilt.
        if (hashMapSelectTypes[type] != null) {
            hashMapSelectTypes[type]!!.isCheck = false
        }
        // A new "all" item is made on each call and goes at index 0, ahead of any children.
        val list = mutableListOf(GoodsTreeTypeBean.newAllItemBean())
        if (subItems != null && subItems.isNotEmpty()) {
            list.addAll(subItems)
        }
        // The "all" item becomes the stored selection for this level, so the filter for this level
        // starts out open.
        hashMapSelectTypes[type] = list[0]

        recyclerViewType.models = list
        recyclerViewType.adapter!!.notifyDataSetChanged()
        recyclerViewType.smoothScrollToPosition(0)
    }

    /**
     * Two-column goods grid with dp4 spacing. A tap on the whole item opens batch input for that
     * one entry only. A tap on viewGoodsToOrder is handled by SupplementaryGoodsItemClick.
     */
    private fun initRecyclerViewData() {
        findViewById<RecyclerView>(R.id.recyclerViewData).addItemDecoration(GridSpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.dp4)))
        val recyclerViewData = findViewById<RecyclerView>(R.id.recyclerViewData)
        val lm = recyclerViewData.grid(2)
        lm.setup {
            addType<SupplementaryAddBean>(R.layout.item_supplement_goods)
            onBind(SupplementaryGoodsItemBind(this@SupplementaryGoodsListActivity, recyclerViewData))
            onClick(R.id.viewGoodsToOrder, SupplementaryGoodsItemClick(this@SupplementaryGoodsListActivity))
            onClick(R.id.viewItem) {
                SupplementaryGoodsBatchInputActivity.start(
                    this@SupplementaryGoodsListActivity,
                    customerBean!!,
                    arrayListOf(getModel<SupplementaryAddBean>())
                )
            }
        }
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.imgBack).singleClick { finish() }
        val viewCustom = findViewById<LinearLayout>(R.id.viewCustom)
        viewCustom.singleClick {
            SupplementaryOrderCustomActivity.start(mActivity, toOrderType!!)
        }

        val btnBatchInput = findViewById<TextView>(R.id.btnBatchInput)
        btnBatchInput.singleClick {
            // Batch input gets the whole listGoods, not the filtered grid, and nothing happens
            // before goods have loaded.
            if (listGoods.isEmpty()) return@singleClick
            SupplementaryGoodsBatchInputActivity.start(
                this,
                customerBean!!,
                listGoods
            )
        }

        // The grid is filtered again after every text change. Matching is a case-sensitive
        // substring check on goodsName.
        val editName = findViewById<EditText>(R.id.editName)
        editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                loadSearchData()
            }

        })


        val viewOutGoods = findViewById<LinearLayout>(R.id.viewOutGoods)
        viewOutGoods.singleClick {
            // quotId stays null until the goods list loads and its first entry has a quotationId.
            if (quotId.isNullOrEmpty()){
                ZKToastUtils.showShort("数据正在加载，请稍候")
                return@singleClick
            }
            SupplementaryOutGoodsListActivity.start(this, customerBean!!, quotId!!)
        }


        val btnGoodsCart = findViewById<TextView>(R.id.btnGoodsCart)
        // This button is also clicked from code after a batch add, which opens the cart screen
        // straight away.
        btnGoodsCart.singleClick {
            if (listCartData.isEmpty()) {
                ZKToastUtils.showShort("请先添加商品")
                return@singleClick
            }
            SupplementaryGoodsCartActivity.start(mActivity, toOrderType!!, customerBean!!, listCartData, orderRemark)
        }
    }

    /**
     * A goods entry is kept when each level either matches its productTypeId or has "0" as the
     * selected id. A level with no selection counts as an "all" item. For example, if level 1 is
     * "5", levels 2 and 3 are "0" and the search text is empty, every entry with productTypeId1
     * "5" is shown, because contains("") is true for any name.
     */
    fun loadSearchData() {
        val type1Bean = hashMapSelectTypes[1] ?: GoodsTreeTypeBean.newAllItemBean()
        val type2Bean = hashMapSelectTypes[2] ?: GoodsTreeTypeBean.newAllItemBean()
        val type3Bean = hashMapSelectTypes[3] ?: GoodsTreeTypeBean.newAllItemBean()

        val listNewGoods = ArrayList<SupplementaryAddBean>()
        for (bean in listGoods) {
            if (type1Bean.id != bean.productTypeId1 && type1Bean.id != "0") continue
            if (type2Bean.id != bean.productTypeId2 && type2Bean.id != "0") continue
            if (type3Bean.id != bean.productTypeId3 && type3Bean.id != "0") continue
            // goodsName must be non-null.
            if (bean.goodsName!!.contains(findViewById<EditText>(R.id.editName).text.toString())) {
                listNewGoods.add(bean)
            }
        }
        val recyclerViewData = findViewById<RecyclerView>(R.id.recyclerViewData)
        recyclerViewData.bindingAdapter.models = listNewGoods
        findViewById<RecyclerView>(R.id.recyclerViewData).bindingAdapter.notifyDataSetChanged()
        findViewById<RecyclerView>(R.id.recyclerViewData).smoothScrollToPosition(0)
    }

    /**
     * The total is the sum of price × bookingNum. For example, entries of 12.5 × 2 and 3 × 4 give
     * 37.0, which is formatted by parseNum. Both fields must be non-null. When isRefresh is false
     * the full grid rebind is skipped, because the caller has already updated the grid.
     */
    private fun refreshGoodsCart(isRefresh: Boolean = true) {
        findViewById<TextView>(R.id.btnGoodsCart).text =
            getString(R.string.app_string_goods_cart, listCartData.size)
        var d = 0.0
        listCartData.forEach {
            d += (it.price!!.toDouble() * it.bookingNum!!.toDouble())
        }
        findViewById<ZKFakeBoldTextView>(R.id.textTotalMoney).text = ZKNumberUtils.parseNum(d)

        if (isRefresh) {
            findViewById<RecyclerView>(R.id.recyclerViewData).bindingAdapter.notifyDataSetChanged()
        }
    }

    private fun initHttpApiData() {
        // Uses buyerPurchasingInstId when it is set and falls back to purchasingInstId.
        viewModel?.customerDataPageByPurchasingPageList(customerBean!!.buyerPurchasingInstId ?: customerBean!!.purchasingInstId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.supplementaryGoodsListData) {
                // A successful load replaces listGoods entirely. It then builds the type tree and
                // resets the selection at all three levels.
                onSuccess { list ->
                    listGoods.clear()
                    if (list != null) listGoods.addAll(list)
                    quotId = listGoods.firstOrNull()?.quotationId
                    findViewById<LinearLayout>(R.id.viewOutGoods).setVisible(!quotId.isNullOrEmpty())

                    // Build the three-level type tree from the loaded goods
                    val listType1 = mutableListOf(GoodsTreeTypeBean.newAllItemBean())
                    for (goods in listGoods) {
                        var type1 = listType1.firstOrNull { it.id == goods.productTypeId1 }
                        if (type1 == null) {
                            type1 = GoodsTreeTypeBean(goods.productTypeId1, goods.productTypeId1Title)
                            listType1.add(type1)
                        }
                        // The newly built nodes must have a non-null subItems list, because
                        // children are added to it directly.
                        var type2 = type1.subItems!!.firstOrNull { it.id == goods.productTypeId2 }
                        if (type2 == null) {
                            type2 = GoodsTreeTypeBean(goods.productTypeId2, goods.productTypeId2Title)
                            type1.subItems!!.add(type2)
                        }
                        if (type2.subItems!!.none { it.id == goods.productTypeId3 }) {
                            type2.subItems!!.add(GoodsTreeTypeBean(goods.productTypeId3, goods.productTypeId3Title))
                        }
                    }
                    // Unchecks the old level-1 selection and selects the "all" entry, then levels
                    // 2 and 3 are rebuilt from it.
                    hashMapSelectTypes[1]?.isCheck = false
                    hashMapSelectTypes[1] = listType1[0]
                    findViewById<RecyclerView>(R.id.recyclerViewHor).models = listType1
                    resetType(findViewById<RecyclerView>(R.id.recyclerViewType2), 2, listType1[0].subItems)
                    resetType(findViewById<RecyclerView>(R.id.recyclerViewType3), 3, hashMapSelectTypes[2]!!.subItems)
                    loadSearchData()
                }
                onFailed(SupplementaryGoodsListObserveError)
            }
        }


        // Adds the goods to the goods list and type tree only; the cart is not changed.
        LiveEventBus.get("addProductToQuot", SupplementaryAddBean::class.java).observe(this) {
            addNewGoods(it)
        }
        // Goods added or edited: update the cart and the goods list
        LiveEventBus.get("supplementaryGoods_add", SupplementaryAddBean::class.java).observe(this) {
            // Only entries with a quotationForBuyerId that is set and not "0" are taken.
            if (it != null && !it.quotationForBuyerId.isNullOrEmpty() && it.quotationForBuyerId != "0") {
                // When an equal entry is already in the cart, count, booking and price are copied
                // into each non-batch cart entry with the same productId. Batch entries
                // (isBatchDeal) are left as they are.
                if (listCartData.contains(it)) {
                    for (addBean in listCartData) {
                        if (addBean.isBatchDeal) continue
                        if (addBean.productId == it.productId) {
                            addBean.payProductCount = it.payProductCount
                            addBean.bookingNum = it.bookingNum
                            addBean.price = it.price
                        }
                    }
                } else {
                    listCartData.add(it)
                }
                hashMapCart[it.productId!!] = true

                // After the goods list is updated, a visible row with the same productId is
                // updated in place. If there is no such row, the whole grid is filtered again.
                addNewGoods(it)
                val bindingAdapter = findViewById<RecyclerView>(R.id.recyclerViewData).bindingAdapter
                val models = bindingAdapter.models
                var isFlog = false
                var isRefresh = true
                if (models != null && models.contains(it)) {
                    for (m in 0 until models.size) {
                        val any = models[m]
                        if (any is SupplementaryAddBean) {
                            if (any.isBatchDeal) continue
                            if (any.productId == it.productId) {
                                isFlog = true
                                isRefresh = false
                                any.payProductCount = it.payProductCount
                                any.bookingNum = it.bookingNum
                                any.price = it.price
                                findViewById<RecyclerView>(R.id.recyclerViewData).bindingAdapter.notifyItemChanged(m)
                                break
                            }
                        }
                    }

                }

                if (!isFlog) {
                    loadSearchData()
                    isRefresh = false
                }

                // The grid has already been updated by one of the two paths above, so the cart
                // totals are redrawn without a full rebind.
                refreshGoodsCart(isRefresh)
            }
        }

        // Cart replaced as a whole
        LiveEventBus.get<Any>("supplementaryGoods_update")
            .observe(this) {
                // The payload is cast to a list of goods entries without a check. It replaces the
                // cart and the product-id map.
                val list = it as MutableList<SupplementaryAddBean>
                listCartData.clear()
                hashMapCart.clear()
                if (list.isNotEmpty()) {
                    listCartData.addAll(list)
                    listCartData.forEach { bean ->
                        hashMapCart[bean.productId!!] = true
                    }
                }
                refreshGoodsCart()
            }
        LiveEventBus.get<Any>("supplementaryGoods_batch_add")
            .observe(this) {
                // Appends every entry as it comes, with no check for duplicates. It then clicks
                // the cart button, which opens the cart screen.
                val list = it as MutableList<SupplementaryAddBean>
                listCartData.addAll(list)
                list.forEach { bean ->
                    hashMapCart[bean.productId!!] = true
                }
                refreshGoodsCart()
                findViewById<TextView>(R.id.btnGoodsCart).callOnClick()
            }
        LiveEventBus.get<Any>("supplementaryGoods_orderRemark")
            .observe(this) {
                orderRemark = it as OrderRemarks
            }
        LiveEventBus.get<Any>("supplementaryGoods_finish")
            .observe(this) {
                finish()
            }
    }

    /** Updates an existing goods entry, or adds the goods and any missing type nodes to the type tree. */
    private fun addNewGoods(addBean: SupplementaryAddBean) {
        // An equal entry is already present, so its fields are copied into the first non-batch
        // entry with the same productId.
        if (listGoods.contains(addBean)) {
            for (b in listGoods) {
                if (b.isBatchDeal) continue
                if (b.productId == addBean.productId) {
                    b.payProductCount = addBean.payProductCount
                    b.bookingNum = addBean.bookingNum
                    b.price = addBean.price
                    break
                }
            }
        } else {
            // The new goods entry goes to the front. Its type nodes are then merged into the
            // level-1 list that the horizontal strip shows.
            listGoods.add(0, addBean)
            val type1Models = findViewById<RecyclerView>(R.id.recyclerViewHor).bindingAdapter.models as? MutableList<Any?>
            var indexType1: Int? = null
            var indexType2: Int? = null
            var indexType3: Int? = null
            if (type1Models != null) {
                // Finds the level-1 node by id, then its level-2 node, then its level-3 node, and
                // adds whichever of the deeper nodes is missing.
                for (i in 0 until type1Models.size) {
                    val any = type1Models[i]
                    if (any !is GoodsTreeTypeBean) continue
                    if (any.id == addBean.productTypeId1) {
                        indexType1 = i
                        for (j in 0 until any.subItems!!.size) {
                            val any2 = any.subItems!![j]
                            if (any2.id == addBean.productTypeId2) {
                                indexType2 = j
                                for (k in 0 until any2.subItems!!.size) {
                                    val any3 = any2.subItems!![k]
                                    if (any3.id == addBean.productTypeId3) {
                                        indexType3 = k
                                        break
                                    }
                                }
                                if (indexType3 == null) {
                                    val treeTypeBean3 = GoodsTreeTypeBean(
                                        addBean.productTypeId3,
                                        addBean.productTypeId3Title
                                    )
                                    any2.subItems!!.add(treeTypeBean3)
                                }
                                break
                            }
                        }

                        if (indexType2 == null) {
                            val treeTypeBean2 =
                                GoodsTreeTypeBean(addBean.productTypeId2, addBean.productTypeId2Title)
                            treeTypeBean2.subItems!!.add(
                                GoodsTreeTypeBean(addBean.productTypeId3, addBean.productTypeId3Title)
                            )
                            any.subItems!!.add(treeTypeBean2)
                        }
                        break
                    }
                }

                // These nodes are used only when no level-1 node matches. The whole new chain is
                // appended to the end of the strip, and the method returns without filtering the
                // grid again.
                val treeTypeBean1 =
                    GoodsTreeTypeBean(addBean.productTypeId1, addBean.productTypeId1Title)
                val treeTypeBean2 =
                    GoodsTreeTypeBean(addBean.productTypeId2, addBean.productTypeId2Title)
                val treeTypeBean3 =
                    GoodsTreeTypeBean(addBean.productTypeId3, addBean.productTypeId3Title)
                if (indexType1 == null) {
                    treeTypeBean2.subItems!!.add(treeTypeBean3)
                    treeTypeBean1.subItems!!.add(treeTypeBean2)

                    type1Models.add(treeTypeBean1)
                    findViewById<RecyclerView>(R.id.recyclerViewHor).bindingAdapter.notifyItemInserted(
                        findViewById<RecyclerView>(R.id.recyclerViewHor).bindingAdapter.modelCount - 1
                    )
                    return
                }

                // Stops here unless the selected level-1 item is the new goods' level 1 or has the
                // id "0". Otherwise levels 2 and 3 and the grid are left as they are.
                if (!(hashMapSelectTypes[1]!!.id == addBean.productTypeId1 || hashMapSelectTypes[1]!!.id == "0")) return
                findViewById<RecyclerView>(R.id.recyclerViewHor).bindingAdapter.notifyItemChanged(
                    indexType1
                )

                val recyclerViewType2 = findViewById<RecyclerView>(R.id.recyclerViewType2)
                // Levels 2 and 3 are rebuilt from the current level-1 selection, so any new child
                // nodes appear, and each level's selection goes back to "all".
                resetType(recyclerViewType2, 2, hashMapSelectTypes[1]!!.subItems)
                val recyclerViewType3 = findViewById<RecyclerView>(R.id.recyclerViewType3)
                resetType(recyclerViewType3, 3, hashMapSelectTypes[2]!!.subItems)
                loadSearchData()
            }
        }
    }

    /**
     * Starts this screen. The cart extra is added only when the cart is non-null and non-empty,
     * and the remark only when it is non-null; initData then clears the cart or keeps the current
     * remark when they are missing.
     */
    companion object {
        fun start(
            context: Context,
            toOrderType: ToOrderType,
            customerBean: SupplementItemBean?,
            listCartData: ArrayList<SupplementaryAddBean>? = null,
            orderRemark: OrderRemarks? = null
        ) {
            val intent = Intent(context, SupplementaryGoodsListActivity::class.java)
            intent.putExtra("toOrderType", toOrderType)
            intent.putExtra("supplementItemBean", customerBean)
            if (!listCartData.isNullOrEmpty()) {
                intent.putExtra("listCartData", listCartData)
            }
            if (orderRemark != null) {
                intent.putExtra("orderRemark", orderRemark)
            }
            context.startActivity(intent)
        }
    }
}
