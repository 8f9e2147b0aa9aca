/*
 * Holds one purchased product line of a reimbursement, with prices and quantities kept as strings,
 * and derives totals from them. purchaseMoney prefers the stored amount and otherwise multiplies
 * unit price by quantity. brokenTotalPrice multiplies unit price by broken quantity. writeToParcel
 * and the CREATOR's positional constructor call share one field order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

import com.dranerio.common.utils.ZKNumberUtils

data class ReimbursementPurchaseBean(
        var id: String? = "",
        var productId: String? = "",
        var receiptDate: String? = "",
        var productName: String? = "",
        var purchasePrice: String? = "0",                        // 采购单价
        var productUnit: String? = "0",                          // 采购单位
        var purchaseNum: String? = "0",                         // 采购数量
        var purchaseMoney: String? = "",                      // 采购金额
        var brokenNum: String? = "",                  // 破损数量
        var brokenTime: String? = "",                      // 破损时间
        var exceptionDescription: String? = "",              // 异常说明
        var exceptionCredentials: String? = ""              // 异常凭证
) : Parcelable {

    /**
     * Returns the stored amount when present; otherwise price "2.5" and num "4" give
     * parseNum(10.0), and any other case falls back to "0.00".
     */
    fun purchaseMoney(): String {
        if (!purchaseMoney.isNullOrEmpty()) {
            return purchaseMoney!!
        }
        if (!purchaseNum.isNullOrEmpty() && !purchasePrice.isNullOrEmpty()) {
            val price = ZKNumberUtils.toDouble(purchasePrice!!)
            val num = ZKNumberUtils.toDouble(purchaseNum!!)
            // A zero price or quantity is not formatted and falls through to the literal "0.00".
            if ((price != 0.0) && (num != 0.0)) {
                return ZKNumberUtils.parseNum(price * num)
            }
        }
        return "0.00"
    }

    // 采购单价 x 破损数量 即破损金额
    fun brokenTotalPrice(): String {
        // Both strings must be non-empty; e.g. price "3" and brokenNum "2" go to parseNum(6.0),
        // otherwise "0.00".
        if (!purchasePrice.isNullOrEmpty() && !brokenNum.isNullOrEmpty()) {
            val price = purchasePrice!!.toDouble()
            val num = brokenNum!!.toDouble()
            return ZKNumberUtils.parseNum(num * price)
        }
        return "0.00"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order must match the argument order in createFromParcel, which reads the strings
        // back positionally.
        out.writeString(id)
        out.writeString(productId)
        out.writeString(receiptDate)
        out.writeString(productName)
        out.writeString(purchasePrice)
        out.writeString(productUnit)
        out.writeString(purchaseNum)
        out.writeString(purchaseMoney)
        out.writeString(brokenNum)
        out.writeString(brokenTime)
        out.writeString(exceptionDescription)
        out.writeString(exceptionCredentials)
    }

    companion object CREATOR : Parcelable.Creator<ReimbursementPurchaseBean> {
        override fun createFromParcel(parcel: Parcel): ReimbursementPurchaseBean {
            // Arguments are evaluated left to right, so each readString fills the constructor
            // parameter in writeToParcel's order.
            return ReimbursementPurchaseBean(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ReimbursementPurchaseBean?> {
            return arrayOfNulls(size)
        }
    }
}
