/*
 * Closes the dialog it was given when the bound view is tapped.
 */
package com.cylevik.sort.utils

import android.app.Dialog
import android.view.View

//批量添加商品取消
internal class AddGoodsCancelClick(private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
