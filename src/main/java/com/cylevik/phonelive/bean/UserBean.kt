/*
 * User record with name, phone, account and id that can be passed in a Parcel; writeToParcel and
 * Creator together round-trip the four strings.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class UserBean (
    var name: String?,
    var phone: String?,
    var account: String?,
    var id: String?
):Parcelable{

    class Creator : Parcelable.Creator<UserBean>{
        /**
         * Reads the four strings in the same order writeToParcel writes them; reordering either
         * side would swap fields.
         */
        override fun createFromParcel(parcel: Parcel): UserBean = UserBean(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<UserBean?> = arrayOfNulls(size)

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserBean> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(phone)
        out.writeString(account)
        out.writeString(id)
    }

}
