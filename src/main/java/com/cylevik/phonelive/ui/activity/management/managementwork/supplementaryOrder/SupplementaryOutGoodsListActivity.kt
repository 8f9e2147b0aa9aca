/*
 * Shows a paged two-column grid of goods outside a quotation, filtered by a search keyword, and
 * adds the chosen goods to that quotation. In single-select mode a tap adds the goods at once,
 * posts the result on the "addProductToQuot" event and closes the screen. Otherwise a tap opens
 * SupplementaryGoodsNumInputActivity, and beans arriving on the "supplementaryOutGoods_add" event
 * go through the same add path. addProductToQuotApi registers a product with the server only once
 * per productId and caches the returned id in hashMap. addCart then merges the bean into
 * listAddData, mirrors it into the grid models and refreshes the cart count and total.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplementItemBean
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.cylevik.phonelive.databinding.ActivitySupplementOutGoodsListBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.api.ToDayApi
import com.dranerio.common.BR
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.GridSpacesItemDecoration
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_supplement_out_goods_list.*

/**
 * @Note 报价单外商品
 */
class SupplementaryOutGoodsListActivity :
    ZKBaseTitleActivity<ActivitySupplementOutGoodsListBinding, TodayWorkModel>() {

    // Read from the intent in initParam; its buyerPurchasingInstId, or else its purchasingInstId,
    // is the institution id sent with every add request.
    private lateinit var customerBean: SupplementItemBean
    // When true, a tap adds the goods immediately and the bottom cart bar stays hidden.
    var isSingleSelect = false
    private lateinit var quotId: String
    // Cleared after the first successful page so that pull-to-refresh is disabled only once.
    var isFirstLoad = true
    // Keyword passed to the paging request; replaced whenever the keyboard search action fires.
    private var searchValue = ""
    // Maps productId to the quotationForBuyerId returned by the server, so adding the same product
    // again skips the network call.
    private val hashMap = HashMap<String, String>()
    // Cart contents; they drive each item's selected state, the cart count and the total money.
    private val listAddData = arrayListOf<SupplementaryAddBean>()

    companion object {
        // searchValue is stored only when non-empty, so initParam's hasExtra check otherwise
        // leaves the field as "".
        fun start(
            context: Context,
            customerBean: SupplementItemBean,
            quotId: String,
            searchValue: String? = null,
            isSingleSelect: Boolean = false
        ) {
            val intent = Intent(context, SupplementaryOutGoodsListActivity::class.java)
            intent.putExtra("supplementItemBean", customerBean)
            intent.putExtra("quotId", quotId)
            if (!searchValue.isNullOrEmpty()) {
                intent.putExtra("searchValue", searchValue)
            }
            intent.putExtra("isSingleSelect", isSingleSelect)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_supplement_out_goods_list
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("报价单外商品")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Both extras are required; the !! throws if the activity was launched without them, for
        // example not through start.
        customerBean = intent.getParcelableExtra("supplementItemBean")!!
        quotId = intent.getStringExtra("quotId")!!
        if (intent.hasExtra("searchValue")) {
            searchValue = intent.getStringExtra("searchValue")!!
        }
        isSingleSelect = intent.getBooleanExtra("isSingleSelect", false)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        editName.setText(searchValue)
        initRecyclerViewData()
        initListener()
        // In single-select mode the cart is never computed, because nothing is accumulated there.
        if (isSingleSelect) {
            viewBottom.setVisible(false)
        } else {
            refreshGoodsCart()
        }
    }

    private fun initRecyclerViewData() {
        recyclerView.rv.addItemDecoration(
            GridSpacesItemDecoration(
                resources.getDimensionPixelSize(R.dimen.dp4)
            )
        )
        recyclerView
            .grid(2, addType = {
                addType<SupplementaryAddBean>(R.layout.item_supplement_goods)
            }, onBind = {
                val model = getModel<SupplementaryAddBean>()
                findView<TextView>(R.id.textGoodsName).run {
                    text = model.goodsName
                    // Font size follows the name length: empty names or names of up to six
                    // characters use dp16, exactly seven use dp14, and eight or more use dp12, so
                    // a name of eight characters gets dp12.
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        if (model.goodsName.isNullOrEmpty() || model.goodsName!!.length <= 6) {
                            resources.getDimension(R.dimen.dp16)
                        } else if (model.goodsName!!.length <= 7) {
                            resources.getDimension(R.dimen.dp14)
                        } else {
                            resources.getDimension(R.dimen.dp12)
                        }
                    )
                }
                findView<TextView>(R.id.textOrigin).text = model.origin
                findView<View>(R.id.viewSpecifications).run {
                    if (model.specifications.isNullOrEmpty()) {
                        invisible()
                    } else {
                        visible()
                        findView<TextView>(R.id.textSpecifications).text =
                            model.specifications
                    }
                }
                findView<TextView>(R.id.textUnit).text = model.goodsUnit
                findView<TextView>(R.id.textPrice).text = getString(
                    R.string.app_string_money_unit,
                    model.price,
                    model.goodsUnit
                )
                findView<View>(R.id.viewItem).isSelected = listAddData.contains(model)
            }) {
                onClick(R.id.viewItem) {
                    // Single select registers the goods right away; multi-select first asks for a
                    // quantity on another screen.
                    if (isSingleSelect) {
                        addProductToQuotApi(getModel())
                    } else {
                        SupplementaryGoodsNumInputActivity.start(
                            mActivity,
                            getModel(),
                            true
                        )
                    }
                }
            }
            .doOnRefresh({
                // Runs for every load and for load-more, with the current keyword and the page
                // index the list keeps.
                getApi(ToDayApi::class.java).customerOutDataPageByPurchasingPageList(
                    searchValue,
                    recyclerView.index
                )
            }) {
                onSuccess {
                    if (isFirstLoad) {
                        isFirstLoad = false
                        // After the first success pull-to-refresh is turned off, and later reloads
                        // come only from the search action.
                        recyclerView.page.setEnableRefresh(false)
                    }
                    val listSuccess = arrayListOf<SupplementaryAddBean>()
                    // Null rows produce an empty page rather than an error.
                    it.pageData.rows?.forEach { item ->
                        listSuccess.add(item.toSupplementaryAddBean())
                    }
                    // hasNextPages decides whether load-more remains enabled.
                    recyclerView.successBlock(
                        listSuccess,
                        it.pageData.hasNextPages,
                        true
                    )
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            .showLoading()
    }

    private fun initListener() {
        editName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                ZKKeyboardUtils.hideSoftInput(editName)
                //失去焦点
                editName.clearFocus()
                // The keyword is stored before showLoading so that the request lambda reads the
                // new value.
                searchValue = editName.text.toString()
                recyclerView.showLoading()
                return@setOnEditorActionListener true
            }
            false
        }
        // The cart button only closes the screen; the cart content has already been broadcast item
        // by item.
        btnGoodsCart.singleClick {
            finish()
        }
    }

    private fun refreshGoodsCart() {
        btnGoodsCart.text = getString(
            R.string.app_string_goods_cart,
            listAddData.size
        )
        // Total is the sum of price × bookingNum, so price "2.5" with bookingNum 4 adds 10.0; a
        // null price or booking number throws.
        var totalPrice = 0.0
        listAddData.forEach {
            totalPrice += (it.price!!.toDouble() * it.bookingNum!!.toDouble())
        }
        textTotalMoney.text = ZKNumberUtils.parseNum(totalPrice)
        recyclerView.bindingAdapter.notifyDataSetChanged()
    }

    fun addProductToQuotApi(addBean: SupplementaryAddBean) {
        // A cached non-empty id means the product is already on the quotation, so the bean only
        // takes that id and goes to the cart.
        if (hashMap.containsKey(addBean.productId) && !hashMap[addBean.productId].isNullOrEmpty()) {
            addBean.quotationForBuyerId = hashMap[addBean.productId]!!
            addCart(addBean)
        } else {
            showDialog()
            // Shows the progress dialog first; both callbacks dismiss it.
            viewModel?.addProductToQuot(
                customerBean.buyerPurchasingInstId
                    ?: customerBean.purchasingInstId!!,
                quotId, addBean.productId!!,
                addBean.price!!,
                success = { data ->
                    dismissDialog()
                    val successId = data?.get("id")
                    if (data != null && successId is String && successId.isNotEmpty()) {
                        // The id is cached first so that later adds of this product take the
                        // branch without a network call.
                        hashMap[addBean.productId!!] = successId
                        addBean.quotationForBuyerId = successId
                        addBean.quotationId = quotId
                        addBean.spellCode =
                            data["spellCode"]?.toString()
                        // oldPrice and price are overwritten only when the response contains them,
                        // and the price is kept in its string form.
                        if (data["oldPrice"] != null) {
                            addBean.oldPrice = data["oldPrice"] as? Double
                        }
                        if (data["price"] != null) {
                            addBean.price = data["price"].toString()
                        }
                        addBean.upstreamSupplierId =
                            data["upstreamSupplierId"] as? String
                        addBean.hidden =
                            data["hidden"] as? Boolean
                        // Single select hands the finished bean to the listener and closes;
                        // multi-select stores it in the cart instead.
                        if (isSingleSelect) {
                            LiveEventBus
                                .get("addProductToQuot", SupplementaryAddBean::class.java)
                                .post(addBean)
                            finish()
                        } else {
                            addCart(addBean)
                        }
                    }
                },
                error = {
                    dismissDialog()
                    ZKToastUtils.showShort(it.errorMsg)
                })
        }
    }

    private fun addCart(addBean: SupplementaryAddBean) {
        // For a bean already in the cart, every entry with the same productId has its counts and
        // quotation id updated in place.
        if (listAddData.contains(addBean)) {
            listAddData.forEach {
                if (it.productId == addBean.productId) {
                    it.payProductCount = addBean.payProductCount
                    it.bookingNum = addBean.bookingNum
                    it.quotationForBuyerId = addBean.quotationForBuyerId
                }
            }
        } else {
            // A new bean is appended, then the first grid model with the same productId takes its
            // quotation fields and only that row is redrawn.
            listAddData.add(addBean)
            // stop at the first list item with the same product
            run breaking@{
                recyclerView.bindingAdapter.models?.forEachIndexed { index, i ->
                    if (i is SupplementaryAddBean) {
                        if (i.productId == addBean.productId) {
                            i.quotationForBuyerId =
                                addBean.quotationForBuyerId
                            i.quotationId =
                                addBean.quotationId
                            i.spellCode =
                                addBean.spellCode
                            i.payProductCount =
                                addBean.payProductCount
                            i.bookingNum = addBean.bookingNum
                            i.price = addBean.price
                            i.costPrice =
                                addBean.costPrice
                            i.quotationForBuyerId =
                                addBean.quotationForBuyerId
                            recyclerView.bindingAdapter.notifyItemChanged(index)
                            return@breaking
                        }
                    }
                }
            }
        }
        // Runs on both branches: the totals are recomputed and the bean is broadcast on
        // "supplementaryGoods_add".
        refreshGoodsCart()
        LiveEventBus
            .get("supplementaryGoods_add", SupplementaryAddBean::class.java)
            .post(addBean)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer is tied to this activity's lifecycle; each non-null bean takes the same
        // path as a single-select tap.
        LiveEventBus.get<Any>(
            "supplementaryOutGoods_add"
        ).observe(this) {
            if (it != null) {
                addProductToQuotApi(it as SupplementaryAddBean)
            }
        }
    }

}
