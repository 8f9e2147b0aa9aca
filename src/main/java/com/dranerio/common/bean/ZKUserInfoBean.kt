/*
 * A Parcelable user profile of uid, nickname and avatar URL, sent through a Parcel as three
 * strings in a fixed order.
 */
package com.dranerio.common.bean

import android.os.Parcel
import android.os.Parcelable

data class ZKUserInfoBean(
    var uid: String,
    var nickname: String,
    var headImgUrl: String
) : Parcelable {
    /**
     * Must read in writeToParcel's order; a null string in any slot throws NullPointerException
     * through the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(nickname)
        parcel.writeString(headImgUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZKUserInfoBean> {
        override fun createFromParcel(parcel: Parcel): ZKUserInfoBean {
            return ZKUserInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ZKUserInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
