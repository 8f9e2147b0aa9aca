/*
 * Shows the online supplier order screen as swipeable tabs, each an order-status fragment held by
 * an inner pager adapter. onInit builds the adapter, which reads the stored user record to decide
 * whether the first tab is included, then wires it to the pager and tab strip. Each onResume asks
 * the fragment on the current page to refresh its data.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.ActivityOnlineOrderBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.cylevik.phonelive.ui.fragment.discuss.MyOnlineOrderFragment
import com.cylevik.phonelive.ui.fragment.discuss.MyOrderConfirmedFragment
import com.cylevik.phonelive.ui.fragment.discuss.MyPaymentConfirmedFragment
import com.cylevik.phonelive.ui.fragment.discuss.MyPaymentOrderConfirmedFragment
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_online_order.*

class OnlineOrderActivity : ZKBaseTitleActivity<ActivityOnlineOrderBinding, SupplierWorkModel>() {
    private lateinit var pagerAdapter: MyPagerAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_online_order
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("线上供货商订单")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initFragment()
    }

    private fun initFragment(){
        // There are at most four pages, so a limit of four keeps every created page fragment alive
        // while switching tabs.
        vp.offscreenPageLimit = 4
        pagerAdapter = MyPagerAdapter(supportFragmentManager)
        vp.adapter = pagerAdapter
        vp!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // This runs on every scroll callback, so an open keyboard is dismissed as soon as
                // a swipe starts.
                ZKKeyboardUtils.hideKeyboard(mActivity, null)
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        slideLayout.setViewPager(vp)
        slideLayout.currentTab = 0
    }
    override fun onResume() {
        super.onResume()
        // The tag matches the naming FragmentPagerAdapter uses for fragments it adds. After the
        // activity is recreated, the manager holds restored instances under these tags rather than
        // the ones in mFragments, so the lookup comes first and the adapter's list is only the
        // fallback.
        val restored = supportFragmentManager.findFragmentByTag("android:switcher:${vp.id}:${vp.currentItem}") as? ZKBaseFragment<*, *>
        (restored ?: pagerAdapter.getItem(vp.currentItem)).refreshData()
    }
    inner class MyPagerAdapter constructor(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

        /**
         * mFragments and mTitles are filled in the same order and must stay parallel, because one
         * position indexes both.
         */
        var mFragments = java.util.ArrayList<ZKBaseFragment<*, *>>()

        var mTitles: MutableList<String> = java.util.ArrayList()

        init {
            val userBeanStr = ZKMmkvUtils.getString("userBean", "{}")
            val userBean = ZKGsonUtils.fromJson(userBeanStr, UserInfoBean::class.java)
            // The "pending receipt" tab is hidden for users with single finance
            if (!userBean.isHasSingleFinance){
                mTitles.add("待收货")
                mFragments.add(MyOnlineOrderFragment())
            }
            mTitles.add("变更待确认")
            mFragments.add(MyOrderConfirmedFragment())
            mTitles.add("待付款")
            mFragments.add(MyPaymentOrderConfirmedFragment())
            mTitles.add("已付款")
            mFragments.add(MyPaymentConfirmedFragment())

        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        /**
         * Returns the same prebuilt instance for a position on every call, instead of creating a
         * new fragment.
         */
        override fun getItem(position: Int): ZKBaseFragment<*, *> {
            return mFragments[position]
        }
    }
    companion object{
        /**
         * The activity is started with no extras, because its tabs come from stored user data.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, OnlineOrderActivity::class.java))
        }
    }
}
