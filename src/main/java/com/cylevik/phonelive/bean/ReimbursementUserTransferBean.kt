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
     * Replaces the parent's write with the same single marker int, which this class's own CREATOR
     * reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(1)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReimbursementUserTransferBean> =
            object : Parcelable.Creator<ReimbursementUserTransferBean> {
                override fun createFromParcel(parcel: Parcel): ReimbursementUserTransferBean {
                    // Reads that one int, then builds a new instance with default field values.
                    parcel.readInt()
                    return ReimbursementUserTransferBean()
                }

                override fun newArray(size: Int): Array<ReimbursementUserTransferBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
