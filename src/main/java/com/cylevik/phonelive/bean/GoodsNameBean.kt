/*
 * Pairs a product id with its goods name and parcels them as two strings.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsNameBean(var productId: String?, var goodsName: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(goodsName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsNameBean> {
        /**
         * Reads id then name, mirroring writeToParcel; changing the order on only one side would
         * swap the two values without any error.
         */
        override fun createFromParcel(parcel: Parcel): GoodsNameBean {
            return GoodsNameBean(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GoodsNameBean?> {
            return arrayOfNulls(size)
        }
    }
}
