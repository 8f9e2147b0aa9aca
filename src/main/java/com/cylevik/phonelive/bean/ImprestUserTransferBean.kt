/*
 * A credentials record with no fields of its own. Parceling writes one int, and the creator
 * returns a new default instance.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

public class ImprestUserTransferBean() : ImprestUserCredentialsBean(),Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeInt(1)
    }

    companion object CREATOR: Parcelable.Creator<ImprestUserTransferBean> {
        override fun createFromParcel(p0: Parcel): ImprestUserTransferBean {
            // Reads exactly the one int writeToParcel wrote, keeping the parcel's read position
            // aligned for what follows.
            p0.readInt()
            return ImprestUserTransferBean()
        }

        override fun newArray(p0: Int): Array<ImprestUserTransferBean?> {
            return arrayOfNulls(p0)
        }

    }
}
