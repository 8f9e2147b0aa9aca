/*
 * Shows a read-only list of orders that reaches the fragment as JSON in its arguments, with each
 * order row holding a nested list of its line items. newFragment writes the JSON, initParam
 * decodes it into the orders field, and initData sets up both list levels and then adds the
 * orders. initParam has to run before initData, because initData reads orders.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AdapterViewTypeHeaderView
import com.cylevik.phonelive.bean.PaymentRelatedOrder
import com.cylevik.phonelive.bean.PaymentRelatedOrderItem
import com.cylevik.phonelive.databinding.FragmentGovermentBinding
import com.cylevik.phonelive.databinding.ItemMyPaymentDetalBinding
import com.cylevik.phonelive.viewmodel.DNPViewModel
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.color
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.rlv.RecyclerViewDivider

class OwndOrderFragment : ZKBaseFragment<FragmentGovermentBinding, DNPViewModel>() {

    companion object {
        // The orders travel in the arguments, which the framework keeps when it recreates the fragment.
        fun newFragment(orders: List<PaymentRelatedOrder>) = OwndOrderFragment().apply {
            arguments = Bundle().apply { putString("orders", ZKGsonUtils.toJson(orders)) }
        }
    }

    /**
     * Starts empty and is replaced in initParam, so initData shows nothing if no orders were
     * decoded.
     */
    private var orders: List<PaymentRelatedOrder> = listOf()

    override fun initParam() {
        super.initParam()
        // The TypeToken keeps the element type, so Gson builds PaymentRelatedOrder objects rather
        // than generic maps.
        orders = ZKGsonUtils.fromJson(arguments?.getString("orders"), object : TypeToken<List<PaymentRelatedOrder>>() {}.type)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_goverment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Paging and refresh are turned off because the whole list arrives through the
        // arguments.
        view!!.findViewById<ZKBrv>(R.id.recyclerView).page.enableLoadMore = false
        view!!.findViewById<ZKBrv>(R.id.recyclerView).page.enableRefresh = false
        // Each outer row is one PaymentRelatedOrder, and its layout binding carries the nested
        // list rv.
        view!!.findViewById<ZKBrv>(R.id.recyclerView).linearSetup {
                addType<PaymentRelatedOrder>(R.layout.item_my_payment_detal)
                onCreate{
                    // the nested list is set up only once per holder
                    if (getBinding<ItemMyPaymentDetalBinding>().rv.adapter!=null) return@onCreate
                    // Adds a divider sized by dp1 and coloured base_color_e7 between the nested
                    // rows, once per holder thanks to the adapter check above.
                    getBinding<ItemMyPaymentDetalBinding>().rv.addItemDecoration(
                        RecyclerViewDivider(
                            mActivity,
                            RecyclerView.HORIZONTAL,
                            dimenPx(R.dimen.dp1),
                            color(R.color.base_color_e7)
                        )
                    )
                    getBinding<ItemMyPaymentDetalBinding>().rv.setup {
                        addType<AdapterViewTypeHeaderView>(R.layout.item_order_detal_head)

                        addType<PaymentRelatedOrderItem>(R.layout.item_order_detal)

                        // The header model carries no data, so its static layout is left as
                        // inflated.
                        onBind {
                            if (getModel<Any>() is AdapterViewTypeHeaderView)    return@onBind
                             val model = getModel<PaymentRelatedOrderItem>()
                            // Because the header takes index 0 of the nested models, the first
                            // item gets position 1 and reads "1.<goodsName>".
                            findView<TextView>(R.id.text_goodsName).text = "$modelPosition.${model.goodsName}"
                            // Null quantities fall back to 0.0 before formatting, giving the
                            // booked count with goodsUnit followed by the basket count with
                            // goodsPriceUnit in parentheses.
                            findView<TextView>(R.id.text_bookingNum).text = "${ZKNumberUtils.parseNum(model.bookingNum?:0.0)}${model.goodsUnit}(${
                                ZKNumberUtils.parseNum(
                                    model.centBasketNum?:0.0
                                )}${model.goodsPriceUnit})"
                            findView<TextView>(R.id.text_price).text = ZKNumberUtils.parseNum(model.price?:0.0)
                            findView<TextView>(R.id.text_totalMoney).text = ZKNumberUtils.parseNum(model.subtotal?:0.0)
                        }

                    }
                }
                // The nested models are rebuilt on every bind, with the header first and then the
                // order's items, so a recycled holder never keeps another order's rows; a null
                // items list throws here.
                onBind {
                    val model = getModel<PaymentRelatedOrder>()
                    val mutableListOf = mutableListOf<Any>()
                    mutableListOf.add(AdapterViewTypeHeaderView())
                    mutableListOf.addAll(model.items!!)
                    getBinding<ItemMyPaymentDetalBinding>().rv.setModels(mutableListOf)
                    findView<TextView>(R.id.tvOrderID).text = "订单号：${model.orderCode}"
                    findView<TextView>(R.id.tv_own).text = "${model.owedAmount}元"
                    findView<TextView>(R.id.tv_time).text ="下单日期：\n${model.createdTime}"
                    var s:String
                    // A null discount and a zero discount both collapse to a single dash, so the
                    // summary line never shows a zero discount.
                    if(model.discountAmount == null ||model.discountAmount==0.0){
                        s ="-"
                    }else{
                        s = "-本次优惠${model.discountAmount}-"
                    }
                    // For example, with a discount of 10.0 the text ends in
                    // "-已付款<paid>-本次优惠10.0-", and without one it ends in "-已付款<paid>-".
                    findView<TextView>(R.id.tv_pay).text = "订单${model.amount}-已付款${model.paidAmount}$s"
                    findView<TextView>(R.id.tv_has_pay).text = "本次还款${model.thisPayAmount}"
                }
            }
        // Data is added only after both list levels are configured, using the orders decoded in
        // initParam.
        view!!.findViewById<ZKBrv>(R.id.recyclerView).run {
            addData(orders)
        }
    }


}
