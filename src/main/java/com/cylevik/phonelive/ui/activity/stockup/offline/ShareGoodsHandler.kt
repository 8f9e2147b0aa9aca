/*
 * Turns the category list for the owner's clickBean into three StockGoodsBean lists and opens
 * ShareGoodsDialog with them. SubmitShareHandler receives the dialog's submission. Each goods item
 * goes to the in-stock or the no-stock list by its stock number. Each of its custom change records
 * becomes an extra entry in the customer list.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import com.cylevik.phonelive.bean.CateTwoBean
import com.cylevik.phonelive.bean.StockGoodsBean
import com.cylevik.phonelive.ui.activity.stockup.offline.utils.ShareGoodsDialog

/** Share goods handler */
internal class ShareGoodsHandler(
    private val owner: BaseStockDownActivity<*, *>,
) : Function1<MutableList<CateTwoBean>, Unit> {
    override fun invoke(listCate: MutableList<CateTwoBean>) {
        // If the bean is already shared, the categories are discarded, so all three lists reach
        // the dialog empty.
        if (owner.clickBean!!.isShared) {
            listCate.clear()
        }
        val listGoodsBean = mutableListOf<StockGoodsBean>()
        val listGoodsNoStockBean = mutableListOf<StockGoodsBean>()
        val listGoodsCustomerBean = mutableListOf<StockGoodsBean>()
        for (cateBean in listCate) {
            val listGoods = cateBean.goodsList

            listGoods?.forEach {
                val bean = StockGoodsBean()
                bean.cate2Id = it.twoProductTypeId
                bean.category2Name = it.twoProductTypeName
                bean.productId = it.productId
                bean.goodsName = it.goodsName
                bean.goodsUnit = it.goodsUnit
                bean.bookingNum = it.goodsNum
                bean.stockNum = it.stockNum
                bean.receiptDate = it.receiptDate
                // stockNum() is compared as a double, so 2.5 goes to in-stock, while 0 or a
                // negative value goes to no-stock.
                if (it.stockNum().toDouble() > 0) {
                    listGoodsBean.add(bean)
                } else {
                    listGoodsNoStockBean.add(bean)
                }

                if (it.customChangeRecords.isNotEmpty()) {
                    for (customRecord in it.customChangeRecords) {
                        // Custom records are added whatever the parent's stock. They carry
                        // customer and order fields but no stockNum.
                        val bean2022 = StockGoodsBean()
                        bean2022.cate2Id = customRecord.twoProductTypeId
                        bean2022.category2Name = customRecord.twoProductTypeName
                        bean2022.productId = customRecord.productId
                        bean2022.goodsName = customRecord.goodsName
                        bean2022.goodsUnit = customRecord.goodsUnit
                        bean2022.productRemark = customRecord.productRemark
                        bean2022.bookingNum = customRecord.goodsNum
                        bean2022.customId = customRecord.customId
                        bean2022.customName = customRecord.customName
                        bean2022.orderCode = customRecord.orderCode
                        bean2022.orderItemId = customRecord.orderItemId

                        bean2022.receiptDate = customRecord.receiptDate

                        listGoodsCustomerBean.add(bean2022)
                    }
                }
            }
        }

        // For standing-stock shares, exportWay on the clicked bean is set to 1 before the bean is
        // handed to the dialog.
        if (owner.stockDownType.isStandingStock) {
            owner.clickBean!!.exportWay = 1
        }
        // The dialog is constructed here and not stored; SubmitShareHandler routes its submit back
        // to the owner.
        ShareGoodsDialog(
            owner.mActivity,
            owner.clickBean!!,
            owner.stockDownType,
            listGoodsBean,
            listGoodsNoStockBean,
            listGoodsCustomerBean,
            SubmitShareHandler(owner),
        )
    }
}
