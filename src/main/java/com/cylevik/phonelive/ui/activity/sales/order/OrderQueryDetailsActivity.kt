/*
 * Shows the details of one sales order, identified by an order code passed as an intent extra. The
 * code is read in initParam, and initHttpApi asks SalesModel for the order. The result comes back
 * through salesData, which initViewObservable observes. On success loadData fills the header
 * fields and hands the goods items to the list. Each goods row shows a remark button that is
 * enabled only when the item has a remark.
 */
package com.cylevik.phonelive.ui.activity.sales.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SalesDetailsBean
import com.cylevik.phonelive.bean.SalesDetailsItemBean
import com.cylevik.phonelive.databinding.ActivityOrderQueryDetailsBinding
import com.cylevik.phonelive.model.SalesModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.color
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.rlv.RecyclerViewDivider

/**
 * @desc 订单详情
 */
class OrderQueryDetailsActivity :
    ZKBaseTitleActivity<ActivityOrderQueryDetailsBinding, SalesModel>() {
    companion object {
        /**
         * The extra key "orderCode" must match the one read in initParam, and a null code is
         * passed through unchanged.
         */
        fun start(context: Context, orderCode: String?) {
            val intent = Intent(context, OrderQueryDetailsActivity::class.java)
            intent.putExtra("orderCode", orderCode)
            context.startActivity(intent)
        }
    }

    /**
     * getStringExtra returns null when the extra is missing, so this empty default can become null
     * before it reaches getOrderDetail.
     */
    var orderCode: String? = ""

    override fun initVariableId() = BR.viewModel

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("订单详情")
    }

    override fun getLayoutId() = R.layout.activity_order_query_details

    override fun initParam() {
        super.initParam()
        // initHttpApi sends whatever value is stored here, so this must be set before the request
        // is made.
        orderCode = intent.getStringExtra("orderCode")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initHttpApi()
    }

    private fun initRecyclerView() {
        // orientation 0: horizontal divider line
        findViewById<ZKBrv>(R.id.recyclerView).rv.addItemDecoration(
            RecyclerViewDivider(
                this,
                0,
                dimenPx(this, R.dimen.dp1),
                color(this, R.color.base_color_e7)
            )
        )
        // Two row types are registered, a header layout and a goods-item layout. In onBind, the
        // quantity text joins booking and basket counts: bookingNum 5, goodsUnit "kg",
        // centBasketNum 2 and goodsPriceUnit null give "5kg\n(2kg)".
        findViewById<ZKBrv>(R.id.recyclerView).linear(block = {
            addType<ZKBrv.AdapterViewTypeHeaderView>(R.layout.item_order_goods_details_look_head_ui)
            addType<SalesDetailsItemBean>(R.layout.item_order_goods_details_look_ui)
        }, onBind = {
            val model = getModel<SalesDetailsItemBean>()
            findView<TextView>(R.id.text_goodsName).text =
                ("${modelPosition}." + model.goodsName)
            findView<TextView>(R.id.text_bookingNum).text =
                (model.bookingNum.toString() + model.goodsUnit + "\n(" + model.centBasketNum + (model.goodsPriceUnit
                    ?: model.goodsUnit) + ")")
            findView<TextView>(R.id.text_price).text =
                ZKNumberUtils.parseNum(model.sellPrice)
            findView<TextView>(R.id.btnLook).apply {
                // With no remark the button shows "-" and is disabled, so the remark dialog can
                // only be opened for rows that have a remark.
                if (model.productRemark.isNullOrEmpty()) {
                    this.text = "-"
                    this.setTextColor(color(this@linear, R.color.base_color_2b))
                    this.isEnabled = false
                } else {
                    this.text = "查看"
                    this.setTextColor(color(this@linear, R.color.color_4B9465))
                    this.isEnabled = true
                }
            }
        }, onClick = {
            onClick(R.id.btnLook) {
                // The row's model is fetched again at click time, and its remark becomes the
                // dialog content with no title.
                val model = getModel<SalesDetailsItemBean>()
                ConfirmDialogUtils.showDialog(
                    mActivity,
                    R.layout.dialog_title_confirm_btn4,
                    content = model.productRemark,
                    title = null
                )
            }
        })
    }

    /**
     * 加载数据
     */
    internal fun loadData(orderBean: SalesDetailsBean?) {
        // A null order shows a toast and closes the screen, and the return keeps the code below
        // from reading the null bean.
        if (orderBean == null) {
            ZKToastUtils.showShort("获取订单详情异常")
            finish()
            return
        }
        //显示数据缺省
        findViewById<View>(R.id.viewLoading).setVisible(false)
        findViewById<TextView>(R.id.textOrderNum).text = orderBean.orderCode
        findViewById<TextView>(R.id.textCreateDate).text = orderBean.createdTime()
        findViewById<ZKFakeBoldTextView>(R.id.textCustomerName).text =
            orderBean.purchasingInstName
        // The amount is formatted by parseNum and then prefixed with the yuan sign; the basket
        // amount below follows the same pattern.
        findViewById<ZKFakeBoldTextView>(R.id.textAmount).text =
            ("¥" + ZKNumberUtils.parseNum(orderBean.payAmount))
        findViewById<ZKFakeBoldTextView>(R.id.textCentBasketNum).text =
            ("¥" + ZKNumberUtils.parseNum(orderBean.centBasketAmount))
        findViewById<ZKFakeBoldTextView>(R.id.textAddress).text = orderBean.detailedAddress
        findViewById<TextView>(R.id.textDriver).text = orderBean.name
        findViewById<TextView>(R.id.textRemarks).text = orderBean.orderRemark
        // This replaces the whole list with the order's items.
        findViewById<ZKBrv>(R.id.recyclerView).setNewModels(orderBean.items)
    }

    private fun initHttpApi() {
        // The request only starts loading; the result arrives later through the salesData
        // observer.
        viewModel.getOrderDetail(orderCode)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.salesData) {
                // Success data goes straight to loadData, which handles the null case itself.
                onSuccess {
                    loadData(it)
                }
                // A failure only shows the error message, and viewLoading stays visible because
                // only loadData hides it.
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
}
