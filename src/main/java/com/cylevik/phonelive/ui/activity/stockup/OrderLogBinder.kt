/*
 * Binds one order-log row in a BRV list, where the row's logType picks both the title and which
 * detail sections are shown. Type 1 shows the operator and order amount. Type 2 shows a
 * modification with its confirmation label. Type 4 shows a payment with its amounts, confirmation
 * label and credential photos. Any other type hides everything. Because rows are recycled, each
 * branch sets the visibility of all seven optional sections, so state from a previous row never
 * leaks. The binder shares orderLogModifyFirstIndex with the activity to mark a single
 * modification row.
 */
package com.cylevik.phonelive.ui.activity.stockup

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OrderLogModel
import com.cylevik.phonelive.utils.RecyclerViewPhotoUtil
import com.dranerio.common.ext.color
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.setVisible

/**
 * adapter is read only for the divider check at the end of invoke.
 */
class OrderLogBinder(val activity: OnlineOrderSortedDetailsActivity, val adapter:BindingAdapter) :
        (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val item = p1.getModel<OrderLogModel>()
        // Rows are numbered from the total downward: with 5 logs, position 0 shows 5 and position
        // 4 shows 1. The count is read from the recyclerView_order adapter found on the activity,
        // not from adapter.
        p1.findView<TextView>(R.id.text_index).text = activity.findViewById<RecyclerView>(R.id.recyclerView_order).bindingAdapter.modelCount.minus(p1.modelPosition).toString()
        p1.findView<TextView>(R.id.text_date).text = item.createdTime
        // The title is the value of the when, taken from the last expression of each branch.
        p1.findView<TextView>(R.id.text_title).text =
                when (item.logType) {
                    1 -> {
                        //下单日志
                        p1.findView<View>(R.id.viewOperator).setVisible(true)
                        p1.findView<TextView>(R.id.text_operator).text = item.operator
                        p1.findView<View>(R.id.viewOrderAmount).setVisible(true)
                        // A missing create record or a missing amount is formatted as 0.0.
                        p1.findView<TextView>(R.id.text_orderAmount).text = ZKNumberUtils.parseNum(item.create?.orderAmount?:0.0)
                        p1.findView<View>(R.id.viewReceivableAmount).setVisible(false)
                        p1.findView<View>(R.id.viewReturnMoney).setVisible(false)
                        p1.findView<View>(R.id.text_order_confirm).setVisible(false)
                        p1.findView<View>(R.id.tv_order_state).setVisible(false)
                        p1.findView<View>(R.id.rvExplore).setVisible(false)
                        "下单"
                    }
                    2 -> {
                        //改单日志
                        p1.findView<View>(R.id.viewOperator).setVisible(true)
                        p1.findView<TextView>(R.id.text_operator).text = item.operator
                        // Without a modify record, the headline stays empty and the confirmation
                        // label and state tag stay hidden, because their visibility is only
                        // changed inside the let below.
                        p1.findView<View>(R.id.viewReceivableAmount).setVisible(item.modify != null)
                        p1.findView<View>(R.id.text_order_confirm).setVisible(false)
                        p1.findView<View>(R.id.tv_order_state).setVisible(false)
                        var text_headline=""
                        // The default "我" survives only on the buyer-side path when the user does
                        // not have single finance.
                        var finance_text="我"
                        item.modify?.let { modify ->
                            p1.findView<TextView>(R.id.text_receivableAmount).apply {
                                text = "${ZKNumberUtils.parseNum(modify.centBasketAmount?:0.0)}元"
                            }
                            var modifyStatus: Int? = 0
                            // The buyer status is checked first, so when both sides have a
                            // non-zero status the row is treated as a supplier modification. When
                            // neither side has one, modifyStatus stays 0 and no label is shown.
                            when{
                                modify.buyerConfirmStatus!=null&&modify.buyerConfirmStatus!=0->{
                                    text_headline="供货商改单"
                                    if (activity.userBean.isHasSingleFinance) {
                                        finance_text=""
                                    }
                                    // status 4 shows no confirmation label
                                    if (modify.status==4){
                                        modifyStatus=0
                                    }else{
                                        modifyStatus=modify.status
                                    }
                                }
                                // The seller-side branch uses the same status-4 mapping as the
                                // buyer side.
                                modify.sellerConfirmStatus!=null&&modify.sellerConfirmStatus!=0->{
                                    if (modify.status==4){
                                        modifyStatus=0
                                    }else{
                                        modifyStatus=modify.status
                                    }
                                    text_headline="我改单"
                                    finance_text="供应商"
                                }
                                else->{
                                    text_headline="供货商改单"
                                    finance_text=""
                                }
                            }
                            // Example: buyer status 1 and modify.status 2, with no single finance,
                            // gives green "我已确认". With single finance it gives "已确认". Only values
                            // 1, 2 and 3 set the text and colour.
                            p1.findView<TextView>(R.id.text_order_confirm).apply {
                                setVisible(modifyStatus != 0)
                                when(modifyStatus){
                                    1->{
                                        text="待${finance_text}确认"
                                        setTextColor(p1.color(R.color.color_ED7E33))
                                    }
                                    2->{
                                        text="${finance_text}已确认"
                                        setTextColor(p1.color(R.color.color_4B9465))
                                    }
                                    3-> {
                                        text = "${finance_text}已拒绝"
                                        setTextColor(p1.color(R.color.color_E8452D))
                                    }
                                }
                            }
                            // Records the first row, in bind order, whose modification passes
                            // isNoRejectStatus. Once the index is no longer -1, later binds leave
                            // it alone, so at most one row shows tv_order_state.
                            if (activity.orderLogModifyFirstIndex==-1) {
                                if (modify.isNoRejectStatus()){
                                    activity.orderLogModifyFirstIndex = p1.modelPosition
                                }
                            }
                            p1.findView<View>(R.id.tv_order_state).setVisible(activity.orderLogModifyFirstIndex == p1.modelPosition)
                        }
                        p1.findView<View>(R.id.viewOrderAmount).setVisible(false)
                        p1.findView<View>(R.id.viewReturnMoney).setVisible(false)
                        p1.findView<View>(R.id.rvExplore).setVisible(false)
                        text_headline
                    }
                    // Repayment log: the title is "还款", and the amounts and label come from the
                    // pay record.
                    4 -> {
                        p1.findView<View>(R.id.viewOperator).setVisible(true)
                        p1.findView<TextView>(R.id.text_operator).text = item.operator
                        p1.findView<View>(R.id.viewReceivableAmount).setVisible(item.pay != null)
                        p1.findView<View>(R.id.viewReturnMoney).setVisible(item.pay != null)
                        p1.findView<View>(R.id.text_order_confirm).setVisible(false)
                        p1.findView<View>(R.id.rvExplore).setVisible(false)
                        item.pay?.let {
                            p1.findView<TextView>(R.id.text_receivableAmount).apply {
                                text = "${ZKNumberUtils.parseNum(it.receivableAmount?:0.0)}元"
                            }
                            p1.findView<TextView>(R.id.text_return_money).apply {
                                text = ZKNumberUtils.parseNum(it.payAmount?:0.0)
                            }
                            // Unlike type 2, the default here is empty, so "我" appears only on the
                            // buyer path without single finance.
                            var finance_text=""
                            var modifyStatus: Int? = 0
                            when{
                                // The buyer status takes precedence and is used directly as the
                                // label state, with no remapping of 4. If neither side is
                                // non-zero, modifyStatus stays 0 and the label is hidden.
                                it.buyerConfirmStatus!=null&&it.buyerConfirmStatus!=0->{
                                    if (activity.userBean.isHasSingleFinance) {
                                        finance_text=""
                                    }else{
                                        finance_text="我"
                                    }
                                    modifyStatus=it.buyerConfirmStatus
                                }
                                it.sellerConfirmStatus!=null&&it.sellerConfirmStatus!=0->{
                                    modifyStatus=it.sellerConfirmStatus
                                    finance_text="供应商"
                                }
                            }
                            p1.findView<TextView>(R.id.text_order_confirm).apply {
                                setVisible(modifyStatus != 0)
                                when(modifyStatus){
                                    1->{
                                        text="待${finance_text}确认"
                                        setTextColor(p1.color(R.color.color_ED7E33))
                                    }
                                    2->{
                                        text="${finance_text}已确认"
                                        setTextColor(p1.color(R.color.color_4B9465))
                                    }
                                    3-> {
                                        text = "${finance_text}已拒绝"
                                        setTextColor(p1.color(R.color.color_E8452D))
                                    }
                                }
                            }
                            val rvExplore = p1.findView<RecyclerView>(R.id.rvExplore)
                            rvExplore.setVisible(true)
                            // The photo grid adapter is created once per recycled view with 4
                            // columns; later binds only swap its models.
                            if (rvExplore.adapter == null) {
                                RecyclerViewPhotoUtil.loadRecyclerViewPhotoNoDeal(
                                        activity.mActivity,
                                        rvExplore,
                                        ArrayList(),
                                        spanCount = 4
                                )
                            }

                            val selectList: MutableList<LocalMedia> = ArrayList()
                            // A null credential list yields an empty list, which clears photos
                            // left from a previous row.
                            for (i in 0 until (it.paymentCredentials?.size ?: 0)) {
                                val media = LocalMedia.parseHttpMedia("", it.paymentCredentials!![i])
                                selectList.add(media)
                            }
                            // Replacing models on every bind keeps the grid in step with this
                            // row's credentials.
                            rvExplore.bindingAdapter.models = selectList
                        }
                        p1.findView<View>(R.id.viewOrderAmount).setVisible(false)
                        p1.findView<View>(R.id.tv_order_state).setVisible(false)
                        "还款"
                    }
                    else -> {
                        p1.findView<View>(R.id.viewOperator).setVisible(false)
                        p1.findView<View>(R.id.viewOrderAmount).setVisible(false)
                        p1.findView<View>(R.id.viewReceivableAmount).setVisible(false)
                        p1.findView<View>(R.id.viewReturnMoney).setVisible(false)
                        p1.findView<View>(R.id.text_order_confirm).setVisible(false)
                        p1.findView<View>(R.id.tv_order_state).setVisible(false)
                        p1.findView<View>(R.id.rvExplore).setVisible(false)
                        ""
                    }
                }
        // The divider shows on every row except the last: with 3 rows, positions 0 and 1 show it
        // and position 2 does not.
        p1.findView<View>(R.id.viewLine).setVisible(adapter.modelCount-1>p1.modelPosition)
    }
}
