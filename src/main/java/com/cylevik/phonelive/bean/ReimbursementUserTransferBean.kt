/*
 * Adds an offset reason and the applied and offset amounts, all as strings, on top of the
 * credentials bean. Its writeToParcel appends them after the parent's data and its CREATOR reads
 * the same sequence, so these must change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

class ReimbursementUserTransferBean : ReimbursementUserCredentialsBean() {
    //划抵原因
    var offsetRemarksValue: String? = null

    //申请金额
    var reimbursementMoney: String? = ""

    //划抵金额
    var offsetMoney: String? = ""

    override fun describeContents(): Int = 0

    /**
     * Writes the parent's fields, then this class's own, which this class's own CREATOR reads back
     * in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(offsetRemarksValue)
        parcel.writeString(reimbursementMoney)
        parcel.writeString(offsetMoney)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReimbursementUserTransferBean> =
            object : Parcelable.Creator<ReimbursementUserTransferBean> {
                override fun createFromParcel(parcel: Parcel): ReimbursementUserTransferBean {
                    // Repeats the parent's read steps instead of calling the parent CREATOR, which
                    // would build a ReimbursementUserCredentialsBean; a field added to the parent
                    // must also be read here, before the three own strings.
                    return ReimbursementUserTransferBean().apply {
                        readFromParcel(parcel)
                        credentials = parcel.createStringArrayList()
                        offsetRemarksValue = parcel.readString()
                        reimbursementMoney = parcel.readString()
                        offsetMoney = parcel.readString()
                    }
                }

                override fun newArray(size: Int): Array<ReimbursementUserTransferBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
