/*
 * Holds one product record as nullable text fields plus a few numeric ones, converts it into a
 * SupplementaryAddBean, and serializes itself through Android Parcelable. writeToParcel and the
 * nested Creator must handle the same fields in the same order, since a Parcel carries no field
 * names. The two nullable numbers travel behind an int presence flag, while originType is always
 * written as a plain int.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * goodsName is the only required text field, and createFromParcel asserts it non-null with !!, so
 * reading a parcel whose second string is null throws.
 */
data class OutProductItemBean (var id: String? = null, var goodsName: String, var brand: String? = null, var costPrice: String? = null, var goodsCode: String? = null, var goodsContent: String? = null,
                               var goodsPriceUnit: String? = null, var goodsUnit: String? = null, var origin: String? = null, var packingCapacity: Double? = null,
                               var packingMinUnit: String? = null, var productTypeId1: String? = null, var productTypeId2: String? = null, var productTypeId3: String? = null,
                               var productTypeId1Title: String? = null, var productTypeId2Title: String? = null,
                               var productTypeId3Title: String? = null, var salePrice: String? = null, var specs: String? = null, var stepLength: String? = null,
                               val originType: Int = -1, val reasonForRejection: String? = null, val packingType: Long? = null): Parcelable {
    /**
     * Copies a subset of fields into a fresh SupplementaryAddBean, renaming id to productId,
     * salePrice to price and specs to specifications; costPrice, packingCapacity, packingMinUnit,
     * reasonForRejection and packingType are not carried over.
     */
    fun toSupplementaryAddBean(): SupplementaryAddBean {
        val addBean = SupplementaryAddBean()
        addBean.productId = id
        addBean.goodsName = goodsName
        addBean.goodsUnit = goodsUnit
        addBean.goodsPriceUnit = goodsPriceUnit
        addBean.origin = origin
        addBean.brand = brand
        addBean.originType = originType
        addBean.price = salePrice
        addBean.goodsCode = goodsCode
        addBean.specifications = specs
        addBean.goodsContent = goodsContent
        addBean.stepLength = stepLength
        addBean.productTypeId1 = productTypeId1
        addBean.productTypeId2 = productTypeId2
        addBean.productTypeId3 = productTypeId3
        addBean.productTypeId1Title = productTypeId1Title
        addBean.productTypeId2Title = productTypeId2Title
        addBean.productTypeId3Title = productTypeId3Title
        return addBean
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    // Nullable numbers are preceded by an int flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(goodsName)
        writeString(brand)
        writeString(costPrice)
        writeString(goodsCode)
        writeString(goodsContent)
        writeString(goodsPriceUnit)
        writeString(goodsUnit)
        writeString(origin)
        // packingCapacity is a var, so it is captured into a local to allow the smart cast to
        // Double; for example 2.5 writes 1 then 2.5, while null writes only 0.
        when(val capacity = packingCapacity) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeDouble(capacity)
            }
        }
        writeString(packingMinUnit)
        writeString(productTypeId1)
        writeString(productTypeId2)
        writeString(productTypeId3)
        writeString(productTypeId1Title)
        writeString(productTypeId2Title)
        writeString(productTypeId3Title)
        writeString(salePrice)
        writeString(specs)
        writeString(stepLength)
        // Written without a flag; the default -1 round-trips as -1.
        writeInt(originType)
        writeString(reasonForRejection)
        // packingType is a val, so it smart-casts to Long here without a local copy.
        when(packingType) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeLong(packingType)
            }
        }
    }

    class Creator : Parcelable.Creator<OutProductItemBean> {
        /**
         * Each read mirrors writeToParcel step for step; adding, removing or reordering a field on
         * one side alone shifts every later read.
         */
        override fun createFromParcel(source: Parcel): OutProductItemBean = OutProductItemBean(
                source.readString(),
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readDouble() },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readLong() }
        )

        /**
         * Returns an array of nulls of the requested size, which the framework fills when reading
         * typed arrays.
         */
        override fun newArray(size: Int): Array<OutProductItemBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OutProductItemBean> = Creator()
    }
}
