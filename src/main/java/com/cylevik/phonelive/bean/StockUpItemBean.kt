/*
 * Describes one quoted product line from a supplier, filled from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel walk the twelve fields in
 * the same declaration order, so each read must line up with its write. Each nullable number and
 * boolean is preceded by an int flag telling whether a value follows.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The serialized names map the JSON keys contact and phoneNum onto the provider contact fields;
 * Parcel order does not use these names.
 */
data class StockUpItemBean(
        var productId:String?,  // 	"3e479613b7d345019bf194a85d9a6cb8"
        var quotationDetailSupplierId:String?,  //	供应商id
        var goodName:String?,  //	报价商品名称
        var sellPrice:Double?,  //	"报价金额"
        var goodsUnit:String?,  //	"货物单位cc04bd11ef6f456580629a5b3ef330eb"
        var bookingNum:Double?,  //	"份数"
        var productProvider:String?,  //	供应商
        var productProviderName:String?,  //	供应商名称
        @SerializedName("contact")
        var providerContactName:String?,  //	"联系人"
        @SerializedName("phoneNum")
        var providerContactPhone:String?,  //	"联系方式"
        var isWaitEntrustingPartyHandle:Boolean?,  // 	"是否等待委托方处理"
        var isOrdered:Boolean?     //是否有下过单的标志
):Parcelable{
    companion object CREATOR : Parcelable.Creator<StockUpItemBean> {
        override fun createFromParcel(parcel: Parcel): StockUpItemBean {
            return StockUpItemBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                    if (parcel.readInt() == 0) null else parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<StockUpItemBean?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(quotationDetailSupplierId)
        parcel.writeString(goodName)
        // Writing 0 alone for null keeps the stream one value shorter, and the matching read in
        // createFromParcel then skips readDouble.
        if (sellPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sellPrice!!)
        }
        parcel.writeString(goodsUnit)
        if (bookingNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(bookingNum!!)
        }
        parcel.writeString(productProvider)
        parcel.writeString(productProviderName)
        parcel.writeString(providerContactName)
        parcel.writeString(providerContactPhone)
        // Booleans are stored as two ints, presence then value, matching the two reads for each
        // flag near the end of createFromParcel.
        if (isWaitEntrustingPartyHandle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isWaitEntrustingPartyHandle!!) 1 else 0)
        }
        if (isOrdered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOrdered!!) 1 else 0)
        }
    }



    override fun describeContents(): Int {
        return 0
    }
}
