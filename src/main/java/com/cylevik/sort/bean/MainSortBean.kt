/*
 * Lets MainSortBean travel through an Android Parcel: writeToParcel flattens the fields in
 * declaration order, and Creator.createFromParcel reads them back in that same order. Each
 * nullable Boolean is written as a presence int, followed by a 0/1 value int only when it is
 * present, so reads and writes must stay in step.
 */
package com.cylevik.sort.bean

import android.os.Parcel
import android.os.Parcelable

data class MainSortBean(var name: String?, var image: Int, var check: Boolean? = false, var index: Int, var isPermanent: Boolean? = false, var IsSpecialSupply: Boolean? = false ) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainSortBean> = Creator()
    }

    class Creator : Parcelable.Creator<MainSortBean> {
        override fun createFromParcel(parcel: Parcel): MainSortBean {
            // The argument order must match writeToParcel exactly; for example, check=true writes
            // 1 then 1 and reads back as true, while a null check writes only 0.
            return MainSortBean(
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt()==0){null}else{parcel.readInt()!=0},
                parcel.readInt(),
                if (parcel.readInt()==0){null}else{parcel.readInt()!=0},
                if (parcel.readInt()==0){null}else{parcel.readInt()!=0})
        }

        override fun newArray(size: Int): Array<MainSortBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(image)
        // A null check writes just 0, so the reader skips the value int.
        if (check==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (check!!) 1 else 0)
        }
        parcel.writeInt(index)
        if (isPermanent==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (isPermanent!!) 1 else 0)
        }
        if (IsSpecialSupply==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (IsSpecialSupply!!) 1 else 0)
        }
    }
}
