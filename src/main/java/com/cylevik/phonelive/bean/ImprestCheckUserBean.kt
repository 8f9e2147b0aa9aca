/*
 * Extends the base reviewer record with a rejection reason, which it writes after the base fields
 * when parceling.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

class ImprestCheckUserBean() : ImprestBaseUserBean(),Parcelable{
    var reasonRejection:String?=""

    override fun writeToParcel(p0: Parcel, p1: Int) {
        super.writeToParcel(p0, p1)
        // This is written last because the creator reads it only after readFromParcel has consumed
        // the base fields; any base field added must be added to both base methods.
        p0.writeString(reasonRejection)
    }

    companion object CREATOR:Parcelable.Creator<ImprestCheckUserBean>{
        override fun createFromParcel(p0: Parcel): ImprestCheckUserBean {
            // Reads the base class's fields, then the rejection reason, as writeToParcel writes them.
            return ImprestCheckUserBean().apply {
                readFromParcel(p0)
                reasonRejection = p0.readString()
            }
        }

        override fun newArray(p0: Int): Array<ImprestCheckUserBean?> {
            return arrayOfNulls(p0)
        }

    }
}
