/*
 * Shows a customer-analysis screen with four tabs, each a CustomerAnalysisFragment for one
 * SaleCustomerAnalysisType. onInit sets up the pager and asks SalesModel for customer order
 * status. initViewObservable watches viewModel.analysisData. On success it stores the AnalysisBean
 * and posts each type's count and item list on LiveEventBus, under a key built from that type's
 * enumType; on failure it shows a toast.
 */
package com.cylevik.phonelive.ui.activity.sales.analysis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AnalysisBean
import com.cylevik.phonelive.bean.AnalysisItemBean
import com.cylevik.phonelive.bean.AnalysisTypeDataBean
import com.cylevik.phonelive.bean.SaleCustomerAnalysisType
import com.cylevik.phonelive.databinding.ActivityCustomerAnalysisUiBinding
import com.cylevik.phonelive.model.SalesModel
import com.cylevik.phonelive.ui.activity.sales.fragment.CustomerAnalysisFragment
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView

class CustomerAnalysisActivity :
    ZKBaseTitleActivity<ActivityCustomerAnalysisUiBinding, SalesModel>() {
    private lateinit var pagerAdapter: MyPagerAdapter
    /**
     * This is set only in the success callback, so reading it earlier, including through
     * refreshData, throws UninitializedPropertyAccessException.
     */
    lateinit var analysisBean: AnalysisBean

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, CustomerAnalysisActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_analysis_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.apply {
            setTitle("客户分析")
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initFragment()
        // The result does not return here; it arrives through analysisData, which
        // initViewObservable observes.
        viewModel.getCustomerOrderStatus()
    }


    private fun initFragment() {
        pagerAdapter = MyPagerAdapter(supportFragmentManager)
        findViewById<ViewPager>(R.id.vp).offscreenPageLimit = 4
        findViewById<ViewPager>(R.id.vp).adapter = pagerAdapter
        findViewById<SlidingTabLayout>(R.id.slideLayout).setViewPager(
            findViewById(
                R.id.vp
            )
        )
        findViewById<SlidingTabLayout>(R.id.slideLayout).currentTab = 0
        // This delayed call uses the fragment's own refreshData, separate from the activity's bus
        // posts, and reaches only the page showing after 500 ms.
        findViewById<ViewPager>(R.id.vp).postDelayed({
            pagerAdapter.mFragments[findViewById<ViewPager>(R.id.vp).currentItem].refreshData()
        }, 500L)
    }

    /**
     * Each post pairs one count field of analysisBean with its matching item list. The four posts
     * cover the same four types the adapter builds tabs for.
     */
    fun refreshData() {
        eventBusPostType(
            SaleCustomerAnalysisType.YESTERDAY_ORDER_NO,
            analysisBean.unOrderNumForYestDay, analysisBean.unOrderNumForYestDayItems
        )
        eventBusPostType(
            SaleCustomerAnalysisType.EVERYDAY_ORDER_NO,
            analysisBean.unOrderNumUntil, analysisBean.unOrderNumUntilItems
        )
        eventBusPostType(
            SaleCustomerAnalysisType.YESTERDAY_AND_TODAY_ORDERED,
            analysisBean.orderNumFor2Day, analysisBean.orderNumFor2DayItems
        )
        eventBusPostType(
            SaleCustomerAnalysisType.EXCEED_TWO_DAY_ORDER_NO,
            analysisBean.unOrderNumFor2Day, analysisBean.unOrderNumFor2DayItems
        )

    }

    /**
     * The Int argument carries the count for whatever type is passed, not only yesterday's, and
     * items may be null.
     */
    private fun eventBusPostType(
        type: SaleCustomerAnalysisType,
        unOrderNumForYestDay: Int, items: ArrayList<AnalysisItemBean>?
    ) {
        // The key is "dataNum" plus the type's enumType. A receiver must use the same key and
        // AnalysisTypeDataBean to get the post.
        LiveEventBus.get("dataNum${type.enumType}", AnalysisTypeDataBean::class.java)
            .post(AnalysisTypeDataBean(unOrderNumForYestDay, items))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observeState(viewModel.analysisData) {
            onSuccess {
                // Each success replaces the stored bean and reposts all four types, so receivers
                // always get the latest counts.
                analysisBean = it
                refreshData()

            }
            onFailed {
                // A failure leaves any earlier analysisBean and posted data unchanged.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    /**
     * Suppresses the warning for this deprecated FragmentPagerAdapter constructor, which takes no
     * behavior argument.
     */
    @Suppress("DEPRECATION")
    inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        var mFragments = arrayListOf<CustomerAnalysisFragment>()
        var listTitle = arrayListOf<String>()

        init {
            // Post-increment passes 0, 1, 2, 3 to the four fragments in turn, so each gets its own
            // pager position.
            var index = 0
            arrayOf(
                SaleCustomerAnalysisType.YESTERDAY_ORDER_NO,
                SaleCustomerAnalysisType.EVERYDAY_ORDER_NO,
                SaleCustomerAnalysisType.YESTERDAY_AND_TODAY_ORDERED,
                SaleCustomerAnalysisType.EXCEED_TWO_DAY_ORDER_NO
            ).forEach {
                // The type's enumValue becomes the tab title while its enumType builds the bus
                // key. The array order fixes the tab order, so titles and fragments stay aligned.
                listTitle.add(it.enumValue)
                mFragments.add(CustomerAnalysisFragment.newFragment(it, index++))
            }
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return listTitle[position]
        }

        /**
         * Returns the prebuilt fragment for the position instead of creating a new one.
         */
        override fun getItem(position: Int): CustomerAnalysisFragment {
            return mFragments[position]
        }
    }


}
