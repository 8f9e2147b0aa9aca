/*
 * Holds one delegation record with its list of ItemsBean entries and flattens it into an Android
 * Parcel. writeToParcel writes seven nullable strings, then the item count, then each item;
 * Creator reads them back in that exact order, so adding or reordering a field means changing both
 * sides together.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class NotTransferSettingItemBean(
    var tansferRelationshipId:String?,
    var beDelegSupplierId:String?,
    var delegSupplierId:String?,
    var delegSupplierName:String?,
    var contacts:String?,
    var contactTel:String?,
    var status:String?,
    var items:List<ItemsBean>
):Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tansferRelationshipId)
        out.writeString(beDelegSupplierId)
        out.writeString(delegSupplierId)
        out.writeString(delegSupplierName)
        out.writeString(contacts)
        out.writeString(contactTel)
        out.writeString(status)
        // The count tells createFromParcel how many item records follow, e.g. three items write 3,
        // then three records.
        out.writeInt(items.size)
        for (bean in items) {
            // Items are written inline without a class name, so reading must call
            // ItemsBean.CREATOR directly.
            bean.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotTransferSettingItemBean> {
        override fun createFromParcel(parcel: Parcel): NotTransferSettingItemBean {
            val tansferRelationshipId = parcel.readString()
            val beDelegSupplierId = parcel.readString()
            val delegSupplierId = parcel.readString()
            val delegSupplierName = parcel.readString()
            val contacts = parcel.readString()
            val contactTel = parcel.readString()
            val status = parcel.readString()
            val len = parcel.readInt()
            // Calls the creator len times in order, consuming the parcel sequentially; len 0
            // yields an empty list.
            val items = MutableList(len) { ItemsBean.CREATOR.createFromParcel(parcel) }
            return NotTransferSettingItemBean(tansferRelationshipId,beDelegSupplierId,delegSupplierId,delegSupplierName,contacts,contactTel,status,items)
        }

        override fun newArray(size: Int): Array<NotTransferSettingItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotTransferSettingItemBean> = Creator()
    }
}
