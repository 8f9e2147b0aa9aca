/*
 * Lays out a PDF as a vertical column of ImageViews inside a ScrollView. fromFile returns a
 * Configurator that collects an error handler. load then clears earlier pages, opens the file
 * read-only, renders every page to a white bitmap at the view's width and appends it. A failure
 * while opening is reported once with page -1 and stops loading, while a page that fails is
 * reported with its index and skipped.
 */
package com.dranerio.common.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import java.io.File

/**
 * PDF查看：用系统 PdfRenderer 把每一页渲染为图片，竖向排列滚动查看
 */
class ZKPdfView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(pages)
    }

    fun fromFile(file: File?): Configurator = Configurator(file)

    inner class Configurator internal constructor(private val file: File?) {
        private var onPageError: ((page: Int, e: Throwable) -> Unit)? = null

        /** 某一页无法渲染（或文件无法打开，page 为 -1）时的回调 */
        fun onPageError(block: (page: Int, e: Throwable) -> Unit): Configurator {
            onPageError = block
            return this
        }

        fun load() {
            pages.removeAllViews()
            var fd: ParcelFileDescriptor? = null
            val renderer = try {
                fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                PdfRenderer(fd)
            } catch (e: Exception) {
                // PdfRenderer takes ownership of the descriptor, so it is closed here only when
                // the renderer could not be built.
                fd?.close()
                onPageError?.invoke(-1, e)
                return
            }
            renderer.use {
                // Before the view is laid out its width is 0, so the display width is used
                // instead.
                val width = if (width > 0) width else resources.displayMetrics.widthPixels
                for (index in 0 until it.pageCount) {
                    try {
                        it.openPage(index).use { page ->
                            val height = width * page.height / page.width
                            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            pages.addView(ImageView(context).apply {
                                adjustViewBounds = true
                                setImageBitmap(bitmap)
                            })
                        }
                    } catch (e: Exception) {
                        onPageError?.invoke(index, e)
                    }
                }
            }
        }
    }
}
