/*
 * Models one product type that can hold child types of the same class in items, so the types nest
 * as a tree.
 */
package com.cylevik.phonelive.bean

/**
 * None of these properties has a default, so every constructor call must pass all six, with null
 * where a value is absent.
 */
data class ProductTypeBean(
    var id:String?,
    var productTypeTitle:String?,
    var productTypeParentId:String?,
    var productTypeSort:String?,
    var productTypeIsIce:String?,
    var items:List<ProductTypeBean>?,
)
