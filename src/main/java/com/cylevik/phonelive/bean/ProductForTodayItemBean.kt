/*
 * Carries one product row with its stock and purchase figures, and flattens it into an Android
 * Parcel so it can pass between components. writeToParcel and the Parcel constructor walk the
 * fields in the same order, because the stream holds only values and no names. The nullable Double
 * and the list each get an int flag first, 1 for present and 0 for null, which the constructor
 * reads to choose between a value and null. CREATOR is the entry the platform uses to rebuild
 * instances from that stream.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductForTodayItemBean(
    var productId: String? = "",
    var goodsName: String? = "",
    var goodsUnit: String? = "",
    var quotationItemId: String? = "",
    var productTypeTitle1: String? = "",
    var productTypeTitle2: String? = "",
    var productTypeTitle3: String? = "",
    var originType: String? = "",
    var bookingNum: String? = "",
    var purchaseNum: String? = "",
    var currentStock: Double? = 0.0,  //当前库存
    var adviseNum: String? = "",
    var supplierInfo: String? = "",
    var id: String? = "",
    var purchaseProductList: MutableList<PurchaseProductItem>? = arrayListOf()
) : Parcelable {

    /**
     * Reads values by position, so each argument here must line up with its matching write in
     * writeToParcel; for example, the eleventh read is the flag guarding currentStock.
     */
    constructor(parcel: Parcel) : this(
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
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(), 
        if (parcel.readInt() != 0) {
            val list = arrayListOf<PurchaseProductItem>()
            // After a flag of 1, the next int is the item count; for example, a size of 3 means
            // exactly three readParcelable calls follow.
            val size = parcel.readInt()
            for (i in 0 until size) {
                list.add(parcel.readParcelable<PurchaseProductItem>(PurchaseProductItem::class.java.classLoader)!!)
            }
            list
        } else {
            null
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(goodsName)
        parcel.writeString(goodsUnit)
        parcel.writeString(quotationItemId)
        parcel.writeString(productTypeTitle1)
        parcel.writeString(productTypeTitle2)
        parcel.writeString(productTypeTitle3)
        parcel.writeString(originType)
        parcel.writeString(bookingNum)
        parcel.writeString(purchaseNum)
        // A null stock is written as a single 0 int with no Double after it, which is why the
        // reader checks the flag before calling readDouble.
        currentStock?.let {
            parcel.writeInt(1)  /////1 means not null
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0) ////0 means null
        parcel.writeString(adviseNum)
        parcel.writeString(supplierInfo)
        parcel.writeString(id)
        
        // The list is written as a flag, then its size, then each item; an empty list still writes
        // 1 and 0, so it comes back as an empty list rather than null.
        purchaseProductList?.let {
            parcel.writeInt(1)  /////1 means not null
            parcel.writeInt(it.size)
            for (item in it) {
                // Items are written with their class name and read back through readParcelable, so
                // PurchaseProductItem reads in the same order it writes.
                parcel.writeParcelable(item, flags)
            }
        } ?: parcel.writeInt(0) ////0 means null
        
    }


    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ProductForTodayItemBean> {
        override fun createFromParcel(parcel: Parcel): ProductForTodayItemBean {
            return ProductForTodayItemBean(parcel)
        }

        /**
         * Only allocates slots filled with null; the caller fills in the elements.
         */
        override fun newArray(size: Int): Array<ProductForTodayItemBean?> {
            return arrayOfNulls(size)
        }
    }


}
