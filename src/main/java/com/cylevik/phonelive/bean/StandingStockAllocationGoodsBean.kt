/*
 * A parcelable goods record whose nested list of manufacture-date items drives every derived
 * value: allocation totals, counts per approval status, and whether the goods row can be or is
 * checked. isCheck2 recomputes isCheck from the items and stores it, so isCheckChange compares the
 * stored flag against a fresh value, and calling isCheck2 overwrites that flag. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, with the list sent as a
 * count followed by each item.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StandingStockAllocationGoodsBean(
    var productId           : String?,
    var productName         : String?,
    var goodsUnit           : String?,
    var goodsPriceUnit      : String?,
    @SerializedName("busiSupplierProductPermanentAuditingItemInfoList")
    var productList         : List<StandingStockAllocationGoodsManufactureDateBean> = arrayListOf(),
    var productTypeId1      : String? = "",
    var productTypeId2      : String? = "",
    var productTypeId3      : String? = "",
    var productTypeId1Title : String? = "",
    var productTypeId2Title : String? = "",
    var productTypeId3Title : String? = "",
    var isCheck             : Boolean? = false
    ):Parcelable{

    /** 计算仓库调拨数量 */
    fun getAllocationNum():Double{
        // Sums allocationNum over every item whatever its approval status; an empty list gives
        // 0.0.
        var num = 0.0
        productList.forEach {
            num+=it.allocationNum
        }
        return num
    }

    /** 计算指定审批状态的条数 */
    fun getCount(approvalStatus:Int):Int{
        // Status 0 also matches status 3, so getCount(0) counts items in status 0 or 3, while
        // getCount(1) counts only status 1.
        val arr = mutableListOf<Int?>(approvalStatus)
        if(approvalStatus==0){
            //状态为0时同时统计状态3
            arr.add(3)
        }
        var count=0
        productList.forEach {
            if(arr.contains(it.approvalStatus)){
                count++
            }
        }
        return count
    }

    /** 计算指定审批状态的调拨总数量 */
    fun getTotalNum(approvalStatus:Int):Double{
        // Uses the same status set as getCount so totals and counts agree; with items (status 0,
        // 2.0), (3, 1.5), (1, 4.0), getTotalNum(0) is 3.5 and getTotalNum(1) is 4.0.
        val arr = mutableListOf<Int?>(approvalStatus)
        if(approvalStatus==0){
            //状态为0时同时统计状态3
            arr.add(3)
        }
        var totalNum= 0.0
        productList.forEach {
            if(arr.contains(it.approvalStatus)){
                totalNum += it.allocationNum
            }
        }
        return totalNum
    }

    /** 当前货品能否被勾选 */
    fun isCheckEnable(): Boolean {
        if(productList.isEmpty())return false
        // True when at least one item is approving, so a list without approving items cannot be
        // checked.
        var num = 0
        productList.forEach {
            if(it.isApproving()){
                num++
            }
        }
        return num > 0
    }

    /** 计算当前货品是否被勾选 2*/
    fun isCheck2():Boolean{
        //productList为空的时候为false
        var boo = false
        // Items that are not approving are ignored, so a non-empty list with no approving items
        // yields true.
        if(productList.isNotEmpty()){
            //productList中审批中且未勾选的个数为0时才为全选状态
            boo = true
            productList.forEach {
                if(it.isApproving() && !it.isCheck){
                    boo = false
                    // This only ends the current lambda call and the loop keeps going, but boo is
                    // never set back to true, so the result still holds.
                    return@forEach
                }
            }
        }
        // Writes the recomputed value into isCheck, which changes equals and hashCode; isCheck was
        // just set to a non-null Boolean, so the !! cannot throw.
        isCheck = boo
        return this.isCheck!!
    }

    /** 当前货品的isCheck与isCheck2的不同 */
    fun isCheckChange():Boolean{
        // The left side is read before isCheck2 overwrites isCheck, so a null or stale flag is
        // compared with the fresh one; a second call then returns false.
        return (isCheck ?: false) != isCheck2()
    }

    /**
     * Includes isCheck, so calling isCheck2 can make two otherwise equal beans unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandingStockAllocationGoodsBean) return false

        if (productId != other.productId) return false
        if (productName != other.productName) return false
        if (goodsUnit != other.goodsUnit) return false
        if (goodsPriceUnit != other.goodsPriceUnit) return false
        if (productList != other.productList) return false
        if (productTypeId1 != other.productTypeId1) return false
        if (productTypeId2 != other.productTypeId2) return false
        if (productTypeId3 != other.productTypeId3) return false
        if (productTypeId1Title != other.productTypeId1Title) return false
        if (productTypeId2Title != other.productTypeId2Title) return false
        if (productTypeId3Title != other.productTypeId3Title) return false
        if (isCheck != other.isCheck) return false

        return true
    }

    /**
     * Hashes the same twelve properties as equals, with null as 0, so equal beans get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (goodsUnit?.hashCode() ?: 0)
        result = 31 * result + (goodsPriceUnit?.hashCode() ?: 0)
        result = 31 * result + productList.hashCode()
        result = 31 * result + (productTypeId1?.hashCode() ?: 0)
        result = 31 * result + (productTypeId2?.hashCode() ?: 0)
        result = 31 * result + (productTypeId3?.hashCode() ?: 0)
        result = 31 * result + (productTypeId1Title?.hashCode() ?: 0)
        result = 31 * result + (productTypeId2Title?.hashCode() ?: 0)
        result = 31 * result + (productTypeId3Title?.hashCode() ?: 0)
        result = 31 * result + (isCheck?.hashCode() ?: 0)
        return result
    }

    /**
     * Each read must match the order and types used in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        arrayListOf<StandingStockAllocationGoodsManufactureDateBean>().apply {
            // Reads the count written before the items, then builds each item with that item
            // class's CREATOR.
            val count = parcel.readInt()
            for(i in 0 until count){
                add(StandingStockAllocationGoodsManufactureDateBean.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        //先读是否为空的标记，非空时再读取值
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(goodsUnit)
        parcel.writeString(goodsPriceUnit)
        parcel.writeInt(productList.size)
        productList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(productTypeId1)
        parcel.writeString(productTypeId2)
        parcel.writeString(productTypeId3)
        parcel.writeString(productTypeId1Title)
        parcel.writeString(productTypeId2Title)
        parcel.writeString(productTypeId3Title)
        // A local copy lets the nullable var be smart-cast; null writes 0, true writes 1 then 1,
        // false writes 1 then 0.
        val check = isCheck
        if (check == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (check) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandingStockAllocationGoodsBean> {
        override fun createFromParcel(parcel: Parcel) =
            StandingStockAllocationGoodsBean(parcel)

        override fun newArray(size: Int): Array<StandingStockAllocationGoodsBean?> {
            return arrayOfNulls(size)
        }
    }
}
