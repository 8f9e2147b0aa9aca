/*
 * Shows one distribution order passed in by the caller. Header fields are filled straight from the
 * parcelled order, while the line items are fetched through the view model by order code.
 * startAgentOrderDetailsActivity writes the order under the "details" extra, and onInit reads it
 * back under the same key before setData and the request run. The result comes back through
 * buyerOrderBean, which initViewObservable watches to fill the list set up in onInit.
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

class AgentDisOrderDetailsActivity : ZKBaseTitleActivity<ActivityDeliveryorderDetailsBinding, AgentDistributionWorkModel>() {
    /**
     * Null until onInit reads the extra, and stays null if the activity was started without it. In
     * that case every label in setData shows its prefix followed by the text "null".
     */
    var details: AgentOrderItemBean? = null
    override fun getLayoutId(): Int {
      return R.layout.activity_agentdisorder_details
    }

    override fun customTitleView(titleView: TitleView) {
      titleView.setTitle("代配送订单信息")
    }

    override fun initVariableId(): Int {
      return BR.viewModel
    }


    companion object {
        /**
         * The key "details" must match the one read in onInit. The bean is read back with
         * getParcelableExtra, so it has to be Parcelable.
         */
        fun startAgentOrderDetailsActivity(context: Context, details: AgentOrderItemBean?) {
            val intent = Intent(context, AgentDisOrderDetailsActivity::class.java)
            intent.putExtra("details",details)
            context.startActivity(intent)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Read first because both setData and the request below depend on it.
        details = intent.getParcelableExtra("details")
        setData()
        // A null order code is passed on unchanged; how it is handled is up to the view model
        // method.
        viewModel?.consignmentbuyerOrderItemList(details?.orderCode)
        // Refresh and load-more are switched off, so the list holds only what the success callback
        // adds.
        findViewById<ZKBrv>(R.id.recyclerView).page.enableRefresh=false
        findViewById<ZKBrv>(R.id.recyclerView).page.enableLoadMore=false
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<BuyerOrderItemBean>(R.layout.item_agentorder_details)
                onBind {
                    // String concatenation turns a null field into the text "null" in the row, for
                    // example a null goodsUnit shows the price followed by "/null".
                    var data = getModel<BuyerOrderItemBean>()
                    findView<TextView>(R.id.tvName).text = data.goodsName
                    findView<TextView>(R.id.tvSubtotal).text = "小计："+data.subtotal
                    findView<TextView>(R.id.tvPrice).text = "单价："+data.sellPrice+"/"+data.goodsUnit
                    findView<TextView>(R.id.tvAmount).text = "下单量："+data.bookingNum
                    findView<TextView>(R.id.tvSupply).text = "实供量："+data.centBasketNum
                    findView<TextView>(R.id.tvRemark).text = "备注："+data.productRemark
                }

                onClick(R.id.item){

                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.buyerOrderBean) {
                onSuccess {
                    findViewById<TextView>(R.id.tvType).text = "菜品种类："+it.number
                    findViewById<ZKBrv>(R.id.recyclerView).addData(it.items)
                }
                onFailed {
                }
            }
        }
    }

    private fun setData(){
        findViewById<TextView>(R.id.tvName).setText(details?.purchasingInstName)
        findViewById<TextView>(R.id.tvNumber).setText("订单编号："+details?.orderCode)
        findViewById<TextView>(R.id.tvxDPrice).setText("下单金额："+details?.payAmount)
        findViewById<TextView>(R.id.tvSgPrice).setText("实供金额："+details?.centBasketAmount)
        findViewById<TextView>(R.id.tvAddress).setText("送货地址："+details?.detailedAddress)
        findViewById<TextView>(R.id.tvShDate).setText("送货日期："+details?.receiptDate)
        findViewById<TextView>(R.id.tvXdDate).setText("下单时间："+details?.createdTime)
        // A null status or any code other than "1", "2" or "3" matches no branch, so the label
        // keeps whatever the layout set.
        when (details?.payStatus) {
            "1"->{
                findViewById<TextView>(R.id.tvPayState).setText("支付状态：未支付")
            }
            "2"->{
                findViewById<TextView>(R.id.tvPayState).setText("支付状态：部分支付")
            }
            "3"->{
                findViewById<TextView>(R.id.tvPayState).setText("支付状态：全部支付")
            }
        }
        // Same rule for order status: only "1" through "5" set a label, and anything else leaves
        // it untouched.
        when (details?.orderStatus) {
            "1"->{
                findViewById<TextView>(R.id.tvState).setText("订单状态：待分拣")
            }
            "2"->{
                findViewById<TextView>(R.id.tvState).setText("订单状态：分拣中")
            }
            "3"->{
                findViewById<TextView>(R.id.tvState).setText("订单状态：已分拣")
            }
            "4"->{
                findViewById<TextView>(R.id.tvState).setText("订单状态：已出货")
            }
            "5"->{
                findViewById<TextView>(R.id.tvState).setText("订单状态：已配送")
            }
        }
        // Each remark row is hidden when its field is null or empty. Its text is still set below,
        // but that only shows on rows left visible.
        if (details?.orderRemark.isNullOrEmpty()){
            findViewById<TextView>(R.id.tvOrderRemarks).visibility=View.GONE
        }
        if (details?.sortingRemark.isNullOrEmpty()){
            findViewById<TextView>(R.id.tvSortingRemarks).visibility=View.GONE
        }
        if (details?.deliveryRemark.isNullOrEmpty()){
            findViewById<TextView>(R.id.tvDistributionRemarks).visibility=View.GONE
        }
        findViewById<TextView>(R.id.tvOrderRemarks).setText("订单备注："+details?.orderRemark)
        findViewById<TextView>(R.id.tvSortingRemarks).setText("分拣备注："+details?.sortingRemark)
        findViewById<TextView>(R.id.tvDistributionRemarks).setText("配送备注："+details?.deliveryRemark)

    }
}
