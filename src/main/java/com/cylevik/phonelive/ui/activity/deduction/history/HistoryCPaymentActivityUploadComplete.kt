/*
 * Runs after the credential images are uploaded: it joins their URLs into one comma-separated
 * string, records the row position and sends the broken-goods report. Uploaded URLs are read from
 * activity.hashImageMap by each image's realPath.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import com.drake.brv.BindingAdapter
import com.luck.picture.lib.entity.LocalMedia
import kotlin.jvm.internal.Ref

class HistoryCPaymentActivityUploadComplete(
    private val imageList: List<LocalMedia>,
    private val activity: HistoryCPaymentActivity,
    private val holder: BindingAdapter.BindingViewHolder,
    private val hashMap: HashMap<String, Any>
) : (() -> Unit){
    override fun invoke() {
        val imgUrls = Ref.ObjectRef<String>()
        imgUrls.element = ""
        // Local images use their uploaded URL, remote ones keep their own URL
        for (item in imageList) {
            var imgUrl: String? = null;
            if (item.id > 0){
                val imageUrlBean = activity.hashImageMap[item.realPath]
                if (imageUrlBean != null)
                    imgUrl = imageUrlBean.data
            }
            else
            {
                if (item.isHttp)
                    imgUrl = item.httpUrl
            }
            // An image with neither an uploaded nor an http URL is skipped, so no empty entry
            // enters the string.
            if (imgUrl == null)
                continue
            // Example: URLs a then b give "a,b"; the first URL is stored without a leading comma.
            if (imgUrls.element != ""){
                imgUrls.element += ",$imgUrl"
            }else
            {
                imgUrls.element = imgUrl
            }
        }
        // clickIndex is set before the request because the success callback redraws the row at
        // that index.
        activity.clickIndex = holder.modelPosition
        hashMap["exceptionCredentials"] = imgUrls.element
        activity.viewModel?.productBrokingForPurchaser(hashMap,HistoryCPaymentActivityBrokenReportSuccess(activity, holder, imgUrls, hashMap),
            HistoryCPaymentActivityBrokenReportFailure(activity))
    }

}
