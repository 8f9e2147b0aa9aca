/*
 * Shows a two-tab screen in which a ViewPager pages between a pending fragment and a processed
 * fragment, with a tab strip kept in step with the pager. onInit fills mFragments, gives the pager
 * an adapter that reads that list and mTitles, then binds the tab strip and selects the first tab.
 * The list must be filled before the adapter is set, because the adapter takes its page count and
 * pages from it.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityDiscussPriceBinding
import com.cylevik.phonelive.model.StockModel
import com.cylevik.phonelive.ui.fragment.management.ProcessedFragment
import com.cylevik.phonelive.ui.fragment.management.TobeProcessedFragment
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_discuss_price.*

import java.util.ArrayList

/**
 *讨价还价
 */
class DiscussPriceActivity : ZKBaseTitleActivity<ActivityDiscussPriceBinding, StockModel>() {

    var mFragments: ArrayList<Fragment> = ArrayList()
    /**
     * The titles are indexed in step with mFragments: title 0 labels the first fragment added in
     * onInit and title 1 labels the second, so both must keep the same order and length.
     */
    var mTitles = arrayOf("待处理", "已处理")

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DiscussPriceActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_discuss_price
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("价格磋商")
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        mFragments.add(TobeProcessedFragment())
        mFragments.add(ProcessedFragment())
        vp.adapter = MyPagerAdapter(supportFragmentManager)
        // The tab strip is bound after the adapter is set so it can read the two page titles, and
        // setting tab 0 opens on the pending page.
        slideLayout.setViewPager(vp)
        slideLayout.currentTab = 0
    }


    /**
     * The fm!! call throws if the manager is null, and onInit passes supportFragmentManager.
     */
    inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // There is no bounds check here, so getCount, which follows the fragment list, must
            // never exceed the length of mTitles.
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }

}
