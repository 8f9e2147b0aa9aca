/*
 * Models a product category tree in which each node holds sub-categories and goods, each with a
 * check flag. toCheck pushes one check state down the whole subtree, and the getters fill lists
 * passed in by the caller with checked leaf ids, checked goods ids or goods, handling the node's
 * own goods before its children. Parcelling writes the tree depth-first and reads it back in the
 * same order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class StockDownProductTypesBean(
        var productTypeId: String,
        var productTypeName: String,
        var subItems: MutableList<StockDownProductTypesBean>,
        var changeRecords: List<StockDownGoodsBean>,
        /** 是否选中了 */
        var isCheck: Boolean = false
): Parcelable {

    /** Whether the tree row is expanded on screen; not sent or parcelled. */
    var isExpand: Boolean? = null

    /**
     * 选中或取消当前分类及其下属分类和商品
     */
    fun toCheck(isCheck: Boolean){
        // The node's own flag is set first, then every category and goods item below it gets the
        // same value, so unchecking a parent clears its whole subtree.
        this.isCheck = isCheck
        if(subItems.isNotEmpty())
            toSubItemsCheck(isCheck)
        if(changeRecords.isNotEmpty())
            toGoodsCheck(isCheck)
    }

    /**
     * 分类选中
     */
    private fun toSubItemsCheck(isCheck: Boolean){
        // Each child sets its own flag and recurses the same way toCheck does, so one call updates
        // a tree of any depth.
        for (item in this.subItems){
            item.isCheck = isCheck
            if(item.subItems.isNotEmpty())
                item.toSubItemsCheck(isCheck)
            if(item.changeRecords.isNotEmpty())
                item.toGoodsCheck(isCheck)
        }
    }

    /**
     * 商品选中
     */
    private fun toGoodsCheck(isCheck: Boolean){
        for (item in changeRecords){
            item.isCheck = isCheck
        }
    }

    /**
     *  获取所有下属中选中的末级分类id
     */
    fun getProductTypeIds(productTypeIds: MutableList<String>){
        // Only checked leaf categories are collected, and a checked parent with children adds
        // nothing itself; parent A with children B checked and C unchecked yields just B's id.
        if(this.subItems.isEmpty() && this.isCheck){
            productTypeIds.add(this.productTypeId)
        }
        if(this.subItems.isNotEmpty()){
            for(item in subItems){
                item.getProductTypeIds(productTypeIds)
            }
        }
    }

    /**
     *  获取当前及下属分类中选中商品的id
     */
    fun getCheckGoods(goodsIds: MutableList<String>){
        // Goods are added whenever they are checked, whatever the check state of their category.
        if(changeRecords.isNotEmpty()){
            for (item in changeRecords){
                if(item.isCheck)
                    goodsIds.add(item.productId!!)
            }
        }
        if(this.subItems.isNotEmpty()){
            for(item in subItems){
                // Children with neither goods nor sub-categories are skipped, which changes no
                // result since they would add nothing.
                if(item.changeRecords.isNotEmpty() || item.subItems.isNotEmpty())
                    item.getCheckGoods(goodsIds)
            }
        }
    }

    /**
     *  获取当前及下属分类的商品，isCheck为空时获取全部
     */
    fun getGoodsList(listGoods: MutableList<StockDownGoodsBean>, isCheck: Boolean?){
        if(changeRecords.isNotEmpty()){
            for (item in changeRecords){
                // Null takes every goods item, true takes only checked ones and false only
                // unchecked ones.
                if(isCheck == null || isCheck == item.isCheck)
                    listGoods.add(item)
            }
        }
        if(this.subItems.isNotEmpty()){
            for(item in subItems){
                if(item.changeRecords.isNotEmpty() || item.subItems.isNotEmpty())
                    item.getGoodsList(listGoods, isCheck)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productTypeId)
        parcel.writeString(productTypeName)
        parcel.writeInt(subItems.size)
        for (item in subItems){
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(changeRecords.size)
        for (item in changeRecords){
            parcel.writeSerializable(item)
        }
        // The Boolean is stored as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if(isCheck) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<StockDownProductTypesBean> {
        override fun createFromParcel(parcel: Parcel): StockDownProductTypesBean {
            val productTypeId = parcel.readString()
            val productTypeName = parcel.readString()
            var tempCount = parcel.readInt()
            val subItems = arrayListOf<StockDownProductTypesBean>()
            for (i in 0 until tempCount){
                // Each child is read in full, recursively, before the goods count is read,
                // matching the depth-first order of writeToParcel.
                subItems.add(StockDownProductTypesBean.createFromParcel(parcel))
            }
            tempCount = parcel.readInt()
            val changeRecords = arrayListOf<StockDownGoodsBean>()
            for (i in 0 until tempCount){
                changeRecords.add(parcel.readSerializable() as StockDownGoodsBean)
            }
            val isCheck = parcel.readInt() != 0
            return StockDownProductTypesBean(productTypeId!!, productTypeName!!, subItems, changeRecords, isCheck)
        }

        override fun newArray(size: Int): Array<StockDownProductTypesBean?> {
            return arrayOfNulls(size)
        }
    }
}
