/*
 * An abstract goods-list screen that filters one paged list by a three-level category tree, a
 * brand chip row, an ascending/descending sort toggle and a name search with first-character
 * suggestions. onInit wires the views and asks the view model for the category tree; the
 * productTypeData observer fills the level-1 row and resets levels 2 and 3 to a single "all"
 * entry. Taps on a level record the choice in hashMapSelectTypes, reset the deeper levels, refresh
 * the brand row and trigger recyclerView.page.autoRefresh(). Subclasses supply initRecyclerView,
 * and successResult puts a loaded page into recyclerView. Most handlers do nothing while the page
 * state is anything other than RefreshState.None.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.ImageView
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
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.GoodsTreeTypeBean
import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.databinding.ActivityCommodityBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.autoCompleteTextView.adapter.ListAdapter
import kotlinx.android.synthetic.main.activity_commodity.*

abstract class BaseTreeTypeListActivity : ZKBaseTitleActivity<ActivityCommodityBinding, TemporaryModel>() {

    override fun getLayoutId(): Int
        = R.layout.activity_commodity

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    // Set by the "InventoryDealSuccess" event; the next successResult scrolls to the first item
    // with the same productId and then clears it.
    var dealGoodsBean: GoodsBean? = null

    override fun initViewModel(): TemporaryModel {
        return createViewModel(this, TemporaryModel::class.java)
    }

    // Read once when the activity is constructed; if it is non-null its name becomes the title
    // description.
    var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()

    override fun customTitleView(titleView: TitleView) {
        warehouseTypeBean?.let { titleView.setTitleDescription(it.name) }

    }

    // Set to 0 when the sort icon shows "up" and to 1 when it shows "down"; starts at 1 before the
    // first toggle.
    var sortType: Int = 1

    private val listTypeData = mutableListOf<GoodsTreeTypeBean>()
    // Keyed by level: 0 holds a synthetic root whose subItems are the whole fetched tree, and 1 to
    // 3 hold the selected item of each row, which is the "all" bean after a reset.
    val hashMapSelectTypes = hashMapOf<Int, GoodsTreeTypeBean>()

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initEditSearch()
        initRecyclerTypes()
        initRecyclerView()
        recyclerView.page.setReboundDuration(150)

        // Must run after initRecyclerTypes has assigned blockEndViewClick. If the page is idle,
        // the unset tag reads as false and flips to true, so sortType becomes 0, the up icon shows
        // and a refresh starts.
        multiTextViewBrand.blockEndViewClick.invoke(multiTextViewBrand.endView!!)
        editName.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search key pressed during a refresh or load-more is still consumed (returns
                // true) but starts nothing.
                if (recyclerView.page.state != RefreshState.None) return@OnEditorActionListener true
                ZKKeyboardUtils.hideSoftInput(editName)
                recyclerView.page.autoRefresh()
                return@OnEditorActionListener true
            }

            false
        })
        // The result arrives through the productTypeData observer in initViewObservable.
        viewModel?.getTreeProductTypeByPermanent()

    }


    abstract fun initRecyclerView()
    // Suggestions for editName: "全" first, then the distinct first characters of loaded goods
    // names, rebuilt by loadSearchKeyList.
    private val listSearch = mutableListOf<String>()
    // Last text seen, so afterTextChanged only acts on a real change.
    private var editNameValue: String = ""
    // When false, the next clearing of editName does not reopen the dropdown. It is reset to true
    // after every change.
    var isSearchDisplay = true

    private fun initEditSearch() {
        editName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (editNameValue != editName.text.toString()) {
                    editNameValue = editName.text.toString()
                    // When the user empties the field, the dropdown is reopened 100 ms later
                    // through the "autoTextShow" event observed in initViewObservable.
                    if (isSearchDisplay && editName.text.toString() == "") {
                        LiveEventBus.get("autoTextShow")
                            .postDelay(editName, 100)
                    }
                    isSearchDisplay = true

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Every touch installs a new adapter over listSearch and posts "autoTextShow" to show it.
        // Returning false lets the touch still reach the text field.
        editName.setOnTouchListener { v, event ->
            (v as AutoCompleteTextView).setAdapter(ListAdapter(this, listSearch) {
                // Picking "全" clears the text with isSearchDisplay false, so the cleared field
                // does not reopen the dropdown. Any other entry is inserted with the cursor at its
                // end. Both cases reload the list.
                if (it == "全") {
                    isSearchDisplay = false
                    v.setText("")
                } else {
                    v.setText(it)
                    v.setSelection(it.length)
                }
                recyclerView.page.autoRefresh()

            })
            LiveEventBus.get("autoTextShow")
                .post(v)
            false
        }
    }

    private fun initRecyclerTypes() {
        // Nothing shown here makes the level-3 row visible again.
        recyclerViewType3.gone()
        initRecyclerViewHor()
        initRecyclerViewType2()
        initRecyclerViewType3()

        // The end view's tag holds the current ascending flag, and a missing tag counts as false.
        // Example: tag true gives bool false, so sortType becomes 1 and the down icon shows.
        // Ignored while the list is busy.
        multiTextViewBrand.blockEndViewClick = {
            if (recyclerView.page.state == RefreshState.None) {
                val bool = (it.tag?.toString()?.toBoolean() ?: false).not()
                it.tag = bool
                (it.findViewById<View>(R.id.imgIcon) as ImageView).apply {
                    if (bool) {
                        sortType = 0
                        setImageResource(R.drawable.icon_sort_up_svg)
                    } else if (bool.not()) {
                        sortType = 1
                        setImageResource(R.drawable.icon_sort_down_svg)
                    }
                    recyclerView.page.autoRefresh()
                }
            }

        }
        // "0" empties the brand row instead of fetching.
        brandGet("0")

    }

    private fun initRecyclerViewHor() {
        recyclerViewHor.linear(0).setup {
            addType<GoodsTreeTypeBean>(R.layout.item_type1)
            onBind {
                val item = getModel<GoodsTreeTypeBean>()
                findView<TextView>(R.id.tvName).apply {
                    text = item.title
                    isSelected = item.isCheckOrFalse()
                }

            }
            onFastClick(R.id.tvName) {
                if (recyclerView.page.state != RefreshState.None) return@onFastClick
                val item = getModel<GoodsTreeTypeBean>()
                // Tapping the selected item again does nothing; otherwise the previous selection
                // is unchecked before the new one is marked.
                hashMapSelectTypes[1]?.let {
                    if (it.id == item.id) {
                        return@onFastClick
                    } else {
                        hashMapSelectTypes[1]!!.isCheck = false

                    }
                }
                hashMapSelectTypes[1] = item
                hashMapSelectTypes[1]!!.isCheck = true

                notifyDataSetChanged()
                // The new level-1 item's children fill level 2 and level 3 falls back to "all"
                // only; both resets clear brandType.
                resetType(recyclerViewType2, 2, item.subItems)
                resetType(recyclerViewType3, 3, null)
                val position1 = IntArray(2)
                findView<TextView>(R.id.tvName).getLocationInWindow(position1)
                val position2 = IntArray(2)
                recyclerViewHor.getLocationInWindow(position2)
                // Scrolls so the tapped tab ends 40 px right of the row's left edge. Example: tab
                // x=500, row x=20 scrolls by 440.
                recyclerViewHor.smoothScrollBy(position1[0] - position2[0] - 40, 0)
                recyclerView.page.autoRefresh()
                // Brands are loaded only for a level-2 choice, so a level-1 change empties the
                // brand row.
                brandGet("0")
            }
        }.models = listTypeData
    }

    //<editor-fold desc="type2">
    private fun initRecyclerViewType2() {
        recyclerViewType2.linear().setup {
            addType<GoodsTreeTypeBean>(R.layout.item_type2)
            onBind {
                val item = getModel<GoodsTreeTypeBean>()
                findView<TextView>(R.id.tvName).apply {
                    text = item.title
                    isSelected = item.isCheckOrFalse()
                }

            }
            onFastClick(R.id.viewItem) {
                if (recyclerView.page.state != RefreshState.None) return@onFastClick
                val item = getModel<GoodsTreeTypeBean>()
                hashMapSelectTypes[2]?.let {
                    if (it.id == item.id) {
                        return@onFastClick
                    } else {
                        hashMapSelectTypes[2]!!.isCheck = false

                    }
                }
                hashMapSelectTypes[2] = item
                hashMapSelectTypes[2]!!.isCheck = true

                notifyDataSetChanged()

                // Brings the chosen level-2 entry into view in its vertical list.
                recyclerViewType2.smoothScrollToPosition(modelPosition)
                resetType(recyclerViewType3, 3, item.subItems)
                recyclerView.page.autoRefresh()
                // Fetches brands for the chosen level-2 id; an id of "0" empties the brand row.
                brandGet(hashMapSelectTypes[2]!!.id!!)

            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="type3">
    private fun initRecyclerViewType3() {
        recyclerViewType3.linear(0).setup {
            addType<GoodsTreeTypeBean>(R.layout.item_type3)
            onBind {
                val item = getModel<GoodsTreeTypeBean>()
                findView<TextView>(R.id.tvName).apply {
                    text = item.title
                    isSelected = item.isCheckOrFalse()
                }

            }
            onFastClick(R.id.tvName) {
                if (recyclerView.page.state != RefreshState.None) return@onFastClick
                val item = getModel<GoodsTreeTypeBean>()
                hashMapSelectTypes[3]?.let {
                    if (it.id == item.id) {
                        return@onFastClick
                    } else {
                        hashMapSelectTypes[3]!!.isCheck = false

                    }
                }
                hashMapSelectTypes[3] = item
                hashMapSelectTypes[3]!!.isCheck = true

                notifyDataSetChanged()

                val position1 = IntArray(2)
                findView<TextView>(R.id.tvName).getLocationInWindow(position1)
                val position2 = IntArray(2)
                recyclerViewType3.getLocationInWindow(position2)
                // Same 40 px left-offset scrolling as the level-1 row.
                recyclerViewType3.smoothScrollBy(position1[0] - position2[0] - 40, 0)
                recyclerView.page.autoRefresh()

            }
        }
    }
    //</editor-fold>

    /**
     * @param type:type2->2、type3->3
     */
    private fun resetType(
        recyclerViewType: RecyclerView,
        type: Int,
        subItems: MutableList<GoodsTreeTypeBean>?
    ) {
        // Unchecks whatever was selected at this level before its list is replaced.
        hashMapSelectTypes[type]?.let {
            it.isCheck = false
        }

        // The "all" bean always comes first, so a null or empty subItems still yields one entry.
        // That entry becomes the level's selection.
        val listData = mutableListOf<GoodsTreeTypeBean>(GoodsTreeTypeBean.newAllItemBean())
        if (subItems.isNullOrEmpty().not()) listData.addAll(subItems!!)
        hashMapSelectTypes[type] = listData[0]
        recyclerViewType.models = listData
        recyclerViewType.adapter!!.notifyDataSetChanged()
        recyclerViewType.smoothScrollToPosition(0)
        // Changing categories drops any chosen brand, since the brand row is rebuilt.
        brandType = null
    }

    // The brand chosen in multiTextViewBrand; null means no brand filter.
    var brandType: ZKMultiTextView.TypeBean? = null
    fun brandGet(productId: String) {
        if (productId == "0") {
            multiTextViewBrand.clearData()
            return
        }
        // The guard lambda passed to initDataString reports whether the list is idle. Tapping the
        // brand already in brandType is ignored; any other brand is stored and triggers a reload.
        viewModel?.getProductPermanentStockBrand(productId, {
            multiTextViewBrand.initDataString(it, false, 0, 2, {
                recyclerView.page.state == RefreshState.None
            }) { typeBean ->
                if (brandType != null && brandType!!.typeId == typeBean.typeId) return@initDataString
                brandType = typeBean
                recyclerView.page.autoRefresh()
            }
        })
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            observeState(productTypeData) {
                onSuccess {
                    // Stores the full tree under key 0 before the level-1 row is rebuilt from the
                    // same data.
                    hashMapSelectTypes[0] = GoodsTreeTypeBean().apply { subItems = it.toMutableList() }
                    listTypeData.clear()
                    listTypeData.add(GoodsTreeTypeBean.newAllItemBean())
                    listTypeData.addAll(it)
                    // Level 1 starts on "all"; the notify is needed because listTypeData is the
                    // adapter's backing list, filled in place.
                    hashMapSelectTypes[1] = listTypeData[0]
                    recyclerViewHor.bindingAdapter.notifyDataSetChanged()
                    resetType(recyclerViewType2, 2, null)
                    resetType(recyclerViewType3, 3, null)
                }
                onFailed {
                    ZKToastUtils.showShort("分类列表获取失败")
                }
            }
            // After a view-model action completes, shows dealMessage and reloads the list.
            observeState(complete) {
                onSuccess {
                    ZKToastUtils.showShort(dealMessage)
                    recyclerView.page.autoRefresh()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
        LiveEventBus.get("autoTextShow").observe(this) {
            if (it is AutoCompleteTextView) {
                it.showDropDown()
            }
        }
        // Remembers the handled goods so the reload can scroll back to it.
        LiveEventBus.get("InventoryDealSuccess", GoodsBean::class.java).observe(this) {
            dealGoodsBean = it
            recyclerView.page.autoRefresh()
        }
    }

     // Text shown by the complete observer on success.
     var dealMessage = "操作成功"
    // Stamps the page with recyclerView.index, lets the bean compute its totals, and appends items
    // with the has-next flag. It then rebuilds the suggestions and chooses where to scroll.
    val successResult: (it: PageDataBean<GoodsBean>) -> Unit = {
        it.pageIndex = recyclerView.index
        it.initDataOfTotalCount()
        recyclerView.loadSuccessData(
            it.items,
            it.isHasNextPages(),
        )

        loadSearchKeyList()
        if (dealGoodsBean != null && it.items.isNullOrEmpty()
                .not()
        ) {
            // Linear search for the first matching productId. If none is found there is no scroll,
            // but dealGoodsBean is still cleared.
            var position = -1
            for ((index, any) in it.items!!.withIndex()) {
                if (dealGoodsBean!!.productId == any.productId) {
                    position = index
                    break
                }

            }


            if (position >= 0) {
                recyclerView.smoothScrollToPosition(position)
            }
            dealGoodsBean = null
        } else if (it.pageIndex == 1) {
            // With no pending goods to find, a first-page load scrolls back to the top.
            recyclerView.smoothScrollToPosition(0)

        }
    }

    // Walks every loaded model across all pages and keeps the first UTF-16 character of each
    // non-empty goodsName, without duplicates. Example: names "Apple", "Avocado", "Banana" give
    // ["全", "A", "B"].
    private fun loadSearchKeyList() {
        listSearch.clear()
        listSearch.add("全")

        recyclerView.bindingAdapter.models?.forEach {
            if (it is GoodsBean) {
                val indexString = if (it.goodsName.isNullOrEmpty()) null else it.goodsName!!
                    .substring(0, 1)
                if (indexString.isNullOrEmpty().not() && listSearch.contains(indexString).not()) {
                    listSearch.add(indexString!!)
                }
            }
        }

    }
}
