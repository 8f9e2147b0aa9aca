/*
 * Holds one balance row as nullable strings and turns it into a GoodsBean for code that works with
 * that type.
 */
package com.cylevik.phonelive.bean

data class BalanceItemBean(
        var productId: String?,
        var goodsName: String?,
        var goodsUnit: String?,
        var origin: String?,
        var productTypeTitle1: String?,
        var productTypeTitle2: String?,
        var productTypeTitle3: String?,
        var currentStock: String?,
        var brand: String?) {


    /**
     * Copies all nine properties into a new GoodsBean; the three type titles map to
     * productTypeId1Title, productTypeId2Title and productIdTitle.
     */
    fun toGoodBean(): GoodsBean {
        val bean = GoodsBean()
        bean.productId = this.productId
        bean.goodsName = this.goodsName
        bean.goodsUnit = this.goodsUnit
        bean.origin = this.origin
        bean.productTypeId1Title = this.productTypeTitle1
        bean.productTypeId2Title = this.productTypeTitle2
        bean.productIdTitle = this.productTypeTitle3
        bean.currentStock = this.currentStock
        bean.brand = this.brand
        return bean

    }

}
