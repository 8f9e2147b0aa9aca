/*
 * Shows customer-transfer settings as two swipeable tabs. A ViewPager holds one fragment per tab,
 * and a MagicIndicator CommonNavigator draws the tab titles and a sliding line under them.
 * initPagerView runs once from onInit: it wires the pager adapter and the navigator adapter, then
 * binds the two so swipes and taps stay in step. Tabs pair by index. Position 0 is
 * NotTransferSettingFragment with the first title, and position 1 is TransferSettingFragment with
 * the second, so getFragments and getTitles must keep the same order and length.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityTransferSettingBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.cylevik.phonelive.ui.fragment.transfer.NotTransferSettingFragment
import com.cylevik.phonelive.ui.fragment.transfer.TransferSettingFragment
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView

import kotlinx.android.synthetic.main.activity_transfer_setting.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/*
*转签客户设置
*/
class TransferSettingActivity :
    ZKBaseTitleActivity<ActivityTransferSettingBinding, TransferWorkModel>() {

    /**
     * Supplies the viewPager and magicIndicator views that initPagerView reaches through synthetic
     * view access.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_transfer_setting
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("转签客户设置")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The tabs are built only here; nothing else in the screen rebuilds the pager or the
     * navigator.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initPagerView()
    }

    companion object {
        /**
         * Opens this screen with an intent that carries no extras.
         */
        fun startTransferSettingActivity(context: Context) {
            val intent = Intent(context, TransferSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun initPagerView() {
        // FragmentStatePagerAdapter may destroy page fragments and ask for them again. getItem
        // takes its fragment from getFragments, which builds new instances on each call, so each
        // request gets a fresh fragment for that position.
        viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {

            override fun getCount(): Int {
                return getFragments().size
            }

            override fun getItem(position: Int): Fragment {
                return getFragments()[position]
            }
        }
        val commonNavigator = CommonNavigator(mActivity)
        // Sets, as a fraction of the navigator width, where the selected title is scrolled to;
        // 0.25 places it a quarter of the way in.
        commonNavigator.scrollPivotX = 0.25f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // getTitles builds a new two-item list on every call and never returns null, so
                // this count is always 2.
                return if (getTitles() == null) 0 else getTitles().size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                // The index here is the pager position, so title i labels fragment i from
                // getFragments.
                simplePagerTitleView.text = getTitles()[index]
                simplePagerTitleView.normalColor = Color.parseColor("#9e9e9e")
                simplePagerTitleView.selectedColor = Color.parseColor("#ff4655")
                simplePagerTitleView.textSize = 16f
                // Tapping a title moves the pager. The other direction, page to title, comes from
                // ViewPagerHelper.bind further down.
                simplePagerTitleView.setOnClickListener { viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 10dp instead of stretching
                // it to the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat() //设置线条的高度
                indicator.lineWidth = UIUtil.dip2px(context, 10.0).toFloat() //设置线条的宽度
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat() //设置线条的弧度
                // Separate interpolators for the line's start and end edges let them move at
                // different rates while it slides between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff4655"))
                return indicator
            }
        }
        // Attach the navigator first, then bind, so that page scrolls and page selections drive
        // the indicator.
        magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(magicIndicator, viewPager)
        // With two titles the limit is 2, so neither tab's fragment is torn down while the other
        // tab is shown.
        viewPager.offscreenPageLimit = getTitles().size
    }

    /**
     * Each call creates new fragment instances. The list order defines the page positions and must
     * match getTitles.
     */
    private fun getFragments(): List<Fragment> = listOf(
        NotTransferSettingFragment(),
        TransferSettingFragment()
    )

    private fun getTitles(): MutableList<String> = mutableListOf(
        "未设置客户委托方",
        "已设置客户委托方"
    )
}
