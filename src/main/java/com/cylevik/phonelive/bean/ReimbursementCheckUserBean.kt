package com.cylevik.phonelive.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class ReimbursementCheckUserBean : ReimbursementBaseUserBean() {

    var reasonRejection: String? = ""

    /**
     * Like the base class, this writes one int, which createFromParcel below reads back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    /**
     * This CREATOR hides the base one, so unparcelling yields this subclass.
     */
    companion object CREATOR : Parcelable.Creator<ReimbursementCheckUserBean> {
        override fun createFromParcel(parcel: Parcel): ReimbursementCheckUserBean {
            parcel.readInt()
            return ReimbursementCheckUserBean()
        }

        override fun newArray(size: Int): Array<ReimbursementCheckUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
