/*
 * Pairs a purchase record with its goods so both travel together as a Parcelable. Equality and
 * hashing use only the purchase's id and productId, so differences in goodsBean are ignored. The
 * purchase is written inline through its own writeToParcel and the goods as a nested Parcelable,
 * and CREATOR reads them back in that order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class StandingStockGoodsPurchaseBean(
    var purchaseBean: StandingStockPurchaseBean,
    var goodsBean: GoodsBean
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StandingStockGoodsPurchaseBean) return false

        return purchaseBean.id == other.purchaseBean.id && purchaseBean.productId == other.purchaseBean.productId
    }

    override fun hashCode(): Int {
        // A null purchase id hashes as 0, matching equals, where two null ids compare equal.
        var result = purchaseBean.id?.hashCode() ?: 0
        result = 31 * result + purchaseBean.productId.hashCode()
        return result
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        purchaseBean.writeToParcel(parcel, flags)
        parcel.writeParcelable(goodsBean, flags)
    }
    companion object CREATOR : Parcelable.Creator<StandingStockGoodsPurchaseBean> {
        override fun createFromParcel(parcel: Parcel): StandingStockGoodsPurchaseBean {
            // The purchase is read first through its own CREATOR because it was written inline
            // without a class header; a null goods read throws.
            return StandingStockGoodsPurchaseBean(
                StandingStockPurchaseBean.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(StandingStockGoodsPurchaseBean::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<StandingStockGoodsPurchaseBean?> {
            return arrayOfNulls(size)
        }
    }
}
