/*
 * Screen that shows one order day in two tabs, a goods summary and an order list, both built from
 * the receipt date of the StandingGoodsOrderBean passed in the intent. start puts the bean under
 * "itemDataBean", and initParam reads it back. The title and the pager both use that bean. The
 * title shows that date plus, when one is stored, the default warehouse name from MMKV. onInit
 * puts both fragments into a FragmentPagerAdapter, attaches it to the ViewPager and the tab strip,
 * and selects the first tab.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingGoodsOrderBean
import com.cylevik.phonelive.databinding.ActivityStandingGoodsStorageOrderDetailsUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.ui.activity.standing_goods_storage.fragment.EverydayOrderDetailsGoodsFragment
import com.cylevik.phonelive.ui.activity.standing_goods_storage.fragment.EverydayOrderDetailsOrdersFragment
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_standing_goods_storage_order_details_ui.*

class EverydayOrderDetailsActivity : ZKBaseTitleActivity<ActivityStandingGoodsStorageOrderDetailsUiBinding, TemporaryModel>() {

    // Read once when the activity object is created; when it is null the title gets no description
    // line.
    var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()

    private lateinit var itemDataBean: StandingGoodsOrderBean


    private lateinit var pagerAdapter: MyPagerAdapter;

    companion object {
        fun start(context: Context, itemDataBean: StandingGoodsOrderBean) {
            val starter = Intent(context, EverydayOrderDetailsActivity::class.java)
            starter.putExtra("itemDataBean", itemDataBean)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_standing_goods_storage_order_details_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The !! throws if the activity was started without the extra that start adds;
        // itemDataBean stays unreadable until this runs.
        itemDataBean = intent.getParcelableExtra("itemDataBean")!!
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("${itemDataBean.receiptDate()}的商品")
        warehouseTypeBean?.let {
            titleView.setTitleDescription(it.name)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Keeps up to three pages on each side alive, so with only two pages both fragments stay
        // loaded while swiping.
        vp.setOffscreenPageLimit(3);


        pagerAdapter = MyPagerAdapter(supportFragmentManager);

        vp.adapter = pagerAdapter
        // Attached only after vp.adapter is set, so the tab strip can read the pages and their
        // titles from the adapter.
        slideLayout.setViewPager(vp)
        slideLayout.setCurrentTab(0);

    }

    // Both fragments are created once in init. listTitle is filled in the same order as
    // mFragments, so index 0 is the goods summary ("商品汇总") and index 1 the order details ("订单详情").
    inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

        var mFragments: ArrayList<ZKBaseFragment<*, *>>
        private val listTitle = ArrayList<String>()


        init {
            mFragments = arrayListOf()
            listTitle.add("商品汇总")
            mFragments.add(EverydayOrderDetailsGoodsFragment.newFragment(itemDataBean.receiptDate()))
            listTitle.add("订单详情")
            mFragments.add(EverydayOrderDetailsOrdersFragment.newFragment(itemDataBean.receiptDate()))
        }

        override fun getCount(): Int {
            return mFragments.size;
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return listTitle[position]
        }

        override fun getItem(position: Int): ZKBaseFragment<*, *> {
            return mFragments[position];
        }
    }

}
