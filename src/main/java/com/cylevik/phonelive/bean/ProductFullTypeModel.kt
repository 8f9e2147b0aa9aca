/*
 * Holds up to three picker selections for a product's type levels and moves them through an
 * Android Parcel. Each slot is written as an int flag, followed by the parcelable itself only when
 * the flag is 1. The constructor reads the slots in the same order, type1 to type3, so changing
 * the order on either side breaks the other.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductFullTypeModel(
    val type1: PickerItemOutput? = null,
    val type2: PickerItemOutput? = null,
    val type3: PickerItemOutput? = null,
) : Parcelable {
    /**
     * A slot whose flag is 0 yields null without reading any more data; for example, with type1
     * null and type2 set, the stream reads 0, then 1 and a PickerItemOutput.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readParcelable<PickerItemOutput>(PickerItemOutput::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readParcelable<PickerItemOutput>(PickerItemOutput::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readParcelable<PickerItemOutput>(PickerItemOutput::class.java.classLoader),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type1?.let {
            parcel.writeInt(1) /* 1 represents non-null  */
            parcel.writeParcelable(it, flags)
        } ?: run {
            parcel.writeInt(0) /*  0 represents null  */
        }

        type2?.let {
            parcel.writeInt(1) /* 1 represents non-null */
            parcel.writeParcelable(it, flags)
        } ?: run {
            parcel.writeInt(0) /*  0 represents null  */
        }

        type3?.let {
            parcel.writeInt(1) /* 1 represents non-null */
            parcel.writeParcelable(it, flags)
        } ?: run {
            parcel.writeInt(0) /*  0 represents null  */
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductFullTypeModel> {
        override fun createFromParcel(parcel: Parcel): ProductFullTypeModel {
            return ProductFullTypeModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductFullTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
