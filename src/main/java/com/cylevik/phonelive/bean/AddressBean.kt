/*
 * Holds four nullable lists of address items and builds the wheel picker library's province, city
 * and county tree from the first three. Parcelable is done by hand: for each list in order a, b,
 * c, d, writeToParcel writes a presence flag, the size and every item, and CREATOR reads them back
 * in the same order. initTreeData links the lists by matching each city's parentId to a province
 * id and each county's parentId to a city id; d is only carried through the parcel.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

data class AddressBean(
    var a: MutableList<AddressItemBean>?,  // provinces
    var b: MutableList<AddressItemBean>?,  // cities
    var c: MutableList<AddressItemBean>?,  // counties
    var d: MutableList<AddressItemBean>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressBean> =
            object : Parcelable.Creator<AddressBean> {
                override fun createFromParcel(parcel: Parcel): AddressBean {
                    // Each argument reads an int flag: 0 gives null; otherwise a size follows and
                    // that many items are read with AddressItemBean.CREATOR. A flag of 1 with size
                    // 0 gives an empty list, which stays distinct from null.
                    return AddressBean(
                        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                            val list = ArrayList<AddressItemBean>(size)
                            // Items carry no null flag of their own, which matches the list's
                            // non-null element type.
                            for (i in 0 until size) {
                                list.add(AddressItemBean.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                            val list = ArrayList<AddressItemBean>(size)
                            for (i in 0 until size) {
                                list.add(AddressItemBean.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                            val list = ArrayList<AddressItemBean>(size)
                            for (i in 0 until size) {
                                list.add(AddressItemBean.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                            val list = ArrayList<AddressItemBean>(size)
                            for (i in 0 until size) {
                                list.add(AddressItemBean.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    )
                }

                override fun newArray(size: Int): Array<AddressBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Per list the layout is int 1, int size, then each item's three strings, or just int 0
        // for null. Example: a = [p1, p2] and b = null write 1, 2, p1's strings, p2's strings, 0,
        // then c and d.
        if (a == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(a!!.size)
            // The item's own writeToParcel is called instead of writeParcelable, so no class name
            // is written and the reader must use AddressItemBean.CREATOR directly.
            for(p in a!!){
                p.writeToParcel(dest, flags)
            }
        }
        if (b == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(b!!.size)
            for(p in  b!!){
                p.writeToParcel(dest, flags)
            }
        }
        if (c == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(c!!.size)
            for(p in  c!!){
                p.writeToParcel(dest, flags)
            }
        }
        if (d == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(d!!.size)
            for(p in  d!!){
                p.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Builds a new list on each call and returns an empty one when a is null. Each province scans
     * all of b, and each matching city scans all of c.
     */
    fun initTreeData(): MutableList<ProvinceEntity> {
        val list = mutableListOf<ProvinceEntity>()
        a?.forEach {
            val provinceEntity = ProvinceEntity()
            provinceEntity.code = it.id
            provinceEntity.name =  it.value
            provinceEntity.cityList = mutableListOf()
            list.add(
                provinceEntity,
            )
            // The province is already in the result list, and its cities are added through this
            // reference afterwards.
            val cityEntities = provinceEntity.cityList

            // Every province's city list starts with a placeholder named 全部 with code "0", which
            // holds one county placeholder of the same name and code.
            val cityEntity = CityEntity()
            cityEntity.code = "0"
            cityEntity.name = "全部"
            cityEntities.add(cityEntity)
            val countyEntity = CountyEntity()
            countyEntity.code = "0"
            countyEntity.name = "全部"
            // Unlike the real cities below, this placeholder's countyList is not given a new list
            // before the add.
            cityEntity.countyList.add(countyEntity)

            b?.forEach {city->
                if (it.id == city.parentId) {
                    // This declaration shadows the placeholder above; each real city also starts
                    // its county list with a 全部 entry coded "0".
                    val cityEntity = CityEntity()
                    cityEntity.code = city.id
                    cityEntity.name = city.value
                    cityEntity.countyList = mutableListOf()
                    cityEntities.add(
                        cityEntity,
                    )
                    val countyEntities = cityEntity.countyList

                    val countyEntity = CountyEntity()
                    countyEntity.code = "0"
                    countyEntity.name = "全部"
                    countyEntities.add(countyEntity)

                    // Example: province id "2", city id "21" with parentId "2", and counties "211"
                    // and "212" with parentId "21" give province 2 the cities [全部, 21] and city 21
                    // the counties [全部, 211, 212].
                    c?.forEach { county ->
                        if (city.id == county.parentId) {
                            val countyEntity = CountyEntity()
                            countyEntity.code = county.id
                            countyEntity.name = county.value
                            countyEntities.add(countyEntity)
                        }
                    }
                }
            }
        }
        return list
    }
}
