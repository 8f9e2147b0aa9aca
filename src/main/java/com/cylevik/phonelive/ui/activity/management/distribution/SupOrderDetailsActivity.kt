/*
 * Shows one supplier order for a delivery customer. The header fields come from the
 * SupplierOrderItemBean passed in the launching Intent, and the goods lines come from a
 * SupplierWorkModel request. start stores the bean under the "supplier" key. onInit reads it back,
 * fills the header through setData, sets up the list, and then asks the view model for details by
 * order code. initViewObservable watches supplierOrderDetails: on success it sets the variety
 * count and appends the returned items to the list, and on failure it shows the error message as a
 * short toast.
 */
package com.cylevik.phonelive.ui.activity.management.distribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.DeliveryOrderItemBean
import com.cylevik.phonelive.bean.SupplierOrderItemBean
import com.cylevik.phonelive.databinding.ActivityDeliveryorderDetailsBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class SupOrderDetailsActivity : ZKBaseTitleActivity<ActivityDeliveryorderDetailsBinding, SupplierWorkModel>() {
    override fun getLayoutId(): Int = R.layout.activity_deliveryorder_details
    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("配送客户订单信息")
    }

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Nullable because the extra may be missing. Every read below uses safe calls, so a missing
     * bean does not crash these reads, but the string templates then render the text null.
     */
    var supplier: SupplierOrderItemBean? = null


    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The key must match the one start writes.
        supplier = intent.getParcelableExtra("supplier")
        setData()
        // The list is filled only by the addData call in onSuccess, so refresh and load-more
        // paging are both switched off.
        findViewById<ZKBrv>(R.id.recyclerView).page.isEnableRefresh = false
        findViewById<ZKBrv>(R.id.recyclerView).page.isEnableLoadMore = false
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                // Only DeliveryOrderItemBean rows are registered, so every item passed to addData
                // must be of that type.
                addType<DeliveryOrderItemBean>(R.layout.item_deliveryorder_details)
                onBind {
                    val model = getModel<DeliveryOrderItemBean>()
                    findView<TextView>(R.id.tvName).text = model.goodsName
                    findView<TextView>(R.id.tvSubtotal).text = "小计：${model.centBasketAmount}"
                    // Shows the price per unit. For example, sellPrice 3.5 and goodsUnit kg give
                    // 单价：3.5/kg.
                    findView<TextView>(R.id.tvPrice).text = "单价：${model.sellPrice}/${model.goodsUnit}"
                    findView<TextView>(R.id.tvSorter).text = "分拣员：${model.sorterName}"
                    findView<TextView>(R.id.tvAmount).text = "下单量：${model.bookingNum}"
                    findView<TextView>(R.id.tvSupply).text = "实供量：${model.centBasketNum}"
                    findView<TextView>(R.id.tvRemark).text = "备注：${model.productRemark}"
                }
                onClick(R.id.item) {
                }
            }
        }
        // Runs after the adapter is set up, so the items added in onSuccess land in the configured
        // list. A null orderCode is passed through unchanged.
        viewModel?.getSupplierOrder(supplier?.orderCode)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            observeState(supplierOrderDetails) {
                onSuccess {
                    findViewById<TextView>(R.id.tvType).text = "菜品种类：${it.statisticalQuantity}"
                    // addData appends, so a second success would add its rows after the existing
                    // ones instead of replacing them.
                    findViewById<ZKBrv>(R.id.recyclerView).addData(it.items)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    private fun setData() {
        findViewById<TextView>(R.id.tvName).text = supplier?.buyerSupplierName
        findViewById<TextView>(R.id.tvNumber).text = "订单编号：${supplier?.orderCode}"
        findViewById<TextView>(R.id.tvxDPrice).text = "下单金额：${supplier?.payAmount}"
        findViewById<TextView>(R.id.tvSgPrice).text = "实供金额：${supplier?.realAmount}"
        findViewById<TextView>(R.id.tvAddress).text = "送货地址：${supplier?.detailedAddress}"
        findViewById<TextView>(R.id.tvDistributor).text = "配送员：${supplier?.deliveryName}"
        findViewById<TextView>(R.id.tvSalesman).text = "业务员：${supplier?.salesmanName}"
        findViewById<TextView>(R.id.tvShDate).text = "送货日期：${supplier?.receiptDate}"
        findViewById<TextView>(R.id.tvXdDate).text = "下单时间：${supplier?.createdTime}"
        // Pay status "1" means unpaid, "2" partly paid and "3" fully paid. Any other value, or
        // null, matches no branch and leaves tvPayState as it is.
        when (supplier?.payStatus) {
            "1" -> {
                findViewById<TextView>(R.id.tvPayState).text = "支付状态：未支付"
            }

            "2" -> {
                findViewById<TextView>(R.id.tvPayState).text = "支付状态：部分支付"
            }

            "3" -> {
                findViewById<TextView>(R.id.tvPayState).text = "支付状态：全部支付"
            }
        }
        // Order status "1" to "5" means awaiting sorting, sorting, sorted, shipped and delivered.
        // Other values leave tvState unchanged.
        when (supplier?.orderStatus) {
            "1" -> {
                findViewById<TextView>(R.id.tvState).text = "订单状态：待分拣"
            }

            "2" -> {
                findViewById<TextView>(R.id.tvState).text = "订单状态：分拣中"
            }

            "3" -> {
                findViewById<TextView>(R.id.tvState).text = "订单状态：已分拣"
            }

            "4" -> {
                findViewById<TextView>(R.id.tvState).text = "订单状态：已出货"
            }

            "5" -> {
                findViewById<TextView>(R.id.tvState).text = "订单状态：已配送"
            }
        }

        // Each remark view is hidden only when its remark is null or empty. The text is still
        // written below, but a hidden view stays hidden.
        if (supplier?.orderRemark.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvOrderRemarks).visibility = View.GONE
        }
        if (supplier?.sortingRemark.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvSortingRemarks).visibility = View.GONE
        }
        if (supplier?.deliveryRemark.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvDistributionRemarks).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvOrderRemarks).text = "订单备注：${supplier?.orderRemark}"
        findViewById<TextView>(R.id.tvSortingRemarks).text = "分拣备注：${supplier?.sortingRemark}"
        findViewById<TextView>(R.id.tvDistributionRemarks).text = "配送备注：${supplier?.deliveryRemark}"
    }


    companion object {
        fun start(
            context: Context,
            supplier: SupplierOrderItemBean?
        ) {
            val intent = Intent(context, SupOrderDetailsActivity::class.java)
            // The bean is sent as a Parcelable extra under "supplier", the key that onInit reads.
            intent.putExtra("supplier", supplier)
            context.startActivity(intent)
        }
    }
}
