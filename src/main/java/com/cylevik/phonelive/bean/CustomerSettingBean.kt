/*
 * Wraps a list of CustomerSettingInfoBean items as one Parcelable. writeToParcel writes the item
 * count and then each item's own parcel data. The Creator reads the count first, then rebuilds
 * that many items through CustomerSettingInfoBean.CREATOR.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class CustomerSettingBean(var items: List<CustomerSettingInfoBean>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count prefix tells the reader where the list ends; with two items the parcel holds
        // 2, then item one, then item two.
        parcel.writeInt(items.size)
        for (bean: CustomerSettingInfoBean in items) {
            bean.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<CustomerSettingBean> {
        override fun createFromParcel(parcel: Parcel): CustomerSettingBean {
            val size = parcel.readInt()
            val items: MutableList<CustomerSettingInfoBean> =
                ArrayList(size)
            // Each pass reads exactly one item's data, so items come back in the order they were
            // written.
            for (i in 0 until size) {
                items.add(
                    CustomerSettingInfoBean.CREATOR.createFromParcel(parcel)
                )
            }
            return CustomerSettingBean(items)
        }

        override fun newArray(size: Int): Array<CustomerSettingBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerSettingBean> = Creator()
    }
}
