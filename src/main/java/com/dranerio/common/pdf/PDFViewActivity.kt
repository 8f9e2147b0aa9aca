/*
 * Shows a PDF whose path comes in the "pdfUrl" extra set by start. http(s) paths are downloaded
 * into the app's external "download" folder and cached there by name, and other paths are opened
 * as local files. The progress bar, reload button and PDF view are toggled so only the relevant
 * one shows. Reload forces a fresh download, and a page error on a local file hands it to PDFUtil
 * and closes the screen.
 */
package com.dranerio.common.pdf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dranerio.common.R
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel
import com.dranerio.common.databinding.ActivityPdfViewBinding
import com.dranerio.common.utils.DownloadUtil
import com.dranerio.common.utils.PDFUtil
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_pdf_view.*
import java.io.File

class PDFViewActivity : ZKBaseTitleActivity<ActivityPdfViewBinding, ZKDoNothingViewModel>() {

    private lateinit var pdfUrl: String

    override fun getLayoutId(): Int = R.layout.activity_pdf_view

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("PDFView文件查看")
    }

    override fun initParam() {
        super.initParam()
        // Throws if the activity was started without the extra.
        pdfUrl = intent.getStringExtra("pdfUrl")!!
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initListener()
        if (isHttp()) {
            downFile(pdfUrl, false)
        } else {
            loadPDF(File(pdfUrl))
        }
    }

    /**
     * 判断是网络路径还是本地文件路径
     */
    private fun isHttp(): Boolean {
        // Only these exact lowercase prefixes count as network paths.
        if (pdfUrl.startsWith("http://")) {
            return true
        }
        if (pdfUrl.startsWith("https://")) {
            return true
        }
        return false
    }

    fun initListener() {
        btnReload.singleClick(200L) {
            // Forced, so the cached copy is deleted and fetched again.
            downFile(pdfUrl, true)
        }
    }

    /**
     * 加载PDF文件
     */
    fun loadPDF(fileSrc: File) {
        pb_bar.gone()
        btnReload.gone()
        pdfView.visible()
        // 加载PDF文件
        pdfView.fromFile(fileSrc).onPageError { page, e ->
            // pdf文件路径无法解析
            if (!isHttp()) {
                // 直接通过文件打开
                PDFUtil.run { this@PDFViewActivity.openPDFFile(pdfUrl) }
                finish()
            } else {
                pb_bar.gone()
                btnReload.visible()
                pdfView.gone()
            }
        }.load()
    }

    /**
     * 服务器下载文件
     */
    fun downFile(url: String, isForceDown: Boolean) {
        val dirName =
            getExternalFilesDir("download")!!.absolutePath
        val fileName = url.replace("/", "-")
        val file = File(dirName, fileName)
        if (file.exists()) {
            if (isForceDown) {
                file.delete()
            } else {
                // 存在则加载到页面上
                loadPDF(file)
                return
            }
        }
        pb_bar.visible()
        btnReload.gone()
        pdfView.gone()
        DownloadUtil.get(mActivity)
            .download(url, dirName, fileName, object : DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess(file: File?) {
                    // Posted to the root view so the view changes run on the UI thread.
                    binding.root.post {
                        // 成功则加载到页面上
                        pb_bar.gone()
                        pdfView.visible()
                        // Page errors here always show reload, since this path is only reached for
                        // downloaded files.
                        pdfView.fromFile(file).onPageError { _, _ ->
                            pb_bar.gone()
                            btnReload.visible()
                            pdfView.gone()
                        }.load()
                    }
                }

                override fun onDownloading(progress: Int) {
                    pb_bar.setProgress(progress)
                }

                override fun onDownloadFailed(e: Exception?) {
                    binding.root.post {
                        // The PDF view stays hidden, leaving reload as the way to retry.
                        pb_bar.gone()
                        btnReload.visible()
                        ZKToastUtils.showShort("文件下载失败")
                    }
                }
            })
    }

    override fun initVariableId(): Int = -1

    companion object {
        /**
         * Stores the path under the key that initParam reads.
         */
        fun start(context: Context, pdfUrl: String) {
            val intent = Intent(context, PDFViewActivity::class.java)
            intent.putExtra("pdfUrl", pdfUrl)
            context.startActivity(intent)
        }
    }
}
