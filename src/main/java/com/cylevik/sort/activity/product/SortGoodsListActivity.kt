/*
 * Sorting screen that reads the weigh type, urgent-line flag, order-to-supply flag and warehouse
 * ID from the launch intent, then asks SortModel for the merged order list and the searchable
 * supplier order items. Observers in initViewObservable receive each result and rebind the
 * RecyclerViews: the left column, the right order panel, the package-group grid, the goods-type
 * list and the first-letter search chips. Clicks change the shared selection indexes and the
 * checked ID lists, switch which right-hand panel is visible, and send new queries. The checked
 * IDs are passed to HandlingGoodsActivity.
 */
package com.cylevik.sort.activity.product

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.SortActivityGoodsListBinding
import com.cylevik.sort.activity.base.BaseGoodsOrderListActivity
import com.cylevik.sort.activity.group.GroupActivity
import com.cylevik.sort.bean.GoodsNameBean
import com.cylevik.sort.bean.GroupItemBean
import com.cylevik.sort.bean.ProductClientBean
import com.cylevik.sort.bean.ProductOneBean
import com.cylevik.sort.sdktts.SDKUtils
import com.cylevik.sort.viewModel.SortModel
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.brv.ZKBrv
import kotlinx.android.synthetic.main.sort_activity_goods_list.*

class SortGoodsListActivity : BaseGoodsOrderListActivity<SortActivityGoodsListBinding, SortModel>() {
    /**
     * 称类型，1:电子磅，2：手工称
     */
    private var weighting: String = "2"

    /**
     * 加急线
     */
    private var isPermanent: Boolean? = false

    /**
     * 订转补
     */
    private var isSpecialSupply: Boolean? = false


    // Warehouse filter sent with every query as a Long; null means no warehouse filter.
    private var WarehouseID: String? = null

    // Highlighted position in recycler1. -1 means nothing is highlighted; it is set to -1 when the
    // sorting button or a goods-type row is pressed.
    var index1 = 0

    // Highlighted position in recyclerType, -1 for none; setDataType also uses it to scroll the
    // list after a rebind.
    var indexType = -1

    // ID list passed to HandlingGoodsActivity with flag "0" when the weigh type is not "2".
    var checkList = arrayListOf<String>()

    // IDs of the checked package groups, without duplicates. addOrDeleteGroupData maintains it,
    // each groupList reload clears it, and it is sent with flag "1" when the weigh type is "2".
    var checkGroupList = arrayListOf<String>()

    // Search chip labels: "全部" followed by distinct first characters of goods names, filled only
    // while the list is empty.
    var searchData: MutableList<String>? = mutableListOf()

    // Set to false when a search chip is tapped.
    var isSearch = true

    // Reordered copy of the merged order list that is shown in the right panel.
    var dataRight: MutableList<ProductClientBean>? = mutableListOf()

    override fun getLayoutId(): Int = R.layout.sort_activity_goods_list

    override fun initVariableId(): Int = BR.viewModel

    //初始化
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The !! throws if the extra is absent; start always puts "weighType", with a default of
        // "1".
        weighting = intent.getStringExtra("weighType")!!
        isPermanent = intent.getBooleanExtra("isPermanent", false)
        isSpecialSupply = intent.getBooleanExtra("isSpecialSupply", false)
        WarehouseID = intent.getStringExtra("WarehouseID")
        //空值或"0"表示不按仓库筛选
        WarehouseID =
            if (WarehouseID.isNullOrEmpty() || WarehouseID == "0") null else WarehouseID
        // The sorting button is shown only when neither the urgent-line flag nor the
        // order-to-supply flag is set.
        tvFz.setVisible(!(isPermanent!! || isSpecialSupply!!))

        setData1()
        //集合单
        initSearchApi()
        layoutRight.visibility = View.GONE
        layoutRight2.visibility = View.VISIBLE
        // Every text change passes the full field text to setJMSearch; the query itself is sent on
        // Enter, a chip tap or a type tap.
        etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setJMSearch(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        etName.setOnKeyListener(object : View.OnKeyListener {
            //实现OnKeyListener接口，重写onKey方法
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // Key-down events are let through so the field still receives the key. On any
                // other action the event is consumed, and only Enter or Search hides the keyboard
                // and runs the name query.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    return false
                }
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
                    ZKKeyboardUtils.hideSoftInput(this@SortGoodsListActivity)
                    etName.clearFocus()
                    initSearchApi()
                    searchRecyclerView.visibility = View.GONE
                }
                return true
            }
        })

        //加入包裹
        tvJoin.singleClick {
            // Manual weighing ("2") passes the checked group IDs with mode "1"; any other weigh
            // type passes checkList with mode "0".
            if (weighting == "2") {
                HandlingGoodsActivity.start(this, checkGroupList, weighting, "1")
            } else {
                HandlingGoodsActivity.start(this, checkList, weighting, "0")
            }
        }

        //管理
        tvManage.singleClick {
            GroupActivity.start(mActivity)
        }

        //称重
        tvQuery.singleClick {
            // The trimmed value from praseIntent becomes the basket number; null or blank falls
            // back to "0". It is shown in the button label and sent as centBasketNum along with
            // the current name filter.
            var cent: String? = praseIntent(mIntent, 0, null)?.trim()
            if (cent.isNullOrEmpty()) {
                cent = "0"
            }
            tvQuery.setText("称重查询：$cent")
            initSearchApi(cent)
        }

        //分拣
        tvFz.singleClick {
            // Setting index1 to -1 and notifying clears the left-column highlight. The view then
            // switches to the group panel, hides the type list and reloads the groups.
            index1 = -1
            recycler1.adapter?.notifyDataSetChanged()
            layoutRight.visibility = View.VISIBLE
            layoutRight2.visibility = View.GONE
            recyclerType.visibility = View.GONE
            viewModel?.getGroupingList()
        }

        //搜索
        etName.singleClick {
        }

        //空白处
        parentLayout?.singleClick {
            searchRecyclerView.visibility = View.GONE
        }


        searchAdapter()
        treatOrdeMergeList()
    }

    // Requests the merged order list for receiptDate; permanentType is 1 for the urgent line and 2
    // otherwise. The result arrives through orderClientList.
    fun treatOrdeMergeList() {
        viewModel?.treatOrdeMergeList(
            receiptDate,
            permanentType = if (isPermanent == true) 1 else 2,
            isSpecialSupply = isSpecialSupply,
            warehouseId = WarehouseID?.toLong()
        )
    }


    /**
     *进入时
     */
    private fun initSearchApi(centBasketNum: String = "0") {
        // Uses the current etName text as the name filter, so callers set the field text before
        // calling. Without an argument, centBasketNum is "0", which is the same value the weigh
        // button uses for an empty input.
        viewModel?.searchSupplierOrderItemList(
            receiptDate,
            name = etName.text.toString(),
            centBasketNum = centBasketNum,
            weighting = weighting,
            permanentType = if (isPermanent == true) 1 else 2,
            isSpecialSupply = isSpecialSupply,
            warehouseId = WarehouseID?.toLong()
        )
    }

    // A pull-to-refresh reloads both the merged order list and the item search.
    override fun onRefresh() {
        super.onRefresh()
        treatOrdeMergeList();
        initSearchApi()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            //获取集中包裹
            observeState(groupList) {
                // The checked group IDs are cleared before rebinding, so every group reload starts
                // with nothing checked.
                onSuccess { data ->
                    checkGroupList.clear()
                    setData4(data)
                }
            }
            //获取集合单
            observeState(orderClientList) {
                onSuccess { data ->
                    if (data.size > 1) {

                        var bean = data.get(data.size - 1)
                         dataRight?.clear()
                         dataRight?.addAll(data)
                        if (bean.isSorter == true) {
                            dataRight?.add(1, bean)
                             dataRight?.removeAt(dataRight?.size!! - 1)
                        }
                         setRightData(dataRight!!)
                    } else {
                        setRightData(data)
                    }

                    //设置搜索
                    if (searchData.isNullOrEmpty()) {
                        searchData?.add("全部")
                        for (bean in data) {
                            if (bean.goodsName.isNullOrEmpty()) continue
                            val name = bean.goodsName?.subSequence(0, 1).toString()
                            if (searchData?.contains(name) == false) {
                                searchData?.add(name)
                            }
                        }
                       searchRecyclerView.bindingAdapter.notifyDataSetChanged()
                    }



                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            //分组
            observeState(resulData) {
                onSuccess { data ->
                    ZKToastUtils.showShort(data.tips)
                    // After a successful grouping operation, the tip is shown and the group grid
                    // is reloaded.
                    viewModel?.getGroupingList()
                }
                onFailed { error ->
                    ZKToastUtils.showShort(error.errorMsg)
                }
            }
            //冲销
            observeState(any) {
                // On success, both the merged order list and the item search are reloaded so the
                // panels show the new state.
                onSuccess { data ->
                    treatOrdeMergeList()
                    initSearchApi()
                }
                onFailed { error ->
                    ZKToastUtils.showShort(error.errorMsg)
                }
            }
            //获取试剂类型
            observeState(goodsNameList) {
                onSuccess { data ->
                    setDataType(data)
                }
                onFailed { error ->
                    ZKToastUtils.showShort(error.errorMsg)
                }
            }
        }
        // A "groupRefresh" event posted elsewhere reloads the groups; the observer is bound to
        // this activity's lifecycle.
        LiveEventBus
            .get("groupRefresh", String::class.java)
            .observe(this, {
                viewModel?.getGroupingList()
            })
    }

    /**
     * 添加或删除分组
     */
    fun addOrDeleteGroupData(item: GroupItemBean?, check: Boolean) {
        // Scans the list and keeps the index of the last entry equal to item's id, or -1 if there
        // is none.
        var number = -1
        for (i in 0 until checkGroupList.size) {
            if (checkGroupList.get(i) == item?.id) {
                number = i
            }
        }
        // Checking adds the ID only if it is absent and non-null, so duplicates never enter the
        // list. Unchecking removes the entry only if it was found, so a null item changes nothing.
        if (check) {
            if (number == -1 && item != null && item.id != null) {
                checkGroupList.add(item?.id!!)
            }
        } else {
            if (number > -1) {
                checkGroupList.removeAt(number)
            }
        }

    }

    private fun setJMSearch(str: String) {

    }

    //搜索
    private fun searchAdapter() {
        // Four-column chip grid that uses searchData as its models; the orderClientList observer
        // notifies it after filling the list.
        searchRecyclerView.grid(4).setup {
            addType<String>(R.layout.sort_item_search)
            onBind {
                val m = getModel<String>()
                val line = findView<TextView>(R.id.tvName)
                line.text = m
            }
            onClick(R.id.tvName) {
                // "全部" clears the name filter, and any other chip puts its character into the
                // field. The query then runs with that text and the grid is hidden.
                if (getModel<String>() == "全部") {
                    etName.setText("")
                } else {
                    etName.setText(getModel<String>())
                }
                isSearch = false
                searchRecyclerView.visibility = View.GONE
                initSearchApi()
            }
        }.models = searchData

    }

    //左侧一栏
    private fun setData1() {
        // Left column with a single entry, "单品分拣", at position 0.
        recycler1.linear().setup {
            addType<ProductOneBean>(R.layout.sort_item_goodlist)
            onBind {
                val m = getModel<ProductOneBean>()
                val line = findView<ConstraintLayout>(R.id.item)
                val tvName = findView<TextView>(R.id.tvName)
                val checkbox = findView<CheckBox>(R.id.checkbox)
                tvName.text = m.productTypeTitle//标题

                checkbox.visibility = View.GONE


                // Only the row at index1 is highlighted, so index1 = -1 leaves every row plain.
                if (index1 == modelPosition) {
                    line.setBackgroundResource(R.drawable.bg_pd_blue_radius_4) //背景色
                    tvName.setTextColor(Color.parseColor("#ffffff")) //文字色

                } else {
                    line.setBackgroundResource(R.drawable.bg_fff_radius_4)
                    tvName.setTextColor(Color.parseColor("#2d2d2d"))
                }
            }
            onClick(R.id.item) {
                index1 = modelPosition
                // Selecting a left-column row resets the type selection, and the type list is
                // redrawn without a highlight.
                indexType = -1
                recyclerType.adapter?.notifyDataSetChanged()
                // Position 0 shows the single-item panel and the type list, clears the name filter
                // and runs the query. Any other position opens the group panel and loads the
                // groups.
                if (modelPosition == 0) {
                    layoutRight.visibility = View.GONE
                    layoutRight2.visibility = View.VISIBLE
                    recyclerType.visibility = View.VISIBLE
                    etName.setText("")
                    initSearchApi()
                } else {
                    layoutRight.visibility = View.VISIBLE
                    layoutRight2.visibility = View.GONE
                    recyclerType.visibility = View.GONE
                    viewModel?.getGroupingList()
                }
                // Rebinds the left column so the new index1 highlight is drawn.
                notifyDataSetChanged()
            }
        }.models = mutableListOf(
            ProductOneBean(
                id = "",
                productTypeTitle = "单品分拣"
            )
        )

    }

    //包裹单
    fun setData4(it: List<GroupItemBean>) {
        // Two-column grid of package groups; each checkbox and each delete icon act on the group
        // bound at that position.
        recycler4.grid(2).setup {
            addType<GroupItemBean>(R.layout.sort_item_goodlist)
            onBind {
                val m = getModel<GroupItemBean>()
                val tvName = findView<TextView>(R.id.tvName)
                val checkbox = findView<CheckBox>(R.id.checkbox)
                val imDelete = findView<ImageView>(R.id.imDelete)
                tvName.text = m.category //标题

                imDelete.visibility = View.VISIBLE
                // The listener is removed before isChecked is set from checkGroupList. Otherwise a
                // recycled view's old listener would fire and add or remove the ID of the group it
                // showed before.
                checkbox.setOnCheckedChangeListener(null)
                checkbox.isChecked = checkGroupList.contains(m.id)
                //勾选时加入分组，取消时移除
                checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                    addOrDeleteGroupData(getModel<GroupItemBean>(), isChecked)

                }

            }
            onClick(R.id.imDelete) {
                // Deletion runs only after the user confirms, and it uses the ID of the group at
                // the tapped position.
                ConfirmDialogUtils.showDialog(
                    mActivity,
                    "是否删除？",
                    null,
                    {
                        viewModel?.grouPingDelete(getModel<GroupItemBean>().id)
                    }
                )
            }
            onClick(R.id.item) {
            }
        }.models = it
    }

    //三行数据
    fun setRightData(data: List<ProductClientBean>) {
        //集装框
        var brv = findViewById<ZKBrv>(R.id.recyclerView)
        // Looks up the ZKBrv with the id recyclerView and passes the rows to the overload that
        // takes the view.
        setRightData(brv, data)
    }


    fun setDataType(dataList: List<GoodsNameBean>) {
        recyclerType.linear().setup {
            addType<GoodsNameBean>(R.layout.sort_item_title)
            onBind {
                val m = getModel<GoodsNameBean>()
                val line = findView<ConstraintLayout>(R.id.item)
                val tvName = findView<TextView>(R.id.tvName)
                tvName.text = m.goodsName //标题
                findView<TextView>(R.id.tvNum).text = m.sortNum
                // Only the row at indexType is highlighted; tvNum shows that type's sortNum.
                if (indexType == modelPosition) {
                    line.setBackgroundResource(R.drawable.bg_pd_blue_radius_4) //背景色
                    tvName.setTextColor(Color.parseColor("#ffffff")) //文字色
                } else {
                    line.setBackgroundResource(R.drawable.bg_fff_radius_4)
                    tvName.setTextColor(Color.parseColor("#2d2d2d"))
                }
            }
            onClick(R.id.item) {
                // Selecting a type clears the left-column highlight and puts the type's goodsName
                // into the name field, so the query that follows filters by that name.
                indexType = modelPosition
                index1 = -1
                recycler1.adapter?.notifyDataSetChanged()

                etName.setText(getModel<GoodsNameBean>().goodsName)
                initSearchApi()

                // Rebinds the type list so only the newly chosen row is highlighted.
                notifyDataSetChanged()

            }
        }.models = dataList

        // After a rebind, the list scrolls to the selected type, if there is one, so it stays in
        // view.
        if (indexType > -1) {
            recyclerType.smoothScrollToPosition(indexType)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Calls onDestroy on the SDKUtils instance obtained for this activity once the screen is
        // destroyed.
        SDKUtils.getInstance(mActivity).onDestroy()
    }

    companion object {
        /**
         * @param context
         * weighType 称类型1:电子磅，2：手工称,
         * isPermanent 加急线
         * isSpecialSupply 订转补
         * s 仓库ID
         */
        fun start(
            context: Context,
            weighType: String = "1",// 称类型，1:电子磅，2：手工称
            isPermanent: Boolean? = false,// 加急线
            isSpecialSupply: Boolean? = false,
            s: String? = null,
        ) {
            // The extra keys must match the ones read in onInit; s is stored as "WarehouseID", and
            // null or "0" there turns the warehouse filter off.
            val intent = Intent(context, SortGoodsListActivity::class.java)
            intent.putExtra("weighType", weighType)
            intent.putExtra("isPermanent", isPermanent)
            intent.putExtra("isSpecialSupply", isSpecialSupply)
            intent.putExtra("WarehouseID", s)
            context.startActivity(intent)
        }
    }


}
