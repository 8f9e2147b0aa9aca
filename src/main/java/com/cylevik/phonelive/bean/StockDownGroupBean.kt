/*
 * Holds one stock-down group: its supplier, product types, export and sharing settings, and UI
 * selection flags. It works out display text and the group's kind from id and offlineSupplierId.
 * It builds id and goods lists by handing a shared list to each StockDownProductTypesBean in turn.
 * It is sent through a Parcel, so writeToParcel and createFromParcel must keep the same field
 * order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.cylevik.phonelive.R

open class StockDownGroupBean(
    var id: String = "",
    var name: String? = "",
    var supplierId: String = "",//供货商ID
    var productTypeIds: MutableList<String> = mutableListOf(), //分类ID
    var productTypes: MutableList<StockDownProductTypesBean> = mutableListOf(),
    var exportWay: Int = 0,//（导出：0明细，1汇总）
    var offlineSupplierId: String? = null,
    var offlineSupplierName: String? = null,
    var offlineSupplierPhone: String? = null,
    var sharingMethods: Int? = null,
    var commonOfflineSupplierIds: MutableList<String> = mutableListOf(),
    var purchasingOfficers: MutableList<PurchasingUser> = mutableListOf(),
    var isShared: Boolean = false,
    var shareCode: String? = null,
    var receiptDate: String? = null,//收货日期
    var isOutStock: Int? = null,//是否为待出库 0 否 1 是
    var isCheckDisplay: Boolean = true,//UI上的显示选择
    var nameTag: String? = null,
    var isCheck: Boolean = false,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockDownGroupBean> = object :
            Parcelable.Creator<StockDownGroupBean> {
            override fun createFromParcel(parcel: Parcel): StockDownGroupBean {
                // Reads fields in exactly the order writeToParcel writes them, so any added or
                // reordered field must change both. A nullable Int comes as a 0/1 presence flag
                // followed by the value. id and supplierId are asserted non-null, so a null string
                // in either throws here.
                return StockDownGroupBean(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    MutableList(parcel.readInt()) {
                        // Each product type is read straight through its own CREATOR with no class
                        // header, matching the direct writeToParcel calls on the writing side.
                        StockDownProductTypesBean.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.createStringArrayList()!!,
                    MutableList(parcel.readInt()) {
                        // Officers are written with writeParcelable, so they are read back with
                        // readParcelable. A null entry fails the !! assertion.
                        parcel.readParcelable<PurchasingUser>(PurchasingUser::class.java.classLoader)!!
                    },
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<StockDownGroupBean?> =
                Array(size) { null }

        }

        /**
         * Only name is set and every other field keeps its default, so id is "" and
         * isSpecialGroup() returns true for such a group.
         */
        fun new(name: String): StockDownGroupBean {
            val groupBean = StockDownGroupBean()
            groupBean.name = name
            return groupBean
        }
    }

    /**
     * Falls back from nameTag to offlineSupplierName to name to "". For example, with nameTag null
     * and offlineSupplierName "A", the result is "A".
     */
    val tagAndName: String
        get() = nameTag ?: offlineSupplierName ?: name ?: ""

    /**
     * The "-2" id counts as special only while isOutStock is 1. With isOutStock 0 or null, a "-2"
     * group is treated like a normal one.
     */
    fun isSpecialGroup(): Boolean {
        return id.isEmpty() || id == "0" || id == "-1" || (id == "-2" && isOutStockWait)
    }

    /**
     * For a non-special group, this is true when offlineSupplierId is null or empty. isSupplier
     * below needs it non-empty and not "0". A value of "0" therefore makes both false.
     */
    val isSelf get() = !isSpecialGroup() && offlineSupplierId.let { it.isNullOrEmpty() && it != "0" }
    val isSupplier get() =
        !isSpecialGroup() && offlineSupplierId.let { it.isNullOrEmpty().not() && it != "0" }

    val isOutStockWait get() = isOutStock == 1
    val isExportWaySummary get() = exportWay == 1
    val exportWayTag get() = if (isExportWaySummary) "总" else "明细"
    val exportWayTagColor get() = if (isExportWaySummary) R.color.color_59C15C else R.color.color_4F77CD

    /**
     * Gathers goods from every product type, passing null as the second argument, into one list.
     * It counts goods whose isShared is true into index 1, and those with false or null into index
     * 0.
     */
    fun shareCount(): IntArray {
        val counts = IntArray(2)
        val goodsList = mutableListOf<StockDownGoodsBean>()
        productTypes.forEach {
            it.getGoodsList(goodsList, null)
        }
        goodsList.forEach {
            if (it.isShared == true) counts[1]++ else counts[0]++
        }
        return counts
    }

    /**
     * Rebuilt on every access as a new list, so editing the returned list does not change the
     * bean.
     */
    val checkProductTypeIds: MutableList<String> get() {
        val ids = mutableListOf<String>()
        productTypes.forEach {
            it.getProductTypeIds(ids)
        }
        return ids
    }

    val checkGoodsIds: MutableList<String> get() {
        val ids = mutableListOf<String>()
        productTypes.forEach {
            it.getCheckGoods(ids)
        }
        return ids
    }


    /**
     * Unlike shareCount, this passes true instead of null to getGoodsList.
     */
    val checkGoodsList: MutableList<StockDownGoodsBean> get() {
        val goodsBeanList = mutableListOf<StockDownGoodsBean>()
        productTypes.forEach {
            it.getGoodsList(goodsBeanList, true)
        }
        return goodsBeanList
    }


    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(supplierId)
        out.writeStringList(productTypeIds)

        // The count goes before the entries so that createFromParcel knows how many to read.
        out.writeInt(productTypes.size)
        productTypes.forEach {
            it.writeToParcel(out, flags)
        }

        out.writeInt(exportWay)
        out.writeString(offlineSupplierId)
        out.writeString(offlineSupplierName)
        out.writeString(offlineSupplierPhone)
        // Writes the 0/1 presence flag that createFromParcel checks before it reads the value.
        // isOutStock below uses the same scheme.
        if (sharingMethods == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(sharingMethods!!)
        }
        out.writeStringList(commonOfflineSupplierIds)
        out.writeInt(purchasingOfficers.size)
        purchasingOfficers.forEach {
            out.writeParcelable(it, flags)
        }
        // Booleans are stored as 1 or 0 and read back as "!= 0".
        out.writeInt(if (isShared) 1 else 0)
        out.writeString(shareCode)
        out.writeString(receiptDate)
        if (isOutStock == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(isOutStock!!)
        }
        out.writeInt(if (isCheckDisplay) 1 else 0)
        out.writeString(nameTag)
        out.writeInt(if (isCheck) 1 else 0)
    }


}
