/*
 * Shows the details of one platform service fee record and its goods lines. The start method
 * passes a record id, which onInit reads and hands to the view model's getInComingCate. onInit
 * also sets up the list with paging turned off and a row layout for each FinanceDetailsItemBean.
 * initViewObservable watches financeDetailsData. On success, setData fills the header fields and
 * appends the goods items to that list. On failure, it shows the error message as a toast.
 */
package com.cylevik.phonelive.ui.activity.management.finance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.FinanceDetailsBean
import com.cylevik.phonelive.bean.FinanceDetailsItemBean
import com.cylevik.phonelive.databinding.ActivityFiannceDetailsBinding
import com.cylevik.phonelive.model.FinanceModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class FinanceDetailsActivity : ZKBaseTitleActivity<ActivityFiannceDetailsBinding, FinanceModel>() {

    companion object {
        /**
         * The extra key must match the one read in onInit; a null id is passed through unchanged.
         */
        fun start(context: Context, receivableItemId: String?) {
            val intent = Intent(context, FinanceDetailsActivity::class.java)
            intent.putExtra("receivableItemId", receivableItemId)
            context.startActivity(intent)
        }
    }

    /**
     * Starts empty and is replaced by the intent extra in onInit, becoming null if the extra is
     * absent.
     */
    var recordId: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_fiannce_details

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("平台服务费详情")
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        recordId = intent.getStringExtra("receivableItemId")
        // Results do not return here; they arrive through financeDetailsData, observed in
        // initViewObservable.
        viewModel?.getInComingCate(recordId)

        // All rows come in one response through setData, so load-more and pull-to-refresh are
        // disabled.
        findViewById<ZKBrv>(R.id.recyclerView).page.apply {
            //禁用加载更多
            setEnableLoadMore(false)
            //禁用下拉刷新
            setEnableRefresh(false)
        }


        findViewById<ZKBrv>(R.id.recyclerView)
            .linear {
                setup {
                    addType<FinanceDetailsItemBean>(R.layout.item_finance_details)
                    onBind {
                        val data = getModel<FinanceDetailsItemBean>()
                        findView<TextView>(R.id.tvName).text = data.goodsName
                        findView<TextView>(R.id.tvPrice).text = "单价：${data.goodsPrice}/${data.goodsUnit}"
                        findView<TextView>(R.id.tvXd).text = "下单量：${data.bookingNum}"
                        findView<TextView>(R.id.tvSg).text = "实供量：${data.centBasketNum}"
                        // Order amount is unit price times booked quantity, e.g. 2.5 × 4 gives
                        // 10.0; a null price prints "null", and the !! requires bookingNum to be
                        // set whenever the price is.
                        val xdMoney = data.goodsPrice?.times(data.bookingNum!!)
                        findView<TextView>(R.id.tvXdMoney).text = "下单金额：${xdMoney}"
                        // Same calculation with the supplied quantity, e.g. 2.5 × 3 gives 7.5;
                        // centBasketNum must be non-null whenever the price is.
                        val sgMoney = data.goodsPrice?.times(data.centBasketNum!!)
                        findView<TextView>(R.id.tvSgMoney).text = "实供金额：${sgMoney}"

                        findView<TextView>(R.id.tvSupplier).text = "供货商：${data.upstreamSupplierName}"
                        findView<TextView>(R.id.tvSupplier).text = "供货商：${data.upstreamSupplierName}"

                    }
                }
            }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.financeDetailsData) {

                onSuccess {
                    setData(it)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    private fun setData(item: FinanceDetailsBean?) {
        findViewById<TextView>(R.id.tvName).text = item?.customerName
        findViewById<TextView>(R.id.tvXdPay).text = "下单金额：${item?.receivableAmount}"
        findViewById<TextView>(R.id.tvMoney).text = "平台费用：${item?.amount}"
        findViewById<TextView>(R.id.tvNumber).text = "订单编号：${item?.orderCode}"
        findViewById<TextView>(R.id.tvAddress).text = "客户地址：${item?.customerAddress}"
        findViewById<TextView>(R.id.tvOrderRemarks).text = "订单备注：${item?.orderRemark}"
        findViewById<TextView>(R.id.tvFjRemarks).text = "分拣备注：${item?.sortingRemark}"
        findViewById<TextView>(R.id.tvPsRemarks).text = "配送备注：${item?.deliveryRemark}"
        // Both branches show centBasketAmount; only the label changes, depending on whether
        // receivableType is "6".
        if (item?.receivableType=="6"){
            findViewById<TextView>(R.id.tvSgPay).text = "居间费用：${item?.centBasketAmount}"
        }else{
            findViewById<TextView>(R.id.tvSgPay).text = "实供金额：${item?.centBasketAmount}"
        }


        // Only the values "1" to "3" set the state text; any other value, or a null item, leaves
        // the text unchanged.
        when (item?.payStatus) {
            "1" -> findViewById<TextView>(R.id.tvState).text = "结算状态：未支付"
            "2" -> findViewById<TextView>(R.id.tvState).text = "结算状态：部分支付"
            "3" -> findViewById<TextView>(R.id.tvState).text = "结算状态：全部支付"
        }

        // Appends the goods lines to the list configured in onInit, where each one is bound with
        // the row layout.
        findViewById<ZKBrv>(R.id.recyclerView).addData(item?.items)
    }


}
