/*
 * Shows sales customers in tabs, one CustomerFragment per order-type filter, held in a ViewPager
 * with a SlidingTabLayout bound to it for titles and switching. The adapter fills its fragment
 * list and title list in one loop, so index i in both refers to the same filter. onInit sets up
 * the adapter and tabs, then after a delay asks the fragment on the current page to refresh.
 */
package com.cylevik.phonelive.ui.activity.sales.mycustomer

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SaleCustomerOrderType
import com.cylevik.phonelive.databinding.ActivityCustomerUiBinding
import com.cylevik.phonelive.model.SalesModel
import com.cylevik.phonelive.ui.activity.sales.fragment.CustomerFragment
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView

class CustomerActivity : ZKBaseTitleActivity<ActivityCustomerUiBinding, SalesModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("我的客户")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        pagerAdapter = MyPagerAdapter(supportFragmentManager)
        // With four pages and a limit of 4, every page stays created once built, so switching tabs
        // does not destroy and recreate fragments.
        findViewById<ViewPager>(R.id.vp).offscreenPageLimit = 4
        findViewById<ViewPager>(R.id.vp).adapter = pagerAdapter
        // The tab layout reads page count and titles from the pager's adapter, so this must come
        // after the adapter is set.
        findViewById<SlidingTabLayout>(R.id.slideLayout).setViewPager(findViewById<ViewPager>(R.id.vp))
        findViewById<SlidingTabLayout>(R.id.slideLayout).currentTab = 0
        // Load the visible page's data once the pager has settled
        findViewById<ViewPager>(R.id.vp).postDelayed({
            // currentItem indexes straight into mFragments, which only works because the adapter's
            // list order is the pager's page order.
            pagerAdapter.mFragments[findViewById<ViewPager>(R.id.vp).currentItem].refreshData()
        }, 500)
    }

    /**
     * Assigned in onInit; any use before onInit throws.
     */
    private lateinit var pagerAdapter: MyPagerAdapter

    inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        var mFragments = ArrayList<CustomerFragment>()
        var listTitle = ArrayList<String>()

        /**
         * index matches each filter's list position, so TODAY_ORDER_NO is created with index 2,
         * and its enumValue becomes the tab title.
         */
        init {
            var index = 0
            listOf(
                SaleCustomerOrderType.ALL,
                SaleCustomerOrderType.TODAY_ORDERED,
                SaleCustomerOrderType.TODAY_ORDER_NO,
                SaleCustomerOrderType.YESTERDAY_ORDER_NO,
            ).toMutableList().forEach {
                listTitle.add(it.enumValue)
                mFragments.add(CustomerFragment.newFragment(it, index))
                index++
            }
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return listTitle[position]
        }

        /**
         * Returns the prebuilt instance instead of creating one, so refreshData in onInit reaches
         * the same fragment the pager shows.
         */
        override fun getItem(position: Int): CustomerFragment {
            return mFragments[position]
        }
    }

}
