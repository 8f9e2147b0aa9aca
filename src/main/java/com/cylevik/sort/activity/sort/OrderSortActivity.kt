/*
 * Screen for sorting goods order by order. The left list shows the orders that match the typed
 * keyword for the receipt date, and tapping an order loads its goods into the right list. A dialog
 * can also add goods to the selected order. loadOrders and loadGoods only send requests to the
 * view model. Their results come back through the observers in initViewObservable, which either
 * draw the lists or show the error. curOrderCode and indexOrder hold the selection, which the
 * left-list click handler, setOrders, the add-goods button and onRefresh all share.
 */
package com.cylevik.sort.activity.sort

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.SortActivityOrderSortBinding
import com.cylevik.sort.activity.base.BaseGoodsOrderListActivity
import com.cylevik.sort.bean.OrderSortBean
import com.cylevik.sort.sdktts.SDKUtils
import com.cylevik.sort.utils.SortDialogUtils
import com.cylevik.sort.viewModel.SortModel
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 按订单分拣：左侧按关键字查当天的订单，选中订单后右侧分拣它的商品，也可按订单加货。
 */
class OrderSortActivity : BaseGoodsOrderListActivity<SortActivityOrderSortBinding, SortModel>() {

    companion object {
        /**
         * A null warehouseId is sent as 0, and onInit turns 0 back into null, so both mean no
         * warehouse.
         */
        fun start(context: Context, isPermanent: Boolean? = false, isSpecialSupply: Boolean? = false, warehouseId: Long? = null) {
            val intent = Intent(context, OrderSortActivity::class.java)
            intent.putExtra("isPermanent", isPermanent)
            intent.putExtra("isSpecialSupply", isSpecialSupply)
            intent.putExtra("WarehouseID", warehouseId ?: 0L)
            context.startActivity(intent)
        }
    }

    private var isPermanent = false
    private var isSpecialSupply = false
    private var warehouseId: Long? = null
    /**
     * Code of the selected order, or null when nothing is selected; loadGoods and the add-goods
     * button do nothing useful without it.
     */
    private var curOrderCode: String? = null
    /**
     * Position of the selected order in the current left list, or -1; onBind compares it with each
     * row to pick the highlight.
     */
    private var indexOrder = -1
    /**
     * Kept so the groupingMessage observer can close the dialog whether the add succeeds or fails.
     */
    private var addGoodsDialog: Dialog? = null

    override fun getLayoutId(): Int = R.layout.sort_activity_order_sort

    override fun initVariableId(): Int = BR.viewModel

    /** 加急线为 1，其他为 2，与按单品分拣相同 */
    private fun permanentType() = if (isPermanent) 1 else 2

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        isPermanent = intent.getBooleanExtra("isPermanent", false)
        isSpecialSupply = intent.getBooleanExtra("isSpecialSupply", false)
        // takeIf maps the 0 sent by start for a missing warehouse back to null.
        warehouseId = intent.getLongExtra("WarehouseID", 0L).takeIf { it != 0L }
        findViewById<TextView>(R.id.tvSearch).singleClick { loadOrders() }
        // The add-goods button is made visible here and needs a selected order; without one it
        // only shows a toast.
        findViewById<TextView>(R.id.tvAddGoods).apply { visible() }.singleClick {
            val orderCode = curOrderCode
            if (orderCode == null) {
                ZKToastUtils.showShort("请选择订单")
                return@singleClick
            }
            // The callback builds the request from the picked goods. Null fields are left out,
            // except bookingNum and sellPrice, which fall back to "0" and 0.0. For example, goods
            // with no price are sent with sellPrice 0.0.
            addGoodsDialog = SortDialogUtils.addGoodsDialog(mActivity, orderCode, permanentType().toLong(), warehouseId) { goods ->
                val map = HashMap<String, Any>()
                map["orderCode"] = orderCode
                goods.orderId?.let { map["orderId"] = it }
                goods.goodsName?.let { map["goodsName"] = it }
                goods.goodsUnit?.let { map["goodsUnit"] = it }
                map["bookingNum"] = goods.bookingNum ?: "0"
                map["sellPrice"] = goods.sellPrice ?: 0.0
                goods.warehouseID?.let { map["warehouseID"] = it }
                // The outcome arrives through groupingMessage, which closes the dialog and, on
                // success, reloads the order's goods.
                viewModel.addSortingProductByOrderCode(map)
            }
        }
        // Initial load. No order is selected yet, so the right list stays as it is until a row is
        // tapped.
        loadOrders()
    }

    /**
     * Sends the keyword box's text, which may be empty, together with the inherited receiptDate
     * and the line type; the result reaches setOrders through orderSortList.
     */
    private fun loadOrders() {
        viewModel.sortByOrderNOList(
            findViewById<EditText>(R.id.etKeyWords).text.toString(),
            receiptDate,
            permanentType(),
            isSpecialSupply = isSpecialSupply,
            warehouseId = warehouseId
        )
    }

    /**
     * Returns without a request when no order is selected; otherwise the result reaches
     * setRightData through orderClientList.
     */
    private fun loadGoods() {
        val orderCode = curOrderCode ?: return
        viewModel.sortByOrderNOInfo(
            orderCode,
            permanentType = permanentType(),
            isSpecialSupply = isSpecialSupply,
            warehouseId = warehouseId
        )
    }

    /**
     * The selection is cleared before reloading, so setOrders highlights no row after a refresh.
     */
    override fun onRefresh() {
        super.onRefresh()
        curOrderCode = null
        indexOrder = -1
        loadOrders()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observeState(viewModel.orderSortList) {
            onSuccess { setOrders(it) }
            onFailed { ZKToastUtils.showShort(it.errorMsg) }
        }
        observeState(viewModel.orderClientList) {
            onSuccess { setRightData(findViewById<ZKBrv>(R.id.recyclerView), it) }
            onFailed { ZKToastUtils.showShort(it.errorMsg) }
        }
        // A success from any other view-model operation reported here reloads the selected order's
        // goods so the right list shows the change.
        observeState(viewModel.any) {
            onSuccess { loadGoods() }
            onFailed { ZKToastUtils.showShort(it.errorMsg) }
        }
        // The dialog is dismissed on both outcomes; on success the server's message is shown, or a
        // default text when it is null.
        observeState(viewModel.groupingMessage) {
            onSuccess {
                addGoodsDialog?.dismiss()
                ZKToastUtils.showShort(it.message ?: "添加成功")
                loadGoods()
            }
            onFailed {
                addGoodsDialog?.dismiss()
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    private fun setOrders(data: List<OrderSortBean>) {
        // Keeps the selection across reloads by finding the selected code in the new data. For
        // example, order A was at position 3 and the new list is [B, A], so indexOrder becomes 1.
        // A code no longer present gives -1.
        indexOrder = if (curOrderCode == null) -1 else data.indexOfFirst { it.orderCode == curOrderCode }
        // A selection that vanished from the list is dropped, so loadGoods and the add-goods
        // button see no order.
        if (indexOrder < 0) curOrderCode = null
        // The adapter is set up again on each load, and the click and bind handlers read
        // indexOrder at the time they run.
        findViewById<RecyclerView>(R.id.leftRecyclerView).linear().setup {
            addType<OrderSortBean>(R.layout.sort_item_title)
            onBind {
                val model = getModel<OrderSortBean>()
                val tvName = findView<TextView>(R.id.tvName)
                tvName.text = model.orderCode
                findView<TextView>(R.id.tvNum).text = model.buyerSupplierName
                if (indexOrder == modelPosition) {
                    findView<ConstraintLayout>(R.id.item).setBackgroundResource(R.drawable.bg_pd_blue_radius_4)
                    tvName.setTextColor(Color.WHITE)
                } else {
                    findView<ConstraintLayout>(R.id.item).setBackgroundResource(R.drawable.bg_fff_radius_4)
                    tvName.setTextColor(Color.parseColor("#2d2d2d"))
                }
            }
            // Stores the new selection, repaints every row so the old highlight goes away, and
            // then loads that order's goods.
            onClick(R.id.item) {
                indexOrder = modelPosition
                curOrderCode = getModel<OrderSortBean>().orderCode
                notifyDataSetChanged()
                loadGoods()
            }
        }.models = data
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDKUtils instance obtained for this activity once the screen is destroyed.
        SDKUtils.getInstance(mActivity).onDestroy()
    }
}
