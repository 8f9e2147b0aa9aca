/*
 * Holds a first-level product type together with its list of second-level types, and can be passed
 * through a Parcel. The nullable Booleans are written as a presence int followed by a value int.
 * The child list is written as a count followed by each element. createFromParcel reads these in
 * the same order, so the two methods must change together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class OneProductTypeBean(
    var oneProductTypeId: String?,
    var oneProductTypeName: String?,
    var check: Boolean? = false,
    var twoProductList: List<TwoProductTypeBean>,
    var isChoose: Boolean? = false
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oneProductTypeId)
        parcel.writeString(oneProductTypeName)
        // nullable Boolean: presence flag, then value
        val check = this.check
        if (check == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (check) 1 else 0)
        }
        // Writing the count first lets the reader know how many elements follow.
        parcel.writeInt(twoProductList.size)
        for (bean in twoProductList) {
            parcel.writeParcelable(bean, flags)
        }
        val isChoose = this.isChoose
        if (isChoose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isChoose) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OneProductTypeBean> {
        override fun createFromParcel(parcel: Parcel): OneProductTypeBean {
            val oneProductTypeId = parcel.readString()
            val oneProductTypeName = parcel.readString()
            // The presence int decides whether a second int is read. A 0 yields null and consumes
            // no value, while 1,1 yields true and 1,0 yields false.
            val check = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val size = parcel.readInt()
            // The list is created with the written count as its capacity.
            val twoProductList = ArrayList<TwoProductTypeBean>(size)
            for (i in 0 until size) {
                // Uses TwoProductTypeBean's class loader to rebuild each child. The !! throws if
                // an element comes back null.
                twoProductList.add(parcel.readParcelable<TwoProductTypeBean>(TwoProductTypeBean::class.java.classLoader)!!)
            }
            val isChoose = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return OneProductTypeBean(
                oneProductTypeId,
                oneProductTypeName,
                check,
                twoProductList,
                isChoose
            )
        }

        override fun newArray(size: Int): Array<OneProductTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
