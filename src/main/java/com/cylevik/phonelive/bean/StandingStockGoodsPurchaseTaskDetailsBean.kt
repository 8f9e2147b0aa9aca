/*
 * Holds one goods line of a standing-stock purchase task and passes it between Android components
 * as a Parcelable. writeToParcel writes all twenty properties in constructor order, and CREATOR
 * reads them back by position in that same order, so adding, removing or reordering a property
 * means changing both together. pic() picks the first image from a pipe-joined list, and
 * toGoodsBean maps the line onto a GoodsBean.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class StandingStockGoodsPurchaseTaskDetailsBean(
    var taskCode: String? = "",//采购详情任务ID
    var warehouseId: String? = "",//仓库ID
    var productId: String = "",//商品ID
    var goodsName: String = "",//商品名称
    var goodsUnit: String = "",//单位ID
    var goodsPriceUnit: String = "",//单位
    var pic: String? = "",//图片
    var brand: String? = null,//品牌
    var specifications: String? = null,//规格
    var bookingNum: String = "0",//预订数量
    var costPrice: String? = "0",//成本价
    var receiptDate: String? = "",//商品收货日期
    var isProcurement: Boolean = false,//是否需要采购
    var quantity: Double = 0.0,//采购数量
    var productTypeId1: String? = "",//品类ID 1级
    var productTypeId1Title: String? = "",//品类名称 1级
    var productTypeId2: String? = "",//品类ID 2级
    var productTypeId2Title: String? = "",//品类名称 2级
    var productTypeId3: String? = "",//品类ID 3级
    var productTypeId3Title: String? = "",//品类名称 3级
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StandingStockGoodsPurchaseTaskDetailsBean> {
            // The !! calls sit on the five non-nullable String properties, which writeToParcel
            // never writes as null; a parcel from another source with null in those slots throws
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): StandingStockGoodsPurchaseTaskDetailsBean {
                return StandingStockGoodsPurchaseTaskDetailsBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<StandingStockGoodsPurchaseTaskDetailsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A null or empty pic is returned unchanged; otherwise "a.jpg|b.jpg" gives "a.jpg", and a
     * value without "|" comes back whole.
     */
    fun pic(): String? {
        return if (pic.isNullOrEmpty()) {
            pic
        } else {
            // 多张图片以|拼接，取第一张
            val split = pic?.split("|")
            split?.get(0)
        }
    }


    /**
     * This passes the raw pic, with every joined image, not pic(); quantity becomes text, so 3.0
     * gives purchaseNum "3.0". taskCode, receiptDate, isProcurement and the category fields are
     * not passed on.
     */
    fun toGoodsBean(): GoodsBean {
        return GoodsBean(
            productId = productId,
            goodsName = goodsName,
            goodsUnit = goodsUnit,
            goodsPriceUnit = goodsPriceUnit,
            pic = pic,
            costPrice = costPrice,
            bookingNum = bookingNum,
            brand = brand,
            specifications = specifications,
            warehouseId = warehouseId,
            purchaseNum = quantity.toString(),
        )
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(taskCode)
            writeString(warehouseId)
            writeString(productId)
            writeString(goodsName)
            writeString(goodsUnit)
            writeString(goodsPriceUnit)
            writeString(pic)
            writeString(brand)
            writeString(specifications)
            writeString(bookingNum)
            writeString(costPrice)
            writeString(receiptDate)
            // Parcel has no Boolean writer here, so 1/0 is written and createFromParcel maps any
            // non-zero value back to true.
            writeInt(if (isProcurement) 1 else 0)  // Boolean转Int
            writeDouble(quantity)
            writeString(productTypeId1)
            writeString(productTypeId1Title)
            writeString(productTypeId2)
            writeString(productTypeId2Title)
            writeString(productTypeId3)
            writeString(productTypeId3Title)
        }
    }
}
