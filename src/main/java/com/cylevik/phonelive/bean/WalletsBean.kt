/*
 * Holds a wallet balance and its list of WalletItemBean entries, and writes both to an Android
 * Parcel; the creator reads them back in the same order, string then typed list, so the two sides
 * must change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class WalletsBean(
    var balance:String?,
    var items:MutableList<WalletItemBean>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(balance)
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletsBean> {
        override fun createFromParcel(parcel: Parcel): WalletsBean {
            val balance = parcel.readString()
            val items = mutableListOf<WalletItemBean>()
            // readTypedList fills the new list in place with WalletItemBean's creator, which
            // matches the writeTypedList call in writeToParcel.
            parcel.readTypedList(items, WalletItemBean.CREATOR)
            return WalletsBean(balance, items)
        }

        override fun newArray(size: Int): Array<WalletsBean?> {
            return arrayOfNulls(size)
        }
    }


}
