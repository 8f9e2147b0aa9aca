/*
 * Save click callback. When imageList holds only the placeholder or less, it shows a toast.
 * Otherwise it passes the config id, the date text and the list to blockSave and dismisses the
 * dialog.
 */
package com.cylevik.phonelive.utils

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.bean.PrintConfigBean
import com.dranerio.common.utils.ZKToastUtils

/**
 * 保存按钮的点击回调：未上传图片（只有占位项）时提示，否则回调保存并关闭对话框。
 */
class SaveClickListener(
    private val imageList: List<LocalMedia>,
    private val blockSave: (String, String, List<LocalMedia>) -> Unit,
    private val printConfigBean: PrintConfigBean,
    private val tvDate: TextView,
    private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (imageList.size <= 1) {
            ZKToastUtils.showShort("请上传质检图片")
        } else {
            // Throws if the config id is null. The list is passed with its trailing placeholder
            // still in it.
            blockSave(printConfigBean.id!!, tvDate.text.toString(), imageList)
            dialog.dismiss()
        }
    }
}
