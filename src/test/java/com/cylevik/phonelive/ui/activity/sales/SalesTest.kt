/*
 * Holds the helpers that the sales tests share, and the tests of the sales order, ranking,
 * statistics, anomaly and work log screens. open() seeds a menu with one entry, logs in and taps
 * that entry on the main screen. It then builds the started activity by hand through Robolectric
 * and records its controller in opened, so that closeOpened() can tear it down after each test.
 * page() and pickInPopup() wait for a pager's fragment or a popup entry to appear, and
 * TextView.shows waits for a view's exact text. SalesTest checks shown texts, dialogs, toasts and
 * server records through these helpers.
 */
package com.cylevik.phonelive.ui.activity.sales

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.shows
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.phonelive.testsupport.AppTest.type
import com.cylevik.phonelive.ui.activity.sales.fragment.StatisticsCategoryFragment
import com.cylevik.phonelive.ui.activity.sales.fragment.StatisticsCustomerFragment
import com.cylevik.phonelive.ui.activity.sales.log.EditLogActivity
import com.cylevik.phonelive.ui.activity.sales.order.AnomalyQueryDetailsActivity
import com.cylevik.phonelive.ui.activity.sales.order.OrderQueryDetailsActivity
import com.dranerio.common.utils.ZKDateFormatUtil
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.widget.brv.ZKBrv
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat

/** Logs in with a menu holding the one entry, and opens it from the main screen. */
internal fun open(href: String, title: String): Activity {
    // One sales parent, whose single child carries the requested href and title.
    AppTest.seed("""[{"id":"1","title":"销售","href":"003","children":[{"id":"2","pid":"1","title":"$title","href":"$href"}]}]""")
    AppTest.logIn()
    val main = AppTest.launch()
    AppTest.waitFor("the menu") { texts(main.window.decorView).contains(title) }
    // Tapping the entry on the main screen only records the Intent, because Robolectric does not
    // start the next activity by itself.
    AppTest.clickText(main.window.decorView, title)
    val intent = AppTest.started()
    // The target is built from the class name that the Intent names and run through setup, so that
    // it reaches the resumed state with that Intent.
    val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
    // Recorded so that closeOpened can destroy the screen after the test.
    opened += screen
    // Idling lets the screen's first loads run before the caller inspects it.
    AppTest.idle()
    return screen.get()
}

/**
 * The screens opened from the menu, destroyed after each test: the event bus outlives a test, and the customer
 * and analysis tabs listen on the same channel names with other types.
 */
internal val opened = mutableListOf<ActivityController<out Activity>>()

internal fun closeOpened() {
    // Each controller is driven through pause, stop and destroy, in lifecycle order.
    opened.forEach { it.pause().stop().destroy() }
    // Clearing the list keeps the next test from destroying the same controllers again.
    opened.clear()
}

/**
 * The wait ends only on an exact match of the whole text, not on a part of it.
 */
internal fun TextView.shows(text: String) = AppTest.waitFor("\"$text\"") { this.text.toString() == text }

/** Picks the entry that shows the text in the list the screen popped up. */
internal fun pickInPopup(text: String) {
    // A lambda, evaluated afresh on each call, that gives the newest popup's content only while
    // that popup is showing, and null otherwise.
    val shown = { shadowOf(AppTest.app()).latestPopupWindow?.takeIf { it.isShowing }?.contentView }
    // Comparing with true turns the null of a missing popup into a failed try, rather than an
    // error.
    AppTest.waitFor("\"$text\" in the popup") { shown()?.let { texts(it).contains(text) } == true }
    AppTest.clickText(shown()!!, text)
}

/** The fragment of the type that the screen's pager shows. */
internal inline fun <reified F : Fragment> Activity.page(crossinline which: (F) -> Boolean = { true }): F {
    // Assigned inside the wait's lambda, and returned only after the wait has succeeded.
    lateinit var found: F
    // Only fragments whose view has been created can pass; the first of those that also passes
    // which() is kept, and the default which() accepts any.
    AppTest.waitFor("the page") {
        (this as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null && which(it) }
            ?.also { found = it } != null
    }
    return found
}

/** The sales screens, each opened from its entry in the main screen's menu (on a tall screen: the details' goods sit low). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class SalesTest {
    @Before
    fun setUp() {
        AppTest.startServer()
    }

    @After
    fun tearDown() {
        closeOpened()
        AppTest.server.stop()
    }

    @Test
    fun orderQueryFiltersByDateAndOpensTheDetails() {
        // The order list opens on yesterday's range, so the order seeded with yesterday's dates
        // falls inside it.
        val yesterday = ZKDateFormatUtil.getYesterdayCurDate()
        // The list and the details read the same orders.
        AppTest.server.seed("/app/seller/getOrderList", """[
            {"orderCode":"SO-1","purchasingInstName":"鲜果超市","payAmount":"88.5","createTime":"$yesterday 09:30:00","receiptDate":"$yesterday",
             "items":[{"goodsName":"苹果","bookingNum":"10","goodsUnit":"斤","centBasketNum":"2","sellPrice":"4.5","productRemark":"要红的"}]},
            {"orderCode":"SO-0","purchasingInstName":"老客户","payAmount":"12","createTime":"2020-01-01 08:00:00","receiptDate":"2020-01-01"}]""")
        AppTest.server.shape("/app/seller/getOrderDetail", com.cylevik.standin.server.StandInServer.Shape.ONE)
        val query = open("003-2-001", "订单查询")

        // The screen opens on yesterday's orders; clearing the range shows all of them.
        shows(query, "SO-1")
        // The older order lies outside the opening range.
        assertFalse(texts(query.window.decorView).contains("SO-0"))
        AppTest.click(query, R.id.imgClear)
        // With the range cleared, both seeded orders are loaded.
        AppTest.waitFor("all orders") { query.findViewById<ZKBrv>(R.id.recyclerView).modelsCount == 2 }

        AppTest.clickText(query.window.decorView, "SO-1")
        val details = AppTest.next()
        assertTrue(details is OrderQueryDetailsActivity)
        // Goods lines carry a number and a dot before the name.
        AppTest.waitFor("the goods") { texts(details.window.decorView).any { it.endsWith(".苹果") } }
        // A pay amount of 88.5 is shown with a currency sign and two decimals.
        assertTrue(texts(details.window.decorView).containsAll(listOf("鲜果超市", "¥88.50")))
        AppTest.clickText(details.window.decorView, "查看")
        // The goods remark opens in a dialog.
        assertEquals("要红的", ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tv_dialog_content).text.toString())
    }

    /** Picks a date range on the calendar the screen opened. */
    private fun pickRange(from: String, to: String) {
        // The picker is a dialog that appears after the tap, so it is awaited before being cast.
        AppTest.waitFor("the range picker") { ShadowDialog.getLatestDialog() is CalendarPicker }
        val picker = ShadowDialog.getLatestDialog() as CalendarPicker
        val day = SimpleDateFormat("yyyy-MM-dd")
        // Two single selections make the range, start first and then end, and onOk applies it.
        picker.onSingleSelected(day.parse(from))
        picker.onSingleSelected(day.parse(to))
        picker.onOk()
    }

    @Test
    fun consumptionRankingOfAPickedRangeInBothOrders() {
        // The backend ranks; each record here is a row of the ranking in one order (sortType).
        AppTest.server.seed("/app/seller/getCustomerExpenseList", """[
            {"index":"1","purchasingInstName":"本月客户","payAmount":"50","orderDate":"${ZKDateFormatUtil.getCurDate()}","sortType":"1"},
            {"index":"1","purchasingInstName":"小店","payAmount":"20","orderDate":"2024-05-10","sortType":"1"},
            {"index":"1","purchasingInstName":"鲜果超市","payAmount":"300","orderDate":"2024-05-10","sortType":"2"}]""")
        val consume = open("003-2-002", "消费排名")
        // The opening range includes today, so the record dated today ranks first.
        shows(consume, "1.本月客户")
        val list = consume.findViewById<ZKBrv>(R.id.recyclerView)
        // The first load must end before the range changes, so that its rows are not taken for the
        // new range's rows.
        AppTest.waitFor("the list to settle") { list.page.state == RefreshState.None }

        AppTest.click(consume, R.id.viewDate)
        pickRange("2024-05-01", "2024-05-31")
        shows(consume, "1.小店")
        // The range is shown with dotted dates joined by 至.
        assertEquals("2024.05.01 至 2024.05.31", consume.findViewById<TextView>(R.id.tvDate).text.toString())
        AppTest.clickText(consume.window.decorView, "降序")
        // Descending order brings the sortType 2 record and drops the ascending one.
        AppTest.waitFor("the descending ranking") { texts(list).let { "1.鲜果超市" in it && "1.小店" !in it } }
        // An amount of 300 shows without decimals in the ranking.
        assertTrue(texts(list).contains("￥300"))
    }

    @Test
    fun saleStatisticsOfACategoryAndOfACustomer() {
        AppTest.server.seed("/app/product/getProductTypesByParent", """[
            {"id":"T1","parentId":"0","productTypeTitle":"水果"},{"id":"T2","parentId":"0","productTypeTitle":"蔬菜"}]""")
        AppTest.server.seed("/app/seller/getMyCustomers", """[{"id":"C1","name":"鲜果超市"},{"id":"C2","name":"老客户"}]""")
        // Goods and customer statistics are one collection on the stand-in server, asked by the category's or customer's id.
        AppTest.server.seed("/app/seller/getCustomerExpenseStatistics", """[{"id":"T2","payAmount":"120.5"},{"id":"C2","payAmount":"88"}]""")
        // Both statistics paths answer with a single record.
        AppTest.server.shape("/app/seller/getCustomerExpenseStatistics", StandInServer.Shape.ONE)
        AppTest.server.shape("/app/seller/getCustomerExpenseStatistics1", StandInServer.Shape.ONE)
        val stats = open("003-2-003", "消费统计")

        val category = stats.page<StatisticsCategoryFragment>().requireView()
        AppTest.click(category.findViewById(R.id.viewType))
        // The category popup lists the seeded top-level types, and picking one asks for its
        // statistics.
        pickInPopup("蔬菜")
        // The category's 120.5 is shown as ￥120.50.
        category.findViewById<TextView>(R.id.textStatisticsAmount).shows("￥120.50")
        assertEquals("蔬菜", category.findViewById<TextView>(R.id.textTypeName).text.toString())

        // The customer tab holds its own fragment, which is looked up after the switch.
        AppTest.clickText(stats.findViewById(R.id.slideLayout), "按客户统计")
        val customer = stats.page<StatisticsCustomerFragment>().requireView()
        AppTest.click(customer.findViewById(R.id.viewType))
        pickInPopup("老客户")
        // The customer's 88 is shown as ￥88.00.
        customer.findViewById<TextView>(R.id.textStatisticsAmount).shows("￥88.00")
        assertEquals("老客户", customer.findViewById<TextView>(R.id.textTypeName).text.toString())
    }

    @Test
    fun saleStatisticsWithoutCategoriesSaySo() {
        AppTest.server.seed("/app/product/getProductTypesByParent", "[]")
        val category = open("003-2-003", "消费统计").page<StatisticsCategoryFragment>().requireView()
        AppTest.click(category.findViewById(R.id.viewType))
        // With no categories, tapping the picker shows the no-category label.
        category.findViewById<TextView>(R.id.textTypeName).shows("无品类")
        // The amount keeps its placeholder, because no statistics were asked for.
        assertEquals("￥---.--", category.findViewById<TextView>(R.id.textStatisticsAmount).text.toString())
    }

    @Test
    fun anomalyOrdersOfACustomerOpenTheirExceptionGoods() {
        val today = ZKDateFormatUtil.getCurDate()
        // The customer popup lists these ids, and the order list is filtered by purchaserUserId.
        AppTest.server.seed("/app/seller/getMyCustomers", """[{"id":"C1","name":"鲜果超市"},{"id":"C2","name":"老客户"}]""")
        // The list and the details read the same orders.
        AppTest.server.seed("/app/seller/getExceptionOrderList", """[
            {"orderCode":"EX-1","purchaserUserId":"C1","purchasingInstName":"鲜果超市","payAmount":"30","receiptDate":"$today"},
            {"orderCode":"EX-2","purchaserUserId":"C2","purchasingInstName":"老客户","payAmount":"45.5","receiptDate":"$today","name":"司机老李",
             "items":[{"goodsName":"苹果","bookingNum":"10","goodsUnit":"斤","centBasketNum":"0","sellPrice":"4"}],
             "exceptionItems":[{"goodsName":"香蕉","bookingNum":"2","goodsUnit":"斤","centBasketNum":"0","sellPrice":"3","exceptionDescription":"压坏了"}]}]""")
        val query = open("003-2-004", "异常订单查询")
        // Both orders show until a customer is picked.
        shows(query, "EX-1")
        shows(query, "EX-2")

        AppTest.click(query, R.id.viewCustomerUser)
        pickInPopup("老客户")
        // Picking C2 keeps only its order.
        AppTest.waitFor("老客户's orders") { texts(query.findViewById(R.id.recyclerView)).let { "EX-2" in it && "EX-1" !in it } }
        assertEquals("老客户", query.findViewById<TextView>(R.id.textCustomerUser).text.toString())

        AppTest.clickText(query.window.decorView, "EX-2")
        val details = AppTest.next()
        assertTrue(details is AnomalyQueryDetailsActivity)
        // The count is the number of exception goods of the order, one here.
        details.findViewById<TextView>(R.id.textExceptionGoodsCount).shows("1")
        assertEquals("司机老李", details.findViewById<TextView>(R.id.textDriver).text.toString())
        // The goods are numbered by their row (ZKBrv adds no header row).
        AppTest.waitFor("the normal goods") { texts(details.window.decorView).contains("0.苹果") }
        AppTest.clickText(details.window.decorView, "异常商品")
        // The exception tab replaces the normal goods and numbers its own rows from 0.
        AppTest.waitFor("the exception goods") { texts(details.window.decorView).let { "0.香蕉" in it && "0.苹果" !in it } }
        AppTest.clickText(details.window.decorView, "查看")
        // The exception description opens in the dialog.
        assertEquals("压坏了", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_content).text.toString())
    }

    @Test
    fun workLogIsEditedAndAdded() {
        AppTest.server.seed("/app/worklog/getWorkLogList", """[{"id":"L1","title":"周一拜访","workContentOfM":"拜访鲜果超市","workContentOfA":"整理订单"}]""")
        val logs = open("003-4", "工作日志")
        shows(logs, "周一拜访")

        AppTest.clickText(logs.window.decorView, "周一拜访")
        val edit = AppTest.next()
        assertTrue(edit is EditLogActivity)
        // The editor is prefilled with the log's morning content.
        assertEquals("拜访鲜果超市", edit.findViewById<android.widget.TextView>(R.id.editMorning).text.toString())
        type(edit, R.id.editTitle, "周一拜访客户")
        type(edit, R.id.editRemark, "带样品")
        // Submitting the edit gives the edit toast.
        assertEquals("修改成功", toastOf { AppTest.clickText(edit.window.decorView, "提交") })
        // single() proves that the edit replaced the one log rather than adding a second one.
        val stored = AppTest.server.records("/app/worklog/getWorkLogList").single().asJsonObject
        assertEquals("周一拜访客户", stored["title"].asString)
        // The remark is sent under the key reMark.
        assertEquals("带样品", stored["reMark"].asString)

        // The log list is still open after the edit, and its add button starts a blank editor.
        AppTest.clickText(logs.window.decorView, "新增日志")
        val add = AppTest.next()
        type(add, R.id.editTitle, "周二")
        type(add, R.id.editMorning, "送货")
        assertEquals("添加成功", toastOf { AppTest.clickText(add.window.decorView, "提交") })
        // A successful add finishes the editor.
        assertTrue(add.isFinishing)
        assertTrue(AppTest.server.records("/app/worklog/getWorkLogList").any { it.asJsonObject["title"].asString == "周二" })
    }
}
