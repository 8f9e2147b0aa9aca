/*
 * Success callback that hides the loading dialog and then passes the type tree list to the caller.
 */
package com.cylevik.phonelive.viewmodel

import com.cylevik.phonelive.bean.MyGoodsTreeTypeBean

class TypeTreeSuccessHandler(
    private val showDialog: (Boolean) -> Unit,
    private val success: (List<MyGoodsTreeTypeBean>) -> Unit
) : (List<MyGoodsTreeTypeBean>) -> Unit {
    override fun invoke(it: List<MyGoodsTreeTypeBean>) {
        // showDialog(false) runs first, so the dialog is dismissed even if success throws.
        showDialog(false)
        success(it)
    }
}
