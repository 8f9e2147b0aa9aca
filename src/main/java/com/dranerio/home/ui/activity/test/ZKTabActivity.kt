/*
 * A tab host screen that places four fragments under a bottom EasyNavigationBar, each tab with a
 * title, normal and selected icons, and text colours. initData fills the fragment list, passes the
 * titles, icons and listeners to the bar, and then builds it. Badges serve as a demo: every tab
 * load sets a count of 66 on tab 1 and a hint dot on tab 3, and selecting those tabs clears them.
 */
package com.dranerio.home.ui.activity.test

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.next.easynavigation.view.EasyNavigationBar
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.ActivityTabHomeBinding
import com.dranerio.home.ui.fragment.ChooseFragment
import com.dranerio.home.ui.fragment.HomeFragment
import com.dranerio.home.ui.fragment.ShopCarFragment
import com.dranerio.home.ui.viewmodel.ZKHomeViewModel

class ZKTabActivity : ZKBaseActivity<ActivityTabHomeBinding, ZKHomeViewModel>() {
    private var easyBars: EasyNavigationBar? = null

    /**
     * It is filled in initData, and its order must match strings, selectList and unSelectList,
     * because tab position n uses entry n of each.
     */
    private val fragments = ArrayList<Fragment>()
    private val strings = arrayOf("首页", "分类", "购物车", "会员中心")

    private val unSelectList = intArrayOf(
        R.mipmap.ic_launcher,
        R.mipmap.ic_launcher,
        R.mipmap.ic_launcher,
        R.mipmap.ic_launcher
    )
    private val selectList = intArrayOf(
        R.mipmap.ic_launcher,
        R.mipmap.ic_launcher,
        R.mipmap.ic_launcher,
        R.mipmap.ic_launcher
    )


    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_tab_home

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        easyBars = binding.easyBars
        fragments.add(HomeFragment())
        fragments.add(ChooseFragment())
        fragments.add(ShopCarFragment())
        // The fourth tab comes from another module by route. The unchecked cast throws if
        // navigation returns null or something that is not a Fragment.
        fragments.add(ARouter.getInstance().build("/Mine/mine").navigation() as Fragment )
        easyBars?.titleItems(strings)
        easyBars?.fragmentList(fragments);
        easyBars?.fragmentManager(supportFragmentManager)
        easyBars?.selectIconItems(selectList)
        easyBars?.normalIconItems(unSelectList)
        easyBars?.canScroll(true);
        easyBars?.mode(0);
        easyBars?.setOnTabLoadListener {  //只是测试角标是否生效，所以每次加载完成都添加角标
            easyBars?.setMsgPointCount(1, 66)
            easyBars?.setHintPoint(3, true)
        }


        easyBars?.setOnTabClickListener(object : EasyNavigationBar.OnTabClickListener {
            override fun onTabSelectEvent(view: View, position: Int): Boolean {

                when (position) {
                    // Selecting tab 1 sets its count to 0 and selecting tab 3 turns its dot off,
                    // undoing what the load listener set. Other positions leave the badges as they
                    // are.
                    1 -> easyBars?.setMsgPointCount(1, 0)
                    3 -> easyBars?.setHintPoint(3, false)
                }
                return false
            }

            override fun onTabReSelectEvent(view: View, position: Int): Boolean {
                return false
            }
        })
        easyBars?.selectTextColor(Color.parseColor("#ED578A"))
        easyBars?.normalTextColor(Color.parseColor("#9D9D9D"))
        // build() is called last, after every title, icon, fragment, listener and colour has been
        // set on the bar above.
        easyBars?.build()
    }
}
