/*
 * Shows one emergency order and its goods lines. The companion starter passes an EmergencyItemBean
 * under "emergencyItemBean". onInit reads it into item, fills the header views from it, asks
 * TodayWorkModel for the order's lines by orderCode, and sets up the list. initViewObservable
 * watches orderData, and on success it sets the dish count and adds the returned items to that
 * list. item must be read before setData and the request, because both of them read it.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.BuyerOrderItemBean
import com.cylevik.phonelive.bean.EmergencyItemBean
import com.cylevik.phonelive.databinding.ActivityEmergencyDetailsBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

/**
 *Describe: 应急单详情
 */
class EmergencyDetailsActivity :
    ZKBaseTitleActivity<ActivityEmergencyDetailsBinding, TodayWorkModel>() {

    companion object {
        /**
         * A null item is still sent; the activity then builds its labels around the text "null"
         * and sends a null orderCode.
         */
        fun startEmergencyDetailsActivity(context: Context, item: EmergencyItemBean?) {
            val intent = Intent(
                context,
                EmergencyDetailsActivity::class.java
            )
            // This key must match the one read back in onInit.
            intent.putExtra("emergencyItemBean", item)
            context.startActivity(intent)
        }
    }

    var item: EmergencyItemBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_emergency_details
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("应急单详情")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // This must run before setData and the request below, which both read item.
        item = intent.getParcelableExtra("emergencyItemBean")
        setData()
        // The result does not come back here; it arrives through orderData, which
        // initViewObservable watches.
        viewModel?.emergencyStatusBuyerOrderItemList(item?.orderCode)
        // With refresh and load-more off, the list only gets rows from the orderData success
        // handler.
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableRefresh(false)
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableLoadMore(false)
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<BuyerOrderItemBean>(R.layout.item_agentorder_details)
                onBind {
                    // This local item hides the activity's item field, so inside onBind it means
                    // the bean for the current row.
                    val item =  getModel<BuyerOrderItemBean>()
                    findView<TextView>(R.id.tvName).text = item.goodsName
                    findView<TextView>(R.id.tvSubtotal).text = "小计：${item.subtotal}"
                    findView<TextView>(R.id.tvPrice).text = "单价：${item.sellPrice}/${item.goodsUnit}"
                    findView<TextView>(R.id.tvAmount).text = "下单量：${item.bookingNum}"
                    findView<TextView>(R.id.tvSupply).text = "实供量：${item.centBasketNum}"
                    findView<TextView>(R.id.tvRemark).text = "备注：${item.productRemark}"
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // Inside onSuccess, it is the success result and hides the view model bound by let.
            observeState(it.orderData) {
                onSuccess {
                    findViewById<TextView>(R.id.tvType).text =  "菜品种类：${it.number}"
                    findViewById<ZKBrv>(R.id.recyclerView).addData(it.items)
                }
                // On failure, tvType and the list keep whatever they showed before.
                onFailed {

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        // A null item sets null here, so tvName shows no text.
        findViewById<TextView>(R.id.tvName).text = item?.purchasingInstShortName
        findViewById<TextView>(R.id.tvNumber).text = "订单编号：${item?.orderCode}"
        findViewById<TextView>(R.id.tvxDPrice).text = "下单金额：${item?.payAmount}"
        findViewById<TextView>(R.id.tvSgPrice).text = "实供金额：${item?.centBasketAmount}"
        findViewById<TextView>(R.id.tvShDate).text = "送货日期：${item?.receiptDate}"
        findViewById<TextView>(R.id.tvXdDate).text = "下单时间：${item?.createdTime}"
        // A null orderStatus, or a value outside "1" to "5", leaves tvState with its layout text.
        when(item?.orderStatus) {
            "1"->{  findViewById<TextView>(R.id.tvState).text = "状态：待分拣" }
            "2"->{  findViewById<TextView>(R.id.tvState).text = "状态：分拣中" }
            "3"->{  findViewById<TextView>(R.id.tvState).text = "状态：已分拣" }
            "4"->{  findViewById<TextView>(R.id.tvState).text = "状态：已出货" }
            "5"->{  findViewById<TextView>(R.id.tvState).text = "状态：已配送" }

        }
    }
}
