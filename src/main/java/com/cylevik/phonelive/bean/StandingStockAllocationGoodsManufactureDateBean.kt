/*
 * Holds one allocation line for a product at a given manufacture date. Gson maps it from JSON,
 * with the keys id and quantity renamed to recordId and allocationNum, and it is passed between
 * Android components as a Parcelable. Helper methods turn the nullable date and the numeric
 * approval status into display text. Equality uses only recordId, productId and manufactureDate,
 * so changing the quantity, status or check flag never changes equality or the hash. Parcel
 * writing and CREATOR reading must keep the same field order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StandingStockAllocationGoodsManufactureDateBean(
    @SerializedName("id")
    var recordId: String,
    var productId: String,
    var productName: String,
    var manufactureDate: String?,
    var goodsUnit: String,
    var goodsPriceUnit: String,
    @SerializedName("quantity")
    var allocationNum: Double,
    var approvalStatus: Int = 0,
    var isCheck: Boolean = false
) : Parcelable {
    /**
     * A null or empty date gives a fixed placeholder, so callers always get a non-null string; the
     * !! runs only after that check.
     */
    fun manufactureDate(): String {
        return if (manufactureDate.isNullOrEmpty()) {
            "无"
        } else {
            manufactureDate!!
        }
    }

    /**
     * Only status 0 returns true; status 3, which is also awaiting review, returns false here.
     */
    fun isApproving(): Boolean {
        return approvalStatus == 0
    }

    fun isApproved(): Boolean {
        return approvalStatus == 1
    }

    /**
     * Codes outside 0 to 3, for example 4 or -1, fall through to the fallback label.
     */
    fun approvalStatusValue(): String {
        return when (approvalStatus) {
            0 -> "待审核"
            1 -> "审核通过"
            2 -> "已驳回"
            3 -> "修改待审核"
            else -> "未知"
        }
    }

    /**
     * Two beans that differ only in allocationNum, approvalStatus or isCheck compare equal, which
     * affects set membership and list lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandingStockAllocationGoodsManufactureDateBean) return false
        if (recordId != other.recordId) return false
        if (productId != other.productId) return false
        if (manufactureDate != other.manufactureDate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = recordId.hashCode()
        result = 31 * result + productId.hashCode()
        // A null date adds 0, so it stays consistent with equals, where two null dates match.
        result = 31 * result + (manufactureDate?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recordId)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(manufactureDate)
        parcel.writeString(goodsUnit)
        parcel.writeString(goodsPriceUnit)
        parcel.writeDouble(allocationNum)
        parcel.writeInt(approvalStatus)
        // The Boolean is stored as an Int, 1 or 0, and read back as nonzero.
        parcel.writeInt(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandingStockAllocationGoodsManufactureDateBean> {
        override fun createFromParcel(parcel: Parcel): StandingStockAllocationGoodsManufactureDateBean {
            // Only the fourth string, the manufacture date, may be null; a null in any other
            // string slot throws here.
            return StandingStockAllocationGoodsManufactureDateBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StandingStockAllocationGoodsManufactureDateBean?> {
            return arrayOfNulls(size)
        }
    }
}
