/*
 * Hosts a two-tab pager of agent quotation lists, with a MagicIndicator tab bar above it.
 * initPagerView builds a FragmentStatePagerAdapter from mFragments and a CommonNavigator from
 * mTabs, then binds the bar to the pager. After that, swipes move the indicator and title clicks
 * move the pager. Titles and fragments are matched by index: position 0 is NotConfiguredFragment
 * and position 1 is ConfiguredFragment, so both lists must keep the same order and length.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityNegotiationBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.fragment.agent.ConfiguredFragment
import com.cylevik.phonelive.ui.fragment.agent.NotConfiguredFragment
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class AgentQuotationActivity:ZKBaseTitleActivity<ActivityNegotiationBinding,TodayWorkModel>() {
    companion object{
        /**
         * Starts the screen with an empty intent, so the caller should pass an Activity context.
         */
        fun startAgentQuotationActivity(context: Context) {
            val intent = Intent(context,AgentQuotationActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * This is a computed property, so each read builds a new two-element list. As a result,
     * mTabs.size is 2, and any edits to a returned list are lost.
     */
    private val mTabs: MutableList<String>
        get() {
            val tabs: MutableList<String> = mutableListOf()
            tabs.add("未配置客户报价单")
            tabs.add("已配置客户报价单")
            return tabs
        }

    /**
     * This is also computed on every read, so each access creates new NotConfiguredFragment and
     * ConfiguredFragment instances. getItem therefore gives the adapter a fresh fragment for the
     * requested position, and getCount builds both fragments only to return 2.
     */
    private val mFragments: MutableList<Fragment>
        get() {
            val fragments: MutableList<Fragment> = mutableListOf()
            fragments.add(NotConfiguredFragment())
            fragments.add(ConfiguredFragment())
            return fragments
        }

    override fun getLayoutId(): Int = R.layout.activity_negotiation

    override fun customTitleView(titleView: TitleView) { titleView.setTitle("配置代配送客户报价单") }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initPagerView()
    }

    private fun initPagerView() {
        findViewById<ViewPager>(R.id.viewPager).adapter = object : FragmentStatePagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int = mFragments.size

        }

        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.scrollPivotX = 0.25f
        //给导航条指定适配器
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int = if (mTabs == null) 0 else mTabs.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                //指定titleView标题文字
                titleView.text = mTabs[index]
                //未选中颜色
                titleView.normalColor = Color.parseColor("#9e9e9e")
                //选中颜色
                titleView.selectedColor = Color.parseColor("#ff4655")
                //指定titleView文字大小
                titleView.textSize = 16f
                //指定titleView点击回调
                titleView.setOnClickListener { findViewById<ViewPager>(R.id.viewPager).currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY keeps the line at exactly lineWidth (10dp), whatever the title's
                // width. With a 6dp height and a 3dp radius, the ends are fully rounded.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                // The start and end interpolators move the line's two ends at different rates
                // during a swipe, so the line stretches and shrinks as it travels between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff4655"))

                return indicator
            }
        }

        //给magicIndicator指定导航器
        findViewById<MagicIndicator>(R.id.magicIndicator).navigator = commonNavigator
        //ViewPagerHelper 将magicIndicator和Viewpager绑定
        ViewPagerHelper.bind(findViewById<MagicIndicator>(R.id.magicIndicator), findViewById<ViewPager>(R.id.viewPager))
        //设置viewpager 预加载item的个数为 标签个数
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = mTabs.size


    }
}
