/*
 * Shows a search box, a date-sort toggle and a tabbed ViewPager of order fragments, one per order
 * status. The inner adapter builds the tab list once from the user record saved in MMKV, and gives
 * each fragment its tab index so it can place a badge on its own tab title. Searching and sorting
 * both go through the current fragment's refreshData(). The sort toggle first posts a
 * "refreshData" bus event so that every fragment treats its list as stale.
 */
package com.cylevik.phonelive.ui.activity.purchase.offline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OrderStatus
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.ActivityOfflineSupplyOrderUiBinding
import com.cylevik.phonelive.model.ImprestModel
import com.cylevik.phonelive.ui.activity.purchase.offline.fragment.BaseOfflineSupplyFragment
import com.cylevik.phonelive.ui.activity.purchase.offline.fragment.OfflineSupplyNoPayFragment
import com.cylevik.phonelive.ui.activity.purchase.offline.fragment.OfflineSupplyPaidFragment
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.widget.TitleView

import kotlinx.android.synthetic.main.activity_offline_supply_order_ui.*

class OfflineSupplyOrderActivity :
    ZKBaseTitleActivity<ActivityOfflineSupplyOrderUiBinding, ImprestModel>() {

    private lateinit var pagerAdapter: MyPagerAdapter
    // Flips between 1 (up arrow shown) and 2 (down arrow shown) on each tap of the sort view,
    // starting at 1.
    var sortDate = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_offline_supply_order_ui
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("线下供货商订单")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // At most three tabs are ever built, so a limit of 3 keeps every page alive, together with
        // its bus observers.
        vp.offscreenPageLimit = 3
        pagerAdapter = MyPagerAdapter(supportFragmentManager)
        vp.adapter = pagerAdapter
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Any swipe movement hides the keyboard and takes focus off the search box.
                if (editSearch.isFocusable) {
                    ZKKeyboardUtils.hideSoftInput(editSearch)
                    editSearch.clearFocus()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // 1 is ViewPager's dragging state, so the keyboard is also hidden as soon as a
                // drag starts.
                if (state == 1) {
                    if (editSearch.isFocusable) {
                        ZKKeyboardUtils.hideSoftInput(editSearch)
                        editSearch.clearFocus()
                    }
                }
            }

            override fun onPageSelected(position: Int) {}
        })
        slideLayout.setViewPager(vp)
        slideLayout.currentTab = 0
        editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ZKKeyboardUtils.hideSoftInput(editSearch)
                // Only the visible tab is asked to refresh, and it reloads only if the typed text
                // differs from the text it last searched with.
                pagerAdapter.getItem(slideLayout.currentTab).refreshData()
                true

            } else {
                false
            }
        }
        viewDateSort.singleClick {
            if (sortDate == 1) {
                sortDate = 2
                imgSort.setImageResource(R.drawable.icon_full_sort_down_svg)
            } else {
                sortDate = 1
                imgSort.setImageResource(R.drawable.icon_full_sort_up_svg)
            }
            // A non-OrderStatus payload sets every fragment's last search to "#####", so the next
            // line reloads the current list even when the text is unchanged; other tabs reload
            // when next shown.
            LiveEventBus.get("refreshData").post(true)
            pagerAdapter.mFragments[vp.currentItem].refreshData()
        }
    }

    // Holds prebuilt fragments, and getItem returns the stored instance, which lets the activity
    // call methods on a page directly.
    inner class MyPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        var mFragments = ArrayList<BaseOfflineSupplyFragment<*, *>>()
        private var listTitle = ArrayList<String>()
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return listTitle[position]
        }

        override fun getItem(position: Int): ZKBaseFragment<*, *> {
            return mFragments[position]
        }

        init {
            // A missing record is read as an empty JSON object.
            val bean = ZKGsonUtils.fromJson(
                ZKMmkvUtils.getString("userBean", "{}"),
                UserInfoBean::class.java
            )
            // Finance users who are not managers get two tabs, PAID_REIMBURSEMENT_WAIT and
            // PAID_REIMBURSEMENT_SUCCESS; everyone else gets NO_PAY at index 0, then PAID_WAIT and
            // PAID_DEAL.
            val lists = if (bean.isHasFinance() && !bean.isManager()) {
                mutableListOf(OrderStatus.PAID_REIMBURSEMENT_WAIT, OrderStatus.PAID_REIMBURSEMENT_SUCCESS)
            } else {
                listTitle.add(OrderStatus.NO_PAY.value)
                mFragments.add(OfflineSupplyNoPayFragment.newFragment(0))

                mutableListOf(OrderStatus.PAID_WAIT, OrderStatus.PAID_DEAL)
            }
            // size offsets each paid tab's position by the tabs already added. With NO_PAY
            // present, size is 1, so PAID_WAIT gets 1 and PAID_DEAL gets 2, matching the tab
            // indexes setBadgeView relies on.
            val size = listTitle.size
            lists.forEachIndexed { index, orderStatus ->
                listTitle.add(orderStatus.value)
                mFragments.add(
                    OfflineSupplyPaidFragment.newFragment(
                        orderStatus,
                        index + size
                    )
                )
            }
        }
    }


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OfflineSupplyOrderActivity::class.java))
        }
    }
}
