/*
 * Holds one purchase line (product, quantity, price, dates, warehouse, supplier, quality-report
 * images) and lets it travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, and nullable values are
 * written as a 0/1 presence flag before the value. Identity comes from id and productId: equals
 * and hashCode use them, and a GoodsBean counts as equal when only productId matches.
 * purchaseNum() and getImageList() give display-ready values built from the stored strings.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.luck.picture.lib.entity.LocalMedia
import com.dranerio.common.constant.ZKConstant

/**
 * 现购表
 */
data class StandingStockPurchaseBean(
    var taskCode: String? = null,
    var id: String? = null,
    var productId: String,
    var goodsName: String? = null,
    var specifications: String? = null,
    @SerializedName("quantity")
    var purchaseNum: String? = "",
    @SerializedName("price")
    var purchasePrice: String? = "",
    var remarks: String? = "", // 备注
    var manufactureDate: String? = "", // 生产日期
    var termOfValidity: String? = "", // 有效期

    var orderTpye: Int = 1,

    var procurementType: Int? = null,

    var inventoryType: Int = StandingStockType.TEMPORARY.type!!,

    var qualityReportLocal: List<LocalMedia>? = ArrayList(), // 质检报告 图片集合 (本地上传)
    var qualityReport: List<String>? = ArrayList(), // 质检报告 图片集合

    var warehouseID: String? = null, // 所属仓库
    var warehouseName: String? = null, // 所属仓库
    var goodsSupplierId: String? = null, // 供应商
    var goodsSupplierName: String? = null, // 供应商

    var oldQuantity: String? = null, // 原始数量

    var isProcurement : Boolean? = null, // 是否集采

    ) : Parcelable {
    /**
     * Builds a new LocalMedia for each qualityReport string, passing the app host constant with
     * it; a null or empty qualityReport gives an empty list.
     */
    fun getImageList(): List<LocalMedia> {
        val res = mutableListOf<LocalMedia>()
        qualityReport?.forEach {
            res.add(
                LocalMedia.parseHttpMedia(
                    ZKConstant.ZKHost.APP_HOST,
                    it
                )
            )
        }
        return res
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> {
                true
            }

            // Only productId is compared against a GoodsBean, so a goods entry can match the
            // purchase line for its product.
            other is GoodsBean -> {
                productId == other.productId
            }

            // Two lines with the same productId but different ids are unequal; both ids being null
            // counts as a match.
            other is StandingStockPurchaseBean -> {
                id == other.id && productId == other.productId
            }

            else -> false
        }
    }

    /**
     * Agrees with the StandingStockPurchaseBean branch of equals: a null id adds 0, so id=null and
     * productId "A" hash to "A".hashCode().
     */
    override fun hashCode(): Int {
        return (id?.hashCode() ?: 0) * 31 + productId.hashCode()
    }

    /**
     * Falls back to "0.00" when purchaseNum is null or empty, so callers always get a non-empty
     * string; "5" is returned unchanged.
     */
    fun purchaseNum(): String {
        return purchaseNum?.let {
            if (it.isEmpty()) {
                return "0.00"
            }
            it
        } ?: "0.00"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads fields back in exactly this order, so adding, removing or moving one
     * write means the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskCode)
        parcel.writeString(id)
        parcel.writeString(productId)
        parcel.writeString(goodsName)
        parcel.writeString(specifications)
        parcel.writeString(purchaseNum)
        parcel.writeString(purchasePrice)
        parcel.writeString(remarks)
        parcel.writeString(manufactureDate)
        parcel.writeString(termOfValidity)
        parcel.writeInt(orderTpye)
        // A nullable Int goes out as a presence flag and then the value: null writes just 0, while
        // 2 writes 1 and then 2.
        if (procurementType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(procurementType!!)
        }
        parcel.writeInt(inventoryType)
        // A null list writes a single 0 and comes back as null, which is kept apart from an empty
        // list (1 then size 0).
        if (qualityReportLocal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qualityReportLocal!!.size)
            qualityReportLocal!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // Unlike qualityReportLocal, this list carries no separate flag and relies on
        // writeStringList and createStringArrayList pairing up.
        parcel.writeStringList(qualityReport)
        parcel.writeString(warehouseID)
        parcel.writeString(warehouseName)
        parcel.writeString(goodsSupplierId)
        parcel.writeString(goodsSupplierName)
        parcel.writeString(oldQuantity)
        if (isProcurement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // true is written as 1, 1, false as 1, 0, and null as a single 0.
            parcel.writeInt(if (isProcurement!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<StandingStockPurchaseBean> {
        override fun createFromParcel(parcel: Parcel): StandingStockPurchaseBean {
            val taskCode = parcel.readString()
            val id = parcel.readString()
            // productId is written from a non-null property, so the !! holds only for parcels that
            // writeToParcel produced.
            val productId = parcel.readString()!!
            val goodsName = parcel.readString()
            val specifications = parcel.readString()
            val purchaseNum = parcel.readString()
            val purchasePrice = parcel.readString()
            val remarks = parcel.readString()
            val manufactureDate = parcel.readString()
            val termOfValidity = parcel.readString()
            val orderTpye = parcel.readInt()
            var procurementType: Int? = null
            if (parcel.readInt() != 0) {
                procurementType = parcel.readInt()
            }
            val inventoryType = parcel.readInt()
            var qualityReportLocal: MutableList<LocalMedia>? = null
            if (parcel.readInt() != 0) {
                val qualityReportLocalSize = parcel.readInt()
                qualityReportLocal = mutableListOf()
                repeat(qualityReportLocalSize) {
                    // Each item is read with this class's class loader, and a null item throws
                    // because of the !!.
                    qualityReportLocal!!.add(parcel.readParcelable(StandingStockPurchaseBean::class.java.classLoader)!!)
                }
            }
            val qualityReport = parcel.createStringArrayList()
            val warehouseID = parcel.readString()
            val warehouseName = parcel.readString()
            val goodsSupplierId = parcel.readString()
            val goodsSupplierName = parcel.readString()
            val oldQuantity = parcel.readString()
            var isProcurement: Boolean? = null
            if (parcel.readInt() != 0) {
                isProcurement = parcel.readInt() != 0
            }
            return StandingStockPurchaseBean(
                taskCode,
                id,
                productId,
                goodsName,
                specifications,
                purchaseNum,
                purchasePrice,
                remarks,
                manufactureDate,
                termOfValidity,
                orderTpye,
                procurementType,
                inventoryType,
                qualityReportLocal,
                qualityReport,
                warehouseID,
                warehouseName,
                goodsSupplierId,
                goodsSupplierName,
                oldQuantity,
                isProcurement
            )
        }

        override fun newArray(size: Int): Array<StandingStockPurchaseBean?> {
            return arrayOfNulls(size)
        }

        /**
         * Every other field keeps its constructor default, for example orderTpye 1 and
         * inventoryType from TEMPORARY (1).
         */
        fun newNull(productId: String): StandingStockPurchaseBean {
            return StandingStockPurchaseBean(productId = productId)
        }

    }
}
