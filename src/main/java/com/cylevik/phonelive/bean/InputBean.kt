package com.cylevik.phonelive.bean

//录入明细实体类
data class InputBean(
    /**产品id*/
    var productId : String?,
    /**商品名称*/
    var goodsName : String?,
    /**单位*/
    var goodsUnit : String?,
    /**产地*/
    var origin : String?,
    /**大类名称*/
    var productTypeTitle1 : String?,
    /**小类名称*/
    var productTypeTitle2 : String?,
    /**品种*/
    var productTypeTitle3 : String?,
    /**当前库存*/
    var currentStock : String?,
    /**采购数量*/
    var purchaseNum : String?,
    /**备注*/
    var supplierInfo : String?,
    /**供应商*/
    var supplierType : String?,
)
