/*
 * Carries a list of ConfiguredItemBean through an Android Parcel: writeToParcel stores the item
 * count and then each item's own data, and CREATOR rebuilds the list by reading that count and the
 * items back in the same order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

//已配置展示类表实体类
data class ConfiguredBean(
    var items: List<ConfiguredItemBean>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(items.size)
            items.forEach { it -> it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfiguredBean> {
        override fun createFromParcel(parcel: Parcel): ConfiguredBean {
            val items = arrayListOf<ConfiguredItemBean>()
            parcel.apply {
                // Each item consumes its own fields from the parcel, so the count has to come
                // before them.
                repeat(readInt()) {
                    items.add(ConfiguredItemBean.CREATOR.createFromParcel(this))
                }
            }
            return ConfiguredBean(items)
        }

        override fun newArray(size: Int): Array<ConfiguredBean?> {
            return arrayOfNulls(size)
        }
    }
}
