/*
 * Adds a rejection reason to the base reviewer bean and parcels it after the base fields. CREATOR
 * builds an empty bean, lets the base readFromParcel consume the base fields, then reads the
 * reason, matching writeToParcel's order.
 */
package com.cylevik.phonelive.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class ReimbursementCheckUserBean : ReimbursementBaseUserBean() {

    var reasonRejection: String? = ""

    /**
     * Writes the base class's fields, then the rejection reason; createFromParcel below reads both back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeString(reasonRejection)
    }

    companion object CREATOR : Parcelable.Creator<ReimbursementCheckUserBean> {
        override fun createFromParcel(parcel: Parcel): ReimbursementCheckUserBean {
            val bean = ReimbursementCheckUserBean()
            bean.readFromParcel(parcel)
            // Must come after readFromParcel, or it would read a base field's string instead.
            bean.reasonRejection = parcel.readString()
            return bean
        }

        override fun newArray(size: Int): Array<ReimbursementCheckUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
