/*
 * Shows one delivery order: its header fields come from a parcelable passed in the launching
 * intent, and its goods lines are fetched by order code through the view model. onInit reads the
 * intent extra first, fills the header through setData, configures the list, then asks the view
 * model for the order's items. The result comes back through the disOrderDetails state observed in
 * initViewObservable, which fills the item count and the list or shows a toast on failure.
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
import com.cylevik.phonelive.bean.DisDeliveryOrderItemBean
import com.cylevik.phonelive.bean.DisOrderItemBean
import com.cylevik.phonelive.databinding.ActivityDeliveryorderDetailsBinding
import com.cylevik.phonelive.model.DistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class DeliveryOrderDetailsActivity : ZKBaseTitleActivity<ActivityDeliveryorderDetailsBinding,
        DistributionWorkModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_deliveryorder_details
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.title = "配送客户订单信息"
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Stays null when the activity is started without the "details" extra; string templates then
     * render every header field as the text "null", and the item request is sent with a null order
     * code.
     */
    var details: DisDeliveryOrderItemBean? = null

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        // Must run before setData and the item request, since both read this field.
        details = intent.getParcelableExtra("details")

        setData()

        // Refresh and load-more are switched off because the list is filled in one go from a
        // single response, with no paging.
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableRefresh(false)
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableLoadMore(false)

        // A vertical list with one row type; each row is bound directly from the DisOrderItemBean
        // fields rather than through data binding.
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<DisOrderItemBean>(R.layout.item_deliveryorder_details)
                onBind {
                    val model = getModel<DisOrderItemBean>()
                    findView<TextView>(R.id.tvName).text = model.goodsName
                    findView<TextView>(R.id.tvSubtotal).text = "小计：${model.subtotal}"
                    findView<TextView>(R.id.tvPrice).text = "单价：${model.sellPrice}/${model.goodsUnit}"
                    findView<TextView>(R.id.tvSorter).text = "分拣员：${model.sorterName}"
                    findView<TextView>(R.id.tvAmount).text = "下单量：${model.bookingNum}"
                    findView<TextView>(R.id.tvSupply).text = "实供量：${model.centBasketNum}"
                    // A null productRemark is shown as the text "null" after the label, unlike the
                    // order-level remarks, which are hidden when empty.
                    findView<TextView>(R.id.tvRemark).text = "备注：${model.productRemark}"
                }
                onClick(R.id.item) {

                }
            }
        }

        // No rows are added here; they arrive through the disOrderDetails observer.
        viewModel?.buyerOrderItemList(details?.orderCode)

    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel?.let { model ->
            observeState(model.disOrderDetails) {
                onSuccess {
                    findViewById<TextView>(R.id.tvType).text = "菜品种类：${it.number}"
                    findViewById<ZKBrv>(R.id.recyclerView).setNewModels(it.items)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }

    }

    private fun setData() {

        findViewById<TextView>(R.id.tvName).text = details?.purchasingInstName
        findViewById<TextView>(R.id.tvNumber).text = "订单编号：${details?.orderCode}"
        findViewById<TextView>(R.id.tvxDPrice).text = "下单金额：${details?.payAmount}"
        findViewById<TextView>(R.id.tvSgPrice).text = "实供金额：${details?.centBasketAmount}"
        findViewById<TextView>(R.id.tvAddress).text = "送货地址：${details?.detailedAddress}"
        findViewById<TextView>(R.id.tvDistributor).text = "配送员：${details?.deliveryName}"
        findViewById<TextView>(R.id.tvSalesman).text = "业务员：${details?.stringvSalesmanNam}"
        findViewById<TextView>(R.id.tvShDate).text = "送货日期：${details?.receiptDate}"
        findViewById<TextView>(R.id.tvXdDate).text = "下单时间：${details?.createdTime}"

        // No else branch: a null or unlisted payStatus leaves the TextView with whatever text the
        // layout gives it.
        when (details?.payStatus) {
            "1" -> findViewById<TextView>(R.id.tvPayState).text = "支付状态：未支付"
            "2" -> findViewById<TextView>(R.id.tvPayState).text = "支付状态：部分支付"
            "3" -> findViewById<TextView>(R.id.tvPayState).text = "支付状态：全部支付"
        }

        // Same rule as payStatus: only codes "1" to "5" change the label.
        when (details?.orderStatus) {
            "1" -> findViewById<TextView>(R.id.tvState).text = "订单状态：待分拣"
            "2" -> findViewById<TextView>(R.id.tvState).text = "订单状态：分拣中"
            "3" -> findViewById<TextView>(R.id.tvState).text = "订单状态：已分拣"
            "4" -> findViewById<TextView>(R.id.tvState).text = "订单状态：已出货"
            "5" -> findViewById<TextView>(R.id.tvState).text = "订单状态：已配送"
        }

        // Empty remarks hide their view; the text is still assigned below, and nothing here makes
        // a hidden view visible again.
        if (details?.orderRemark.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvOrderRemarks).visibility = View.GONE
        }
        if (details?.sortingRemark.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvSortingRemarks).visibility = View.GONE
        }
        if (details?.deliveryRemark.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvDistributionRemarks).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tvOrderRemarks).text = "订单备注：${details?.orderRemark}"
        findViewById<TextView>(R.id.tvSortingRemarks).text = "分拣备注：${details?.sortingRemark}"
        findViewById<TextView>(R.id.tvDistributionRemarks).text = "配送备注：${details?.deliveryRemark}"

    }

    companion object {

        /**
         * Stores details under the "details" key that onInit reads back, so the two keys must stay
         * the same.
         */
        fun startDeliveryOrderDetailsActivity(context: Context, details: DisDeliveryOrderItemBean?) {

            val intent = Intent(context, DeliveryOrderDetailsActivity::class.java)

            intent.putExtra("details", details)

            context.startActivity(intent)
        }

    }

}
