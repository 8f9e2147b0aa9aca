/*
 * Carries one out-of-stock status with its product categories, order records and an optional
 * supplier/purchaser list, and turns it into row objects. toGroupBean appends group rows to a
 * mixed list owned by the caller, and toCateTwoBean wraps the records in a CateTwoBean after
 * flagging each one against a user. writeToParcel and createFromParcel must keep the same field
 * order: status id, name, counted categories, counted records as Serializable, then a presence
 * flag and the counted group list.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class StockDownOutDataBean(
        /** 状态Id */
        var outStockStatusId: Int = 1,
        /** 状态名称 */
        var outStockStatusName: String = "",
        /** 产品分类 */
        var productTypes: List<StockDownProductTypesBean> = arrayListOf(),
        /** 商品列表 */
        var changeRecords: List<GoodsOrDerBean>,
        /** 供货商，采购员列表 */
        var supplierAndPurchasers: List<OutStockDownGroupBean>?
): Parcelable {

    /**
     *  出库转分组
     */
    fun toGroupBean(listData: MutableList<Any>){
        // A null list and an empty list both land here and yield exactly one StockDownGroupBean
        // with the status name and a copy of the categories; otherwise each entry becomes its own
        // row, so three suppliers give three rows and no status row.
        if(supplierAndPurchasers.isNullOrEmpty()){
            val bean = StockDownGroupBean()
            bean.id = "-2"
            bean.name = this.outStockStatusName
            bean.productTypes = this.productTypes.toMutableList()
            bean.isOutStock = this.outStockStatusId
            listData.add(bean)
        }else{
            for (item in supplierAndPurchasers!!){
                // The entries are changed in place and added themselves; like the fallback row,
                // each gets id "-2" and the status id in isOutStock.
                item.id = "-2"
                item.isOutStock = this.outStockStatusId
                item.isShared = true
                // An offlineSupplierId of null, "" or "0" counts as no supplier, so the row is
                // named after the first purchasing officer; an officer named "A" gives nameTag
                // "采购员-A".
                if(!item.offlineSupplierId.isNullOrEmpty() && item.offlineSupplierId != "0"){
                    item.name = item.offlineSupplierName
                    item.nameTag = "供货商-" + item.offlineSupplierName
                }else{
                    item.name = item.purchasingOfficers[0].name
                    item.nameTag = "采购员-" + item.name
                }
                listData.add(item)
            }
        }
    }

    /**
     *  出库状态转二级分类，按每条记录的最后一个采购项标记是否为当前用户创建
     */
    fun toCateTwoBean(userBean: UserInfoBean): CateTwoBean{
        val bean = CateTwoBean()
        bean.Id = outStockStatusId.toString()
        bean.cateName = outStockStatusName
        // Each record is flagged on its own, and one whose purchasings list is empty keeps its
        // earlier isExistZj value; all records are then added in their original order.
        if(changeRecords.isNotEmpty()){
            for(i in changeRecords.size-1 downTo 0){
                val item = changeRecords[i]
                // The break on the first pass means only the last purchasing entry of each record
                // sets isExistZj.
                for (ii in item.purchasings.size-1 downTo 0){
                    val goods = item.purchasings[ii]
                    if(ii == item.purchasings.size-1){
                        // The flag is true only when that last entry's createdUserId equals
                        // userBean.id.
                        item.isExistZj = goods.createdUserId == userBean.id
                        break
                    }
                }
            }
            bean.goodsList!!.addAll(changeRecords)
        }
        return bean
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(outStockStatusId)
        parcel.writeString(outStockStatusName)
        // Each list is preceded by its size so createFromParcel knows how many items to read back.
        parcel.writeInt(productTypes.size)
        for (item in productTypes){
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(changeRecords.size)
        for (item in changeRecords){
            parcel.writeSerializable(item)
        }
        // The 0 or 1 marker lets a null list come back as null and an empty list as empty, which
        // toGroupBean treats alike.
        if(supplierAndPurchasers == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(supplierAndPurchasers!!.size)
            for (item in supplierAndPurchasers!!){
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StockDownOutDataBean> {
        override fun createFromParcel(parcel: Parcel): StockDownOutDataBean {
            val outStockStatusId = parcel.readInt()
            val outStockStatusName = parcel.readString()
            var tempCount = parcel.readInt()
            val productTypes = arrayListOf<StockDownProductTypesBean>()
            for (i in 0 until tempCount){
                productTypes.add(StockDownProductTypesBean.createFromParcel(parcel))
            }
            tempCount = parcel.readInt()
            val changeRecords = arrayListOf<GoodsOrDerBean>()
            for (i in 0 until tempCount){
                changeRecords.add(parcel.readSerializable() as GoodsOrDerBean)
            }
            val flagList = parcel.readInt()
            val supplierAndPurchasers = if (flagList == 0) null else {
                tempCount = parcel.readInt()
                val temp = arrayListOf<OutStockDownGroupBean>()
                for (i in 0 until tempCount){
                    temp.add(OutStockDownGroupBean.createFromParcel(parcel))
                }
                temp
            }
            // outStockStatusName was written from a non-null String, so the !! relies on that
            // write.
            return StockDownOutDataBean(outStockStatusId, outStockStatusName!!, productTypes, changeRecords, supplierAndPurchasers)
        }

        override fun newArray(size: Int): Array<StockDownOutDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
