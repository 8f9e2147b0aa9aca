/*
 * Applies an upload result. Quality-report entries go into both the purchase bean and the
 * activity's list, PDF entries are cached by path, and then the bean is handed on.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.cylevik.phonelive.bean.StandingStockPurchaseBean
import com.dranerio.common.utils.ZKCaCheFileUtils
import com.dranerio.common.utils.ZKMmkvUtils

private class SubmitFileAction(
    private val purchaseBean: StandingStockPurchaseBean,
    private val hashMap: HashMap<String, Any>,
    private val activity: InputActivity,
    private val blockSubmitData: (purchaseBean: StandingStockPurchaseBean) -> Unit
) : (() -> Unit) {

    override fun invoke() {
        // A fresh list replaces any earlier one on the bean, but listSubmitImageUrl is appended
        // to, so repeated runs make it grow.
        purchaseBean.qualityReport = mutableListOf()
        (purchaseBean.qualityReport as MutableList<String>).addAll(hashMap["qualityReport"] as Collection<String>)
        activity.listSubmitImageUrl.addAll(hashMap["qualityReport"] as Collection<String>)
        activity.hashImageMap.forEach {
            // Only keys with a pdf suffix are cached, keyed by path, where PdfSelectedCallback can
            // find them again.
            if (ZKCaCheFileUtils.getFileSuffix(it.key) == "pdf") {
                ZKMmkvUtils.putHttpPDFFile(it.key, it.value!!.data!!)
            }
        }
        blockSubmitData(purchaseBean)
    }
}
