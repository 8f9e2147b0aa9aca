/*
 * Holds a list of customer items, which Gson reads from the JSON key "data", and carries it
 * between Android components as a Parcelable. The write and read sides share one layout: an int
 * flag, then the item count, then each item written by the item itself. A null list comes back as
 * null, and an empty list comes back as an empty list.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DistributionCustomerBean(
    @SerializedName("data") var items: List<CustomerItemBean>?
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

    class Creator : Parcelable.Creator<DistributionCustomerBean> {
        override fun createFromParcel(source: Parcel): DistributionCustomerBean {
            val list: ArrayList<CustomerItemBean>?
            if (source.readInt() == 0) {
                list = null
            } else {
                val size = source.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Items must be read in the same order and number they were written, or every
                    // later field in the parcel is read out of place.
                    list.add(CustomerItemBean.CREATOR.createFromParcel(source))
                }
            }
            return DistributionCustomerBean(list)
        }

        override fun newArray(size: Int): Array<DistributionCustomerBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistributionCustomerBean> = Creator()
    }


}
