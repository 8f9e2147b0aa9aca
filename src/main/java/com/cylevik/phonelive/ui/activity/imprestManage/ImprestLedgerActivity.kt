/*
 * Shows an imprest ledger screen: a tab strip bound to a ViewPager that holds four fragments. The
 * first three are ImprestLedgerFragment pages, one for each of the TRANSFER_WAIT, TRANSFER and
 * RETURN ImprestDealCheck values, and the last is an ImprestQueryFragment. The inner adapter keeps
 * its own fragment list and swaps in whatever instance the FragmentManager actually attaches. That
 * is why pressing search in editName refreshes the fragment that is really on screen. Scrolling or
 * dragging the pager hides the keyboard and clears focus from editName.
 */
package com.cylevik.phonelive.ui.activity.imprestManage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImprestDealCheck
import com.cylevik.phonelive.databinding.ActivityImprestLedgerUiBinding
import com.cylevik.phonelive.model.ImprestModel
import com.cylevik.phonelive.ui.activity.imprestManage.fargment.ImprestLedgerFragment
import com.cylevik.phonelive.ui.activity.imprestManage.fargment.ImprestQueryFragment
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_imprest_ledger_ui.*

class ImprestLedgerActivity : ZKBaseTitleActivity<ActivityImprestLedgerUiBinding, ImprestModel>() {


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ImprestLedgerActivity::class.java))
        }
    }

    // Set in onInit before the editor listener that reads it can fire.
    private lateinit var pagerAdapter: MyPagerAdapter


    override fun getLayoutId(): Int {
        return R.layout.activity_imprest_ledger_ui
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("备用金台账")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)


        //设置预加载的页数
        vp.offscreenPageLimit = 4
        // There are four pages and a preload limit of 4, so every page stays alive while the user
        // swipes.
        pagerAdapter = MyPagerAdapter(supportFragmentManager)
        vp.adapter = pagerAdapter
        // Hides the keyboard while pages move, so it does not stay open over a page the user has
        // swiped away from.
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // This checks isFocusable, not hasFocus, so the hide and clear run on every scroll
                // callback while the field is focusable.
                if (editName.isFocusable) {
                    ZKKeyboardUtils.hideSoftInput(editName)
                    editName.clearFocus()
                }
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    if (editName.isFocusable) {
                        ZKKeyboardUtils.hideSoftInput(editName)
                        editName.clearFocus()
                    }
                }
            }
        })
        //Tab与ViewPager绑定
        slideLayout.setViewPager(vp)
        // Tab 0 is the TRANSFER_WAIT ledger page, the first entry added in the adapter's init.
        slideLayout.currentTab = 0
        // Only the search action is consumed, by returning true; other editor actions return false
        // and keep their default handling.
        editName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ZKKeyboardUtils.hideSoftInput(editName)
                // getItem returns the instance that instantiateItem stored, so after a restore the
                // refresh reaches the attached fragment rather than a detached copy.
                pagerAdapter.getItem(slideLayout.currentTab).refreshData()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
    }


    // The !! makes construction throw if the manager is null.
    inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

        /**
         * mFragments and listTitle are parallel lists, so position n must hold the fragment and
         * the title of the same page.
         */
        var mFragments = arrayListOf<ZKBaseFragment<*, *>>()
        var listTitle = arrayListOf<String>()

        /**
         * Positions 0 to 2 take their titles from each ImprestDealCheck value, and position 3 is
         * the query page.
         */
        init {
            mutableListOf(
                ImprestDealCheck.TRANSFER_WAIT,
                ImprestDealCheck.TRANSFER,
                ImprestDealCheck.RETURN
            )
                .forEach {
                    listTitle.add(it.value)
                    mFragments.add(ImprestLedgerFragment.newFragment(it))
                }
            listTitle.add("备用金查询")
            mFragments.add(ImprestQueryFragment())
        }


        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return listTitle[position]
        }

        override fun getItem(position: Int): ZKBaseFragment<*, *> {
            return mFragments[position]
        }

        /**
         * super may hand back a fragment that the FragmentManager restored instead of the one
         * built in init, and writing it back keeps getItem in step; the cast assumes every page is
         * a ZKBaseFragment.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            mFragments[position] = fragment as ZKBaseFragment<*, *>
            return fragment
        }
    }

}
