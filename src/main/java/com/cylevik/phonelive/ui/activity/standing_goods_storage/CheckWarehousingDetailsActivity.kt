/*
 * Shows one standing-stock purchase task as products grouped by manufacture date, and lets the
 * user pick pending products and approve or reject them in one request. start packs the task bean
 * and stock type into the intent, initParam reads them back, and onInit fills the header, rebuilds
 * listData from the task and sets up an outer date list with one inner product list per row.
 * Checkbox taps go through updateCheckItemList into checkItemList, and updateData turns that list
 * into the count, money and button states. The approval result from viewModel.complete updates
 * product statuses in place, and goods edited in InputActivity come back over LiveEventBus and are
 * moved, repriced or removed.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseTaskCheckBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.bean.WareHousingBean
import com.cylevik.phonelive.bean.WareHousingItemBean
import com.cylevik.phonelive.databinding.ActivityCheckWarehousingDetailsUiBinding
import com.cylevik.phonelive.model.StorageModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.cylevik.phonelive.ui.activity.purchase.temporary.InputActivity
import com.cylevik.phonelive.ui.activity.purchase.temporary.InputLookActivity
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv

/// 校验入单详情
class CheckWarehousingDetailsActivity : ZKBaseTitleActivity<ActivityCheckWarehousingDetailsUiBinding, StorageModel>() {

    companion object {

        /**
         * The extra keys "purchaseTaskCheckBean" and "standingStockType" must match the ones
         * initParam reads; the bean goes in as a Parcelable and the type as a Serializable,
         * matching the getters used there.
         */
        fun start(
            context: Context,
            purchaseTaskCheckBean: StandingStockGoodsPurchaseTaskCheckBean,
            standingStockType: StandingStockType
        ) {
            val intent = Intent(context, CheckWarehousingDetailsActivity::class.java)
            intent.putExtra("purchaseTaskCheckBean", purchaseTaskCheckBean)
            intent.putExtra("standingStockType", standingStockType)
            context.startActivity(intent)
        }
    }


    /**
     * Set in initParam and replaced by the first item of each successful refresh; the header, the
     * result text and listData are all derived from it.
     */
    private lateinit var purchaseTaskCheckBean: StandingStockGoodsPurchaseTaskCheckBean
    lateinit var standingStockType: StandingStockType
    /**
     * Read while the activity is constructed; its name goes into the title, its typeId filters the
     * refresh request, and edited goods whose warehouseId differs from it are dropped from the
     * list.
     */
    var warehouseTypeBean: DefaultTypeBean? = null
    init {
        // 用户默认仓库
        warehouseTypeBean = ZKMmkvUtils.getUserDefaultWarehouse()
    }
    /**
     * Null until a submit or reject is confirmed; true marks an approval and false a rejection,
     * which the complete observer turns into approvalStatus 1 or 2.
     */
    private var isApprovalHttp: Boolean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_check_warehousing_details_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        // Both extras are required; a missing bean fails the !! and a missing type fails the cast,
        // so the screen cannot open without them.
        purchaseTaskCheckBean = intent.getParcelableExtra("purchaseTaskCheckBean")!!
        standingStockType = intent.getSerializableExtra("standingStockType") as StandingStockType
    }

    override fun customTitleView(titleView: TitleView) {
        // Reads standingStockType, so initParam must have run before the title is built.
        titleView.setTitle("${standingStockType.value}采购单详情")
        // 显示仓库名称
        // ... 防止 warehouseTypeBean 为空
        warehouseTypeBean?.let {
            titleView.setTitleDescription(it.name)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // 加载 数据
        loadData()
        // 列表
        initRecyclerView()
        // 监听
        initListener()
        // Nothing is selected yet, so both buttons open disabled.
        updateData()
    }


    /**
     * 加载数据
     */
    private fun loadData() {
        // Called from onInit and again after every successful refresh, so every header field
        // reflects the current purchaseTaskCheckBean.
        findViewById<TextView>(R.id.textPurchaseOrderId).text = purchaseTaskCheckBean.taskCode
        findViewById<TextView>(R.id.textWarehouseName).text = purchaseTaskCheckBean.warehouseName
        findViewById<TextView>(R.id.textPurchaseUserUser).text = purchaseTaskCheckBean.purchaser
        findViewById<TextView>(R.id.textTime).text = purchaseTaskCheckBean.purchaseDate()
        findViewById<ZKFakeBoldTextView>(R.id.textGoodsCount).text = purchaseTaskCheckBean.productCount.toString()
        findViewById<ZKFakeBoldTextView>(R.id.textTotalMoney).text = ZKNumberUtils.parseNum(purchaseTaskCheckBean.totalMoney)
        // The header's own approve and reject buttons stay hidden on this screen; textResult is
        // shown instead, and the actions go through btnSubmit and btnCancel.
        findViewById<TextView>(R.id.btnApproved).gone()
        findViewById<TextView>(R.id.btnReject).gone()
        findViewById<TextView>(R.id.textResult).visible()
        refreshData()

        // 用旧数据的选中状态填充 map，key 为 productId + "#" + manufactureDate，value 为是否选中
        val oldMap = hashMapOf<String, Boolean>()
        // Because the key joins productId with manufactureDate, the same product listed under two
        // dates keeps two separate selection states, for example "7#D1" and "7#D2".
        listData.forEach { data ->
            data.productList?.forEach { product ->
                val key = "${product.productId}#${data.manufactureDate}"
                val select = product.isSelect ?: false
                oldMap[key] = select
            }
        }

        // The list is cleared and refilled in place so the same instance handed to successBlock
        // stays the one the adapter shows.
        listData.clear()
        // The map lets listManufactureDate carry over selections from the previous data; on the
        // first call listData is empty, so the map is empty too.
        val dataList = purchaseTaskCheckBean.listManufactureDate(oldMap)
        if(dataList.isNotEmpty()){
            listData.addAll(dataList)
        }

    }

    /**
     * Kept separate from loadData so the approval observer can redraw the result text without
     * rebuilding the list.
     */
    private fun refreshData() {
        findViewById<TextView>(R.id.textResult).text = purchaseTaskCheckBean.getCheckResultContent(mActivity)
    }


    /// 校验入单数据
    private val listData: MutableList<WareHousingBean> = mutableListOf()


    /**
     * 列表
     */
    private fun initRecyclerView() {

        // Added once here; onBind does not add decorations, so the spacing is not stacked on
        // rebinds.
        findViewById<ZKBrv>(R.id.recyclerView).rv.addItemDecoration(LinearSpaceBottomItemDecoration(dimenPx(this, R.dimen.dp10)))


        findViewById<ZKBrv>(R.id.recyclerView).linear(setup = {
            // 设置适配器
            addType<WareHousingBean>(R.layout.item_check_warehousing)


        }, onBind = {

            val bean = getModel<WareHousingBean>()


            findView<TextView>(R.id.tvDate).text = bean.manufactureDate
            findView<TextView>(R.id.tvAmount).text = getString(R.string.app_string_goods_count, bean.amount)
            findView<TextView>(R.id.tvMoney).text = getString(R.string.app_string_goods_totalMoney, bean.totalMoney)


            val checkAll = findView<CheckBox>(R.id.checkAll)


            checkAll.apply {

                // The listener is removed before isChecked is set, so a recycled row restoring its
                // state does not fire a select-all or deselect-all for the wrong group.
                this.isEnabled = bean.isCheckEnable()

                if (this.isEnabled) {

                    setOnCheckedChangeListener(null)

                    // The box shows the state returned by bean.isCheck_2(); a disabled box is
                    // always shown unchecked.
                    this.isChecked = bean.isCheck_2()
                } else {
                    setOnCheckedChangeListener(null)

                    this.isChecked = false
                }

            }

            /// 构建 子项
            this@CheckWarehousingDetailsActivity.setItemAdapter(findView(R.id.recyclerViewItem), bean, modelPosition)


            checkAll.apply {

                // Only an enabled box gets a listener; a disabled one keeps the null listener set
                // above, so it cannot change the selection.
                if (this.isEnabled) {


                setOnCheckedChangeListener { buttonView, isChecked ->
                    // 全选 或 取消全选

                    // 修改所有子项的选中状态
                    getModel<WareHousingBean>().productList?.forEach {
                        // Called without the UI flag so the totals are not recalculated once per
                        // product; updateCheckItemList skips products that are not approving, so
                        // only those products change.
                        updateCheckItemList(isChecked, it)
                    }

                    // 更新选中数量
                    updateData()

                    bean.isCheck_2()


                    // Redraws the inner rows so their checkboxes show the new isSelect values.
                    findView<RecyclerView>(R.id.recyclerViewItem).bindingAdapter.notifyDataSetChanged()

                }
                }

            }

        }) { }
            .doOnRefresh({
                // 准备 参数
                getApi(StorageApi::class.java).productPermanentBuyList(
                    warehouseTypeBean?.typeId, standingStockType.type, null, null, null,
                    purchaseTaskCheckBean.taskCode, 1, findViewById<ZKBrv>(R.id.recyclerView).index
                )

            }) {
                // On success the first returned task replaces the current one; loadData then
                // rebuilds listData with the old selection states and the list is rendered from it
                // again.
                onSuccess {

                    if (!it.items.isNullOrEmpty()) {
                        purchaseTaskCheckBean = it.items!![0]
                        loadData()

                        findViewById<ZKBrv>(R.id.recyclerView).successBlock(listData, false)

                    } else {
                        // An empty result clears the list rather than keeping stale rows.
                        findViewById<ZKBrv>(R.id.recyclerView).successBlock(arrayListOf(), false)
                    }

                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        // Renders listData as filled by loadData in onInit, before any refresh has run.
        findViewById<ZKBrv>(R.id.recyclerView).successBlock(listData, false)



    }


    /**
     * This index and the one below record which row's look button was tapped, and the
     * temporaryInput observer reads them; -1 means nothing is pending.
     */
    private var clickParentIndex = -1

    private var clickSubIndex = -1

    /**
     * Binds one date group's products; the parent bean and index are captured, so a checkbox
     * change can redraw the right outer row.
     */
    private fun setItemAdapter(recyclerview: RecyclerView, parentBean: WareHousingBean, parentIndex: Int) {
        recyclerview.linear(RecyclerView.VERTICAL).setup {

            addType<WareHousingItemBean>(R.layout.item_item_check)

            onBind {
                val bean = getModel<WareHousingItemBean>()
                findView<TextView>(R.id.tvName).text = bean.goodsName
                findView<TextView>(R.id.tvUnit).text = "${bean.purchaseNum}${bean.goodsPriceUnit}"
                findView<TextView>(R.id.tvPrice).text = getString(R.string.app_string_money_unit, bean.price, bean.goodsPriceUnit)

                findView<CheckBox>(R.id.checkbox).apply {

                    // Only approving products can be selected; others show their stored isSelect
                    // but cannot be toggled.
                    isEnabled = bean.isApproving()

                    isChecked = bean.isSelect == true


                    // Passes true so the count and money refresh after each tap; the outer row is
                    // redrawn only when parentBean.isCheckChange() reports that its select-all
                    // state needs updating.
                    setOnCheckedChangeListener { buttonView, isChecked ->

                        updateCheckItemList(isChecked, this@onBind.getModel<WareHousingItemBean>(), true)

                        if (parentBean.isCheckChange()) {
                            this@CheckWarehousingDetailsActivity.findViewById<ZKBrv>(R.id.recyclerView).rv.bindingAdapter.notifyItemChanged(parentIndex)
                        }


                    }
                }

            }
            // The indexes are stored before the target screen opens, so the result posted back on
            // "temporaryInput" can be matched to this product.
            R.id.btnLook.onClick {

                // 记录 选中 父 和子 数据
                clickParentIndex = parentIndex
                clickSubIndex = modelPosition

                val bean = getModel<WareHousingItemBean>()
                // Products that are not approving open read-only; approving ones open
                // InputActivity for editing, with the bean's isApproved() value passed as its
                // first flag.
                if (!bean.isApproving()) {
                    // 只能查看
                    InputLookActivity.start(mActivity, standingStockType, bean.toGoodsBean(), purchaseTaskCheckBean.taskCode)
                } else {
                    // 修改
                    val isStartCheck = bean.isApproved()

                    InputActivity.start(
                        mActivity, isStartCheck, standingStockType, bean.toGoodsBean(), bean.toStandingStockPurchaseBean(), purchaseTaskCheckBean.taskCode,
                        true
                    )
                }


            }
        }
        // The inner adapter shows the parent's own productList, so isSelect changes made here are
        // the same objects the outer row and checkItemList see.
        recyclerview.bindingAdapter.models = parentBean.productList

    }



    /**
     * 监听
     */
    private fun initListener() {
        // 提交
        findViewById<ZKFakeBoldTextView>(R.id.btnSubmit).singleClick {

            // After confirmation every selected product's quotationItemId is sent; the flag and
            // message are set before the call so the complete observer knows which action
            // finished. A product with a null id stops the submit at the !!.
            ConfirmDialogUtils.showDialog(mActivity, R.layout.dialog_title_confirm_btn2, 0, ConfirmDialogUtils.DialogStyle.TITLE, "是否确认通过？", null, {

                val list: MutableList<String> = arrayListOf()
                checkItemList.forEach {
                    list.add(it.quotationItemId!!)
                }
                isApprovalHttp = true
                messageApi = "审核 成功"
                viewModel?.productPermanentBuyApproval(list)

            })


        }

        // 驳回
        findViewById<ZKFakeBoldTextView>(R.id.btnCancel).singleClick {

            // Mirrors the submit flow with the rejection call, setting isApprovalHttp to false so
            // the observer marks products with approvalStatus 2.
            ConfirmDialogUtils.showDialog(mActivity, R.layout.dialog_title_confirm_btn2, 0, ConfirmDialogUtils.DialogStyle.TITLE, "是否驳回？", null, {
                val list: MutableList<String> = arrayListOf()
                checkItemList.forEach {
                    list.add(it.quotationItemId!!)
                }
                isApprovalHttp = false
                messageApi = "驳回 成功"
                viewModel?.productPermanentBuyNoApproval(list)

            })
        }

    }

    /**
     * Set just before each request and shown as a toast when viewModel.complete succeeds.
     */
    private var messageApi = ""

    /**
     * The products currently selected across all groups; membership checks use the bean's equals,
     * and the observers read it to build request ids and update rows.
     */
    var checkItemList: MutableList<WareHousingItemBean> = arrayListOf()


    /**
     * Single place that changes a product's selection, so isSelect and checkItemList stay in step;
     * the UI flag lets batch callers refresh the totals once at the end.
     */
    private fun updateCheckItemList(isCheck: Boolean, itemBean: WareHousingItemBean, isUpdateDataUI: Boolean = false) {

        // Non-approving products are ignored, so they can never enter the selection or be sent for
        // approval.
        if (!itemBean.isApproving()) {
            return
        }

        itemBean.isSelect = isCheck

        if (isCheck) {
            // 判断是否已在选中列表
            if (!checkItemList.contains(itemBean)) {
                checkItemList.add(itemBean)
            }
        } else {

            if(checkItemList.contains(itemBean)) {
                checkItemList.remove(itemBean)
            }
        }

        if (isUpdateDataUI) {
            updateData()
        }
    }

    /**
     * Recomputes the footer from checkItemList alone, so it can run after any change to the
     * selection.
     */
    private fun updateData() {
        findViewById<TextView>(R.id.textCount).text = getString(R.string.app_string_select_count, checkItemList.size)
        // 钱
        var totalMoney = 0.0

        // Each totalPrice string is parsed and summed, for example "12.5" and "7.5" give 20.0; a
        // null price fails the !! and a non-numeric one throws while parsing.
        checkItemList.forEach {
            totalMoney += it.totalPrice!!.toDouble()
        }

        val endMoney = ZKNumberUtils.parseNum(totalMoney)

        val spannableString = SpannableString(getString(R.string.app_string_select_totalMoney, endMoney))
        val sizeSpan = RelativeSizeSpan(1.75f)
        // Enlarges the first endMoney.length characters by 1.75, which covers the amount only when
        // the string resource starts with it; for "20.00" that is characters 0 to 5.
        spannableString.setSpan(sizeSpan, 0, endMoney.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.textMoney).text = spannableString

        // 按钮状态
        findViewById<ZKFakeBoldTextView>(R.id.btnSubmit).isEnabled = checkItemList.size > 0
        findViewById<ZKFakeBoldTextView>(R.id.btnCancel).isEnabled = checkItemList.size > 0

    }

    override fun initViewObservable() {
        super.initViewObservable()
        /// 通过 或者 驳回 状态回调
        observeState(viewModel.complete) {
            onSuccess {
                ZKToastUtils.showShort(messageApi)

                // 发送刷新消息
                LiveEventBus.get("checkRefresh", StandingStockType::class.java).post(standingStockType)

                // The ids are rebuilt from the current selection, which is assumed unchanged since
                // the request was sent.
                val list: MutableList<String> = arrayListOf()
                checkItemList.forEach {
                    list.add(it.quotationItemId!!)
                }

                // 更新界面数据
                for (i in listData.size - 1 downTo 0) {
                    val pbean = listData[i]
                    var isUpdateParent = false
                    for (j in pbean.productList!!.size - 1 downTo 0) {
                        val cbean = pbean.productList!![j]

                        if (list.contains(cbean.quotationItemId)) {
                            // 需要修改
                            isUpdateParent = true
                            // 修改状态
                            cbean.approvalStatus = if (isApprovalHttp == true) 1 else 2
                            // 取消选中
                            cbean.isSelect = false

                        }

                    }

                    if (isUpdateParent) {
                        refreshData()
                        findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemChanged(i)
                    }


                }

                // The selection is emptied after the statuses change, so the footer returns to
                // zero and both buttons are disabled.
                checkItemList.clear()
                updateData()

            }

            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }




        // Receives goods edited in InputActivity; the event only acts when a look-button tap
        // recorded clickParentIndex.
        LiveEventBus.get("temporaryInput", GoodsBean::class.java).observe(this) {

            if (clickParentIndex >= 0) {
                // Counts only WareHousingBean rows, so a parent index left over from a removed row
                // is rejected.
                val dataPosition = findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.count { it -> it is WareHousingBean } ?: 0
                if (clickParentIndex < dataPosition) {

                    val parentBean = findViewById<ZKBrv>(R.id.recyclerView).rv.bindingAdapter.getModel<WareHousingBean>(clickParentIndex)

                    if (!parentBean.productList.isNullOrEmpty()) {

                        if (clickSubIndex in 0 until parentBean.productList!!.size) {

                            // 存在 <父-子> 记录
                            val subBean = parentBean.productList?.get(clickSubIndex)
                            if (subBean != null) {
                                // 看看选中的 仓库id 是否一致
                                if (it.warehouseId != warehouseTypeBean?.typeId) {

                                    // 仓库变化了、 需要删除
                                    parentBean.removeSubBean(subBean)

                                    if (parentBean.productList.isNullOrEmpty()) {
                                        // 移除父
                                        findViewById<ZKBrv>(R.id.recyclerView).removeItemBean(clickParentIndex)
                                        // 检测是不是没有数据
                                        val dataPosition2 = findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.count { it -> it is WareHousingBean } ?: 0
                                        // When the last group is gone the empty layout is shown
                                        // instead of a blank list.
                                        if (dataPosition2 == 0) {
                                            // 显示 空布局
                                            findViewById<ZKBrv>(R.id.recyclerView).showEmpty()
                                        }
                                    } else {
                                        // 刷新父
                                        findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemChanged(clickParentIndex)
                                    }
                                    // The removed item leaves the selection, and the indexes and
                                    // selected money are reset here before returning.
                                    checkItemList.remove(subBean)
                                    clickParentIndex = -1
                                    clickSubIndex = -1
                                    updateData()
                                    return@observe
                                }

                                // 新旧价钱的差额
                                var testCount = it.totalMoney!!.toDouble() - subBean.totalPrice!!.toDouble();

                                // 重新构建 子数据
                                subBean.refreshData(it)

                                // 时间 不一样，需要移到对应日期的父项
                                if (subBean.manufactureDate != parentBean.manufactureDate) {
                                    // 先删除 原来子项
                                    parentBean.removeSubBean(subBean)

                                    if (parentBean.productList.isNullOrEmpty()) {
                                        // 移除父
                                        findViewById<ZKBrv>(R.id.recyclerView).removeItemBean(clickParentIndex)
                                    } else {
                                        // 刷新父
                                        findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemChanged(clickParentIndex)
                                    }

                                    // 获取其它父
                                    val otherPosition =
                                        findViewById<ZKBrv>(R.id.recyclerView).rv.bindingAdapter.models?.indexOfFirst { it is WareHousingBean && it.manufactureDate == subBean.manufactureDate }
                                            ?: -1

                                    if (otherPosition >= 0) {
                                        // 查找到了，添加项
                                        (findViewById<ZKBrv>(R.id.recyclerView).rv.bindingAdapter.models!![otherPosition] as WareHousingBean).insertSubBean(
                                            subBean
                                        )
                                        findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemChanged(otherPosition)
                                    } else {
                                        // 没有数据匹配 需要新增
                                        val bean = WareHousingBean(
                                            null, subBean.manufactureDate, null, 1, subBean.totalPrice, null,
                                            mutableListOf(), subBean.isSelect
                                        )
                                        bean.productList!!.add(subBean)
                                        // 查找插入 index
                                        var insertIndex: Int = findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.count { it is WareHousingBean } ?: 0
                                        val findIndex =
                                            findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.indexOfFirst {
                                                it is WareHousingBean && !it.manufactureDate.isNullOrEmpty() && ZKDateFormatUtil.isFront(
                                                    bean.manufactureDate,
                                                    it.manufactureDate,
                                                    "yyyy-MM-dd"
                                                )
                                            }
                                                ?: -1

                                        if (findIndex >= 0) {
                                            insertIndex = findIndex
                                        }
                                        // 插入父
                                        findViewById<ZKBrv>(R.id.recyclerView).addItemBean(bean, insertIndex)

                                    }

                                } else {
                                    // 时间一样
                                    parentBean.totalMoney = (parentBean.totalMoney!!.toDouble() + testCount).toString()
                                    findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemChanged(clickParentIndex)
                                }
                                // The task total shown in the header is adjusted by the same
                                // difference in both branches.
                                purchaseTaskCheckBean.totalMoney = (purchaseTaskCheckBean.totalMoney!!.toDouble() + testCount).toString()
                                // 刷新总钱 的view
                                findViewById<ZKFakeBoldTextView>(R.id.textTotalMoney).text = ZKNumberUtils.parseNum(purchaseTaskCheckBean.totalMoney)
                            }

                            // 直接清零
                            clickParentIndex = -1
                            clickSubIndex = -1

                            // 刷新选中的钱
                            updateData()
                        }

                    }
                }
            }
        }
    }

}
