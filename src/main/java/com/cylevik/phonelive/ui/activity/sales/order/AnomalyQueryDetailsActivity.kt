/*
 * Shows the details of one anomalous sales order, identified by an order code that arrives in the
 * launching Intent. On init the screen sets up a list with a header row and goods rows, wires two
 * tab views, and asks SalesModel for the order detail. The observed result is stored in orderBean,
 * then loadData fills the header fields and goods counts. loadData ends by clicking the
 * normal-goods tab, which goes through switchGoodsType to reload the list with items; the
 * exception tab shows exceptionItems instead. Neither tab reacts until orderBean has been set.
 */
package com.cylevik.phonelive.ui.activity.sales.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AnomalyDetailsBean
import com.cylevik.phonelive.bean.SalesDetailsItemBean
import com.cylevik.phonelive.databinding.ActivityAnomalyQueryDetailsBinding
import com.cylevik.phonelive.model.SalesModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.color
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleNoAlphaClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.rlv.RecyclerViewDivider

/**
 * 异常订单详情页面
 *
 */
class AnomalyQueryDetailsActivity: ZKBaseTitleActivity<ActivityAnomalyQueryDetailsBinding, SalesModel>() {
    companion object {
        /**
         * The code is stored under the key "orderCode", which initParam reads back; a null code is
         * passed along unchanged.
         */
        fun start(context: Context,orderCode : String?){
            val starter = Intent(context, AnomalyQueryDetailsActivity::class.java).apply {
                putExtra("orderCode",orderCode)
            }
            context.startActivity(starter)
        }
    }

    override fun getLayoutId() = R.layout.activity_anomaly_query_details
    override fun initVariableId() = BR.viewModel

    override fun customTitleView(titleView: TitleView) {
        titleView.title = "异常订单详情"
    }

    //订单详情
    private var orderBean: AnomalyDetailsBean? = null

    /**
     * initParam replaces the empty default with the Intent extra, which is null when the extra is
     * absent.
     */
    var orderCode: String? = ""

    /**
     * Written by switchGoodsType each time a tab is chosen.
     */
    var goodsType = true   // true：正常商品  false:异常商品

    override fun initParam() {
        super.initParam()
        orderCode = intent.getStringExtra("orderCode")
    }

    /**
     * The list and listeners are set up before the request is sent, so the success handler finds
     * them ready to fill.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()
        initHttpApi()
    }

    private fun initRecyclerView() {
        findViewById<ZKBrv>(R.id.recyclerView).run {
            rv.addItemDecoration(
                    RecyclerViewDivider(
                            this@AnomalyQueryDetailsActivity,
                            0,
                            this@AnomalyQueryDetailsActivity.dimenPx(R.dimen.dp1),
                            this@AnomalyQueryDetailsActivity.color(R.color.base_color_e7)
                    )
            )
            linear(typeBlock = {
                addType<ZKBrv.AdapterViewTypeHeaderView>(R.layout.item_order_goods_details_look_head_ui)
                addType<SalesDetailsItemBean>(R.layout.item_order_goods_details_look_ui)
            }, bindBlock = {
                with(getModel<SalesDetailsItemBean>()) {
                    // Each row's name is prefixed with the adapter's modelPosition, followed by a
                    // dot.
                    findView<TextView>(R.id.text_goodsName).text = "${this@linear.modelPosition}.${this.goodsName}"
                    // With bookingNum 5, goodsUnit "kg", centBasketNum 2 and goodsPriceUnit null,
                    // this gives "5kg" on the first line and "(2kg)" on the second, because
                    // goodsUnit stands in for a null price unit.
                    findView<TextView>(R.id.text_bookingNum).text =
                            "${this.bookingNum}${this.goodsUnit}" + "\n" + "(${this.centBasketNum}${this.goodsPriceUnit ?: this.goodsUnit})"
                    findView<TextView>(R.id.text_price).text = ZKNumberUtils.parseNum(this.sellPrice)

                    findView<TextView>(R.id.btnLook).apply {
                        // The button is enabled only when the remark or the exception description
                        // has text; otherwise it shows "-" in the grey colour and is disabled.
                        if (this@with.productRemark.isNullOrEmpty() && this@with.exceptionDescription.isNullOrEmpty()){
                            this.text = "-"
                            this.setTextColor(this@linear.color(R.color.base_color_2b))
                            this.isEnabled = false
                        }else{
                            this.text = "查看"
                            this.setTextColor(this@linear.color(R.color.color_4B9465))
                            this.isEnabled = true
                        }
                    }
                }
            }) {
                onClick(R.id.btnLook) {
                    with(getModel<SalesDetailsItemBean>()) {
                        // The dialog shows "无" in place of whichever of remark or description is
                        // empty.
                        ConfirmDialogUtils.showDialog(mActivity, R.layout.dialog_seller_exception_description_ui,
                            title = if (this.productRemark.isNullOrEmpty()) "无" else this.productRemark,
                            content = if (this.exceptionDescription.isNullOrEmpty()) "无" else this.exceptionDescription
                        )
                    }
                }
            }
        }
    }

    private fun initListener() {
        // The orderBean?.run guard makes taps do nothing until a successful response has stored
        // the order.
        findViewById<LinearLayout>(R.id.viewNormalGoods).singleNoAlphaClick(200) {
            orderBean?.run {
                switchGoodsType(true, this.items)
            }
        }
        findViewById<LinearLayout>(R.id.viewExceptionGoods).singleNoAlphaClick(200) {
            orderBean?.run {
                switchGoodsType(false, this.exceptionItems)
            }
        }
    }

    /**
     * The two tabs always get opposite selected states. The list is reset with initFirstPage
     * before the chosen data is passed to successBlock, and a null list is passed through
     * unchanged.
     */
    private fun switchGoodsType(type: Boolean, listData: List<SalesDetailsItemBean>?) {
        this.goodsType = type
        findViewById<LinearLayout>(R.id.viewNormalGoods).isSelected = type
        findViewById<LinearLayout>(R.id.viewExceptionGoods).isSelected = !type
        findViewById<ZKBrv>(R.id.recyclerView).initFirstPage()
        findViewById<ZKBrv>(R.id.recyclerView).successBlock(listData, false)
    }

    private fun loadData() {
        // A success that still carries no order is handled by a toast and closing the screen.
        if (orderBean == null) {
            ZKToastUtils.showShort("获取订单详情异常")
            finish()
            return
        }

        // The loading view is hidden only here, so after a failed request it stays visible.
        findViewById<View>(R.id.viewLoading).setVisible(false)
        findViewById<TextView>(R.id.textOrderNum).text = orderBean!!.orderCode
        findViewById<TextView>(R.id.textCreateDate).text = orderBean!!.createdTime()
        findViewById<TextView>(R.id.textReceiptDate).text = orderBean!!.receiptDate()
        findViewById<ZKFakeBoldTextView>(R.id.textCustomerName).text = orderBean!!.purchasingInstName
        findViewById<ZKFakeBoldTextView>(R.id.textAmount).text = "¥${ZKNumberUtils.parseNum(orderBean!!.payAmount)}"
        findViewById<ZKFakeBoldTextView>(R.id.textCentBasketNum).text = "¥${ZKNumberUtils.parseNum(orderBean!!.centBasketAmount)}"
        findViewById<ZKFakeBoldTextView>(R.id.textAddress).text = orderBean!!.detailedAddress
        findViewById<TextView>(R.id.textDriver).text = orderBean!!.name
        findViewById<TextView>(R.id.textRemarks).text = orderBean!!.orderRemark

        findViewById<TextView>(R.id.textNormalGoodsCount).setVisible(true)
        // A null list shows as a count of "0" instead of leaving the label empty.
        findViewById<TextView>(R.id.textNormalGoodsCount).text = orderBean!!.items?.size?.toString() ?: "0"
        findViewById<TextView>(R.id.textExceptionGoodsCount).setVisible(true)
        findViewById<TextView>(R.id.textExceptionGoodsCount).text = orderBean!!.exceptionItems?.size?.toString() ?: "0"

        // Triggers the click listener registered in initListener, so the normal-goods tab is
        // selected and filled by default.
        findViewById<LinearLayout>(R.id.viewNormalGoods).callOnClick()
    }

    private fun initHttpApi() {
        // No value is returned; the result arrives later through anomalyDetailsData, which
        // initViewObservable observes.
        viewModel.getExceptionOrderDetail(orderCode)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            observeState(anomalyDetailsData) {
                onSuccess {
                    orderBean = it
                    loadData()
                }
                // A failure only shows the server message; orderBean stays null and the screen
                // stays open.
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
}
