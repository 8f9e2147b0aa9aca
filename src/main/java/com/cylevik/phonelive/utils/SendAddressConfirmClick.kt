/*
 * When confirm is tapped, it requires a selected store index. It then dismisses the dialog and
 * passes the StoreInfo at that index in the adapter's models to the callback.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.view.View
import com.cylevik.phonelive.bean.StoreInfo
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.brv.ZKBrv
import kotlin.jvm.internal.Ref

//确定按钮点击监听
class SendAddressConfirmClick(
    private val selIndex: Ref.IntRef, private val dialog: Dialog,
    private val block: (storeInfo: StoreInfo) -> Unit, private val brv: ZKBrv
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // -1 means no selection. The item binder replaces it with the position of the first row it
        // binds.
        if (selIndex.element == -1) {
            ZKToastUtils.showShort("未选择发货点，请选择")
            return
        }
        dialog.dismiss()
        val storeInfo = brv.bindingAdapter.models!![selIndex.element] as StoreInfo
        block(storeInfo)
    }
}
