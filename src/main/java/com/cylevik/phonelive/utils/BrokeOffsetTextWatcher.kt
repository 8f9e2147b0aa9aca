/*
 * Recomputes a money field from a quantity field whenever the watched text changes. The result is
 * the quantity text multiplied by the bean's purchasePrice, formatted by ZKNumberUtils.parseNum.
 * Only afterTextChanged does any work.
 */
package com.cylevik.phonelive.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.cylevik.phonelive.bean.CPaymentItemBean
import com.dranerio.common.utils.ZKNumberUtils

class BrokeOffsetTextWatcher(val editBrokingNum: TextView, val cPaymentItemBean:CPaymentItemBean, val editBrokingMoney:TextView): TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val numTxt = editBrokingNum.text.toString()
        if(numTxt.isEmpty() || numTxt == "."){
            editBrokingMoney.text = "0.00"
        }else{
            val price = cPaymentItemBean.purchasePrice
            if(price.isNullOrEmpty()){
                editBrokingMoney.text = "0.00"
            }else{
                // For example, price "2.5" and quantity "4" give 10.0 before formatting.
                val num = price.toDouble()*numTxt.toDouble()
                editBrokingMoney.text = ZKNumberUtils.parseNum(num)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
