/*
 * Robolectric tests for four purchase screens, each reached through its menu entry by open().
 * Every test seeds its endpoint and opens the screen. It then drives the on-screen filters: a
 * search field, a supplier OptionPicker or a CalendarPicker handled by pickDays. Finally it waits
 * for the ZKBrv list to narrow. Several screens ignore taps while their list is loading, so clicks
 * are repeated inside waitFor until the expected dialog or rows appear. Expected row texts are
 * compared in view order, so they depend on the layout of each row.
 */
package com.cylevik.phonelive.ui.activity.purchase

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.shows
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.widget.brv.ZKBrv
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.drake.statelayout.Status
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat

/** Balance and price entry (149, 150), purchase history (002-2) and the temporary purchase check (002-3), each from its menu entry. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class PurchaseEntryTest {
    /**
     * A getter, so each use reads the AppTest.server that startServer set for the current test.
     */
    private val server get() = AppTest.server

    @Before
    fun setUp() {
        AppTest.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /** Logs in with a menu holding the one entry, and opens it from the main screen. */
    private fun open(href: String, title: String) = AppTest.open(href, title, "采购", "002")

    /**
     * Every screen here keeps its list under the same id, so one helper serves all of them.
     */
    private fun rows(activity: Activity) = activity.findViewById<ZKBrv>(R.id.recyclerView)

    /** Taps the day (and for a range, the last day) on the calendar the screen opened, and confirms. */
    private fun pickDays(vararg days: String) {
        AppTest.waitFor("the calendar") { ShadowDialog.getLatestDialog() is CalendarPicker }
        val picker = ShadowDialog.getLatestDialog() as CalendarPicker
        // Days are selected one after another, so with two days the second closes the range.
        // Parsing uses the default locale with yyyy-MM-dd.
        days.forEach { picker.onSingleSelected(SimpleDateFormat("yyyy-MM-dd").parse(it)) }
        // Confirms the selection, which makes the screen reload for the chosen days.
        picker.onOk()
    }

    @Test
    fun balanceListsTheStockOfTheSearchedGoods() {
        server.seed("/app/purchase/getPurchaseProductForStockList", """[
            {"productId":"P1","goodsName":"白菜","productTypeTitle1":"叶菜","origin":"山东","brand":"鲁丰","currentStock":"12"},
            {"productId":"P2","goodsName":"土豆","productTypeTitle1":"根茎","origin":"内蒙","brand":"草原","currentStock":"30"}]""")
        val balance = open("149", "按需采购结存")
        shows(balance.window.decorView, "土豆")

        AppTest.type(balance, R.id.etName, "白菜")
        // Calls the page's refresh handler directly, with the page cast to RefreshLayout, so the
        // list reloads using the typed name.
        rows(balance).page.let { it.onRefresh(it as RefreshLayout) }
        AppTest.waitFor("白菜 alone") { texts(rows(balance)).let { "白菜" in it && "土豆" !in it } }
        // The row texts in view order: name, first type title, origin joined to brand with "/",
        // then the stock.
        assertEquals(listOf("白菜", "叶菜", "山东/鲁丰", "库存：12"), texts(rows(balance)))
    }

    @Test
    fun priceEntrySavesTheQuotesTypedForASupplierAndDay() {
        server.seed("/app/purchase/getOfflineSupplierList", """[{"id":"s1","name":"老王蔬菜"},{"id":"s2","name":"李记水果"}]""")
        server.seed("/app/purchase/getPurchaseProductForPriceList", """[
            {"productId":"P1","goodsName":"苹果","goodsUnit":"斤","origin":"烟台","productTypeTitle1":"水果","productTypeTitle2":"仁果","productTypeTitle3":"苹果",
             "purchaseDate":"2026-12-14",
             "purchaseProductList":[{"id":"q1","productId":"P1","supplierName":"李记水果","purchaseNum":"5","createdTime":"2026-12-14 08:00","price":"3"}]},
            {"productId":"P2","goodsName":"白菜","goodsUnit":"斤","purchaseDate":"2026-12-13","purchaseProductList":[]}]""")
        val entry = open("150", "采购价格录入")
        shows(entry.window.decorView, "白菜")

        // the day narrows the list once searched
        AppTest.waitFor("the suppliers") {
            // The click is repeated until the supplier picker opens, since the suppliers arrive
            // asynchronously.
            AppTest.click(entry, R.id.layoutS)
            ShadowDialog.getLatestDialog() is OptionPicker
        }
        val suppliers = ShadowDialog.getLatestDialog() as OptionPicker
        // Position 1 is the second seeded supplier, 李记水果, because positions count from 0.
        suppliers.wheelView.setCurrentPosition(1)
        AppTest.clickText(suppliers.window!!.decorView, "确定")
        assertEquals("李记水果", entry.findViewById<TextView>(R.id.tvState).text.toString())
        AppTest.click(entry, R.id.layoutAddress)
        pickDays("2026-12-14")
        assertEquals("2026-12-14", entry.findViewById<TextView>(R.id.tvTime).text.toString())
        // (a search while the list still loads is refused)
        AppTest.waitFor("苹果 alone") {
            AppTest.click(entry, R.id.tvSearch)
            // Only P1 is dated 2026-12-14, so once the search for that day is accepted, 白菜 (dated
            // 2026-12-13) drops out.
            texts(rows(entry)).let { "苹果" in it && "白菜" !in it }
        }
        // The three type titles are joined with "-", and "5/斤" joins the quote's purchaseNum with
        // the unit.
        assertEquals(listOf("苹果", "水果-仁果-苹果", "斤", "烟台", "李记水果", "5/斤", "2026-12-14 08:00", "3", "保存"), texts(rows(entry)))

        // Types the new price into the first row's price field, replacing the quoted 3.
        AppTest.type(rows(entry).rv.getChildAt(0).findViewById<EditText>(R.id.tvPrice), "3.5")
        AppTest.clickText(rows(entry), "保存")
        assertEquals("保存成功", toastOf { AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button)) })
        // single picks the one request that carries items, and fails if there are none or more
        // than one.
        val saved = server.records("/app/purchase/editPurchaseProduct").map { it.asJsonObject }.single { it.has("items") }
        // The saved quote keeps its id q1 and carries the typed 3.5.
        val quote = saved["items"].asJsonArray.single().asJsonObject
        assertEquals("q1", quote["id"].asString)
        assertEquals("3.5", quote["price"].asString)
    }

    @Test
    fun historyShowsThePurchasesOfAPickedRange() {
        server.seed("/app/purchase/getProductOrderStatistics", """[
            {"groupName":"蔬菜组","purchaser":"采购员小王","amount":"1","totalMoney":45.0,"receiptDate":"2024-05-02 00:00:00","deliverDate":"2024-05-02",
             "productList":[{"goodsName":"黄瓜","goodsUnit":"斤","purchaseNum":"15","price":3.0}]},
            {"groupName":"水果组","purchaser":"采购员小李","amount":"2","totalMoney":80.0,"receiptDate":"2024-06-10 00:00:00","deliverDate":"2024-06-10"}]""")
        server.shape("/app/purchase/getProductOrderStatistics", StandInServer.Shape.LIST)
        val history = open("002-2", "历史采购")
        shows(history.window.decorView, "水果组")
        assertEquals("全部时段", history.findViewById<TextView>(R.id.tvDate).text.toString())
        assertFalse(history.findViewById<View>(R.id.editName).isShown) // the search stays hidden

        // the screen refuses the picker while its list loads
        AppTest.waitFor("the list to settle") {
            // The date view is tapped only while no calendar is up, so a second picker is never
            // stacked on the first.
            if (ShadowDialog.getLatestDialog() !is CalendarPicker) AppTest.click(history, R.id.viewDate)
            ShadowDialog.getLatestDialog() is CalendarPicker
        }
        // The range is 1 to 31 May. 蔬菜组 was received on 2024-05-02, inside it; 水果组 on 2024-06-10,
        // outside it.
        pickDays("2024-05-01", "2024-05-31")
        AppTest.waitFor("May's purchases") { texts(rows(history)).let { "蔬菜组" in it && "水果组" !in it } }
        assertEquals("2024.05.01 至 2024.05.31", history.findViewById<TextView>(R.id.tvDate).text.toString())
        // "共1种 合计45.0元" uses the amount 1 and totalMoney 45.0. The line total of 45.00元 equals 15
        // × 3.0, shown with two decimals.
        assertEquals(listOf("蔬菜组", "共1种 合计45.0元", "采购员小王", "2024-05-02", "黄瓜", "15斤", "3.0元/斤", "45.00元"),
            texts(rows(history)))
    }

    @Test
    fun temporaryCheckShowsTheNeedsOfThePickedDay() {
        server.seed("/app/stock/getProductPermanentBuyList", """[
            {"productId":"P1","goodsName":"茄子","goodsUnit":"斤","bookingNum":"20","stockQuantity":"5","quantityHistory":"8","quantity":"15","receiptDate":"2024-05-02"},
            {"productId":"P2","goodsName":"芹菜","goodsUnit":"斤","receiptDate":"2024-05-03"}]""")
        val check = open("002-3", "临采核查")
        // a day picked while the first load runs: the first answer, for the day shown at first, could come in last
        AppTest.waitFor("the first load") { rows(check).page.stateLayout?.status != Status.LOADING }
        // Same guarded tap as in the history test: click only while no calendar is open.
        AppTest.waitFor("the calendar") {
            if (ShadowDialog.getLatestDialog() !is CalendarPicker) AppTest.click(check, R.id.viewDate)
            ShadowDialog.getLatestDialog() is CalendarPicker
        }
        pickDays("2024-05-02")
        AppTest.waitFor("the day's needs") { texts(rows(check)).contains("茄子") }
        // 芹菜 is dated 2024-05-03, so it must not appear for the 2 May pick.
        assertFalse(texts(rows(check)).contains("芹菜"))
        // Empty texts are dropped and the first nine kept: booked 20, stock 5, history 8 and
        // quantity 15, each followed by its unit.
        assertEquals(listOf("茄子", "20", "斤", "5", "斤", "8", "斤", "15", "斤"), texts(rows(check)).filter { it != "" }.take(9))
    }
}
