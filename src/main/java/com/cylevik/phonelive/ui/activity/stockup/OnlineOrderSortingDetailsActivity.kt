/*
 * Shows the item lines of one online supplier order and lets the user confirm receipt for a single
 * item or for the whole order. The order comes in as a Parcelable extra set by start. onInit fills
 * the header fields, sets up the list and asks SupplierWorkModel to load the items, and the
 * observers in initViewObservable then fill the list and copy status and amount into orderBean.
 * For a single-item receipt, the row position and quantity are saved in index and centBasketNumCur
 * before takeDelivery is called, and its success handler reads them back. Both receipt paths post
 * to the "refresh" LiveEventBus channel.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OrderDetailsItemBean
import com.cylevik.phonelive.bean.SupplierOnlineItemOrder
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.ActivityOnlineOrderDetailsBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.cylevik.phonelive.utils.DialogUtils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 线上订单拣货单详情
 */
class OnlineOrderSortingDetailsActivity : ZKBaseTitleActivity<ActivityOnlineOrderDetailsBinding, SupplierWorkModel>() {

    private lateinit var orderBean: SupplierOnlineItemOrder
    /**
     * Read from the JSON stored under "userBean", falling back to "{}". Its isHasSingleFinance
     * flag hides the whole-order button and blocks receipt of single items.
     */
    private val userBean: UserInfoBean = ZKGsonUtils.fromJson(ZKMmkvUtils.getString("userBean", "{}"),
        UserInfoBean::class.java)
    /**
     * Stays -1 until an item dialog confirms. It is set before takeDelivery so that the success
     * handler updates the row that was tapped.
     */
    private var index = -1
    /**
     * Quantity taken from the item dialog's result, written into the row only once takeDelivery
     * succeeds.
     */
    private var centBasketNumCur = "0.0"
    override fun getLayoutId(): Int = R.layout.activity_online_order_details
    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("线上供货商订单详情")
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Without the extra the screen closes, and the return stops the lateinit orderBean from
        // being read uninitialised.
        if (!intent.hasExtra("orderBean")) {
            finish()
            return
        }
        orderBean = intent.getParcelableExtra("orderBean")!!

        initRecyclerView()
        initListener()

        refreshDataUI()
        // The whole-order receipt button is shown only to users without the isHasSingleFinance
        // flag.
        binding2.btnInspection.setVisible(!userBean.isHasSingleFinance)
    }

    private fun refreshDataUI() {
        binding2.tvOrderCode.text = orderBean.orderCode
        binding2.tvSupplier.text = orderBean.sellerSupplierName
        binding2.tvDate.text = orderBean.receiptDate()
        refreshStatusUI()
    }

    private fun refreshStatusUI() {
        binding2.tvOrderMoney.text = "${orderBean.realAmount}元"
        binding2.tvOrderStatus.text = orderBean.orderStatusName()
        // Starts true, so an empty or not-yet-loaded list shows "是" and hides viewInspection.
        var isAllInspection = true
        binding2.recyclerView.bindingAdapter.models?.forEach {
            it?.let {
                if (it is OrderDetailsItemBean) {
                    // Rows without a goods id (the header row) are not counted
                    if (!it.goodsId.isNullOrEmpty() && !it.isInspection(orderBean.orderStatus)) {
                        isAllInspection = false
                    }
                }
            }
        }
        if (isAllInspection) {
            binding2.tvInspectionStatus.text = "是"
            binding2.viewInspection.gone()
        } else {
            binding2.tvInspectionStatus.text = "否"
            binding2.viewInspection.visible()
        }
    }

    private fun initRecyclerView() {
        // Load-more is turned off because one response carries the whole item list.
        binding2.recyclerView.page.autoRefresh()
        binding2.recyclerView.page.isEnableLoadMore = false
        binding2.recyclerView.linearSetup {
                // Position 0 uses the top layout, which matches the empty placeholder bean that
                // the purOrderDetails handler puts first.
                addType<OrderDetailsItemBean> {
                    if (it == 0) R.layout.item_online_order_details_top else
                        R.layout.item_online_order_details
                }
                onClick(R.id.btnInspection) {
                    val item = getModel<OrderDetailsItemBean>()
                    // Checks run in this order: permission first, then whether the order is
                    // already delivered, and only then the dialog.
                    if (userBean.isHasSingleFinance) {
                        ZKToastUtils.showShort("权限不足，请联系管理员")
                        return@onClick
                    }
                    if (orderBean.isDelivery()) {
                        ZKToastUtils.showShort("订单已经配送，不可再收货")
                        return@onClick
                    }
                    // The dialog's callback gives the request map. Its "centBasketNum" entry is
                    // kept so the row can show it after success.
                    DialogUtils.inspectionDialog(mActivity, item) {
                        index = modelPosition
                        centBasketNumCur = it["centBasketNum"].toString()
                        viewModel?.takeDelivery(it)
                    }
                }
                onBind {
                    // The header row binds nothing. Item rows show modelPosition as their number,
                    // so the first real item shows 1.
                    if (modelPosition == 0) return@onBind
                    val model = getModel<OrderDetailsItemBean>()
                    findView<TextView>(R.id.tvNum).text = "$modelPosition"
                    findView<TextView>(R.id.tvName).text = model.goodsName
                    findView<TextView>(R.id.tvBookingNum).text = "${model.getValue(model.bookingNum)}${model.goodsUnit}"
                    findView<TextView>(R.id.tvCentBasketNum).text = "${model.getValue(model.centBasketNum)}${model.goodsUnit}"
                    findView<TextView>(R.id.btnInspection).text = model.inspectionValue(orderBean.orderStatus)
                    // Selected means not yet received, so the button's selected style marks
                    // pending items.
                    findView<TextView>(R.id.btnInspection).isSelected = !model.isInspection(orderBean.orderStatus)
                }
            }
        refreshApiData()
    }

    private fun initListener() {
        binding2.btnInspection.singleClick {
            ZKDialogUtils.showConfirmDialog(mActivity, R.layout.dialog_title_confirm_btn,"确认该订单全部收货吗？",null
            ) { dialogZKDialog, isConfirm ->
                if (!isConfirm) return@showConfirmDialog

                val list = ArrayList<HashMap<String, Any>>()
                // Walks every model, header included. Rows whose goodsId is the empty string are
                // left out, and when the order is delivered no row is added.
                for (i in 0 until binding2.recyclerView.modelsCount) {
                    val item = binding2.recyclerView.bindingAdapter.getModel<OrderDetailsItemBean>(i)
                    if (item.goodsId != "" && !orderBean.isDelivery()) {
                        val pa: HashMap<String, Any> = HashMap()
                        pa["orderItemId"] = item.goodsId!!
                        // An empty quantity, or one that parses to 0.0, falls back to the booked
                        // quantity. For example, centBasketNum "0" with bookingNum "5" sends "5",
                        // while "3.5" sends "3.5".
                        if (item.centBasketNum.isNullOrEmpty() || item.centBasketNum!!.toDouble() == 0.0) {
                            pa["centBasketNum"] = item.bookingNum!!
                        } else {
                            pa["centBasketNum"] = item.centBasketNum!!
                        }
                        list.add(pa)
                    }
                }
                // The batch request is sent only if at least one row qualified.
                if (list.size > 0) {
                    viewModel?.batchTakeDelivery(list)
                }
            }
        }
    }

    private fun refreshApiData() {
        viewModel.getSupplierBuyerOrderItemsByOrderId(orderBean.orderCode)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            observeState(purOrderDetails) {
                onSuccess {
                    // Server values are copied into orderBean so that refreshStatusUI and the
                    // isDelivery checks use the current status.
                    orderBean.realAmount = it.centBasketAmount
                    orderBean.orderStatus = it.orderStatus
                    orderBean.orderStatusName = it.orderStatusName
                    val listData: ArrayList<OrderDetailsItemBean> = arrayListOf()
                    // The header placeholder is added only when items exist, so an empty response
                    // clears the list with no header.
                    if (!it.items.isNullOrEmpty()) {
                        listData.add(OrderDetailsItemBean())
                        listData.addAll(it.items!!)
                    }
                    binding2.recyclerView.setNewModels(listData)
                    refreshStatusUI()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            observeState(takeDeliveryStr) {
                onSuccess {
                    ZKToastUtils.showShort("收货成功")
                    // The saved index picks the row, which is updated in place instead of
                    // reloading the list.
                    val model = binding2.recyclerView.bindingAdapter.getModel<OrderDetailsItemBean>(index)
                    model.centBasketNum = centBasketNumCur
                    model.isInspection = true
                    binding2.recyclerView.bindingAdapter.notifyItemChanged(index)
                    orderBean.orderStatus = it.orderStatus
                    orderBean.orderStatusName =it.orderStatusName
                    orderBean.realAmount = it.centBasketAmount
                    refreshStatusUI()
                    // Posts the updated order to listeners on the "refresh" channel.
                    LiveEventBus.get("refresh", SupplierOnlineItemOrder::class.java).post(orderBean)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            observeState(batchTakeDeliveryStr) {
                onSuccess {
                    ZKToastUtils.showShort("一键收货成功")
                    // After a batch receipt the whole list is fetched again, and null is posted on
                    // "refresh" instead of an order.
                    refreshApiData()
                    LiveEventBus.get("refresh", SupplierOnlineItemOrder::class.java).post(null)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    companion object {
        /**
         * Puts the order under the same "orderBean" key that onInit checks and reads.
         */
        fun start(context: Context, orderBean: SupplierOnlineItemOrder) {
            val starter = Intent(context, OnlineOrderSortingDetailsActivity::class.java)
            starter.putExtra("orderBean", orderBean)
            context.startActivity(starter)
        }
    }
}
