/*
 * Covers three sales screens reached through the main menu by the open() helper that sits beside
 * SalesTest: my customers with badged tabs, customer analysis with a page per tab, and the agent
 * customer list filtered by a level-by-level address picker. Each test seeds one answer per tab,
 * or a region set. It opens the screen, finds a tab's fragment through page(), and waits on the
 * texts that are shown. tearDown destroys the opened screens through closeOpened before stopping
 * the server.
 */
package com.cylevik.phonelive.ui.activity.sales

import android.view.ViewGroup
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AddressItemBean
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.shows
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.ui.activity.address.AddressActivity
import com.cylevik.phonelive.ui.activity.sales.analysis.SellerStatisticsDetailsActivity
import com.cylevik.phonelive.ui.activity.sales.fragment.CustomerAnalysisFragment
import com.cylevik.phonelive.ui.activity.sales.fragment.CustomerFragment
import com.cylevik.phonelive.ui.activity.sales.mycustomer.CustomerDetailsActivity
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.widget.brv.ZKBrv
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** My customers, customer analysis and the address picker, each opened as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class SalesCustomersTest {
    @Before
    fun setUp() {
        AppTest.startServer()
    }

    @After
    fun tearDown() {
        // The screens are destroyed first, while the server still answers.
        closeOpened()
        AppTest.server.stop()
    }

    /**
     * A tab's badge texts are everything shown in the title's parent minus the title itself; a tab
     * showing "1" gives listOf("1"), and an unbadged tab gives an empty list.
     */
    private fun SlidingTabLayout.badge(tab: Int) = texts(getTitleView(tab).parent as ViewGroup) - getTitleView(tab).text.toString()

    @Test
    fun myCustomersOfATabOpenTheirDetails() {
        // The first customer's order carries today's date, and the other customer's an older one.
        val today = ZKDateFormatUtil.getCurDate()
        // One answer a tab (type), with the counts that badge the tabs.
        AppTest.server.seed("/app/seller/getMyCustomerList", """[
            {"type":"0","orderedNumForToday":1,"unOrderNumForToday":1,"unOrderNumForYesterday":0,"items":[
              {"purchasingInstName":"鲜果超市","orderDate":"$today 09:00:00"},{"purchasingInstName":"老客户","orderDate":"2024-05-10 09:00:00"}]},
            {"type":"2","items":[{"purchasingInstName":"老客户","corpName":"老客户商行","detailedAddress":"北门12号","contacts":"李四",
              "contactTel":"13700000000","orderDate":"2024-05-10 09:00:00","isOverdue":true,"isOrderable":false}]}]""")
        AppTest.server.shape("/app/seller/getMyCustomerList", StandInServer.Shape.ONE)
        val customers = open("003-1", "我的客户")
        // The all-customers tab is at position 0 of the pager.
        val all = customers.page<CustomerFragment> { it.position == 0 }.requireView()
        // An order dated today labels a customer as ordered today, and an older order as not
        // ordered today.
        AppTest.waitFor("all customers") { texts(all).containsAll(listOf("鲜果超市", "今日已下单", "老客户", "今日未下单")) }
        val tabs = customers.findViewById<SlidingTabLayout>(R.id.slideLayout)
        // unOrderNumForToday of 1 badges tab 2, while unOrderNumForYesterday of 0 leaves tab 3
        // with no badge at all.
        AppTest.waitFor("the badges") { tabs.badge(2) == listOf("1") }
        assertEquals(emptyList<String>(), tabs.badge(3))

        AppTest.clickText(tabs, "今日未下单")
        val notOrdered = customers.page<CustomerFragment> { it.position == 2 }.requireView()
        // Contact and phone are joined by four spaces on this list.
        AppTest.waitFor("today's missing orders") { texts(notOrdered).containsAll(listOf("老客户", "北门12号", "李四    13700000000")) }
        AppTest.clickText(notOrdered, "老客户")
        val details = AppTest.next()
        assertTrue(details is CustomerDetailsActivity)
        assertEquals("老客户商行", details.findViewById<TextView>(R.id.textCustomName).text.toString())
        // isOverdue true shows 是, isOrderable false shows 否, and the order date drops its time of
        // day.
        assertEquals("是", details.findViewById<TextView>(R.id.textOverdue).text.toString())
        assertEquals("否", details.findViewById<TextView>(R.id.textOrderAble).text.toString())
        assertEquals("2024-05-10", details.findViewById<TextView>(R.id.textOrderDate).text.toString())
    }

    @Test
    fun customerAnalysisTabsOpenACustomersOrderHistory() {
        // Yesterday's non-ordering customers fill tab 0, and the two-day orderers fill tab 2, with
        // a count of 2.
        AppTest.server.seed("/app/seller/getCustomerOrderStatus", """[{
            "unOrderNumForYestDay":1,"unOrderNumForYestDayItems":[{"buyerPurchasingUnitId":"U1","purchasingInstName":"东门店","orderDate":"2024-05-09"}],
            "orderNumFor2Day":2,"orderNumFor2DayItems":[
              {"buyerPurchasingUnitId":"U2","purchasingInstName":"西门店","detailedAddress":"西门8号","contacts":"王五","contactTel":"13600000000",
               "orderDate":"2024-05-10","isOrderable":true,"isOverdue":false},
              {"buyerPurchasingUnitId":"U3","purchasingInstName":"北门店","orderDate":"2024-05-10"}]}]""")
        AppTest.server.shape("/app/seller/getCustomerOrderStatus", StandInServer.Shape.ONE)
        AppTest.server.seed("/app/seller/getOrderHistoryForCustomer", """[
            {"customerId":"U2","payAmount":"88","centBasketAmount":"5","orderDate":"2024-05-10 08:00:00"},
            {"customerId":"U1","payAmount":"12","centBasketAmount":"1","orderDate":"2024-05-09 08:00:00"}]""")
        val analysis = open("003-3", "客户分析")
        val yesterday = analysis.page<CustomerAnalysisFragment> { it.position == 0 }.requireView()
        AppTest.waitFor("yesterday's customers") { texts(yesterday).contains("东门店") }
        val tabs = analysis.findViewById<SlidingTabLayout>(R.id.slideLayout)
        // The badge on tab 2 shows orderNumFor2Day.
        assertEquals(listOf("2"), tabs.badge(2))

        AppTest.clickText(tabs, "昨天与今天下单")
        val ordered = analysis.page<CustomerAnalysisFragment> { it.position == 2 }.requireView()
        AppTest.waitFor("the two days' customers") { texts(ordered).containsAll(listOf("西门店", "北门店")) }
        AppTest.clickText(ordered, "西门店")
        val details = AppTest.next()
        assertTrue(details is SellerStatisticsDetailsActivity)
        // Here contact and phone are joined by a single space.
        assertEquals("王五 13600000000", details.findViewById<TextView>(R.id.textContacts).text.toString())
        assertEquals("是", details.findViewById<TextView>(R.id.textOrderable).text.toString())
        // The order history is matched by customer id: U2's 88 and 5 show with two decimals, while
        // U1's order of 12 stays out.
        AppTest.waitFor("西门店's orders") { texts(details.findViewById(R.id.recyclerView)).containsAll(listOf("88.00", "5.00")) }
        assertTrue("12.00" !in texts(details.findViewById(R.id.recyclerView)))
    }

    @Test
    fun addressPickedLevelByLevelFiltersAgentCustomers() {
        // The main screen loads the regions once and keeps them.
        AppTest.server.seed("/customer/selectSupplierCustomerJson", """[{
            "a":[{"id":"33","value":"浙江省","parentId":"0"},{"id":"32","value":"江苏省","parentId":"0"}],
            "b":[{"id":"3301","value":"杭州市","parentId":"33"},{"id":"3201","value":"南京市","parentId":"32"}],
            "c":[{"id":"320102","value":"玄武区","parentId":"3201"}]}]""")
        AppTest.server.shape("/customer/selectSupplierCustomerJson", StandInServer.Shape.ONE)
        // The first customer lies in district 320102 under Jiangsu, and the second in a Zhejiang
        // district.
        AppTest.server.seed("/app/consignment/myConsignmentCustomerPageList", """[
            {"purchasingInstName":"东门","provinceId":"32","cityId":"3201","regionId":"320102"},
            {"purchasingInstName":"西门","provinceId":"33","cityId":"3301","regionId":"330106"}]""")
        val customers = open("123", "我的代配送客户")
        // The regions are cached under the key address, and the picker reads them, so the test
        // waits for that cache before opening the picker.
        AppTest.waitFor("the regions") {
            ZKMmkvUtils.getList<AddressItemBean>("address", object : TypeToken<List<AddressItemBean>>() {}.type) != null
        }

        AppTest.click(customers, R.id.layoutAddress)
        val address = AppTest.next()
        assertTrue(address is AddressActivity)
        shows(address, "浙江省")
        AppTest.clickText(address.window.decorView, "浙江省")
        shows(address, "杭州市")
        // Tapping a chosen level drops it and offers its level again.
        AppTest.clickText(address.findViewById(R.id.titleRecyclerView), "浙江省")
        shows(address, "江苏省")
        AppTest.clickText(address.window.decorView, "江苏省")
        shows(address, "南京市")
        AppTest.clickText(address.window.decorView, "南京市")
        shows(address, "玄武区")
        AppTest.clickText(address.window.decorView, "玄武区")
        // Picking an entry at the district level ends the pick and finishes the picker.
        assertTrue(address.isFinishing)

        // The chosen province, city and district are joined without separators.
        customers.findViewById<TextView>(R.id.tvAddress).shows("江苏省南京市玄武区")
        val list = customers.findViewById<ZKBrv>(R.id.recyclerView)
        // Searching only after the first load has ended keeps that unfiltered load, which shows
        // both customers, from being taken for the search's result.
        AppTest.waitFor("the first load to settle") { list.page.state == RefreshState.None }
        AppTest.click(customers, R.id.tvSearch)
        // Only the first customer lies in the chosen district.
        AppTest.waitFor("the region's customers") { texts(list).let { "东门" in it && "西门" !in it } }
    }
}
