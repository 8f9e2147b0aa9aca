/*
 * Lets a balance and optional items travel in a Parcel. writeToParcel writes the balance, an int
 * presence marker, then the items' own data, and Creator reads back in exactly that order, so both
 * must change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class WalletBean(var balance: String?, var items: WalletsBean?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(balance)
        // Writing 0 for null items lets the reader skip parsing WalletsBean.
        if (items == null) dest.writeInt(0) else {
            dest.writeInt(1)
            items!!.writeToParcel(dest,flags)
        }
    }

    class Creator : Parcelable.Creator<WalletBean> {
        override fun createFromParcel(parcel: Parcel): WalletBean {
            return WalletBean(
                parcel.readString(),
                // a leading 0 marks a missing items entry
                if (parcel.readInt() == 0) null else WalletsBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WalletBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android requires to find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WalletBean> = Creator()
    }
}
