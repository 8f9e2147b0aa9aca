/*
 * Parcelable reimbursement record holding purchase and broken amounts, with helpers that trim the
 * receipt date, pick the amount to show, and collect item ids from the grouped purchases.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import com.dranerio.common.utils.ZKNumberUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReimbursementPurchaseDataBean(
    var reimbursementId: String? = "",
    var applicantUserId: String? = "",
    var applicantUserName: String? = "",
    var receiptDate: String? = "",
    var purchaseAmount: String? = "",
    var brokenAmount: String? = "",
    var applyAmount: String? = "",
    var purchasingSumByGroupOutputs: MutableList<ReimbursementSumByGroupBean> = mutableListOf(),
    var purchasings: MutableList<ReimbursementPurchaseBean>? = null,
    var brokens: MutableList<ReimbursementPurchaseBean>? = null,
    var isCheck: Boolean? = false
) : Parcelable {

    /**获取日期*/
    fun receiptDate():String{
       // Keeps the text before the first space, so a date followed by a time gives only the date;
       // null gives "".
       return receiptDate?.let {
            val item = it.split(" ")
            item[0]
        }?:""
    }

    fun reimbursementMoney():String{
        if (applyAmount.isNullOrEmpty())
            // Without an applied amount, shows purchase minus broken, with null counted as "0";
            // for example, 100 and 30 give parseNum(70.0).
            return ZKNumberUtils.parseNum(ZKNumberUtils.toDouble(purchaseAmount?:"0") - ZKNumberUtils.toDouble(brokenAmount?:"0"))
        else
            return ZKNumberUtils.parseNum(applyAmount!!)
    }

    fun getIds():List<String>{
        val list = mutableListOf<String>()
        // Ids are collected group by group, in list order; any null item id throws.
        purchasingSumByGroupOutputs.forEach {groupBean->
            groupBean.purchasings.forEach { purchasingItem ->
                list.add(purchasingItem.id!!)
            }
        }
        return list
    }
}
