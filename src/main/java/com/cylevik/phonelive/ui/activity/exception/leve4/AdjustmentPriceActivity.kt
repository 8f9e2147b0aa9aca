/*
 * Shows a price-adjustment screen with two tabbed pages, each a PriceApplyFragment created with
 * argument 1 or 2. onInit first fills mFragments, then gives the ViewPager an adapter backed by
 * that list and mTitles, and then binds the sliding tab strip to the same pager and selects the
 * first tab. start opens the screen from a Context.
 */
package com.cylevik.phonelive.ui.activity.exception.leve4

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityDiscussPriceBinding
import com.cylevik.phonelive.model.StockModel
import com.cylevik.phonelive.ui.fragment.exception.leve4.PriceApplyFragment
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView

class AdjustmentPriceActivity : ZKBaseTitleActivity<ActivityDiscussPriceBinding, StockModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_discuss_price
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("调价申请")
    }

    override fun initVariableId() = BR.viewModel

    /**
     * The pages are kept in tab order, and entry i pairs with mTitles[i], so both lists must stay
     * the same length.
     */
    var mFragments: ArrayList<Fragment> = ArrayList()
    var mTitles = arrayOf("待处理", "已处理")

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        mFragments.run {
            add(PriceApplyFragment.newFragment(1))
            add(PriceApplyFragment.newFragment(2))

        }

        findViewById<ViewPager>(R.id.vp).run {
            adapter = MyPagerAdapter(supportFragmentManager)
        }
        findViewById<SlidingTabLayout>(R.id.slideLayout).run {
            // setViewPager runs only after the adapter has been set, because the tabs are built
            // from the adapter's page titles.
            setViewPager(this@AdjustmentPriceActivity.findViewById<ViewPager>(R.id.vp))
            setCurrentTab(0)
        }
    }

    /**
     * fm!! throws if the manager is null, and getItem hands back the instances created in onInit
     * instead of new ones.
     */
    inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int = mFragments.size

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment = mFragments[position]
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AdjustmentPriceActivity::class.java))
        }
    }


}
