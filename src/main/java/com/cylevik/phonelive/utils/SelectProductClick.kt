/*
 * Click handler for a product type list in a dialog that hands the clicked row's ProductTypeBean
 * to block, then dismisses the dialog.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.ProductTypeBean

/**
 * impl  返回点击数据
 * */
internal class SelectProductClick(private val block:(ProductTypeBean)->Unit,private val dialog: Dialog) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        block.invoke(p1.getModel())
        dialog.dismiss()
    }
}
