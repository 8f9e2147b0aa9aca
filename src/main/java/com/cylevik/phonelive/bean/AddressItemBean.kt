/*
 * Holds an id, a display value and a parent id for one address node; AddressBean links nodes by
 * matching one node's parentId to another's id. It is Parcelable, writing the three strings in
 * declaration order and reading them back in that order, and it implements LiveEvent so it can be
 * posted through LiveEventBus.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

import com.jeremyliao.liveeventbus.core.LiveEvent

data class AddressItemBean(
    var id: String?,  //2
    var value: String?,  //浙江省
    var parentId: String?,  //1
) : Parcelable, LiveEvent {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressItemBean> =
            object : Parcelable.Creator<AddressItemBean> {
                override fun createFromParcel(parcel: Parcel): AddressItemBean {
                    return AddressItemBean(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<AddressItemBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(value)
        dest.writeString(parentId)
    }
}
