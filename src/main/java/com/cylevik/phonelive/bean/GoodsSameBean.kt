/*
 * Holds one product's fields as read by Gson, with the JSON keys id and specs mapped onto
 * productId and specifications, and carries the product between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same 26 values in the
 * same order: 18 strings, the saleType int, 4 strings, the stepLength double, the status int and
 * isDefault as an int. Adding, removing or reordering a field means changing the constructor,
 * writeToParcel and createFromParcel together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 商品数据类。
 */
open class GoodsSameBean(
    @SerializedName("id") var productId: String? = "", //商品ID
    var goodsName: String? = "", //商品名称
    var goodsUnit: String? = "", //商品单位
    var goodsPriceUnit: String? = "", //商品计价单位
    var productTypeId1: String? = null, //商品类别id1
    var productTypeId2: String? = null, //商品类别id2
    var productTypeId3: String? = null, //商品类别id3
    var productTypeTitle1: String? = "", //商品类别名称1
    var productTypeTitle2: String? = "", //商品类别名称2
    var productTypeTitle3: String? = "", //商品类别名称3
    var costPrice: String? = "", // 商品成本价
    var salePrice: String? = "", //商品销售价
    var origin: String? = "", //商品产地
    var brand: String? = "", //商品品牌
    @SerializedName("specs")
    var specifications: String? = "", //商品规格
    var goodsContent: String? = "", //商品简介
    var barCode: String? = "", //条形码
    var goodsCode: String? = "", //商品编码
    var saleType: Int = 0, //销售方式 2=整装整价；3=整装散价；其余=散售
    var packageUnit: String? = null, //最小包装单位
    var packingSpecs: String? = null, //最小包装规格
    var packingCapacity: String? = null, //最小包装单位容量
    var packingMinUnit: String? = null, //最小包装单位最小单位
    var stepLength: Double = 0.0, //步长
    var status: Int = 0, //商品状况
    var isDefault: Boolean = true //是否默认
) : Parcelable {

    /**
     * Turns the saleType code into its display label: 2 gives 整装整价, 3 gives 整装散价, and every other
     * value, including the default 0, gives 散售.
     */
    fun saleTypeName(): String {
        return when (saleType) {
            2 -> "整装整价"
            3 -> "整装散价"
            else -> "散售"
        }
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which is why the
     * companion has this name.
     */
    companion object CREATOR : Parcelable.Creator<GoodsSameBean> {
        override fun createFromParcel(parcel: Parcel): GoodsSameBean {
            // The arguments are positional and follow the constructor's parameter order, so each
            // read must line up with the matching write below; a string written as null is read
            // back as null.
            return GoodsSameBean(
                parcel.readString(),//productId
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<GoodsSameBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(goodsName)
        parcel.writeString(goodsUnit)
        parcel.writeString(goodsPriceUnit)
        parcel.writeString(productTypeId1)
        parcel.writeString(productTypeId2)
        parcel.writeString(productTypeId3)
        parcel.writeString(productTypeTitle1)
        parcel.writeString(productTypeTitle2)
        parcel.writeString(productTypeTitle3)
        parcel.writeString(costPrice)
        parcel.writeString(salePrice)
        parcel.writeString(origin)
        parcel.writeString(brand)
        parcel.writeString(specifications)
        parcel.writeString(goodsContent)
        parcel.writeString(barCode)
        parcel.writeString(goodsCode)
        // saleType sits between goodsCode and packageUnit, so createFromParcel must call readInt
        // at exactly this position.
        parcel.writeInt(saleType)
        parcel.writeString(packageUnit)
        parcel.writeString(packingSpecs)
        parcel.writeString(packingCapacity)
        parcel.writeString(packingMinUnit)
        parcel.writeDouble(stepLength)
        parcel.writeInt(status)
        // Parcel is written here without a boolean method, so isDefault is stored as 1 or 0 and
        // read back as true for any non-zero value.
        parcel.writeInt(if (isDefault) 1 else 0)
    }
}
