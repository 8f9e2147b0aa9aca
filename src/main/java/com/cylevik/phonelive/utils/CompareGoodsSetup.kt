/*
 * Binds one row of a before-and-after comparison list of SupplierOrderItem entries. Each row shows
 * the current name, price, total, ordered quantity and basket quantity. Quantity and price lines
 * show their earlier value struck through beside them when the item carries a change record. The
 * class is a function object: invoking it with a BindingAdapter registers the row layout and the
 * bind callback. Resources for the status backgrounds come from the RecyclerView given to the
 * constructor, not from the invoke argument.
 */
package com.cylevik.phonelive.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplierOrderItem

internal class CompareGoodsSetup(
    private val recyclerView: RecyclerView
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        setup: BindingAdapter,
        it: RecyclerView
    ) {
        setup.addType<SupplierOrderItem>(R.layout.item_online_order_compare)
        setup.onBind {
            val data=getModel<SupplierOrderItem>()
            findView<TextView>(R.id.name).text=data.goodsName
            findView<TextView>(R.id.value).text="${data.sellPrice}"
            // A null total is shown as 0.0 rather than the word null.
            findView<TextView>(R.id.allValue).text="${data.totalMoney()?:0.0}"
            // Shows the ordered count in goods units, then count times stepLength in price units,
            // e.g. bookingNum 2 and stepLength 3 give 2 units(6 price units). The safe call skips
            // stepLength!! entirely when bookingNum is null.
            findView<TextView>(R.id.numStr).text="${data.bookingNum}${data.goodsUnit}(${data.bookingNum?.times(
                data.stepLength!!)}${data.goodsPriceUnit})"
            // A null goodsPriceUnit becomes an empty suffix here, whereas the template on the line
            // above prints it as is.
            findView<TextView>(R.id.realnumStr).text="${data.centBasketNum}${if(data.goodsPriceUnit!=null) data.goodsPriceUnit else ""}"
            // changeType 1 and 3 each show a status label, 1 on the layout's orange background and
            // 3 on a red one. Other values hide the label.
            if(data.changeType==1){
                findView<TextView>(R.id.status).visibility=View.VISIBLE
                findView<TextView>(R.id.status).text="增"
                // Passing a color resource to getDrawable yields a ColorDrawable of that color.
                findView<TextView>(R.id.status).background=recyclerView.resources.getDrawable(R.color.color_ED7E33)
            }else if(data.changeType==3){
                findView<TextView>(R.id.status).visibility=View.VISIBLE
                findView<TextView>(R.id.status).text="删"
                findView<TextView>(R.id.status).background=recyclerView.resources.getDrawable(R.color.pd_red)
            }else{
                findView<TextView>(R.id.status).visibility=View.GONE
            }
            // Every branch sets visibility explicitly because rows are recycled; without the GONE
            // branch, a row reused for an unchanged item would keep the old struck value of a
            // previous item.
            if(data.bookingNumChange!=null){
                findView<TextView>(R.id.numStrOld).visibility=View.VISIBLE
                var oldStr="${data.bookingNumChange?.before}${data.goodsUnit}(${data.bookingNumChange?.before?.times(
                    data.stepLength!!)}${data.goodsPriceUnit})"
                var spanStr = SpannableString(oldStr)
                // The span runs from 0 to the full length, so the whole old value is struck
                // through.
                spanStr.setSpan(StrikethroughSpan(),  0, spanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                findView<TextView>(R.id.numStrOld).text=spanStr
            }else{
                findView<TextView>(R.id.numStrOld).visibility=View.GONE
            }
            if(data.centBasketNumChange!=null){
                findView<TextView>(R.id.realnumStrOld).visibility=View.VISIBLE
                var oldStr="${data.centBasketNumChange?.before}${if(data.goodsPriceUnit!=null) data.goodsPriceUnit else ""}"
                var spanStr = SpannableString(oldStr)
                spanStr.setSpan(StrikethroughSpan(),  0, spanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                findView<TextView>(R.id.realnumStrOld).text=spanStr
            }else{
                findView<TextView>(R.id.realnumStrOld).visibility=View.GONE
            }
            if(data.priceChange!=null){
                findView<TextView>(R.id.valueOld).visibility=View.VISIBLE
                var oldStr="${data.priceChange?.before}"
                var spanStr = SpannableString(oldStr)
                spanStr.setSpan(StrikethroughSpan(),  0, spanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                findView<TextView>(R.id.valueOld).text=spanStr
            }else{
                findView<TextView>(R.id.valueOld).visibility=View.GONE
            }
        }
    }
}
