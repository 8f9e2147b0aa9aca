/*
 * Search screen hosting a navigation graph with history, suggestion and result pages. A search
 * click sends the query to the view model and opens results. Typed text passes a time filter and a
 * 500 ms debounce, then opens suggestions, or returns to history when empty. currentDestinationId,
 * updated by a listener added in onStart, lets each goto method skip the page already shown.
 * lastSearchButtonClick suppresses suggestions right after a search.
 */
package com.dranerio.home.ui.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.ext.addEnterCallback
import com.dranerio.common.ext.enterContainerTransform
import com.dranerio.common.ext.returnContainerTransform
import com.dranerio.common.utils.ZKStatusBarUtil
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.ActivityZkSearchBinding
import com.dranerio.home.ui.viewmodel.ZKSearchViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn

/**
 * 搜索
 */
class ZKSearchActivity : ZKBaseActivity<ActivityZkSearchBinding, ZKSearchViewModel>() {

    private var lastSearchButtonClick = 0L//上次点击搜索的时间戳 毫秒为单位
    private var textChangeJob: Job? = null
    /**
     * Lazy, because the nav host in the layout can only be found after the content view has been
     * set.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.fragmentContainer)
    }
    var currentDestinationId: Int = -1//当前导航栏的id 用于判断是否跳转相同页面
    private var debounceTime = 500L//防抖时长

    override fun onCreate(savedInstanceState: Bundle?) {
        //开启打开页面的共享元素动画
        addEnterCallback(this)
        //共享元素动画效果实现 start
        findViewById<View>(android.R.id.content).transitionName = "search"
        enterContainerTransform(this)
        returnContainerTransform(this)
        //共享元素动画效果实现 end
        super.onCreate(savedInstanceState)
    }

    override fun onCreateObserver() {

    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_zk_search

    override fun initData() {
        //设置SearchView的PaddingTop防止状态栏挡住搜索框
        ZKStatusBarUtil.setPaddingTop(this, binding.searchView)
        binding.searchView.setSearchListener {
            onSearchButtonClick {
                // Null or blank queries are ignored, so no request is sent and no navigation
                // happens.
                if (!it.isNullOrBlank()) {
                    viewModel.searchRequest(it)//发射搜索请求
                    gotoResultPage()
                }
            }
            onBack {
                finishAfterTransition()
            }
        }
        // launchWhenResumed suspends the collection while the screen is not resumed.
        textChangeJob = lifecycleScope.launchWhenResumed {
            // With debounceTime at 500, any text emitted within 1000 ms of a search click is
            // dropped, so setting the query does not jump back to suggestions.
            binding.searchView.searchTextFlow()
                .filter {
                    //过滤 如果上次点击搜索的时间距离此次搜索很近(两倍的防抖时长),默认输入框内容是最新的搜索词，不需要搜索建议
                    System.currentTimeMillis() - lastSearchButtonClick >= debounceTime * 2
                }.debounce(debounceTime)//防抖 500毫秒之内没有新的输入
                .flowOn(Dispatchers.IO)//异步执行操作
                .collectLatest {
                    // An empty box means the user cleared the query.
                    if (it.isEmpty()) {
                        //跳回历史搜索页
                        gotoHistoryPage()
                    } else {
                        //跳转搜索建议页
                        gotoThinkPage()
                    }
                }
        }
    }

    override fun onStart() {
        super.onStart()
        // Tracks the shown page so the goto methods can tell where the user is.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            currentDestinationId = destination.id
        }
    }

    /**
     * 跳转搜索建议的页面
     */
    private fun gotoThinkPage() {
        if (currentDestinationId == R.id.zksearchthinkfragment) return
        navController.navigate(R.id.global_think_fragment)
    }

    /**
     * 跳转历史的页面
     */
    private fun gotoHistoryPage() {
        if (currentDestinationId == R.id.zksearchfragment) return
        // Pops back to the existing history fragment and keeps it (inclusive is false) instead of
        // pushing a new copy.
        navController.popBackStack(R.id.zksearchfragment, false)
    }

    /**
     * 跳转搜索结果的页面
     */
    private fun gotoResultPage() {
        if (currentDestinationId == R.id.zksearchresultfragment) return
        // Set only when results actually open. This is the time the suggestion filter compares
        // against.
        lastSearchButtonClick = System.currentTimeMillis()
        navController.navigate(R.id.global_result_fragment)
    }

    override fun isSupportSwipeBack(): Boolean = false
}
