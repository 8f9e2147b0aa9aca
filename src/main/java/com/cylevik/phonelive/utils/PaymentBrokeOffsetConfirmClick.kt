/*
 * Checks the breakage-report form when confirm is tapped and shows a toast for the first missing
 * item. If nothing is missing, it builds a request map and passes it, with the image list and the
 * dialog, to the caller's block. It then dismisses the dialog.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.bean.CPaymentItemBean
import com.dranerio.common.utils.ZKToastUtils

/**提交*/
class PaymentBrokeOffsetConfirmClick(
    private val editBrokingNum: TextView,
    private val editReason: EditText,
    private val imageList: List<LocalMedia>,
    private val cPaymentItemBean: CPaymentItemBean,
    private val block: (map: HashMap<String, Any>, imageList: List<LocalMedia>, dialog: Dialog) -> Unit,
    private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(p1: View) {
        if(editBrokingNum.text.isEmpty()){
            ZKToastUtils.showShort("请输入报损量")
            return
        }
        if(editReason.text.isEmpty()){
            ZKToastUtils.showShort("请输入报损原因")
            return
        }
        // The list needs two or more entries. A list holding only one item still shows the upload
        // prompt.
        if(imageList.size <= 1){
            ZKToastUtils.showShort("请上传凭证图片")
            return
        }
        val map = HashMap<String, Any>()
        // The keys id, brokenNum and exceptionDescription are the field names the block receives.
        map["id"] = cPaymentItemBean.id
        map["brokenNum"] = editBrokingNum.text.toString()
        map["exceptionDescription"] = editReason.text.toString()
        // The block runs before dismiss(), so it gets the dialog while it is still showing.
        block(map, imageList, dialog)
        dialog.dismiss()
    }
}
