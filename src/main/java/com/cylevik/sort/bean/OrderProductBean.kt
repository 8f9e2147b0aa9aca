/*
 * Data holder for an order product: two nullable id lists and nine nullable Strings, with
 * data-class value equality.
 */
package com.cylevik.sort.bean

import java.util.ArrayList

data class OrderProductBean(var buyerSupplierItemIds:ArrayList<String>?, var sortingbuyerSupplierItemIds:ArrayList<String>?, var goodsName: String?, var goodsCode: String?, var goodsUnit: String?, var centBasketNum: String?, var outStock: String?, var task: String?, var total: String?, var processed: String?, var weightingType:String?)
