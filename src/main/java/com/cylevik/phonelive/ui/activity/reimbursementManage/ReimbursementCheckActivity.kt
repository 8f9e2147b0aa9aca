/*
 * Shows a reimbursement review screen: a tabbed pager with one ReimbursementCheckFragment per
 * review status (APPLYING, CHECKED, REJECT), plus a title-bar action that exports review data to a
 * spreadsheet. onInit sets the pager adapter, which builds the fragments and tab titles in its
 * init block, and then links the tab strip to the pager. The export action opens a dialog from
 * ReimbursementDialogUtil. That dialog's callback supplies a parameter map and a type bean, which
 * become a dated .xlsx file name and a call to the view model.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ReimbursementCheck
import com.cylevik.phonelive.databinding.ActivityReimbursementCheckUiBinding
import com.cylevik.phonelive.model.ReimbursementModel
import com.cylevik.phonelive.ui.activity.reimbursementManage.fragment.ReimbursementCheckFragment
import com.cylevik.phonelive.ui.activity.reimbursementManage.util.ReimbursementDialogUtil
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView

//报销审核
class ReimbursementCheckActivity : ZKBaseTitleActivity<ActivityReimbursementCheckUiBinding, ReimbursementModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReimbursementCheckActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reimbursement_check_ui
    }

    override fun customTitleView(titleView: TitleView) {

        titleView.setTitle("报销审核")
        titleView.setRightText("导出表格")

        titleView.setOnRightTextClickListener {
            // The third callback argument is ignored. The type bean's name goes into the file
            // name, so type X gives "报销审核-X-" followed by today's date and ".xlsx".
            ReimbursementDialogUtil.exportReimburseCheckData(mActivity) { hashMap, typeBean, _ ->
                val fileName = "报销审核-${typeBean.typeName}-${
                    ZKDateFormatUtil.getDateStr(
                        System.currentTimeMillis(),
                        "yyyy年MM月dd日"
                    )
                }.xlsx"
                // Only the failure path is handled here, by toasting errorMsg.
                viewModel.exportReimbursementCheckDetails(
                    this,
                    hashMap,
                    fileName,
                ) { errMsg ->
                    ZKToastUtils.showShort(errMsg.errorMsg)
                }
            }
        }

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The adapter is assigned before setViewPager because SlidingTabLayout needs a pager that
        // already has an adapter, and it reads the tab titles from it.
        findViewById<ViewPager>(R.id.vp).adapter = MyPagerAdapter(supportFragmentManager)
        findViewById<SlidingTabLayout>(R.id.slideLayout).setViewPager(findViewById<ViewPager>(R.id.vp))
        findViewById<SlidingTabLayout>(R.id.slideLayout).currentTab = 0
    }

    /**
     * fm!! would throw on null, but onInit always passes supportFragmentManager. It is an inner
     * class so that init can call the activity's findViewById.
     */
    inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        var mFragments: ArrayList<ReimbursementCheckFragment> = ArrayList()
        var listTitle: ArrayList<String> = ArrayList()

        init {
            val mTitles = mutableListOf(
                ReimbursementCheck.APPLYING,
                ReimbursementCheck.CHECKED,
                ReimbursementCheck.REJECT
            )

            for (value in mTitles) {
                mFragments.add(ReimbursementCheckFragment.newFragment(value))
                // Throws NullPointerException if a status has no display text.
                listTitle.add(value.value!!)
            }

            // The limit equals the page count (3), so every tab's fragment stays retained when
            // switching tabs.
            findViewById<ViewPager>(R.id.vp).offscreenPageLimit = mTitles.size
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return listTitle[position]
        }

        /**
         * All fragments are created up front, and FragmentPagerAdapter calls this only when it
         * holds no fragment for the position.
         */
        override fun getItem(position: Int): ReimbursementCheckFragment {
            return mFragments[position]
        }
    }

}
