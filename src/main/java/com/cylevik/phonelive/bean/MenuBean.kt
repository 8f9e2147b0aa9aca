/*
 * Models a tree of menu nodes that can be passed between Android components as a Parcelable. A
 * node can also be split into one copy per warehouse. initStandingStockExt keeps a JSON snapshot
 * of the node, tags the node itself with the first warehouse, and builds further copies from the
 * snapshot for the remaining warehouses. Each tagged node then pushes its deal fields down its
 * child tree through initExt.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

import com.dranerio.common.utils.ZKGsonUtils

data class MenuBean(
    var id: String?,
    var pid: String?,
    var title: String?,
    var type: String?,
    var href: String?,
    var icon: String?,
    var dealId: String?,
    var dealValue: String?,
    var children: MutableList<MenuBean>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MenuBean> {
        override fun createFromParcel(parcel: Parcel): MenuBean {
            return MenuBean(parcel)
        }

        override fun newArray(size: Int): Array<MenuBean?> {
            return arrayOfNulls(size)
        }
    }

    fun isMarginTop0(): Boolean {
        return href == "003-2-003"
    }

    fun isStandingStock(): Boolean {
        return href == "004"
    }

    /**
     * Example: with title "Stock" and warehouses A and B, this node becomes "Stock-A" and the
     * returned list holds one copy titled "Stock-B". With zero or one warehouse the returned list
     * is empty, and children whose href is "004-7" or "004-8" are removed from this node.
     */
    fun initStandingStockExt(listDeal: List<WarehouseShortBean>): List<MenuBean> {
        val listMenus = mutableListOf<MenuBean>()
        // The snapshot is taken before this node is changed, so every copy starts from the
        // original title and deal fields.
        val newJson = ZKGsonUtils.toJson(this)
        listDeal.forEachIndexed { index, warehouseShortBean ->
            if (index == 0) {
                dealId = warehouseShortBean.warehouseId()
                dealValue = warehouseShortBean.warehouseName
                title += "-" + warehouseShortBean.warehouseName
                initExt(children)
            } else {
                val newBean = ZKGsonUtils.fromJson<MenuBean>(newJson, MenuBean::class.java)
                newBean.dealId = warehouseShortBean.warehouseId()
                newBean.dealValue = warehouseShortBean.warehouseName
                newBean.title += "-" + warehouseShortBean.warehouseName
                newBean.initExt(newBean.children)
                listMenus.add(newBean)
            }
        }
        if (listMenus.isEmpty() && !children.isNullOrEmpty()) {
            // Indices are visited from last to first, so removing an entry does not shift the
            // positions still to be checked.
            children!!.withIndex().reversed().map { yy -> yy }.forEach { indexValue ->
                if (indexValue.value.href == "004-7" || indexValue.value.href == "004-8") {
                    children!!.removeAt(indexValue.index)
                }
            }
        }
        return listMenus
    }

    /**
     * Recursively copies this node's dealId and dealValue onto every descendant. A null children
     * list ends that branch.
     */
    private fun initExt(children: MutableList<MenuBean>?) {
        children?.forEach {
            it.dealId = this.dealId
            it.dealValue = this.dealValue
            initExt(it.children)
        }
    }

    /**
     * Fields are read in the same order writeToParcel writes them. The children list is read as a
     * flag where 0 means null, then a count, and then each child is read recursively.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { CREATOR.createFromParcel(parcel) }
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pid)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(href)
        parcel.writeString(icon)
        parcel.writeString(dealId)
        parcel.writeString(dealValue)
        // The flag keeps a null list distinct from an empty one when the object is read back.
        if (null == children) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children!!.size)
            for (item in children!!) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
