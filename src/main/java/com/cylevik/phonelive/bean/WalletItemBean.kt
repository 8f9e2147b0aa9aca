/*
 * Holds one wallet balance change as ten nullable strings and makes it Parcelable so Android can
 * pass it between components. writeToParcel writes the fields in declaration order, and the
 * CREATOR companion rebuilds the object by reading them back in that same order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class WalletItemBean(
    var id: String?,
    var walletId: String?,
    var fundDirection: String?, // 资金方向
    var changeAmount: String?, // 变动金额
    var balance: String?, // 结余
    var operationType: String?,
    var origin: String?,
    var destination: String?,
    var yearAndMonth: String?,
    var createdTime: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must stay identical to the read order in createFromParcel, because a parcel
     * stores no field names and a mismatch would put values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(walletId)
        out.writeString(fundDirection)
        out.writeString(changeAmount)
        out.writeString(balance)
        out.writeString(operationType)
        out.writeString(origin)
        out.writeString(destination)
        out.writeString(yearAndMonth)
        out.writeString(createdTime)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels the object.
     */
    companion object CREATOR : Parcelable.Creator<WalletItemBean> {
        override fun createFromParcel(parcel: Parcel): WalletItemBean {
            // Constructor arguments are positional, so the first readString fills id and the tenth
            // fills createdTime.
            return WalletItemBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WalletItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
