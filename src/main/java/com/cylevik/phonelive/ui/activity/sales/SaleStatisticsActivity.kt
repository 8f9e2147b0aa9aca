/*
 * Shows a titled screen whose ViewPager holds two statistics fragments, linked to a sliding tab
 * strip. onInit builds the adapter, which creates both fragments and their tab titles up front in
 * matching order. It then attaches the adapter to the pager and the pager to the tab layout,
 * selects the first tab, and after a short delay asks the fragment on the current page to refresh
 * its data.
 */
package com.cylevik.phonelive.ui.activity.sales

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityOrderQueryBinding
import com.cylevik.phonelive.model.SalesModel
import com.cylevik.phonelive.ui.activity.sales.fragment.StatisticsCategoryFragment
import com.cylevik.phonelive.ui.activity.sales.fragment.StatisticsCustomerFragment
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.widget.TitleView

class SaleStatisticsActivity : ZKBaseTitleActivity<ActivityOrderQueryBinding, SalesModel>() {
    companion object {
        /**
         * Opens the screen with no extras, so the screen loads everything it shows itself.
         */
        fun start(context: Context) {
            val starter = Intent(context, SaleStatisticsActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sale_statistics_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.apply {
            setTitle("消费统计")
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        val pagerAdapter = MyPagerAdapter(supportFragmentManager)
        // With only two pages, a limit of 4 keeps both fragments alive once created, so swiping
        // never destroys either one.
        findViewById<ViewPager>(R.id.vp).offscreenPageLimit = 4
        findViewById<ViewPager>(R.id.vp).adapter = pagerAdapter
        // The tab strip takes its titles from the adapter's getPageTitle, so the adapter has to be
        // set on the pager first.
        findViewById<SlidingTabLayout>(R.id.slideLayout).setViewPager(
            findViewById(
                R.id.vp
            )
        )
        findViewById<SlidingTabLayout>(R.id.slideLayout).currentTab = 0
        // The refresh is posted to run 500 ms later, after onInit returns. Only the page showing
        // at that moment (index 0 here) is refreshed, not the other page.
        findViewById<ViewPager>(R.id.vp).postDelayed({
            pagerAdapter.mFragments[findViewById<ViewPager>(R.id.vp).currentItem].refreshData()
        }, 500L)

    }

    /**
     * The fm!! throws at once if no FragmentManager is passed.
     */
    inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        /**
         * Titles and fragments are indexed by pager position, so they must be added in pairs and
         * in the same order.
         */
        var mFragments = arrayListOf<ZKBaseFragment<*, *>>()
        var listTitle = arrayListOf<String>()

        init {
            listTitle.add("按品类统计")
            mFragments.add(StatisticsCategoryFragment.newFragment())

            listTitle.add("按客户统计")
            mFragments.add(StatisticsCustomerFragment.newFragment())
        }


        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return listTitle[position]
        }

        /**
         * Returns the prebuilt instance, which the pager asks for only when it has no fragment for
         * that position yet.
         */
        override fun getItem(position: Int): ZKBaseFragment<*, *> {
            return mFragments[position]
        }
    }

}
