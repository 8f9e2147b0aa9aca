/*
 * Shows the detail screen of a stock allocation order: header fields, a list of goods with their
 * manufacture-date batches nested inside, and approve and reject actions for the batches the user
 * ticks. initParam reads the order bean from the intent, and onInit then fills the header, builds
 * both lists, wires the buttons and sets the counter. checkItemList is the shared selection:
 * checkbox handlers change it through updateCheckItemList, updateData mirrors its size into the
 * counter and buttons, and approvalDeal sends it, updates the batches it names and empties it.
 * Pull-to-refresh reloads the goods from WarehouseApi and carries each batch's tick flag over to
 * the new beans.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockAllocationBean
import com.cylevik.phonelive.bean.StandingStockAllocationGoodsBean
import com.cylevik.phonelive.bean.StandingStockAllocationGoodsManufactureDateBean
import com.cylevik.phonelive.databinding.ActivityCheckWarehousingStockAllocationDetailsUiBinding
import com.cylevik.phonelive.model.WarehouseModel
import com.cylevik.phonelive.ui.activity.api.WarehouseApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.ext.color
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ConfirmDialogUtils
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

class CheckWarehousingAllocationDetailsActivity :
    ZKBaseTitleActivity<ActivityCheckWarehousingStockAllocationDetailsUiBinding, WarehouseModel>() {
    lateinit var purchaseTaskCheckBean: StandingStockAllocationBean
    var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()
    private var isApprovalHttp: Boolean? = null
    private var clickParentIndex = -1
    private var clickSubIndex = -1
    /**
     * Goods rows shown in the outer list. The same list object is handed to successBlock, so
     * loadData refills it in place instead of replacing it.
     */
    val listData = mutableListOf<StandingStockAllocationGoodsBean>()
    /**
     * Batches currently ticked. Entries only arrive through updateCheckItemList, which admits
     * pending (isApproving) batches and keeps each batch at most once.
     */
    var checkItemList = mutableListOf<StandingStockAllocationGoodsManufactureDateBean>()
    private var messageApi = ""

    companion object {
        fun start(
            context: Context,
            purchaseTaskCheckBean: StandingStockAllocationBean,
        ) {
            val starter = Intent(context, CheckWarehousingAllocationDetailsActivity::class.java)
                .apply {
                    // This key must match the one read in initParam.
                    putExtra("purchaseTaskCheckBean", purchaseTaskCheckBean)
                }
            context.startActivity(starter)
        }
    }

    override fun getLayoutId() = R.layout.activity_check_warehousing_stock_allocation_details_ui

    override fun initVariableId() = BR.viewModel

    override fun initParam() {
        // The !! throws if the activity was started without this extra, so it should be opened
        // through start.
        purchaseTaskCheckBean =
            intent.getParcelableExtra<StandingStockAllocationBean>("purchaseTaskCheckBean")!!
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.title = "调拨单详情"
        warehouseTypeBean?.let {
            titleView.setTitleDescription(it.name)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // loadData fills listData, which initRecyclerView shows right away, so the order of these
        // two calls matters.
        loadData()
        initRecyclerView()
        initListener()
        // Nothing is selected yet, so both buttons open disabled.
        updateData()
    }

    /**
     * Fills the header from purchaseTaskCheckBean, hides the per-order approve and reject buttons
     * in favour of the result text, and copies the bean's goods into listData. The refresh
     * callback runs it again after replacing productList, so the header and rows follow the new
     * data.
     */
    fun loadData() {
        val textOrderId = findViewById<TextView>(R.id.textOrderId)
        textOrderId.text = purchaseTaskCheckBean.orderCode

        val textFromWarehouseName = findViewById<TextView>(R.id.textFromWarehouseName)
        textFromWarehouseName.text = purchaseTaskCheckBean.fromWarehouseName

        val textToWarehouseName = findViewById<TextView>(R.id.textToWarehouseName)
        textToWarehouseName.text = purchaseTaskCheckBean.toWarehouseName

        val textApplyUserUser = findViewById<TextView>(R.id.textApplyUserUser)
        textApplyUserUser.text = purchaseTaskCheckBean.createdUserName

        val textTime = findViewById<TextView>(R.id.textTime)
        textTime.text = purchaseTaskCheckBean.createdTime()

        val textGoodsCount = findViewById<ZKFakeBoldTextView>(R.id.textGoodsCount)
        textGoodsCount.text = purchaseTaskCheckBean.productCount.toString()

        val btnApproved = findViewById<TextView>(R.id.btnApproved)
        btnApproved.gone()

        val btnReject = findViewById<TextView>(R.id.btnReject)
        btnReject.gone()

        val textResult = findViewById<TextView>(R.id.textResult)
        textResult.visible()

        refreshData()

        // Clearing first keeps repeated calls from duplicating rows.
        listData.clear()
        listData.addAll(purchaseTaskCheckBean.productList)
    }

    /**
     * Redraws only the order-level result text. approvalDeal calls it after batch statuses change,
     * because that text is computed from the bean.
     */
    private fun refreshData() {
        val textResult = findViewById<TextView>(R.id.textResult)
        textResult.text = purchaseTaskCheckBean.getCheckResultContent(mActivity)
    }

    private fun initRecyclerView() {
        val recyclerView = findViewById<ZKBrv>(R.id.recyclerView)
        recyclerView.rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(dimenPx(R.dimen.dp10))
        )

        recyclerView.linear(
            setup = {
                addType<StandingStockAllocationGoodsBean>(R.layout.item_check_warehousing_allocation)
            },
            onBind = {
                val goods = getModel<StandingStockAllocationGoodsBean>()
                val textGoodsName = findView<TextView>(R.id.textGoodsName)
                textGoodsName.text = goods.productName

                val tvAmount = findView<TextView>(R.id.tvAmount)
                tvAmount.text = getString(R.string.app_string_goods_count, goods.productList.size)

                val tvAllocationNum = findView<TextView>(R.id.tvAllocationNum)
                tvAllocationNum.text = "调拨量：${goods.getAllocationNum()}${goods.goodsPriceUnit}"

                val checkbox: CheckBox = findView(R.id.checkAll)
                checkbox.isEnabled = goods.isCheckEnable()
                if (checkbox.isEnabled) {
                    // The listener is removed before isChecked is set so that a recycled view does
                    // not fire the previous row's listener and tick or untick its batches.
                    checkbox.setOnCheckedChangeListener(null)
                    checkbox.isChecked = goods.isCheck2()
                } else {
                    checkbox.setOnCheckedChangeListener(null)
                    checkbox.isChecked = false
                }

                setItemAdapter(findView<RecyclerView>(R.id.recyclerViewItem), goods, modelPosition)

                if (checkbox.isEnabled) {
                    // Ticking a goods row pushes each of its batches through updateCheckItemList
                    // without a UI update, and that call skips batches that are not pending. One
                    // updateData follows, then the inner list is redrawn so the child boxes match.
                    // For example, a row with three batches of which two are pending adds two
                    // entries, and the counter shows 2.
                    checkbox.setOnCheckedChangeListener { compoundButton, b ->
                        getModel<StandingStockAllocationGoodsBean>().productList.let {
                            it.forEach { item ->
                                updateCheckItemList(b, item)
                            }
                        }
                        updateData()
                        goods.isCheck2()
                        findView<RecyclerView>(R.id.recyclerViewItem).bindingAdapter.notifyDataSetChanged()
                    }
                }
            },
        ) {
        }.doOnRefresh({
            getApi<WarehouseApi>().getStockAllocationOrderDetailsList(purchaseTaskCheckBean.orderCode!!)
        }) {
            onSuccess {
                // Before the response replaces the beans, this records each batch's tick under the
                // key productId#manufactureDate. A returned batch with a matching key gets its old
                // tick back, and an unmatched batch starts unticked.
                val map = HashMap<String, Boolean>()
                listData.forEach { warehouseTask ->
                    warehouseTask.productList.forEach { batch ->  // 记录原勾选状态
                        map["${batch.productId}#${batch.manufactureDate}"] = batch.isCheck
                    }
                }

                // An empty response leaves the previous productList in place, and the screen is
                // simply redrawn from it.
                if (it.isNotEmpty()) {
                    it.forEach { warehouseTask ->  // 恢复勾选状态
                        warehouseTask.productList.forEach { batch ->
                            batch.isCheck = map["${batch.productId}#${batch.manufactureDate}"] ?: false
                        }
                    }
                    purchaseTaskCheckBean.productList = it
                }
                loadData()
                findViewById<ZKBrv>(R.id.recyclerView).successBlock(listData, false)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // The first display comes from the launch bean, before any refresh has run.
        recyclerView.successBlock(listData, false)
    }

    /**
     * Binds one goods row's batches into its nested list. The outer onBind calls it on every bind,
     * so the adapter is set up again each time the row is bound.
     */
    private fun setItemAdapter(
        recyclerview: RecyclerView,
        parentBean: StandingStockAllocationGoodsBean,
        parentIndex: Int,
    ) {
        recyclerview.linear(RecyclerView.VERTICAL)
            .setup {
                addType<StandingStockAllocationGoodsManufactureDateBean>(R.layout.item_check_warehousing_allocation_manufacture_date_ui)
                onBind {
                    val model = getModel<StandingStockAllocationGoodsManufactureDateBean>()

                    val tvManufactureDate = findView<TextView>(R.id.tvManufactureDate)
                    tvManufactureDate.text = model.manufactureDate()

                    val tvAllocationNum = findView<TextView>(R.id.tvAllocationNum)
                    tvAllocationNum.text =
                        ZKNumberUtils.parseNum(model.allocationNum) + model.goodsPriceUnit

                    val tvResult = findView<TextView>(R.id.tvResult)
                    tvResult.text = model.approvalStatusValue()
                    // Pending, approved and any other status each get their own text colour.
                    tvResult.setTextColor(
                        color(if (model.isApproving()) R.color.color_ED7E33 else if (model.isApproved()) R.color.color_4B9465 else R.color.color_E8452D)
                    )

                    val checkbox = findView<CheckBox>(R.id.checkbox)
                    // Only pending batches can be ticked, which matches the guard in
                    // updateCheckItemList.
                    checkbox.isEnabled = model.isApproving()
                    checkbox.setOnCheckedChangeListener(null)
                    checkbox.isChecked = model.isCheck
                    // Passing true updates the counter and buttons on each child tick. The parent
                    // row is redrawn only when isCheckChange reports a change, so that the parent
                    // box follows its children without needless rebinding.
                    checkbox.setOnCheckedChangeListener { compoundButton, b ->
                        updateCheckItemList(b, model, true)
                        if (parentBean.isCheckChange()) {
                            findViewById<ZKBrv>(R.id.recyclerView).rv.bindingAdapter.notifyItemChanged(
                                parentIndex
                            )
                        }
                    }
                }
            }
        recyclerview.bindingAdapter.models = parentBean.productList
    }

    fun updateCheckItemList(
        isCheck: Boolean,
        itemBean: StandingStockAllocationGoodsManufactureDateBean,
        isUpdateDataUI: Boolean = false,
    ) {
        // Batches that are not pending are ignored, so neither their flag nor checkItemList
        // changes.
        if (!itemBean.isApproving()) return
        itemBean.isCheck = isCheck
        if (isCheck) {
            // The contains checks stop a batch from being listed twice, for example when both the
            // parent box and the child box tick it.
            if (!checkItemList.contains(itemBean)) {
                checkItemList.add(itemBean)
            }
        } else {
            if (checkItemList.contains(itemBean)) {
                checkItemList.remove(itemBean)
            }
        }
        if (isUpdateDataUI) updateData()
    }

    /**
     * Both buttons are enabled only while at least one batch is ticked. A count of 0 disables
     * them, which is the state set at startup.
     */
    private fun updateData() {
        val textCount = findViewById<TextView>(R.id.textCount)
        textCount.text = getString(R.string.app_string_select_count, checkItemList.size)
        val btnSubmit = findViewById<ZKFakeBoldTextView>(R.id.btnSubmit)
        btnSubmit.isEnabled = checkItemList.size > 0
        val btnCancel = findViewById<ZKFakeBoldTextView>(R.id.btnCancel)
        btnCancel.isEnabled = checkItemList.size > 0
    }

    /**
     * Both actions open a confirmation dialog first, and only its confirm block calls
     * approvalDeal.
     */
    private fun initListener() {
        findViewById<ZKFakeBoldTextView>(R.id.btnSubmit).singleClick {
            ConfirmDialogUtils.showDialog(
                mActivity,
                R.layout.dialog_title_confirm_btn2,
                content = "是否确认通过？",
                title = null,
                blockConfirm = {
                    approvalDeal(true, "审核 通过")
                })
        }
        findViewById<ZKFakeBoldTextView>(R.id.btnCancel).singleClick {
            ConfirmDialogUtils.showDialog(
                mActivity,
                R.layout.dialog_title_confirm_btn2,
                content = "是否驳回？",
                title = null,
                blockConfirm = {
                    approvalDeal(false, "审核 驳回")
                })
        }
    }

    /**
     * Sends the request body {"auditingItemList": [{"id": recordId}, ...]}, with one entry per
     * ticked batch, and shows a progress dialog until the callback runs. For example, two ticked
     * batches produce a list of two maps. isApproval is passed on to the view model to choose the
     * action.
     */
    fun approvalDeal(
        isApproval: Boolean,
        message: String,
    ) {
        showDialog()
        val map = hashMapOf<String, Any>()
        val list = ArrayList<Any>()
        checkItemList.forEach {
            list.add(hashMapOf("id" to it.recordId))
        }
        map["auditingItemList"] = list
        viewModel.approvalDeal(map, isApproval, {
            dismissDialog()
            ZKToastUtils.showShort(message)
            // Other screens observing "checkAllocationRefresh" are told that the data changed.
            LiveEventBus.get("checkAllocationRefresh").post(true)
            // The loop finds every sent batch in listData, sets its approvalStatus to 1 after
            // approval or 2 after rejection, and clears its tick. Only the goods rows that held
            // such a batch are redrawn.
            for (i in listData.size-1 downTo 0) {
                var isUpdateUI = false
                val warehouseTaskBean = listData[i]
                for (i2 in warehouseTaskBean.productList.size-1 downTo 0) {
                    if (checkItemList.contains(warehouseTaskBean.productList[i2])) {
                        isUpdateUI = true
                        warehouseTaskBean.productList[i2].approvalStatus = if (isApproval) 1 else 2
                        warehouseTaskBean.productList[i2].isCheck = false
                    }
                }
                if (isUpdateUI) {
                    refreshData()
                    findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemChanged(i)
                }
            }
            // The list is cleared only after the loop, because the loop uses it to find the sent
            // batches. updateData then resets the counter and disables the buttons.
            checkItemList.clear()
            updateData()
        }, {
            dismissDialog()
            ZKToastUtils.showShort(it.errorMsg)
        })
    }
}
