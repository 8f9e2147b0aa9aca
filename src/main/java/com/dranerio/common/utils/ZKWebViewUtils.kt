/*
 * Sets up one WebView for an activity: the chained setters store options, initWebView applies
 * settings and installs the chrome and view clients, and loadUrlOrTextHtml starts a load. The
 * clients read the listener, progress bar and error view when each callback runs. supportZoom is
 * read only inside initWebView, so it has to be set before that call. The isError flag carries a
 * failure from onReceivedError to onPageFinished of the same load.
 */
package com.dranerio.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * WebView配置与加载：进度条、加载失败视图、标题和加载完成回调
 */
class ZKWebViewUtils(private val activity: Activity, private val webView: WebView) {

    private var listener: WebViewListener? = null
    private var progressBar: ProgressBar? = null
    private var errorView: View? = null
    private var onlyShowErrorViewInFirstPage = false
    private var supportZoom = false
    private var isError = false

    fun setWebViewListener(listener: WebViewListener): ZKWebViewUtils {
        this.listener = listener
        return this
    }

    fun setProgressBar(progressBar: ProgressBar?): ZKWebViewUtils {
        this.progressBar = progressBar
        return this
    }

    fun setErrorView(errorView: View?): ZKWebViewUtils {
        this.errorView = errorView
        return this
    }

    /** 只在第一页（不能后退时）加载失败才显示失败视图 */
    fun setOnlyShowErrorViewInFirstPage(only: Boolean): ZKWebViewUtils {
        onlyShowErrorViewInFirstPage = only
        return this
    }

    fun setSupportZoom(support: Boolean): ZKWebViewUtils {
        supportZoom = support
        return this
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(): ZKWebViewUtils {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // A wide viewport together with overview mode lays the page out at its viewport width
            // and zooms out to fit the screen.
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(supportZoom)
            builtInZoomControls = supportZoom
            // Pinch zoom follows supportZoom, while the on-screen zoom buttons stay hidden.
            displayZoomControls = false
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progressBar?.progress = newProgress
                // The bar is hidden once progress reaches 100 and shown again for any lower value,
                // such as at the next load.
                progressBar?.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                listener?.getWebViewTitle(title)
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                isError = false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // An error sets the WebView to INVISIBLE rather than GONE, so it keeps its layout
                // space while the error view shows.
                errorView?.visibility = if (isError) View.VISIBLE else View.GONE
                webView.visibility = if (isError) View.INVISIBLE else View.VISIBLE
                listener?.onWebViewLoadFinish()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only failures of the main document count. With onlyShowErrorViewInFirstPage set,
                // a failure while back history exists is ignored and the page stays visible.
                if (request?.isForMainFrame == true && (!onlyShowErrorViewInFirstPage || !webView.canGoBack())) {
                    isError = true
                }
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                listener?.onLoadResource(url)
            }

            override fun shouldOverrideKeyEvent(view: WebView, event: KeyEvent): Boolean {
                listener?.shouldOverrideKeyEvent(view, event)
                // The listener is only notified; whether the key is handled still comes from the
                // default client.
                return super.shouldOverrideKeyEvent(view, event)
            }
        }
        return this
    }

    /** 有网址时加载网址，否则加载HTML文本 */
    fun loadUrlOrTextHtml(url: String?, textHtml: String?) {
        // A non-empty url wins. With both empty, nothing is loaded and the current page stays.
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        } else if (!textHtml.isNullOrEmpty()) {
            // The HTML is loaded with no base URL, so relative references in it have nothing to
            // resolve against.
            webView.loadDataWithBaseURL(null, textHtml, "text/html", "utf-8", null)
        }
    }

    interface WebViewListener {
        fun getWebViewTitle(content: String?)
        fun onWebViewLoadFinish()
        fun onLoadResource(url: String?)
        fun shouldOverrideKeyEvent(view: WebView, event: KeyEvent)
    }
}
