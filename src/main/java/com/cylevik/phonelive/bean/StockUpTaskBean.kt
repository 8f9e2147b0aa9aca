/*
 * Carries one product line of a stock-up task: category titles, product and unit data, the
 * history, booking, stock and purchase quantities, and a selection flag. Gson reads the
 * stockQuantity and quantity keys into stockNum and purchaseNum. The four quantity accessors turn
 * null into "0.00", and purchaseNum() also turns empty into "0.00", so callers need no null
 * checks. Equality uses identity plus the counts, and the hash uses only fields that equals always
 * compares. Parcel writing and reading follow one fixed order, with a presence flag before each of
 * the two non-string fields.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 备货---商品任务
 */
data class StockUpTaskBean(
    var id : String?="",//备货单主表Id

    var productTypeId1Title : String?="",//产品类别level1


    var productTypeId2Title : String?="",//产品类别level2

    var productTypeId3Title : String?="",//产品类别level3

    var procurementType : Int?=0,//采购类型


    var productId : String?="",//产品ID

    var goodsName : String?="",//品名

    var goodsUnit : String?="",//单位

    var goodsPriceUnit:String?="",//价格单位
   var quantityHistory : String?="0",   //上期备货

    var bookingNum : String?="0",//预定数
    @SerializedName("stockQuantity")
    var stockNum : String?="0",//库存数
    @SerializedName("quantity")
    var purchaseNum : String?="0",

    var brand : String?="",//品牌

    var specifications : String?="",//规格

    var remarks : String?="",//备注

    var isSelect : Boolean?=false//是否选中


        ) : Parcelable {
    /**
     * Only null falls back to "0.00". A default-built bean still returns "0", and an empty string
     * is returned as it is.
     */
    fun bookingNum() : String  = bookingNum ?: "0.00"

    fun stockNum() : String  = stockNum ?: "0.00"

    fun quantityHistory() : String  = quantityHistory ?: "0.00"

    /**
     * Unlike the other three accessors, this one treats an empty string like null: "" and null
     * both give "0.00", while "5" gives "5".
     */
    fun purchaseNum() : String  = if(!purchaseNum.isNullOrEmpty()) purchaseNum ?: "0.00" else  "0.00"

    override fun equals(other: Any?): Boolean {
       return if (this === other) {
           true
       } else {
           // Because && binds tighter than ||, identity matches when the ids are equal and not
           // "0", or else when the productIds are equal. For example, two beans with id "0" and
           // the same productId still match. Name, unit, history, booking and stock must also be
           // equal, while purchaseNum, brand, remarks and isSelect are ignored.
           if (other is StockUpTaskBean) {
               (id == other.id && id != "0"||productId == other.productId)
                    && goodsName == other.goodsName
                    && goodsUnit == other.goodsUnit
                    && quantityHistory == other.quantityHistory
                   && bookingNum == other.bookingNum
                   && stockNum == other.stockNum
           } else {
               false
           }
        }
    }

    /**
     * Leaves out id and productId, because equals can match through either one. The five fields
     * used here must be equal for every equal pair, so equal beans always hash alike.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (goodsName?.hashCode() ?: 0)
        result = 31 * result + (goodsUnit?.hashCode() ?: 0)
        result = 31 * result + (quantityHistory?.hashCode() ?: 0)
        result = 31 * result + (bookingNum?.hashCode() ?: 0)
        result = 31 * result + (stockNum?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int = 0

    override fun toString(): String{
        return "StockUpTaskBean(id=$id, productTypeId1Title=$productTypeId1Title, productTypeId2Title=$productTypeId2Title, productTypeId3Title=$productTypeId3Title, procurementType=$procurementType, productId=$productId, goodsName=$goodsName, goodsUnit=$goodsUnit, goodsPriceUnit=$goodsPriceUnit, quantityHistory=$quantityHistory, bookingNum=$bookingNum, stockNum=$stockNum, purchaseNum=$purchaseNum, brand=$brand, specifications=$specifications, remarks=$remarks, isSelect=$isSelect)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(productTypeId1Title)
        dest.writeString(productTypeId2Title)
        dest.writeString(productTypeId3Title)
        // Writes 1 and then the value, or a lone 0 for null. createFromParcel therefore reads a
        // flag first and reads a second int only when that flag is nonzero.
        if (procurementType != null) {
            dest.writeInt(1)
            dest.writeInt(procurementType!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(productId)
        dest.writeString(goodsName)
        dest.writeString(goodsUnit)
        dest.writeString(goodsPriceUnit)
        dest.writeString(quantityHistory)
        dest.writeString(bookingNum)
        dest.writeString(stockNum)
        dest.writeString(purchaseNum)
        dest.writeString(brand)
        dest.writeString(specifications)
        dest.writeString(remarks)
        // Uses the same flag scheme for isSelect: 1 followed by 1 or 0 for true or false, or a
        // lone 0 for null.
        if (isSelect != null) {
            dest.writeInt(1)
            dest.writeInt(if (isSelect!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<StockUpTaskBean> {
        override fun createFromParcel(source: Parcel): StockUpTaskBean {
            return StockUpTaskBean(
                id = source.readString(),
                productTypeId1Title = source.readString(),
                productTypeId2Title = source.readString(),
                productTypeId3Title = source.readString(),
                procurementType = if (source.readInt() != 0) source.readInt() else null,
                productId = source.readString(),
                goodsName = source.readString(),
                goodsUnit = source.readString(),
                goodsPriceUnit = source.readString(),
                quantityHistory = source.readString(),
                bookingNum = source.readString(),
                stockNum = source.readString(),
                purchaseNum = source.readString(),
                brand = source.readString(),
                specifications = source.readString(),
                remarks = source.readString(),
                isSelect = if (source.readInt() != 0) source.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<StockUpTaskBean?> = arrayOfNulls(size)
    }
}
