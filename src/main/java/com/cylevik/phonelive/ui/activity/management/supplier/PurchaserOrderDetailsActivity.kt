/*
 * Shows one purchase order: header fields come from the order object passed in the launching
 * intent, and its line items are fetched through the view model and shown in a list. onInit reads
 * that order, fills the header with setData, and sets up the list and the cancel and modify
 * buttons. onResume asks for the items by order code, and initViewObservable puts the reply into
 * the list and keeps the fetched details for the modify screen. Cancelling asks for confirmation,
 * sends the order id, and closes this screen once the cancel succeeds.
 */
package com.cylevik.phonelive.ui.activity.management.supplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OrderDetailsItemBean
import com.cylevik.phonelive.bean.PurchaserOrderDetailsBean
import com.cylevik.phonelive.bean.SupplierOnlineItemOrder
import com.cylevik.phonelive.databinding.ActivityPurchaserorderDetailsBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class PurchaserOrderDetailsActivity : ZKBaseTitleActivity<ActivityPurchaserorderDetailsBinding, SupplierWorkModel>() {

    /**
     * The order read from the intent extra in onInit. Every use goes through ?., so a missing
     * extra leaves it null without throwing; onResume and both buttons depend on it having been
     * read first.
     */
    var data: SupplierOnlineItemOrder? = null

    /**
     * Set only in the purOrderDetails success handler. Until a fetch succeeds it stays null, and
     * that null is what the modify button passes on.
     */
    var purchaserOrderDetailsBean : PurchaserOrderDetailsBean? = null

    override fun getLayoutId() = R.layout.activity_purchaserorder_details

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("采购订单信息")
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onResume() {
        super.onResume()
        // The items are requested again on every resume, so coming back from the modify screen
        // reloads the list and the type count.
        viewModel.getSupplierBuyerOrderItemsByOrderId(data?.orderCode)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // This must come before setData, which reads every header field from data.
        data = intent.getParcelableExtra(ORDER_CODE)
        setData()

        // Refresh and load-more are turned off because the whole item list arrives in one reply
        // and is set at once by setNewModels in the observer.
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableRefresh(false)
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableLoadMore(false)
        val brv = findViewById<ZKBrv>(R.id.recyclerView)
        brv.linear {
            setup {
                addType<OrderDetailsItemBean>(R.layout.item_purchaserorder_details)
                // Runs for each row and builds every text as a label plus a field. For example,
                // sellPrice 3.5 and goodsUnit 斤 give "单价：3.5/斤".
                onBind {
                    val model = getModel<OrderDetailsItemBean>()
                    val tvName = findView<TextView>(R.id.tvName)
                    tvName.text = model.goodsName
                    val tvSubtotal = findView<TextView>(R.id.tvSubtotal)
                    tvSubtotal.text = "小计：" + model.centBasketAmount
                    val tvPrice = findView<TextView>(R.id.tvPrice)
                    tvPrice.text = "单价：" + model.sellPrice + "/" + model.goodsUnit
                    val tvSorter = findView<TextView>(R.id.tvSorter)
                    tvSorter.text = "分拣员：" + model.productProviderName
                    val tvAmount = findView<TextView>(R.id.tvAmount)
                    tvAmount.text = "下单量：" + model.bookingNum
                    val tvSupply = findView<TextView>(R.id.tvSupply)
                    tvSupply.text = "实供量：" + model.centBasketNum
                    val tvRemark = findView<TextView>(R.id.tvRemark)
                    tvRemark.text = "备注：" + model.productRemark
                }
                onClick(R.id.item) {

                }
            }
        }

        val tvDelete = findViewById<TextView>(R.id.tvDelete)
        tvDelete.singleClick {
            // The lambda given to exitDialog sends the cancel request with the order id, not the
            // order code.
            ZKDialogUtils.exitDialog(mActivity,"确认取消？"){
                viewModel?.cancelPurchase(data?.orderId)
            }
        }

        val tvModify = findViewById<TextView>(R.id.tvModify)
        tvModify.singleClick {

            // Passes the order code and the details cached by the last successful fetch.
            PurchaserModifyActivity.startPurchaserModifyActivity(mActivity,data?.orderCode,purchaserOrderDetailsBean)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.purOrderDetails) {
                onSuccess {

                    val tvType = findViewById<TextView>(R.id.tvType)
                    tvType.text = "菜品种类："+it.statisticalQuantity.toString()

                    purchaserOrderDetailsBean = it

                    val brv = findViewById<ZKBrv>(R.id.recyclerView)
                    // This replaces all rows rather than appending, so repeated fetches from
                    // onResume do not add duplicate rows.
                    brv.setNewModels(it.items)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }

            observeState(model.cancelPurchase) {
                // After a successful cancel the screen closes, so the cancelled order is not left
                // on display.
                onSuccess {
                    ZKToastUtils.showShort("取消成功")
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    /**
     * Fills the header only from the intent's order object, not from the fetched details, so these
     * fields are set once in onInit and are not refreshed when the items are fetched again.
     */
    private fun setData() {
        val tvName = findViewById<TextView>(R.id.tvName)
        tvName.text = data?.buyerSupplierName

        val tvNumber = findViewById<TextView>(R.id.tvNumber)
        tvNumber.text = "订单编号：" + data?.orderCode

        val tvxDPrice = findViewById<TextView>(R.id.tvxDPrice)
        tvxDPrice.text = "下单金额：" + data?.payAmount

        val tvSgPrice = findViewById<TextView>(R.id.tvSgPrice)
        tvSgPrice.text = "实供金额：" + data?.realAmount

        val tvAddress = findViewById<TextView>(R.id.tvAddress)
        tvAddress.text = "送货地址：" + data?.detailedAddress

        val tvDistributor = findViewById<TextView>(R.id.tvDistributor)
        tvDistributor.text = "配送员：" + data?.deliveryName

        val tvSalesman = findViewById<TextView>(R.id.tvSalesman)
        tvSalesman.text = "业务员：" + data?.salesmanName

        val tvShDate = findViewById<TextView>(R.id.tvShDate)
        tvShDate.text = "送货日期：" + data?.receiptDate()

        val tvXdDate = findViewById<TextView>(R.id.tvXdDate)
        tvXdDate.text = "下单时间：" + data?.createdTime

        // payStatus codes 1, 2 and 3 map to unpaid, partly paid and fully paid. Any other value,
        // or null, leaves tvPayState as the layout defines it.
        when (data?.payStatus) {
            1 -> {
                val tvPayState = findViewById<TextView>(R.id.tvPayState)
                tvPayState.text = "支付状态：未支付"
            }
            2 -> {
                val tvPayState = findViewById<TextView>(R.id.tvPayState)
                tvPayState.text = "支付状态：部分支付"
            }
            3 -> {
                val tvPayState = findViewById<TextView>(R.id.tvPayState)
                tvPayState.text = "支付状态：全部支付"
            }
        }

        // orderStatus codes 1 to 5 run from awaiting sorting to delivered. Codes outside that
        // range leave tvState as it was.
        when (data?.orderStatus) {
            1 -> {
                val tvState = findViewById<TextView>(R.id.tvState)
                tvState.text = "订单状态：待分拣"
            }
            2 -> {
                val tvState = findViewById<TextView>(R.id.tvState)
                tvState.text = "订单状态：分拣中"
            }
            3 -> {
                val tvState = findViewById<TextView>(R.id.tvState)
                tvState.text = "订单状态：已分拣"
            }
            4 -> {
                val tvState = findViewById<TextView>(R.id.tvState)
                tvState.text = "订单状态：已出货"
            }
            5 -> {
                val tvState = findViewById<TextView>(R.id.tvState)
                tvState.text = "订单状态：已配送"
            }
        }

        // Each remark row is hidden when its remark is null or empty. Its text is still set below,
        // so only its visibility depends on the value.
        if (data?.orderRemark.isNullOrEmpty()) {
            val tvOrderRemarks = findViewById<TextView>(R.id.tvOrderRemarks)
            tvOrderRemarks.visibility = View.GONE
        }
        if (data?.sortingRemark.isNullOrEmpty()) {
            val tvSortingRemarks = findViewById<TextView>(R.id.tvSortingRemarks)
            tvSortingRemarks.visibility = View.GONE
        }
        if (data?.deliveryRemark.isNullOrEmpty()) {
            val tvDistributionRemarks = findViewById<TextView>(R.id.tvDistributionRemarks)
            tvDistributionRemarks.visibility = View.GONE
        }
        val tvOrderRemarks = findViewById<TextView>(R.id.tvOrderRemarks)
        tvOrderRemarks.text = "订单备注：" + data?.orderRemark

        val tvSortingRemarks = findViewById<TextView>(R.id.tvSortingRemarks)
        tvSortingRemarks.text = "分拣备注：" + data?.sortingRemark

        val tvDistributionRemarks = findViewById<TextView>(R.id.tvDistributionRemarks)
        tvDistributionRemarks.text = "配送备注：" + data?.deliveryRemark
    }

    companion object {

        /**
         * The key under which the whole SupplierOnlineItemOrder parcelable is stored, not just its
         * code.
         */
        private const val ORDER_CODE = "orderCode"

        /**
         * Puts the given order, even when it is null, under ORDER_CODE and starts this activity
         * from the given context.
         */
        fun startPurchaserOrderDetailsActivity(context: Context,item: SupplierOnlineItemOrder?) {
            val intent = Intent(context, PurchaserOrderDetailsActivity::class.java)
            intent.putExtra(ORDER_CODE, item)
            context.startActivity(intent)
        }
    }
}
