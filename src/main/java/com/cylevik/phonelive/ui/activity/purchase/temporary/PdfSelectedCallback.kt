/*
 * Records a picked PDF on the input screen. It keeps the media object as the file-name view's tag,
 * shows the file's name and the clear button, and reuses any cached value held for that path.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImageUrlBean
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.ZKFakeBoldTextView
import java.io.File

private class PdfSelectedCallback(
    private val activity: InputActivity
) : (LocalMedia) -> Unit {
    override fun invoke(pdfLocalMedia: LocalMedia) {
        activity.findViewById<TextView>(R.id.textFileName).tag = pdfLocalMedia
        val file = File(pdfLocalMedia.realPath)
        activity.findViewById<TextView>(R.id.textFileName).text = file.name
        activity.findViewById<ZKFakeBoldTextView>(R.id.textClearPDF).setVisible(true)
        val httpFile = ZKMmkvUtils.getHttpPDFFile(pdfLocalMedia.realPath)
        // Only a non-empty cached value goes into hashImageMap, under the same realPath key that
        // SubmitFileAction writes back to the cache.
        if (httpFile.length > 0) {
            activity.hashImageMap[pdfLocalMedia.realPath] = ImageUrlBean(httpFile)
        }
    }
}
