/*
 * Builds the request map for submitting the temporary cart and sends it through
 * activity.submitData, uploading local quality-report files first when there are any. Fields come
 * from the activity's purchase task, stock type, current store and order remark. Files are
 * gathered once across all cart items, and URLs previously saved in ZKMmkvUtils are put into
 * hashImageMap. Upload runs first, then toUploadList, then submission. An upload failure dismisses
 * the dialog and shows the error instead of submitting.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.app.Dialog
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.bean.ImageUrlBean
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseBean
import com.dranerio.common.utils.ZKCaCheFileUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils

/**
 * 提交数据
 */
class SubmitCartAction(
    private val activity: TemporaryGoodsCartActivity,
    private val listCart: ArrayList<StandingStockGoodsPurchaseBean>
) :
    (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        val map = hashMapOf<String, Any?>()
        // A missing task falls back to taskCode "0". receiptDate is sent only when it is present
        // and non-empty.
        map["taskCode"] = activity.purchaseTaskBean?.taskCode ?: "0"
        if (activity.purchaseTaskBean?.receiptDate.isNullOrEmpty().not()) {
            map["receiptDate"] = activity.purchaseTaskBean?.receiptDate
        }
        map["procurementType"] = activity.standingStockType.type
        // curStoreBean must be set before invoke, or the !! throws.
        map["warehouseId"] = activity.curStoreBean!!.warehouseId()
        // With the remark switched off, an empty string is sent instead of the stored text.
        map["orderRemark"] = if (activity.orderRemark.isRemark) {
            activity.orderRemark.orderRemark
        } else {
            ""
        }
        val listLocal = ArrayList<LocalMedia>()
        listCart.forEach { bean ->
            if (bean.purchaseBean.qualityReportLocal?.isNotEmpty() == true) {
                bean.purchaseBean.qualityReportLocal!!.forEach { itemBean ->
                    if (listLocal.contains(itemBean).not()) {
                        listLocal.add(itemBean)
                        val strUrl = itemBean.realPath
                        val url = ZKMmkvUtils.getHttpPDFFile(strUrl)
                        // Only non-empty saved URLs go into hashImageMap, keyed by the file's real
                        // path.
                        if (url.isEmpty().not()) {
                            activity.hashImageMap[strUrl] = ImageUrlBean(url)
                        }
                    }
                }
            }
        }
        if (listLocal.isNotEmpty()) {
            val hashMapTemp = HashMap<String, Any>()
            activity.imageModel.uploadMoreFile(activity, activity.hashImageMap, listLocal, {
                activity.imageModel.toUploadList(listLocal, "qualityReport", hashMapTemp, activity.hashImageMap) {
                    // Each pdf entry's returned data is saved under its path, the same key the
                    // getHttpPDFFile lookup above reads. Every such entry must carry data, or the
                    // !! throws.
                    activity.hashImageMap.forEach { item ->
                        if (ZKCaCheFileUtils.getFileSuffix(item.key) == "pdf") {
                            ZKMmkvUtils.putHttpPDFFile(item.key, item.value!!.data!!)
                        }
                    }
                    activity.submitData(map)
                }
            }, {
                // The failure path only closes the dialog and shows a toast; nothing is submitted.
                activity.dismissDialog()
                ZKToastUtils.showShort(it.errorMsg)
            })
        } else {
            activity.submitData(map)
        }
    }
}
