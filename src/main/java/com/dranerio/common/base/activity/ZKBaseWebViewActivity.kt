/*
 * Hosts one WebView screen that is set up from Intent extras: the URL or HTML text to show,
 * title-bar visibility, zoom, pull-to-refresh, fullscreen and error-view options. ZKWebViewUtils
 * loads the page and reports back through the WebViewListener callbacks, which update the header
 * text and end the refresh animation. Pages can close the screen through the JavaScript object
 * registered as "js". Back walks WebView history before leaving the screen.
 */
package com.dranerio.common.base.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.TextView

import com.dranerio.common.BR
import com.dranerio.common.R
import com.dranerio.common.base.viewmodel.ZKBaseWebViewViewModel
import com.dranerio.common.databinding.ActivityWebviewBinding
import com.dranerio.common.utils.ZKDpUtil
import com.dranerio.common.utils.ZKStatusBarUtil
import com.dranerio.common.utils.ZKWebViewUtils
import com.dranerio.common.utils.setVisible

/**
 * Description:WebView容器
 */
class ZKBaseWebViewActivity : ZKBaseActivity<ActivityWebviewBinding, ZKBaseWebViewViewModel>(),
    ZKWebViewUtils.WebViewListener {
    /**
     * WebView
     */
    private lateinit var zkWebViewUtils: ZKWebViewUtils

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_webview

    override fun initVariableId(): Int = BR.viewModel

    /**
     * initWebView must run before initRefreshView, because the refresh listener reloads through
     * zkWebViewUtils, a lateinit field that only initWebView assigns.
     */
    override fun initData() {
        super.initData()
        initTitle()
        initWebView()
        initRefreshView()
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {
        ZKStatusBarUtil.setPaddingTop(this, binding.smartRefresh)
        if (isShowTitleBar()) {
            binding.webTitle.titleRoot.setVisible(true)
            binding.webTitle.ivHeaderLeft.setVisible(true)
            binding.webTitle.ivHeaderLeft.setOnClickListener {
                finish()
            }
            binding.webTitle.tvHeaderCenter.setVisible(true)
            binding.webTitle.tvHeaderCenter.text = getTitles().toString()
        } else {
            binding.webTitle.titleRoot.setVisible(false)
        }
    }

    /**
     * 初始化WebView
     */
    private fun initWebView() {
        // Passing true also clears disk-cached files, so each time the screen opens, the page is
        // fetched again rather than read from an earlier session's cache.
        binding.webView.clearCache(true)
        // JS
        binding.webView.addJavascriptInterface(OnJavaScript(), "js")
        // 如果是文本，设置间距
        if (getTextHtml() != null) {
            (binding.webView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = ZKDpUtil.dp2px(14)
            (binding.webView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = ZKDpUtil.dp2px(14)
        }
        // 初始化WebView
        zkWebViewUtils = ZKWebViewUtils(this, binding.webView)
        // The options are chained onto the helper before its initWebView call. The
        // getUrl/getTextHtml pair is passed again by the pull-to-refresh listener, so the first
        // load and a refresh load the same content.
        zkWebViewUtils.setWebViewListener(this)
            .setProgressBar(binding.progressBar)
            .setErrorView(binding.statusView)
            .setOnlyShowErrorViewInFirstPage(isOnlyShowErrorViewInFirstPage())
            .setSupportZoom(isSupportZoom())
            .initWebView()
            // 默认加载Url
            .loadUrlOrTextHtml(getUrl(), getTextHtml())
    }

    /**
     * 获取路径
     */
    fun getUrl(): String? {
        return intent.getStringExtra("url")
    }

    /**
     * 获取标题
     */
    fun getTitles(): String? {
        return intent.getStringExtra("title")
    }

    /**
     * 是否启用下拉刷新
     */
    fun isEnableRefresh(): Boolean? {
        // Never returns null despite the Boolean? type, because getBooleanExtra falls back to
        // false when the extra is absent. Callers still compare with == true or == false.
        return intent.getBooleanExtra("isEnableRefresh", false)
    }

    /**
     * Each press steps back one page in the WebView's own history. The Activity closes only when
     * there is no earlier page.
     */
    override fun onBackPressed() {
        // 如果能返回，则返回上一层
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus && isFullscreen()) { // 当界面获得焦点的时候，因为 Flags 不为0，所以 SystemUI 显示。需要重新设置全屏

            ZKStatusBarUtil.hideSysBar(this)
        }
    }

    /**
     * 是否显示WebView标题
     */
    private fun isShowWebViewTitle(): Boolean {
        return intent.getBooleanExtra("showWebViewTitle", false)
    }

    /**
     * 是否显示标题栏
     */
    private fun isShowTitleBar(): Boolean {
        // Unlike the other flags this one defaults to true, so the title bar shows unless the
        // caller passes false.
        return intent.getBooleanExtra("showTitleBar", true)
    }

    /**
     * 是否全屏
     */
    private fun isFullscreen(): Boolean {
        return intent.getBooleanExtra("isFullscreen", false)
    }

    /**
     * 是否仅仅在第一页显示错误提示
     */
    private fun isOnlyShowErrorViewInFirstPage(): Boolean {
        return intent.getBooleanExtra("isOnlyShowErrorViewInFirstPage", false)
    }

    /**
     * 屏幕方向
     */
    private fun screenOrientation(): Int {
        return intent.getIntExtra("screenOrientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    /**
     * 是否支持缩放
     */
    private fun isSupportZoom(): Boolean {
        return intent.getBooleanExtra("supportZoom", false)
    }

    /**
     * ================================= Web View 回调 =============================
     */

    override fun getWebViewTitle(content: String?) {
        // Null or empty titles are ignored, so the header keeps its last text instead of going
        // blank.
        if (TextUtils.isEmpty(content)) {
            return
        }

        // The page title replaces the Intent title only when "showWebViewTitle" is true. By
        // default the header keeps the title passed in.
        if (!isShowWebViewTitle()) {
            return
        }

        // 获取标题
        findViewById<TextView>(R.id.tvHeaderCenter)?.text = content
    }

    override fun onWebViewLoadFinish() {
        // Ends the pull-to-refresh animation after any load finishes, whether it was the first
        // load or a refresh.
        binding.smartRefresh?.finishRefresh()
    }

    override fun onLoadResource(url: String?) {

    }

    override fun shouldOverrideKeyEvent(view: WebView, event: KeyEvent) {
    }

    /**
     * 初始化刷新View
     */
    private fun initRefreshView() {
        if (binding.smartRefresh == null) {
            return
        }

        // 是否启用下拉刷新
        binding.smartRefresh.setEnableRefresh(isEnableRefresh() == true)
        // 是否启用加载更多
        binding.smartRefresh.setEnableLoadMore(false)

        // When refresh is off, no listener is set. Otherwise a pull reloads the URL or HTML from
        // the Intent, not whatever page the user has navigated to since.
        if (isEnableRefresh() == false) {
            return
        }

        // 启用下拉刷新
        binding.smartRefresh.setEnableRefresh(true)
        // 设置下拉刷新数据回调
        binding.smartRefresh.setOnRefreshListener {
            zkWebViewUtils.loadUrlOrTextHtml(getUrl(), getTextHtml())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class teardown, and the WebView is not used again after this call.
        binding.webView.destroy()
    }

    /**
     * 内部类：Js 交互类
     */
    private inner class OnJavaScript {
        /**
         * 页面关闭，返回上一页
         */
        @JavascriptInterface
        fun onFinish() {
            // A page calls window.js.onFinish() to close this screen; the qualified this targets
            // the Activity, not the inner class.
            this@ZKBaseWebViewActivity.finish()
        }

        /**
         * 跳转至游戏详情页面
         */
        @JavascriptInterface
        fun OnGoGameDetail(gameId: String) {
        }
    }

    /**
     * 是否加载HTML文本
     */
    fun getTextHtml(): String? {
        var html = intent.getStringExtra("textHtml")
        // Null or empty text is returned unchanged, so no wrapper markup is added.
        if (TextUtils.isEmpty(html)) {
            return html
        }
        var subTitleHtml = ""
        // The 50px top margin is applied in both branches. Without a subtitle the body is wrapped
        // in it. With a subtitle such as "Notice", the bold subtitle div carries the margin and
        // the body follows unwrapped. Its font size is the pixel value of ZKDpUtil.dp2px(16).
        if (TextUtils.isEmpty(getSubTitle())) {
            html = "<div style='margin-top:50px'>$html</div>"
        } else {
            subTitleHtml = "<div style='font-size:${ZKDpUtil.dp2px(16)}px; margin-top:50px'><strong>${getSubTitle()}</strong></div>"
        }
        return subTitleHtml + html
    }

    /**
     * 获取子标题
     */
    fun getSubTitle(): String? {
        return intent.getStringExtra("subTitle")
    }

    /**
     * Turns off the base class's swipe-back gesture for this screen.
     */
    override fun isSupportSwipeBack(): Boolean {
        return false
    }
}
