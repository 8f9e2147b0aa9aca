/*
 * Downloads a URL to a local file and reports progress, success or failure to a listener. A lazily
 * created singleton holds the first Context passed to get and one OkHttpClient. download enqueues
 * a request, and the response callback streams the body to disk in 2048-byte chunks. It reports
 * percent progress whenever the total length is known.
 */
package com.dranerio.common.utils

import android.content.Context

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class DownloadUtil private constructor(val context: Context) {

    private val okHttpClient: OkHttpClient

    companion object {
        private var downloadUtil: DownloadUtil? = null

        /**
         * The first call creates the instance; later calls return that instance and ignore their
         * context argument.
         */
        fun get(context: Context): DownloadUtil {
            if (downloadUtil == null) {
                downloadUtil = DownloadUtil(context)
            }
            return downloadUtil!!
        }
    }

    init {
        okHttpClient = OkHttpClient()
    }

    /**
     * @param url
     * @param destFileDir 本地存储文件夹
     * @param destFileName 本地存储文件名
     * @param listener 下载监听
     */
    fun download(
        url: String,
        destFileDir: String = context.getExternalFilesDir("download")!!.absolutePath,
        destFileName: String = url.replace("/", "-"),
        listener: OnDownloadListener
    ) {
        val request = Request.Builder()
            .url(url)
            .build()

        // enqueue returns at once, and every listener method runs on OkHttp's callback thread, not
        // the main thread.
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Network-level failures such as no connection or a timeout arrive here; HTTP
                // error codes arrive in onResponse.
                listener.onDownloadFailed(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val buf = ByteArray(2048)
                var len = 0
                val dir = File(destFileDir)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val file = File(dir, destFileName)
                var inputStream: InputStream? = null
                var fileOutputStream: FileOutputStream? = null
                try {
                    inputStream = response.body!!.byteStream()
                    // A non-2xx status throws into the catch, so onDownloadFailed gets "HTTP
                    // <code>". No file is opened, although the directory may already have been
                    // created.
                    if (!response.isSuccessful) {
                        throw IOException("HTTP " + response.code)
                    }
                    // contentLength is -1 when the length is unknown, and the total > 0 check then
                    // skips all progress calls.
                    val total = response.body!!.contentLength()
                    fileOutputStream = FileOutputStream(file)
                    var sum = 0L
                    while (true) {
                        len = inputStream.read(buf)
                        if (len != -1) {
                            fileOutputStream.write(buf, 0, len)
                            sum += len
                            if (total > 0) {
                                // Percent of bytes received so far: 1024 of 4096 gives 25. It is
                                // called once per chunk, so the same value can repeat.
                                listener.onDownloading((sum * 1.0f / total * 100).toInt())
                            }
                        } else {
                            break
                        }
                    }
                    fileOutputStream.flush()
                    listener.onDownloadSuccess(file)
                } catch (e: java.lang.Exception) {
                    // This also catches exceptions thrown by the listener's own onDownloading or
                    // onDownloadSuccess, which are then reported through onDownloadFailed.
                    listener.onDownloadFailed(e)
                } finally {
                    // Close errors are swallowed, so the outcome already reported stands.
                    try {
                        inputStream?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        fileOutputStream?.close()
                    } catch (e: IOException) {
                    }
                }
            }
        })
    }

    interface OnDownloadListener {
        fun onDownloadSuccess(file: File?)
        fun onDownloading(progress: Int)
        fun onDownloadFailed(e: Exception?)
    }
}
