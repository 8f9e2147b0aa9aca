/*
 * Adds repayment and offset amount strings to the credentials record. As in its parent, parceling
 * writes a single int, and the creator reads it back before returning a new default instance.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

class ImprestUserReturnBean() :ImprestUserCredentialsBean(),Parcelable{
    var returnMoney: String? = "" //还款金额
    var offsetMoney: String? = "" //冲销金额

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeInt(1)
    }

    companion object CREATOR:Parcelable.Creator<ImprestUserReturnBean>{
        override fun createFromParcel(p0: Parcel): ImprestUserReturnBean {
            // Reads the int so the parcel's read position moves past this object.
            p0.readInt()
            return ImprestUserReturnBean()
        }

        override fun newArray(p0: Int): Array<ImprestUserReturnBean?> {
            return arrayOfNulls(p0)
        }

    }
}
