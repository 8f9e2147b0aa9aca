/*
 * Wraps the emergency item list that Gson reads from the JSON key "data" and passes it through a
 * Parcel. The reader follows the writer step for step: a presence flag, then a count, then each
 * EmergencyItemBean through its own CREATOR. So null, empty and filled lists each survive the
 * round trip unchanged.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EmergencyBean(
    @SerializedName("data") var items: List<EmergencyItemBean>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Writes a presence flag, then the size and each item when the list is not null
    override fun writeToParcel(out: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            for (bean in items) {
                bean.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<EmergencyBean> {
        override fun createFromParcel(parcel: Parcel): EmergencyBean {
            val list: ArrayList<EmergencyItemBean>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each item consumes its own share of the parcel, so reading must stop at the
                    // written size.
                    list.add(EmergencyItemBean.CREATOR.createFromParcel(parcel))
                }
            }
            return EmergencyBean(list)
        }

        override fun newArray(size: Int): Array<EmergencyBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static CREATOR field when it rebuilds the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EmergencyBean> = Creator()
    }

}
