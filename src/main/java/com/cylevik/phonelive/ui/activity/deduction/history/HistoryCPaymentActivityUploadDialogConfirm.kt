/*
 * Confirm callback of the broken-goods dialog: it uploads the chosen images through the activity's
 * imageModel into activity.hashImageMap, then passes the dialog's field map and images to
 * HistoryCPaymentActivityUploadComplete, or toasts via HistoryCPaymentActivityUploadFailure on
 * error.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import android.app.Dialog
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.entity.LocalMedia

class HistoryCPaymentActivityUploadDialogConfirm(
    private val activity: HistoryCPaymentActivity,
    private val holder: BindingAdapter.BindingViewHolder
) : ((HashMap<String, Any>,List<LocalMedia>,Dialog) -> Unit){
    override fun invoke(
        hashMap: HashMap<String, Any>,
        imageList: List<LocalMedia>,
        it: Dialog
    ) {
        activity.imageModel.uploadMoreFile(
            activity,
            activity.hashImageMap,
            imageList,
            HistoryCPaymentActivityUploadComplete(imageList, activity, holder, hashMap),
            HistoryCPaymentActivityUploadFailure
        )
    }

}
