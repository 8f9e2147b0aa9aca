/*
 * Shows one delivery order's details. The caller's bean arrives through the intent and fills the
 * header text views. The order's item rows are then loaded through the view model and shown in a
 * list. The companion starter stores the bean under the "details" key, and onInit reads it back
 * from that same key. onInit fills the header, sets up the list and requests the items by order
 * code. The observer registered in initViewObservable then appends the rows when the request
 * succeeds.
 */
package com.cylevik.phonelive.ui.activity.management.distribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class UnconfirmedOrderDetailsActivity :
    ZKBaseTitleActivity<ActivityDeliveryorderDetailsBinding, DistributionWorkModel>() {
    /**
     * Set in onInit from the intent extra. It stays null if the activity was started without one,
     * and then every header label below is followed by the text "null".
     */
    var details: DisDeliveryOrderItemBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_undconfimed_details
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("未确认的补单")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    companion object {
        /**
         * The key "details" must match the one onInit reads, or the header and the item request
         * get null.
         */
        fun startDeliveryOrderDetailsActivity(
            context: Context,
            details: DisDeliveryOrderItemBean?
        ) {
            val intent =
                Intent(context, UnconfirmedOrderDetailsActivity::class.java)
            intent.putExtra("details", details)
            context.startActivity(intent)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        details =
            intent.getParcelableExtra<DisDeliveryOrderItemBean>("details")
        // The header is filled from the bean before any network data arrives, so it shows at once.
        setData()
        // Refresh and load-more are turned off because the full item list comes from a single
        // request.
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableRefresh(false)
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableLoadMore(false)
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<DisOrderItemBean>(R.layout.item_deliveryorder_details)
                onBind {
                    // This cast matches the only item type registered above.
                    val bean = model as DisOrderItemBean
                    findView<TextView>(R.id.tvName).text = bean.goodsName
                    // Each row text is a fixed label followed by the field value. A null field
                    // appears as "null" after the label.
                    findView<TextView>(R.id.tvSubtotal).text = "小计：" + bean.subtotal
                    findView<TextView>(R.id.tvPrice).text =
                        "单价：" + bean.sellPrice + "/" + bean.goodsUnit
                    findView<TextView>(R.id.tvSorter).text = "分拣员：" + bean.sorterName
                    findView<TextView>(R.id.tvAmount).text = "下单量：" + bean.bookingNum
                    findView<TextView>(R.id.tvSupply).text = "实供量：" + bean.centBasketNum
                    findView<TextView>(R.id.tvRemark).text = "备注：" + bean.productRemark
                }
                onClick(R.id.item) {
                }
            }
        }
        // Item rows are requested by order code. If details is null, null is passed on.
        viewModel?.supplementStatusBuyerOrderItemList(details?.orderCode)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            observeState(it.unOrderDetailsList) {
                onSuccess {
                    // it.number fills the dish-type count, while it.items supplies the rows.
                    findViewById<TextView>(R.id.tvType).text = "菜品种类：" + it.number
                    // addData appends rows rather than replacing them, so a second successful
                    // emission would add them again.
                    findViewById<ZKBrv>(R.id.recyclerView).addData(it.items)
                }
                onFailed {
                }
            }
        }
    }

    private fun setData() {
        findViewById<TextView>(R.id.tvName).text = details?.purchasingInstName
        findViewById<TextView>(R.id.tvNumber).text = "订单编号：" + details?.orderCode
        findViewById<TextView>(R.id.tvxDPrice).text = "下单金额：" + details?.payAmount
        findViewById<TextView>(R.id.tvSgPrice).text =
            "实供金额：" + details?.centBasketAmount
        findViewById<TextView>(R.id.tvAddress).text =
            "收货地址：" + details?.detailedAddress
        findViewById<TextView>(R.id.tvShDate).text =
            "送货日期：" + details?.receiptDate
        findViewById<TextView>(R.id.tvXdDate).text =
            "下单时间：" + details?.createdTime
        // Maps pay status codes "1" to "3" to their labels, for example "2" gives the
        // partial-payment text. Any other value, or null, leaves tvPayState as set by the layout.
        when (details?.payStatus) {
            "1" -> findViewById<TextView>(R.id.tvPayState).text = "支付状态：未支付"
            "2" -> findViewById<TextView>(R.id.tvPayState).text = "支付状态：部分支付"
            "3" -> findViewById<TextView>(R.id.tvPayState).text = "支付状态：全部支付"
        }
        // Order status codes "1" to "5" cover the stages from awaiting sorting to delivered.
        // Unknown codes leave tvState unchanged.
        when (details?.orderStatus) {
            "1" -> findViewById<TextView>(R.id.tvState).text = "订单状态：待分拣"
            "2" -> findViewById<TextView>(R.id.tvState).text = "订单状态：分拣中"
            "3" -> findViewById<TextView>(R.id.tvState).text = "订单状态：已分拣"
            "4" -> findViewById<TextView>(R.id.tvState).text = "订单状态：已出货"
            "5" -> findViewById<TextView>(R.id.tvState).text = "订单状态：已配送"
        }

        // Order type codes "1" to "3" are normal, supplementary and emergency orders. Any other
        // code leaves tvOrderType untouched.
        when (details?.orderType) {
            "1" -> findViewById<TextView>(R.id.tvOrderType).text = "订单类型：正常单"
            "2" -> findViewById<TextView>(R.id.tvOrderType).text = "订单类型：补单"
            "3" -> findViewById<TextView>(R.id.tvOrderType).text = "订单类型：应急单"
        }

    }

}
