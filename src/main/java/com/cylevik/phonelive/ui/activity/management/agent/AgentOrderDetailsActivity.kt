/*
 * Shows the details of one agent order that arrives through the launching intent. The header
 * fields come straight from the parcelable bean. The line items are requested by the view model
 * and shown in a list with no paging. The title extra serves two purposes: it is the on-screen
 * title, and it picks which view model request runs, so a caller must pass one of the three exact
 * title strings to get any items. Only the buyerOrderBean state is observed here, and a successful
 * result fills in the item count and appends the items.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AgentOrderItemBean
import com.cylevik.phonelive.bean.BuyerOrderItemBean
import com.cylevik.phonelive.databinding.ActivityDeliveryorderDetailsBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class AgentOrderDetailsActivity :
    ZKBaseTitleActivity<ActivityDeliveryorderDetailsBinding, AgentDistributionWorkModel>() {

    /**
     * The order shown on this screen. onInit fills it from the intent before setData reads it, and
     * it stays null if the extra was missing.
     */
    var details: AgentOrderItemBean?=null
    /**
     * Kept from customTitleView so that onInit can set the title later; the safe call there skips
     * the title if it was never captured.
     */
    var titleView: TitleView? = null

    companion object {
        /**
         * Starts this screen with the order bean and a title. The default title selects the
         * buyer-order item request in onInit, and any other string except the two alternatives
         * checked there shows the header but loads no items.
         */
        fun startAgentOrderDetailsActivity(
            context: Context,
            details: AgentOrderItemBean?,
            title:String? ="代配送订单详情"
        ) {
            val intent = Intent(context, AgentOrderDetailsActivity::class.java)
            intent.putExtra("title",title)
            // Read back with getParcelableExtra in onInit, so the "details" key must match on both
            // sides.
            intent.putExtra("details", details)
            context.startActivity(intent)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_agentorder_details
    }

    override fun customTitleView(titleView: TitleView) {
        this.titleView=titleView
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        val title= intent.getStringExtra("title")
        titleView?.setTitle(title)
        // A missing extra leaves details null; setData then fills every field through safe calls,
        // and the request below receives a null orderCode.
        details = intent.getParcelableExtra("details") as AgentOrderItemBean?
        setData()
        // The exact title text chooses the request. A null or unrecognised title matches no
        // branch, so the list stays empty.
        if ("代配送订单详情"==title){
            viewModel?.buyerOrderItemList(details?.orderCode)
        }else if ("签单方订单详情"==title){
            viewModel?.transferOrderItemList(details?.orderCode)
        }else if ("委托方订单详情"==title){
            viewModel?.transferChangeClientOrderItemList(details?.orderCode)
        }
        // Refresh and load-more are switched off because the items arrive in one response and are
        // added once.
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableRefresh(false)
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableLoadMore(false)
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<BuyerOrderItemBean>(R.layout.item_agentorder_details)
                onBind {
                    var model=getModel<BuyerOrderItemBean>()
                    findView<TextView>(R.id.tvName).setText(model.goodsName)
                    findView<TextView>(R.id.tvSubtotal).setText("小计："+model.subtotal)
                    findView<TextView>(R.id.tvPrice).setText("单价："+model.sellPrice+"/"+model.goodsUnit)
                    findView<TextView>(R.id.tvAmount).setText("下单量："+model.bookingNum)
                    findView<TextView>(R.id.tvSupply).setText("实供量："+model.centBasketNum)
                    findView<TextView>(R.id.tvRemark).setText("备注："+model.productRemark)
                }
                onClick(R.id.item){

                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.buyerOrderBean){
                onSuccess {
                    findViewById<TextView>(R.id.tvType).setText("菜品种类："+it.number)
                    // addData appends, so a second success would add its items after the existing
                    // rows instead of replacing them.
                    findViewById<ZKBrv>(R.id.recyclerView).addData(it.items)
                }
                onFailed {

                }
            }
        }
    }

    private fun setData(){
        findViewById<TextView >(R.id.tvName).setText(details?.purchasingInstName)
        findViewById<TextView>(R.id.tvNumber).setText("订单编号："+details?.orderCode)
        findViewById<TextView>(R.id.tvxDPrice).setText("下单金额："+details?.payAmount)
        findViewById<TextView>(R.id.tvSgPrice).setText("实供金额："+details?.centBasketAmount)
        findViewById<TextView>(R.id.tvAddress).setText("送货地址："+details?.detailedAddress)
        findViewById<TextView>(R.id.tvShDate).setText("送货日期："+details?.receiptDate)
        findViewById<TextView>(R.id.tvXdDate).setText("下单时间："+details?.createdTime)
        // A status code not listed here leaves the label with whatever text the layout already
        // holds.
        when(details?.payStatus){
            "1"-> findViewById<TextView>(R.id.tvPayState).setText("支付状态：未支付")
            "2"-> findViewById<TextView>(R.id.tvPayState).setText("支付状态：部分支付")
            "3"-> findViewById<TextView>(R.id.tvPayState).setText("支付状态：全部支付")
        }
        when(details?.orderStatus){
            "1"-> findViewById<TextView>(R.id.tvState).setText("订单状态：待分拣")
            "2"-> findViewById<TextView>(R.id.tvState).setText("订单状态：分拣中")
            "3"-> findViewById<TextView>(R.id.tvState).setText("订单状态：已分拣")
            "4"-> findViewById<TextView>(R.id.tvState).setText("订单状态：已出货")
            "5"-> findViewById<TextView>(R.id.tvState).setText("订单状态：已配送")
        }
        // Each remark row is hidden when its remark is null or empty. The text below is still
        // assigned, so visibility alone decides whether the row shows.
        if (details?.orderRemark.isNullOrEmpty()){
            findViewById<TextView>(R.id.tvOrderRemarks).visibility= View.GONE
        }
        if (details?.sortingRemark.isNullOrEmpty()){
            findViewById<TextView>(R.id.tvSortingRemarks).visibility= View.GONE
        }
        if (details?.deliveryRemark.isNullOrEmpty()){
            findViewById<TextView>(R.id.tvDistributionRemarks).visibility= View.GONE
        }
        findViewById<TextView>(R.id.tvOrderRemarks).setText("订单备注："+details?.orderRemark)
        findViewById<TextView>(R.id.tvSortingRemarks).setText("分拣备注："+details?.sortingRemark)
        findViewById<TextView>(R.id.tvDistributionRemarks).setText("配送备注："+details?.deliveryRemark)
    }

}
