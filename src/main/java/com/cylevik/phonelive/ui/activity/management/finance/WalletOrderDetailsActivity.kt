/*
 * Shows the spending detail of one wallet order: the launcher passes a WalletItemBean, whose id is
 * sent to FinanceModel to load that order's details. A success on WalletDetailsData fills the
 * header text views in setData and appends the ordered products to the list, which onInit has
 * already set up for BuyerOrderItemBean rows. The list is configured before the request result
 * arrives, so addData always finds an adapter in place.
 */
package com.cylevik.phonelive.ui.activity.management.finance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.BuyerOrderItemBean
import com.cylevik.phonelive.bean.WalletDetailsBean
import com.cylevik.phonelive.bean.WalletItemBean
import com.cylevik.phonelive.databinding.ActivityDeliveryorderDetailsBinding
import com.cylevik.phonelive.model.FinanceModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv
import com.drake.brv.utils.setup

/**
 * @类介绍 支出明细
 */
class WalletOrderDetailsActivity : ZKBaseTitleActivity<ActivityDeliveryorderDetailsBinding, FinanceModel>() {

    /**
     * Read from the intent extra in onInit; it is null when start was called with null or the
     * extra is missing.
     */
    var item: WalletItemBean? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_agentdisorder_details
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("支出明细")
    }

    override fun initVariableId(): Int {
         return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        item = intent.getParcelableExtra("walletItemBean")
        // With a null item the request is still made, with a null id.
        viewModel?.getSupplierWalletItemOfOrder(item?.id)
        // Paging is switched off because the whole product list comes in one response and is added
        // once by setData.
        findViewById<ZKBrv>(R.id.recyclerView).page.isEnableRefresh = false
        findViewById<ZKBrv>(R.id.recyclerView).page.isEnableLoadMore = false
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<BuyerOrderItemBean>(R.layout.item_agentorder_details)
                onBind {
                    val model = getModel<BuyerOrderItemBean>()
                    findView<TextView>(R.id.tvName).text = model.goodsName
                    // Each line is a fixed Chinese label plus the bean value; price shows as, for
                    // example, 12.5/kg when sellPrice is 12.5 and goodsUnit is kg.
                    findView<TextView>(R.id.tvSubtotal).text = "小计：${model.subtotal}"
                    findView<TextView>(R.id.tvPrice).text = "单价：${model.sellPrice}/${model.goodsUnit}"
                    findView<TextView>(R.id.tvAmount).text = "下单量：${model.bookingNum}"
                    findView<TextView>(R.id.tvSupply).text = "实供量：${model.centBasketNum}"
                    findView<TextView>(R.id.tvRemark).text = "备注：${model.productRemark}"
                }
                onClick(R.id.item) {
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.WalletDetailsData) {
                onSuccess {
                    // The type count is the product list size; a null list is concatenated into
                    // the label as null.
                    findViewById<TextView>(R.id.tvType).text = "菜品种类：" + it?.orderProductList?.size
                    setData(it)
                }
                onFailed {
                }
            }
        }
    }

    fun setData(details: WalletDetailsBean?) {
        findViewById<TextView>(R.id.tvName).text = details?.purchasingInstName
        findViewById<TextView>(R.id.tvNumber).text = "订单编号：" + details?.orderCode
        findViewById<TextView>(R.id.tvxDPrice).text = "下单金额：" + details?.payAmount
        findViewById<TextView>(R.id.tvSgPrice).text = "实供金额：" + details?.centBasketAmount
        findViewById<TextView>(R.id.tvAddress).text = "送货地址：" + details?.detailedAddress
        findViewById<TextView>(R.id.tvShDate).text = "送货日期：" + details?.receiptDate
        findViewById<TextView>(R.id.tvXdDate).text = "下单时间：" + details?.createdTime

        // Only codes 1 to 3 set a payment text, so for any other value tvPayState keeps whatever
        // the layout shows; code 2 gives partial payment.
        when (details?.payStatus) {
            "1" -> findViewById<TextView>(R.id.tvPayState).text = "支付状态：未支付"
            "2" -> findViewById<TextView>(R.id.tvPayState).text = "支付状态：部分支付"
            "3" -> findViewById<TextView>(R.id.tvPayState).text = "支付状态：全部支付"
        }
        // Order status codes 1 to 5 map to sorting stages through delivered; unknown codes leave
        // tvState unchanged.
        when (details?.orderStatus) {
            "1" -> findViewById<TextView>(R.id.tvState).text = "订单状态：待分拣"
            "2" -> findViewById<TextView>(R.id.tvState).text = "订单状态：分拣中"
            "3" -> findViewById<TextView>(R.id.tvState).text = "订单状态：已分拣"
            "4" -> findViewById<TextView>(R.id.tvState).text = "订单状态：已出货"
            "5" -> findViewById<TextView>(R.id.tvState).text = "订单状态：已配送"
        }
        // A remark that is null or empty hides its view; nothing here makes a hidden view visible
        // again.
        if (details?.orderRemark.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvOrderRemarks).visibility = View.GONE
        }
        if (details?.sortingRemark.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvSortingRemarks).visibility = View.GONE
        }
        if (details?.deliveryRemark.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvDistributionRemarks).visibility = View.GONE
        }
        // Texts are assigned even to hidden views, so the label and value are ready without
        // depending on visibility.
        findViewById<TextView>(R.id.tvOrderRemarks).text = "订单备注：" + details?.orderRemark
        findViewById<TextView>(R.id.tvSortingRemarks).text = "分拣备注：" + details?.sortingRemark
        findViewById<TextView>(R.id.tvDistributionRemarks).text = "配送备注：" + details?.deliveryRemark
        findViewById<TextView>(R.id.tvPT).visibility = View.VISIBLE

        findViewById<TextView>(R.id.tvPT).text = "需要支付菜筐子平台费用： ¥" + details?.amount
        // The product rows are appended to the list set up in onInit, using the
        // item_agentorder_details layout.
        findViewById<ZKBrv>(R.id.recyclerView).addData(details?.orderProductList)
    }

    companion object {
        /**
         * Puts the item under the same extra key that onInit reads, so the two keys must stay
         * identical.
         */
        fun start(context: Context, item: WalletItemBean?) {
            val intent = Intent(context, WalletOrderDetailsActivity::class.java)
            intent.putExtra("walletItemBean", item)
            context.startActivity(intent)
        }
    }
}
