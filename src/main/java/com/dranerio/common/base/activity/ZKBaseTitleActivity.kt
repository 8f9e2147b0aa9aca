/*
 * Base activity that puts a subclass layout inside a shared title-bar frame. During onCreate it
 * inflates the subclass layout into the frame's content container and routes title-bar clicks to
 * overridable hooks. It then lets the subclass customize the title, colors the status bar to match
 * it, and binds the view model into the subclass layout. Subclasses supply getLayoutId and
 * customTitleView and do their setup in onInit.
 */
package com.dranerio.common.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dranerio.common.R
import com.dranerio.common.base.ZKStateControl
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.databinding.CommonActivityBaseTitleBinding
import com.dranerio.common.utils.ZKStatusBarUtil
import com.dranerio.common.widget.TitleView

/**
 * @Description: 带标题的Activity
 */
abstract class ZKBaseTitleActivity<V : ViewDataBinding, VM : ZKBaseViewModel<*>> :
    ZKBaseActivity<CommonActivityBaseTitleBinding, VM>(), ZKStateControl {

    /** 预实例化title view*/
    lateinit var titleBar: TitleView
    /**
     * Binding for the subclass layout; it is assigned in onCreate only after super.onCreate, so
     * reading it earlier throws.
     */
    protected lateinit var binding2: V

    //布局内容
    abstract fun getLayoutId(): Int

    //自定义title View
    abstract fun customTitleView(titleView: TitleView)

    /**
     * Sealed as an empty override, so subclasses cannot use this step and must use onInit instead.
     */
    final override fun initDataMap(savedInstanceState: Bundle?) {

    }

    /**
     * Every subclass shares this frame layout, and getLayoutId supplies only the inner content.
     */
    final override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.common_activity_base_title
    }

    final override fun initData() {

    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // This must run first because the inflation below reads binding.viewContent and attaches
        // the subclass layout into that container (attachToRoot true).
        super.onCreate(savedInstanceState)
        //设置ViewDataBinding
        binding2 = DataBindingUtil.inflate<V>(
            layoutInflater,
            getLayoutId(),
            binding.viewContent,
            true
        )
        // Each title-bar click goes to an open hook, so subclasses override onBackClick,
        // onRightTextClick or onMoreClick instead of setting listeners.
        this.titleBar = binding.titleView
        titleBar.setOnBackClickListener {
            onBackClick()
        }
        titleBar.setOnRightTextClickListener {
            onRightTextClick()
        }
        titleBar.setOnMoreClickListener {
            onMoreClick()
        }
        this.initLoadingHelper(binding.viewContent)
        // The title is customized before the status bar is colored, so the status bar takes
        // whatever titleBar.color the subclass set.
        customTitleView(titleBar)
        setStatusBarColor(titleBar.color)
        // The setup runs in this order: the view model is bound, the lifecycle owner is set so the
        // layout's LiveData observers follow this activity, then onInit, then onCreateFinish.
        binding2.setVariable(viewModelId, viewModel)
        binding2.lifecycleOwner = this
        onInit(savedInstanceState)
        onCreateFinish()
    }

    /**
     * 创建完成
     */
    protected open fun onInit(savedInstanceState: Bundle?) {}

    /**
     * title 返回
     */
    protected open fun onBackClick() {
        // By default, back simply closes the activity.
        finish()
    }

    protected open fun onMoreClick(){}

    protected open fun onRightTextClick(){}

    /**
     * 更新title
     */
    fun updateTitleBar(title: String, block: (TitleView.() -> Unit)? = null) {
        // setTitle returns the TitleView, and the optional block then runs with it as receiver to
        // apply further changes.
        val titleView = titleBar.setTitle(title)
        if (block != null) titleView.block()
    }

    /**
     * 修改状态栏
     */
    fun setStatusBarColor(color: Int) {
        this.window.statusBarColor = color
    }


    /** 设置黑色字体样式*/
    fun setDarkMode() {
        ZKStatusBarUtil.setDarkMode(this)
    }

    /** 设置白色字体样式*/
    fun setLightMode() {
        ZKStatusBarUtil.setLightMode(this)
    }

    /**
     * 设置title右边名称
     */
    protected fun setRightText(text: String) {
        binding.titleView.setRightText(text)
    }

    protected fun setRightTextEnabled(enabled: Boolean) {
        binding.titleView.setRightTextEnabled(enabled)
    }

    /**
     * 隐藏title返回键
     */
    protected fun hideBackButton() {
        binding.titleView.hideBackButton()
    }

    /**
     * 隐藏title返回键文字
     */
    protected fun hideTextBackButton() {
        binding.titleView.hideTextBackButton()
    }

    /**
     * 显示title返回键文字
     */
    protected fun visibleTextBackButton() {
        binding.titleView.visibleTextBackButton()
    }

    /**
     * 设置title右侧图标
     * @param res res 需要设置的图标配置
     */
    protected fun setRightIcon(res: Int) {
        binding.titleView.setRightIcon(res)
    }

    /**
     * 显示或隐藏更多按钮
     */
    protected fun showMoreButton(show: Boolean) {
        binding.titleView.showMoreButton(show)
    }

    /**
     * 设置title
     * @param text 需要设置的title
     */
    protected fun setTitle(text: String) {
        binding.titleView.setTitle(text)
    }

    /**
     * 获取标题
     */
    protected fun getTitleText(): CharSequence = binding.titleView.getTitle()

}
