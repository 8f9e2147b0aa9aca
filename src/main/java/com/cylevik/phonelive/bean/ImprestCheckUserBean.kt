package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

class ImprestCheckUserBean() : ImprestBaseUserBean(),Parcelable{
    var reasonRejection:String?=""

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeInt(1)
    }

    companion object CREATOR:Parcelable.Creator<ImprestCheckUserBean>{
        override fun createFromParcel(p0: Parcel): ImprestCheckUserBean {
            // Reads the marker int from writeToParcel. The returned object starts with default
            // field values.
            p0.readInt()
            return ImprestCheckUserBean()
        }

        override fun newArray(p0: Int): Array<ImprestCheckUserBean?> {
            return arrayOfNulls(p0)
        }

    }
}
