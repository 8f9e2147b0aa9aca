/*
 * Holds one goods item's catalogue, price, stock, warehouse and supplier data, mostly as nullable
 * strings, and passes it between Android components through Parcelable. Helper methods such as
 * standardPrice(), costPrice() and purchaseNum() turn null or empty strings into numeric-looking
 * defaults. pic() and getImageList() build display images from the stored fields.
 * replacementBean() overwrites the product details from a GoodsSameBean and leaves id, warehouse,
 * supplier, quantity and image fields untouched. Equality and hashing use only id and productId,
 * and writeToParcel and createFromParcel must list the constructor fields in exactly the same
 * order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia
import com.dranerio.common.constant.ZKConstant

/**
货品信息Bean
 */
open class GoodsBean(
    var id: String? = "",//货品唯一ID
    var productId: String? = "",//货品编号
    var goodsName: String? = "",//货品名称
    var goodsUnit: String? = "",//货品计量单位
    var goodsPriceUnit: String? = "",//货品报价单位
    var productTypeId1: String? = "",//商品分类一级id
    var productTypeId2: String? = "",//商品分类二级id
    var productTypeId3: String? = "",//商品分类三级id
    var productTypeId1Title: String? = "",//商品一级分类名称
    var productTypeId2Title: String? = "",//商品二级分类名称
    var productIdTitle: String? = "",//商品三级分类名称
    var pic: String? = "",  //货品主图
    var standardPrice: String? = "",//标准价格
    var costPrice: String? = "",//成本价格
    var salePrice: String? = "",//销售价格
    var bookingNum: String = "0",//预订数量
    var origin: String? = "",     //产地
    var brand: String? = "",      //品牌
    var specifications: String? = "",//规格
    var goodsContent: String? = "",  //货品内容
    var currentStock: String? = "",  //当前库存
    var lastDate: String? = "",   //最迟上货时间
    var barCode: String? = "",     //货品条码
    var goodsCode: String? = "",      //货品进货码
    var packingType: Int = 0,     //包装分类
    var saleType: Int = 0,   //出售方式  计量方式(1:称重  2:计件)
    var stepLength: Double = 0.0, //每步长
    var remark: String? = "",
    var actualNum: String? = "",
    var termOfValidity: String? = "",
    var qualityReport: MutableList<String>? = mutableListOf(),
    var warehouseId: String? = "",//仓库id
    var warehouseName: String? = "",//仓库名称
    var goodsSupplierId: String? = null,//供货商ID
    var goodsSupplierName: String? = null,//供货商名称
    var purchaseNum: String? = "0"//采购数量
) : Parcelable {
    // Declared in the body rather than the constructor, so neither totalMoney nor isProcurement is
    // written to the parcel; an unparceled copy starts again with "0" and false.
    var totalMoney: String? = "0"//总价

    /**
     * 采购单选择跟生成相关
     * 是否新采购商品 如果星号代表新的采购商品,反之一键入库
     * true  采购商品 *****
     * false 一键入库   *****
     */
    var isProcurement: Boolean = false


    /**
     * 标准价格
     */
    fun standardPrice(): String {
        // Null and empty both map to "0", so callers can parse the result as a number; any other
        // text, including blanks, is returned unchanged.
        return if (standardPrice == null || standardPrice == "") {
            "0"
        } else {
            standardPrice!!
        }
    }

    /**
     * 成本价格
     */
    fun costPrice(): String {
        // Same fallback as standardPrice(): null or "" yields "0".
        return if (costPrice == null || costPrice == "") {
            "0"
        } else {
            costPrice!!
        }
    }

    /**
     * 采购数量
     */
    fun purchaseNum(): String {
        // Falls back to "0.00" rather than "0", so a null purchaseNum displays as 0.00;
        // isNullOrEmpty covers both the null case and the "" case.
        return if (purchaseNum.isNullOrEmpty()) {
            "0.00"
        } else {
            purchaseNum!!
        }
    }

    /**
     * 包装分类名称
     */
    fun packingTypeStr(): String {
        // Any code other than 1, 2 or 3, including the default 0, maps to an empty label.
        return when (packingType) {
            1 -> {
                "散件售卖"
            }
            2 -> {
                "整售整价"
            }
            3 -> {
                "整售散价"
            }
            else -> {
                ""
            }
        }

    }

    /**
     * 货品图片
     */
    fun pic(): String? {
        // Null or empty is returned as is, so the result stays null when pic is null.
        return if (pic.isNullOrEmpty()) {
            pic
        } else {
            // pic may hold several images joined by "|" and only the first is returned, e.g.
            // "a.jpg|b.jpg" gives "a.jpg"; a value without "|" comes back whole.
            pic!!.split("|")[0]
        }
    }

    /**
     * 是否为0
     */
    fun isZero(value: String): Boolean {
        val temp = value.toDouble()
        return temp == 0.0
    }

    /**
     * 质检报告图片列表
     */
    fun getImageList(): MutableList<LocalMedia> {
        val list = mutableListOf<LocalMedia>()
        // A null qualityReport yields an empty list; each entry becomes one LocalMedia built with
        // the app host constant, kept in the original order.
        qualityReport?.forEach {
            list.add(LocalMedia.parseHttpMedia(ZKConstant.ZKHost.APP_HOST, it))
        }
        return list
    }

    /**
     * 货品替换
     */
    fun replacementBean(replacementBean: GoodsSameBean) {
        // The category, image, standard price, stock, warehouse, supplier and quantity fields are
        // kept, so the line keeps its place while its product details change. productId is
        // overwritten and is part of equals and hashCode, so a bean already held in a hash-based
        // collection should not be replaced in place.
        this.productId = replacementBean.productId
        this.goodsName = replacementBean.goodsName
        this.goodsUnit = replacementBean.goodsUnit
        this.goodsPriceUnit = replacementBean.goodsPriceUnit
        this.costPrice = replacementBean.costPrice
        this.salePrice = replacementBean.salePrice
        this.origin = replacementBean.origin
        this.brand = replacementBean.brand
        this.specifications = replacementBean.specifications
        this.goodsContent = replacementBean.goodsContent
        this.barCode = replacementBean.barCode
        this.goodsCode = replacementBean.goodsCode
        this.saleType = replacementBean.saleType
        this.stepLength = replacementBean.stepLength
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GoodsBean) return false

        // Only id and productId decide equality, so two beans with different prices or quantities
        // but the same pair count as the same goods.
        return id == other.id && productId == other.productId
    }

    override fun hashCode(): Int {
        // hashCode on a nullable String gives 0 for null, so a bean with a null id still hashes;
        // it uses the same two fields as equals to keep the contract.
        var result = id.hashCode()
        result = 31 * result + productId.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the read order in createFromParcel. Adding, removing or reordering a
    // field needs the same change in both places, or values land in the wrong properties.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productId)
        parcel.writeString(goodsName)
        parcel.writeString(goodsUnit)
        parcel.writeString(goodsPriceUnit)
        parcel.writeString(productTypeId1)
        parcel.writeString(productTypeId2)
        parcel.writeString(productTypeId3)
        parcel.writeString(productTypeId1Title)
        parcel.writeString(productTypeId2Title)
        parcel.writeString(productIdTitle)
        parcel.writeString(pic)
        parcel.writeString(standardPrice)
        parcel.writeString(costPrice)
        parcel.writeString(salePrice)
        // bookingNum has a non-null type, so a null is never written here and the matching !! read
        // does not throw.
        parcel.writeString(bookingNum)
        parcel.writeString(origin)
        parcel.writeString(brand)
        parcel.writeString(specifications)
        parcel.writeString(goodsContent)
        parcel.writeString(currentStock)
        parcel.writeString(lastDate)
        parcel.writeString(barCode)
        parcel.writeString(goodsCode)
        parcel.writeInt(packingType)
        parcel.writeInt(saleType)
        parcel.writeDouble(stepLength)
        parcel.writeString(remark)
        parcel.writeString(actualNum)
        parcel.writeString(termOfValidity)
        // writeStringList writes a null marker for a null list, and createStringArrayList reads
        // that back as null.
        parcel.writeStringList(qualityReport)
        parcel.writeString(warehouseId)
        parcel.writeString(warehouseName)
        parcel.writeString(goodsSupplierId)
        parcel.writeString(goodsSupplierName)
        parcel.writeString(purchaseNum)

    }

    // Named CREATOR because the Android Parcelable framework looks up a static field of that name
    // to rebuild instances.
    companion object CREATOR : Parcelable.Creator<GoodsBean> {
        override fun createFromParcel(parcel: Parcel): GoodsBean {
            // Arguments are positional and follow the primary constructor's order exactly,
            // matching writeToParcel field by field.
            return GoodsBean(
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
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used by the framework when unparceling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<GoodsBean?> {
            return arrayOfNulls(size)
        }
    }

}
