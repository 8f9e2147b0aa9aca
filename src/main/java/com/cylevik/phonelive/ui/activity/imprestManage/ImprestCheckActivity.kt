/*
 * Shows the petty-cash review lists as four swipeable tabs. There is one ImprestCheckFragment per
 * ImprestCheck status, and each tab is titled by that status's value. The pager gets its adapter
 * first, then slideLayout is bound to it and tab 0 is selected.
 */
package com.cylevik.phonelive.ui.activity.imprestManage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImprestCheck
import com.cylevik.phonelive.databinding.ActivityImprestCheckUiBinding
import com.cylevik.phonelive.model.ImprestModel
import com.cylevik.phonelive.ui.activity.imprestManage.fargment.ImprestCheckFragment
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_imprest_check_ui.*

/**
 * 备用金审核
 */
class ImprestCheckActivity : ZKBaseTitleActivity<ActivityImprestCheckUiBinding, ImprestModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ImprestCheckActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_imprest_check_ui

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("备用金审核")
    }

    override fun initVariableId() = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // With four pages, a limit of 4 keeps every fragment alive, so switching tabs does not
        // recreate the lists.
        vp.offscreenPageLimit = 4
        vp.adapter = MyPagerAdapter(supportFragmentManager)
        slideLayout.setViewPager(vp)
        slideLayout.currentTab = 0
    }

    // All fragments and titles are built once in init, so getItem returns the same instance for
    // each position and the two lists stay index-aligned. A null manager throws at fm!!.
    inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        var mFragments: ArrayList<ImprestCheckFragment> = ArrayList()
        var listTitle: ArrayList<String> = ArrayList()

        init {
            // This order fixes the tab order: ALL is position 0, the tab selected on open.
            mutableListOf(ImprestCheck.ALL, ImprestCheck.APPLYING, ImprestCheck.CHECKED, ImprestCheck.REJECT).forEach {
                mFragments.add(ImprestCheckFragment.newFragment(it))
                listTitle.add(it.value)
            }
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): ImprestCheckFragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return listTitle[position]
        }
    }

}
