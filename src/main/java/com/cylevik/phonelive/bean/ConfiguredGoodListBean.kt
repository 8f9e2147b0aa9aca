/*
 * Wraps a nullable list of ConfiguredGoodBean for an Android Parcel, encoding it as a presence
 * flag, a size and then each good as ConfiguredGoodBean writes it; CREATOR reads the same sequence
 * back.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

//已配置的商品列表
data class ConfiguredGoodListBean(
    var items: List<ConfiguredGoodBean>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A null list writes only 0; a list of two goods writes 1, then 2, then both goods,
            // and an empty list writes 1, 0 so it comes back empty rather than null.
            if (items == null) writeInt(0)
            else {
                writeInt(1)
                items!!.size.let { itemsize ->
                    writeInt(itemsize)
                    repeat(itemsize) { i ->
                        items!![i].writeToParcel(this, flags)
                    }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfiguredGoodListBean> {
        override fun createFromParcel(parcel: Parcel): ConfiguredGoodListBean {
            val items = if (parcel.readInt() == 0) null else {
                val itemsize = parcel.readInt()
                val items = arrayListOf<ConfiguredGoodBean>()
                repeat(itemsize) {
                    items.add(ConfiguredGoodBean.createFromParcel(parcel))
                }
                items

            }
            return ConfiguredGoodListBean(items)
        }

        override fun newArray(size: Int): Array<ConfiguredGoodListBean?> {
            return arrayOfNulls(size)
        }
    }

}
