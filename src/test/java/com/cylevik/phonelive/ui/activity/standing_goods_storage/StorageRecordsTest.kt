/*
 * Covers the record screens reached through the entry warehouse: standing-goods settings,
 * sorting-outbound records, and the everyday order query with its details. Each test seeds the
 * server paths it needs, sets response shapes where a path must answer as a page or a single
 * record, and opens its menu entry with Storage.open. Rows are read from the inner RecyclerView of
 * a ZKBrv through row(). Date ranges are set on the CalendarPicker dialog through pickRange.
 * Assertions compare on-screen texts or records the server stored, and waitFor polls until the
 * asynchronous loads have landed.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.click
import com.cylevik.phonelive.testsupport.AppTest.clickText
import com.cylevik.phonelive.testsupport.AppTest.next
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.phonelive.testsupport.AppTest.waitFor
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.confirm
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.open
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.settled
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.shows
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.stored
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.widget.brv.ZKBrv
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat

/**
 * The entry warehouse's records: standing-goods settings (004-7), sorting-outbound records (004-6)
 * and the everyday order query (004-6-002).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class StorageRecordsTest {
    /**
     * This is a getter, so it always yields the server that start() launched for the current test.
     */
    private val server get() = AppTest.server

    @Before
    fun start() {
        AppTest.startServer()
    }

    @After
    fun stop() = server.stop()

    /**
     * Returns child index of the ZKBrv's inner RecyclerView, meaning a laid-out row view and not
     * an adapter position; it defaults to the screen's recyclerView.
     */
    private fun row(activity: Activity, index: Int, id: Int = R.id.recyclerView): View =
        activity.findViewById<ZKBrv>(id).rv.getChildAt(index)

    /** Picks a date range on the calendar the screen opened. */
    private fun pickRange(from: String, to: String) {
        waitFor("the range picker") { ShadowDialog.getLatestDialog() is CalendarPicker }
        val picker = ShadowDialog.getLatestDialog() as CalendarPicker
        val day = SimpleDateFormat("yyyy-MM-dd")
        // The first call selects the start day and the second selects the end day; onOk then
        // applies the range to the screen.
        picker.onSingleSelected(day.parse(from))
        picker.onSingleSelected(day.parse(to))
        picker.onOk()
    }

    @Test
    fun settingsBindAGoodsToTheEntryWarehouse() {
        // S1 is already bound to W2, and S2 has warehouseId "0"; the search must leave only S2.
        server.seed("/app/stock/getBusiSupplierProductSortingcenterList", """[
            {"id":"S1","productId":"P1","goodsName":"土豆","productName":"土豆","goodsPriceUnit":"斤","warehouseId":"W2","warehouseName":"二号仓"},
            {"id":"S2","productId":"P2","goodsName":"白菜","productName":"白菜","goodsPriceUnit":"斤","warehouseId":"0"}]""")
        // Seeding the binding path lets the bind write be recorded and found by its warehouseId.
        server.seed("/app/stock/setProductPermanentStockWarehouseID", """[{"productId":"P2","goodsName":"白菜"}]""")
        val settings = open("004-7", "常备商品设置")
        shows(settings.findViewById(R.id.recyclerView), "土豆")
        // The search waits for the first load to settle, because a search fired while the header
        // moves is dropped.
        settled(settings.findViewById(R.id.recyclerView))
        val name = settings.findViewById<EditText>(R.id.editName)
        AppTest.type(name, "白")
        // Firing the search action triggers the name search the way the keyboard's search key
        // would.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("白菜 alone") { texts(settings.findViewById(R.id.recyclerView)).let { "白菜" in it && "土豆" !in it } }
        click(row(settings, 0).findViewById<View>(R.id.btnBinding))
        confirm()

        // The bind is sent with the entry warehouse W1 and the searched goods P2.
        assertEquals("P2", stored("/app/stock/setProductPermanentStockWarehouseID", "warehouseId", "W1")["productId"].asString)
        val rows = settings.findViewById<View>(R.id.recyclerView)
        shows(rows, "一号仓")
        // The exact text list proves that one row remains, now showing the bound warehouse and the
        // bound label.
        assertEquals(listOf("白菜", "单位", "斤", "规格", "品牌", "所属仓库", "一号仓", "已绑定\n仓库"), texts(rows))
    }

    @Test
    fun settingsOpenAGoodsDetailsByItsId() {
        // S1 has productId "0", so only S2 can open details.
        server.seed("/app/stock/getBusiSupplierProductSortingcenterList", """[
            {"id":"S1","productId":"0","goodsName":"散货","productName":"散货","goodsPriceUnit":"斤","warehouseId":"0"},
            {"id":"S2","productId":"P2","goodsName":"白菜","productName":"白菜","goodsPriceUnit":"斤","warehouseId":"0"}]""")
        server.seed("/app/product/getProduct", """[{"product":"P1","goodsName":"土豆"},
            {"product":"P2","goodsName":"白菜","brand":"山东","origin":"寿光","goodsCode":"G-2","costPrice":"1.5","goodsUnit":"斤","goodsPriceUnit":"斤","packingType":1}]""")
        // With the ONE shape, getProduct answers with the single seeded record for the requested
        // product, so the details show P2 and not P1.
        server.shape("/app/product/getProduct", StandInServer.Shape.ONE)
        val settings = open("004-7", "常备商品设置")
        shows(settings.findViewById(R.id.recyclerView), "白菜")
        clickText(settings.findViewById(R.id.recyclerView), "白菜")
        val details = next()
        waitFor("the goods") { details.findViewById<TextView>(R.id.tvGoodsName).text.toString() == "白菜" }
        // packingType 1 is shown as the sell-type text 散件售卖.
        assertEquals(listOf("山东", "寿光", "G-2", "散件售卖"), listOf(R.id.tvBrand, R.id.tvOrigin, R.id.tvGoodsCode, R.id.tvSellType)
            .map { details.findViewById<TextView>(it).text.toString() })
        // Only the prefix is compared, because the cost price may carry a suffix after its number.
        assertTrue(details.findViewById<TextView>(R.id.tvCostPrice).text.startsWith("1.5"))

        // A goods of no product id is refused.
        assertEquals("商品信息异常", toastOf { clickText(settings.findViewById(R.id.recyclerView), "散货"); AppTest.next() })
    }

    @Test
    fun sortingOutboundRecordsOfAGoods() {
        server.seed("/app/stock/getProductPermanentStockPageList", """[
            {"productId":"P1","goodsName":"土豆","goodsUnit":"斤","currentStock":"30","warehouseId":"W1"},
            {"productId":"P2","goodsName":"白菜","goodsUnit":"斤","currentStock":"8","warehouseId":"W1"}]""")
        // P1 has one record with orderTpye 2 on the second day and one with orderTpye 3 on the
        // third day, while P2 has its own record; only P1's first record may appear.
        server.seed("/app/stock/productPermanentHistory", """[
            {"productId":"P1","warehouseId":"W1","orderTpye":2,"quantity":"4","goodsUnit":"斤","createdTime":"2024-05-02 08:15:42"},
            {"productId":"P1","warehouseId":"W1","orderTpye":3,"quantity":"9","goodsUnit":"斤","createdTime":"2024-05-03 09:00:00"},
            {"productId":"P2","warehouseId":"W1","orderTpye":2,"quantity":"7","goodsUnit":"斤","createdTime":"2024-05-04 09:00:00"}]""")
        server.shape("/app/stock/productPermanentHistory", StandInServer.Shape.PAGE)
        // totalQuantity is -4, and the screen is expected to show it as "4.0".
        server.seed("/app/stock/productPermanentHistoryCount", """[{"productId":"P1","permanentNum":"30","totalQuantity":"-4"}]""")
        server.shape("/app/stock/productPermanentHistoryCount", StandInServer.Shape.ONE)
        server.seed("/app/product/getTreeProductTypeByPermanent", """[{"id":"T1","title":"蔬菜"}]""")
        val list = open("004-6", "分拣出库")
        shows(list.window.decorView, "白菜")
        // Row 0 is 土豆 (P1), whose outbound records open.
        click(row(list, 0).findViewById<View>(R.id.btnOutboundRecord))

        val records = next()
        click(records, R.id.tvStartDate)
        pickRange("2024-05-01", "2024-05-31")
        // The start field shows the first picked day, which proves the range was applied.
        assertEquals("2024-05-01", records.findViewById<TextView>(R.id.tvStartDate).text.toString())
        val rows = records.findViewById<View>(R.id.recyclerView)
        // Created times are cut to minutes, so the P1 records show without their seconds.
        waitFor("May's records of 土豆") { texts(rows).contains("2024-05-02 08:15") && !texts(rows).contains("2024-05-03 09:00") }
        // The header cells come first, then the one remaining record; the 查看 action texts are
        // dropped before comparing.
        assertEquals(listOf("出库日期", "出库量", "单位", "操作", "2024-05-02 08:15", "4", "斤"), texts(rows).filter { it != "查看" })
        waitFor("the outbound total") { records.findViewById<TextView>(R.id.textOutboundAmount).text.toString() == "4.0" }
    }

    @Test
    fun everydayOrdersOfADateRange() {
        server.seed("/app/stock/getOrderAndProductCount", """[
            {"warehouseId":"W1","receiptDate":"2024-05-02 00:00:00","orderCount":3,"productCount":5},
            {"warehouseId":"W1","receiptDate":"2024-06-10 00:00:00","orderCount":1,"productCount":2},
            {"warehouseId":"W2","receiptDate":"2024-05-03 00:00:00","orderCount":6,"productCount":8}]""")
        // The PAGE shape serves these rows in pages, and the query list reads them that way.
        server.shape("/app/stock/getOrderAndProductCount", StandInServer.Shape.PAGE)
        val query = open("004-6-002", "每日订单查询")
        // Waiting for the later W1 date confirms that the first load has finished before the range
        // is picked.
        shows(query.window.decorView, "2024-06-10")
        // the screen refuses the picker while its list loads (an app's refresh header animates the load)
        waitFor("the list to settle") {
            // The click is repeated only while no picker is showing, so at most one picker opens
            // once loading stops.
            if (ShadowDialog.getLatestDialog() !is CalendarPicker) click(query, R.id.viewDate)
            ShadowDialog.getLatestDialog() is CalendarPicker
        }
        pickRange("2024-05-01", "2024-05-31")
        val rows = query.findViewById<View>(R.id.recyclerView)
        waitFor("May's orders of the entry warehouse") { texts(rows).let { "2024-05-02" in it && "2024-06-10" !in it } }
        // Only the in-range W1 row remains; the date is cut to the day, and the goods count gets
        // the 种 suffix.
        assertEquals(listOf("2024-05-02", "订单", "3", "商品", "5种"), texts(rows))
        // The date field joins the picked start and end with " 至 ".
        assertEquals("2024-05-01 至 2024-05-31", query.findViewById<TextView>(R.id.tvDate).text.toString())
    }

    @Test
    fun everydayOrderDetailsSummariseAGoodsByOrder() {
        // Day one has two orders and one goods; the details of that day must list only that day's
        // goods and orders.
        server.seed("/app/stock/getOrderAndProductCount", """[{"warehouseId":"W1","receiptDate":"2024-05-02 00:00:00","orderCount":2,"productCount":1}]""")
        server.shape("/app/stock/getOrderAndProductCount", StandInServer.Shape.PAGE)
        // P1's 15 is the sum of its two orders, 10 + 5. P2 belongs to the next day and must not
        // show.
        server.seed("/app/stock/getProductCountByDate", """[
            {"warehouseId":"W1","receiptDate":"2024-05-02 00:00:00","productId":"P1","productName":"土豆","productCount":"15","goodsPriceUnit":"斤",
             "productCountItmes":[{"orderCode":"SO-1","buyName":"鲜果超市","bookingNum":"10","goodsPriceUnit":"斤","createdTime":"2024-05-01 18:30:00"},
                {"orderCode":"SO-2","buyName":"老客户","bookingNum":"5","goodsPriceUnit":"斤","createdTime":"2024-05-01 19:00:00"}]},
            {"warehouseId":"W1","receiptDate":"2024-05-03 00:00:00","productId":"P2","productName":"白菜","productCount":"3","goodsPriceUnit":"斤"}]""")
        server.shape("/app/stock/getProductCountByDate", StandInServer.Shape.PAGE)
        server.seed("/app/stock/getOrderCountByDate", """[
            {"warehouseId":"W1","receiptDate":"2024-05-02 00:00:00","orderCode":"SO-3","buyName":"鲜果超市","productCount":1,"createdTime":"2024-05-01 18:30:00",
             "items":[{"goodsName":"洋葱","bookingNum":"7","goodsPriceUnit":"斤"}]},
            {"warehouseId":"W1","receiptDate":"2024-05-03 00:00:00","orderCode":"SO-9","buyName":"老客户","productCount":1}]""")
        server.shape("/app/stock/getOrderCountByDate", StandInServer.Shape.PAGE)
        val query = open("004-6-002", "每日订单查询")
        shows(query.window.decorView, "2024-05-02")
        clickText(query.window.decorView, "2024-05-02")

        val details = next()
        assertTrue(details is EverydayOrderDetailsActivity)
        // Goods rows are numbered, so the one goods of that day shows as "1.土豆".
        shows(details.window.decorView, "1.土豆")
        assertFalse(texts(details.window.decorView).any { it.contains("白菜") })
        // Tapping the goods count opens that goods' per-order summary.
        clickText(details.window.decorView, "15")
        val summary = next()
        assertTrue(summary is EverydayOrderGoodsSummaryActivity)
        shows(summary.findViewById(R.id.recyclerView), "SO-2")
        // The summary lists each order with its buyer and booked quantity beside the goods name
        // and day.
        assertTrue(texts(summary.window.decorView).containsAll(listOf("土豆", "2024-05-02", "SO-1", "鲜果超市", "10", "老客户", "5")))

        // The other tab lists the day's orders; an order opens to its goods.
        clickText(details.window.decorView, "订单详情")
        shows(details.window.decorView, "SO-3")
        // SO-9 belongs to the next day, so the orders tab leaves it out.
        assertFalse(texts(details.window.decorView).contains("SO-9"))
        clickText(details.window.decorView, "SO-3")
        // The tapped order expands to its numbered goods.
        shows(details.window.decorView, "1.洋葱")
    }
}
