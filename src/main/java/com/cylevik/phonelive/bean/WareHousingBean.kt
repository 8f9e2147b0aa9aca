/*
 * Models a warehousing receipt group in which the product list sets the derived amount and
 * totalMoney. insertSubBean and removeSubBean keep those two in step. The check helpers work out a
 * select-all state from the items that are approving and store it in isCheck.
 */
package com.cylevik.phonelive.bean

import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKNumberUtils

data class WareHousingBean(
    var groupName:String?=null,
    var manufactureDate:String?,
    //入库单有效期 "0001-01-01 00:00:00"
    var receiptDate:String?="0001-01-01 00:00:00",
    var amount:Int?,
    var totalMoney:String?,
    var purchaser:String?=null,
    var productList:MutableList<WareHousingItemBean>? = mutableListOf(),
    var isCheck:Boolean? =false
){



    /**
     * Appends the item, sets amount to the new list size and adds the item's totalPrice to
     * totalMoney, with a null string counted as 0.0; for example, a total of "10" plus a price of
     * "2.5" passes 12.5 to ZKNumberUtils.parseNum.
     */
    fun insertSubBean(itemBean: WareHousingItemBean){
        if(productList == null ){
            productList = mutableListOf()
        }
        productList!!.add(itemBean)
        amount = productList!!.size
        totalMoney = ZKNumberUtils.parseNum(
            (totalMoney?.toDouble()?:0.0) +
                    (itemBean.totalPrice?.toDouble()?:0.0))
    }

    /**
     * Does the reverse of insertSubBean: it removes the item by equality, recounts the list and
     * subtracts the item's price from totalMoney.
     */
    fun removeSubBean(itemBean: WareHousingItemBean){
        if(productList == null ){
            productList = mutableListOf()
        }
        productList!!.remove(itemBean)
        amount = productList!!.size
        totalMoney = ZKNumberUtils.parseNum(
            (totalMoney?.toDouble()?:0.0) -
                    (itemBean.totalPrice?.toDouble()?:0.0))
    }

    /**
     * Uses the current time when no date is set, and otherwise parses manufactureDate with the
     * pattern yyyy-MM-dd.
     */
    fun getLongManufactureDate():Long{
        return if(manufactureDate.isNullOrEmpty()){
            System.currentTimeMillis()
        }else{
            ZKDateFormatUtil.dateToLong(manufactureDate,"yyyy-MM-dd")
        }
    }

    /**
     * Returns true when at least one product is approving; a null or empty list gives false.
     */
    fun isCheckEnable():Boolean{
        return if(productList.isNullOrEmpty()){
            false
        }else{
            var count = 0
            for(bean in productList!!){
                if(bean.isApproving()){
                    count++
                }
            }
            count > 0
        }
    }


    /**
     * Returns true only if every approving product has isSelect set to true; a null isSelect
     * counts as unselected. Products that are not approving are skipped, so a non-empty list with
     * none approving gives true. The result is also stored in isCheck.
     */
    fun isCheck_2():Boolean{
        return if(productList.isNullOrEmpty()){
            isCheck = false
            isCheck as Boolean
        }else{
            var result = true
            for(bean in productList!!){
                if(bean.isApproving()){
                    if(bean.isSelect!=null){
                        if(bean.isSelect!!){
                            continue
                        }else{
                            result = false
                            break
                        }
                    }else{
                        result = false
                        break
                    }
                }
            }
            isCheck = result
            isCheck as Boolean
        }
    }

    /**
     * The left side reads the stored isCheck before isCheck_2 overwrites it, so this order of
     * operands is what lets a change be detected.
     */
    fun isCheckChange():Boolean{
        return (isCheck?:false) != isCheck_2()
    }




}
