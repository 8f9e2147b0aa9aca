/*
 * Holds one supplier's quote row as seven nullable strings that default to empty, and lets it pass
 * between Android components as a Parcelable. writeToParcel and the CREATOR companion must keep
 * the same field order, because a Parcel stores values by position and not by name. equals,
 * hashCode and toString all cover the same seven fields.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 供应商
 */
data class StockUpSupplierItemBean(
    var supplierId: String? = "",    // 供应商ID
    var supplierName: String? = "",  // 供应商名称
    var contact: String? = "",  // 联系人
    var contactTel: String? = "",  // 联系电话
    var quotItemId: String? = "",  // 报价单号
    var price: String? = "",  // 价格
    var goodsPriceUnit: String? = "",  // 价格单位
) : Parcelable {
    /**
     * Two beans are equal only when all seven fields match, with null equal to null, so a bean
     * read back from a Parcel compares equal to the one written.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StockUpSupplierItemBean) return false
        if (supplierId != other.supplierId) return false
        if (supplierName != other.supplierName) return false
        if (contact != other.contact) return false
        if (contactTel != other.contactTel) return false
        if (quotItemId != other.quotItemId) return false
        if (price != other.price) return false
        if (goodsPriceUnit != other.goodsPriceUnit) return false
        return true
    }

    /**
     * Folds each field's hash in with the factor 31, counting null as 0, so beans that are equal
     * under equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = supplierId?.hashCode() ?: 0
        result = 31 * result + (supplierName?.hashCode() ?: 0)
        result = 31 * result + (contact?.hashCode() ?: 0)
        result = 31 * result + (contactTel?.hashCode() ?: 0)
        result = 31 * result + (quotItemId?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (goodsPriceUnit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StockUpSupplierItemBean(supplierId=$supplierId, supplierName=$supplierName, contact=$contact, contactTel=$contactTel, quotItemId=$quotItemId, price=$price, goodsPriceUnit=$goodsPriceUnit)"
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the seven strings in exactly the order createFromParcel reads them; a null field goes
     * in as a null string and comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(supplierId)
        dest.writeString(supplierName)
        dest.writeString(contact)
        dest.writeString(contactTel)
        dest.writeString(quotItemId)
        dest.writeString(price)
        dest.writeString(goodsPriceUnit)
    }

    companion object CREATOR : Parcelable.Creator<StockUpSupplierItemBean> {
        override fun createFromParcel(source: Parcel): StockUpSupplierItemBean {
            return StockUpSupplierItemBean(
                supplierId = source.readString(),
                supplierName = source.readString(),
                contact = source.readString(),
                contactTel = source.readString(),
                quotItemId = source.readString(),
                price = source.readString(),
                goodsPriceUnit = source.readString()
            )
        }

        override fun newArray(size: Int): Array<StockUpSupplierItemBean?> = arrayOfNulls(size)
    }
}
