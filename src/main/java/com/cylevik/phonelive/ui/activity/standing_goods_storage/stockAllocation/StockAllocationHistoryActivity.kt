/*
 * Lists stock allocation history for the user's default warehouse on two tabbed pages, each a
 * StockAllocationHistoryFragment, filtered by one shared date range. onInit first sets the range
 * to the last seven days, then builds the pager and the click listeners. The adapter does not
 * exist yet at that first range change, so refreshData returns early then. Later range changes,
 * from the picker or the clear button, flag every page for refresh and reload only the visible
 * one. onResume reloads the visible page again.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.ActivityStockAllocationHistoryUiBinding
import com.cylevik.phonelive.model.WarehouseModel
import com.cylevik.phonelive.ui.activity.standing_goods_storage.fragment.StockAllocationHistoryFragment
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_stock_allocation_history_ui.*

class StockAllocationHistoryActivity : ZKBaseTitleActivity<ActivityStockAllocationHistoryUiBinding, WarehouseModel>() {
    private val userInfoBean = ZKMmkvUtils.getUserBean(UserInfoBean::class.java)
    // Read once from storage when the activity is created; shown as the title description and
    // passed to both pages.
    var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()
    // Null means no date filter; it is set together with endDate by setRangeDate and cleared
    // together with it by the clear button.
    internal var startDate: String? = null
    internal var endDate: String? = null
    private lateinit var pagerAdapter: MyPagerAdapter
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, StockAllocationHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_stock_allocation_history_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.title = "调拨历史"
        warehouseTypeBean?.let { titleView.setTitleDescription(it.name) }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Seven days in milliseconds is 24*60*60*1000*7 = 604,800,000, which still fits in an Int
        // before it is subtracted from the Long current time.
        val startTime = System.currentTimeMillis() - (24 * 60 * 60 * 1000 * 7)
        val start = ZKDateFormatUtil.getCurTimeStringByDate(startTime)
        val end = ZKDateFormatUtil.getCurDate()
        setRangeDate(start, end)
        initFragment()
        initListener()
    }

    private fun initFragment() {

        // There are only two pages, so a limit of 3 keeps both fragments alive while switching
        // tabs.
        findViewById<ViewPager>(R.id.vp).offscreenPageLimit = 3
        pagerAdapter = MyPagerAdapter(supportFragmentManager)
        findViewById<ViewPager>(R.id.vp).adapter=pagerAdapter
        findViewById<SlidingTabLayout>(R.id.slideLayout).setViewPager(findViewById<ViewPager>(R.id.vp))
        findViewById<SlidingTabLayout>(R.id.slideLayout).currentTab=0
    }

    // Builds exactly two pages in init: index 0 with type 0 and the user id, and index 1 with type
    // 1 and "0". Titles are added in the same order, so getPageTitle matches getItem.
    internal inner class MyPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        var mFragments = ArrayList<StockAllocationHistoryFragment>()
        private var listTitle = ArrayList<String>()

        init {
            mFragments.add(
                StockAllocationHistoryFragment.newFragment(
                    warehouseTypeBean!!,
                    0,
                    userInfoBean.id!!
                )
            )
            listTitle.add("发起方")
            mFragments.add(
                StockAllocationHistoryFragment.newFragment(
                    warehouseTypeBean!!,
                    1,
                    "0"
                )
            )
            listTitle.add("接收方")
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return listTitle[position]
        }

        override fun getItem(position: Int): StockAllocationHistoryFragment {
            return mFragments[position]
        }

        /**
         * The FragmentManager may hand back an existing fragment instead of calling getItem.
         * Writing that instance into the list keeps mFragments pointing at the fragments actually
         * shown, which refreshData relies on.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as StockAllocationHistoryFragment
            mFragments[position] = fragment
            return fragment
        }
    }

    private fun initListener() {
        viewDate.singleClick {
            // Empty strings are passed when no range is set. The result goes through setRangeDate,
            // so picking the same range again does nothing.
            Utils.showRangeDate(mActivity as Activity, startDate ?: "", endDate ?: "", { startStr, endStr ->
                setRangeDate(startStr, endStr)
            })
        }
        imgClear.singleClick {
            tvDate.text = "全部时段"
            startDate = null
            endDate = null
            // Restores the dp10 right padding that setRangeDate removes while the clear icon is
            // visible.
            tvDate.setPadding(
                tvDate.paddingLeft,
                tvDate.paddingTop,
                tvDate.resources.getDimensionPixelSize(R.dimen.dp10),
                tvDate.paddingBottom
            )
            imgClear.setVisible(false)
            refreshData()
        }
    }

    fun setRangeDate(startStr: String, endStr: String) {
        // Skips the text update and the reload when the range is unchanged. On the first call both
        // fields are null, so it always proceeds.
        if (startDate == startStr && endDate == endStr) return
        tvDate.text = "$startStr 至 $endStr"
        startDate = startStr
        endDate = endStr
        tvDate.setPadding(
            tvDate.paddingLeft,
            tvDate.paddingTop,
            0,
            tvDate.paddingBottom
        )
        imgClear.setVisible(true)
        refreshData()
    }

    private fun refreshData() {
        // The adapter is created after the initial date range is set
        if (!::pagerAdapter.isInitialized) return
        // Flags every page so each one knows the filter changed, but only the current page is
        // reloaded here.
        for (fragment in pagerAdapter.mFragments) {
            fragment.isRefresh = true
        }
        pagerAdapter.getItem(vp.currentItem).refreshData()
    }
    override fun onResume() {
        super.onResume()
        // Reloads the visible page every time the activity comes back to the foreground.
        pagerAdapter.getItem(vp.currentItem).refreshData()
    }
}
