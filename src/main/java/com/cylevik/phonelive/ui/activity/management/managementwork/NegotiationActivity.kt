/*
 * Hosts a two-tab screen where a ViewPager pages between two fragments and a MagicIndicator tab
 * strip shows the matching titles. The titles from getTitles and the fragments from getFragments
 * are paired by index. ViewPagerHelper keeps the strip in step with swipes, and tapping a title
 * moves the pager to that index. onInit runs initPagerView once, which does all the wiring.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork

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
import com.cylevik.phonelive.ui.fragment.management.ProcessedFragment
import com.cylevik.phonelive.ui.fragment.management.TobeProcessedFragment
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

/**
 *
 *@describe 价格磋商
 */
class NegotiationActivity :
    ZKBaseTitleActivity<ActivityNegotiationBinding, TodayWorkModel>(){
    companion object{
        /**
         * Starts the screen with a plain Intent that carries no extras or flags, so the screen
         * takes no input from the caller.
         */
        fun startNegotiationActivity(context: Context){
            context.startActivity(Intent(context, NegotiationActivity::class.java))
        }
    }

    /**
     * Builds a new list on each call. Index i here must name the page at index i of getFragments,
     * so the two lists must keep the same order and length.
     */
    private fun getTitles():List<String>{
        return mutableListOf("待处理", "已处理")
    }
    /**
     * Each call creates new fragment instances, so the pager adapter's getItem gets a fresh
     * fragment every time it asks.
     */
    private fun getFragments():List<Fragment>{
        return listOf<Fragment>(
            TobeProcessedFragment(),
            ProcessedFragment()
        )
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_negotiation
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("当日价格磋商")
    }

    /**
     * Returns the id of the layout's viewModel binding variable, which the base class uses with
     * the layout from getLayoutId.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // This looks up views by id, so it runs after super.onInit.
        initPagerView()
    }
    /**
     * 初始化pagerview
     */
    private fun initPagerView() {
        findViewById<ViewPager>(R.id.viewPager).adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount() = getFragments().size

            override fun getItem(position: Int) = getFragments()[position]
        }
        val commonNavigator = CommonNavigator(mActivity)
        // A pivot of 0.25 holds the selected title about a quarter of the way across the strip
        // when the strip scrolls.
        commonNavigator.scrollPivotX = 0.25f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // getTitles never returns null, so this is always its size, which is 2.
                return if (getTitles() == null) 0 else getTitles()!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = getTitles()[index]
                simplePagerTitleView.normalColor = Color.parseColor("#9e9e9e")
                // The selected colour is the same red as the indicator line, so the active title
                // and the line match.
                simplePagerTitleView.selectedColor = Color.parseColor("#ff4655")
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.setOnClickListener {
                    // The tap index is the page index, which only works while titles and fragments
                    // line up one to one.
                    findViewById<ViewPager>(R.id.viewPager).setCurrentItem(
                        index
                    )
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at a fixed lineWidth of 10dp under each title,
                // whatever the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
                // A 3dp radius is half of the 6dp line height, so both ends of the line are fully
                // rounded.
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff4655"))
                return indicator
            }
        }
        findViewById<MagicIndicator>(R.id.magicIndicator).navigator = commonNavigator
        // Forwards the pager's scroll and page-select events to the indicator, so the line slides
        // during a swipe and not only on taps.
        ViewPagerHelper.bind(findViewById<MagicIndicator>(R.id.magicIndicator), findViewById<ViewPager>(R.id.viewPager))
        // With 2 titles the limit is 2, which covers more than the single page next to the current
        // one, so both pages stay alive when the user switches tabs.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = getTitles().size
    }
}
