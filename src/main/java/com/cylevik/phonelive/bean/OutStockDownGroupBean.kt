/*
 * Extends StockDownGroupBean with a list of product IDs and carries it through a Parcel. Writing
 * lets the superclass write its fields and then appends the list. Reading lets the superclass
 * creator consume its part first, then builds this class from the list that follows and copies
 * each inherited field from that temporary object.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * copy() passes only productIds through the constructor, so a copy's inherited fields start at the
 * superclass defaults.
 */
data class OutStockDownGroupBean(
    var productIds: MutableList<String> = mutableListOf()
) : StockDownGroupBean() {

    /**
     * True only when offlineSupplierId is neither null, empty nor "0"; for example "0" gives false
     * and "12" gives true.
     */
    val isOutSupplier: Boolean
        get() = !offlineSupplierId.isNullOrEmpty() && offlineSupplierId != "0"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The superclass's fields come first, then this list; createFromParcel reads them back in
        // the same order, so both must change together.
        super.writeToParcel(parcel, flags)
        parcel.writeStringList(productIds)
    }

    companion object CREATOR : Parcelable.Creator<OutStockDownGroupBean> {
        override fun createFromParcel(parcel: Parcel): OutStockDownGroupBean {
            // Reads the inherited fields and leaves the parcel positioned at the product ID list
            // written after them.
            val group = StockDownGroupBean.CREATOR.createFromParcel(parcel)
            // Only the fields assigned below carry over from the temporary object; any other
            // inherited state keeps its default.
            return OutStockDownGroupBean(parcel.createStringArrayList()).apply {
                id = group.id
                name = group.name
                supplierId = group.supplierId
                productTypeIds = group.productTypeIds
                productTypes = group.productTypes
                exportWay = group.exportWay
                offlineSupplierId = group.offlineSupplierId
                offlineSupplierName = group.offlineSupplierName
                offlineSupplierPhone = group.offlineSupplierPhone
                sharingMethods = group.sharingMethods
                commonOfflineSupplierIds = group.commonOfflineSupplierIds
                purchasingOfficers = group.purchasingOfficers
                isShared = group.isShared
                shareCode = group.shareCode
                receiptDate = group.receiptDate
                isOutStock = group.isOutStock
                isCheckDisplay = group.isCheckDisplay
                nameTag = group.nameTag
                isCheck = group.isCheck
            }
        }

        override fun newArray(size: Int): Array<OutStockDownGroupBean?> {
            return arrayOfNulls(size)
        }
    }
}
