/*
 * Carries a product's names, category titles, origin, brand, packaging, barcode, grouping tags,
 * sale types, warehouse and quote ids, and moves them across Android Parcels. writeToParcel
 * flattens the fields in declaration order, and CREATOR rebuilds an instance by reading that same
 * sequence back into the constructor by position. The nullable list and nullable Boolean are each
 * preceded by an int marker so that null survives the round trip. Sale types are written and read
 * element by element through SaleTypeBean's own parcel code.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

open class GoodsDetailsSpecBean(
    /**商品名称 */
    var goodsName: String? = "",
    /**商品缩略图 */
    var pic: String? = null,
    /**商品ID */
    var productId1: String? = null,
    var productId2: String? = null,
    var productId3: String? = null,
    /** 各品类等级名称*/
    var productTypeTitle1: String? = "",
    var productTypeTitle2: String? = "",
    var productTypeTitle3: String? = "",
    /**产地*/
    var origin: String? = null,
    /**品牌*/
    var brand: String? = null,
    /**规格*/
    var specifications: String? = null,
    /**商品富文本内容*/
    var goodsContent: String? = null,

    /**包装 */
    var packingMinUnit: String? = null,
    /**规格条形码 */
    var barCode: String? = "",
    /**相同商品标签 */
    val sameGoodsTag: String? = null,
    /**相同商品分组编码 */
    val groupedCode: String? = null,

    /**销售方式 */
    var saleTypes: MutableList<SaleTypeBean>? = null,
    var isPermanent: Boolean = false,
    /**仓库ID */
    var warehouseID: String? = null,
    /**报价单ID */
    val quotId: String? = null,
    val hiddenInQuot: Boolean? = null,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order of these writes is the parcel format: createFromParcel reads values back by
     * position only, so adding, removing or reordering a write needs the identical change in the
     * constructor call below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsName)
        parcel.writeString(pic)
        parcel.writeString(productId1)
        parcel.writeString(productId2)
        parcel.writeString(productId3)
        parcel.writeString(productTypeTitle1)
        parcel.writeString(productTypeTitle2)
        parcel.writeString(productTypeTitle3)
        parcel.writeString(origin)
        parcel.writeString(brand)
        parcel.writeString(specifications)
        parcel.writeString(goodsContent)
        parcel.writeString(packingMinUnit)
        parcel.writeString(barCode)
        parcel.writeString(sameGoodsTag)
        parcel.writeString(groupedCode)
        // Marker 0 means null; marker 1 is followed by the count and then each element, so an
        // empty list (1, 0) stays distinct from null (0).
        if (saleTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saleTypes!!.size)
            for (i in saleTypes!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isPermanent) 1 else 0)
        parcel.writeString(warehouseID)
        parcel.writeString(quotId)
        // The nullable Boolean takes one or two ints: null writes 0, false writes 1 then 0, and
        // true writes 1 then 1.
        if (hiddenInQuot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hiddenInQuot) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GoodsDetailsSpecBean> {
        override fun createFromParcel(parcel: Parcel): GoodsDetailsSpecBean {
            return GoodsDetailsSpecBean(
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
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val list = mutableListOf<SaleTypeBean>()
                    // The element count is read once, when the range is built, before any element
                    // is parsed.
                    for (i in 0 until parcel.readInt()) {
                        list.add(SaleTypeBean.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero int decodes as true, matching the 1 written for true.
                    parcel.readInt() != 0
                },
            )
        }

        override fun newArray(size: Int): Array<GoodsDetailsSpecBean?> {
            return arrayOfNulls(size)
        }
    }

}
