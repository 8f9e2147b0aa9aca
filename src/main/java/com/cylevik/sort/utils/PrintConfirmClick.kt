/*
 * Confirm handler for the print dialog. It checks every entered amount against stock, and only
 * when all pass does it dismiss the dialog and pass the bean to block.
 */
package com.cylevik.sort.utils

import android.app.Dialog
import android.view.View
import com.cylevik.sort.bean.ProductClientBean
import com.dranerio.common.utils.ZKToastUtils

/**
 * 分拣打印
 */
internal class PrintConfirmClick(
    private val productClientBean: ProductClientBean,
    private val dialog: Dialog,
    private val block: (ProductClientBean) -> Unit,
) : (@ParameterName(name = "it") View) -> Unit {

    override fun invoke(p1: View) {
        //注意输出值不能大于库存值
        productClientBean.productCountList?.forEach {
            // Here price holds the keypad input. A null price skips the entry. The first price
            // above quantity shows a toast and returns, leaving the dialog open.
            if ((it.price ?: return@forEach) > it.quantity!!) {
                ZKToastUtils.showShort("有输入实供量大于库存量，请检查后重新输入！")
                return@invoke
            }
        }


        dialog.dismiss()
        block(productClientBean)
    }
}
