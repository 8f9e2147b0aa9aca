package com.cylevik.phonelive.ui.activity.transferStock

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.click
import com.cylevik.phonelive.testsupport.AppTest.next
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.waitFor
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.keypad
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat

/** Inventory menu entries: today's stocktake by group (002-8-1), current stock (002-8-2), history (002-8-3). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class InventoryTest {
    /**
     * A getter, not a stored value, so each use reads AppTest.server again and reaches the server
     * started for the current test.
     */
    private val server get() = AppTest.server

    @Before
    fun start() {
        // Runs before every test, so the seeds each test makes go to the server started here.
        AppTest.startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun stocktakeOfAGroupStoresTheCountedStock() {
        // There are three products in two groups: 根茎 holds only 土豆, and 叶菜 holds 白菜 and 菠菜. A
        // search can therefore hide one whole group while the other keeps two goods.
        server.seed("/orderservice/inventoryList", """[
            {"productId":"P1","groupId":"G1","groupName":"根茎","goodsName":"土豆","goodsUnit":"斤","goodsPriceUnit":"斤","currentStock":30},
            {"productId":"P2","groupId":"G2","groupName":"叶菜","goodsName":"白菜","goodsUnit":"斤","goodsPriceUnit":"斤","currentStock":8},
            {"productId":"P3","groupId":"G2","groupName":"叶菜","goodsName":"菠菜","goodsUnit":"斤","goodsPriceUnit":"斤","currentStock":4}]""")
        server.seed("/supplier/GetCheckTime", """[{"value":"23:59"}]""")
        // shape sets how the server answers this endpoint; the check time is served as a bare
        // value.
        server.shape("/supplier/GetCheckTime", StandInServer.Shape.VALUE)
        server.seed("/sorting/sortingBuyer/sortingConfigCompanyConfiguration", """[{"commonWeightUnit":"斤","commonDecimalUnit":2}]""")
        // The company weight settings are served as one object rather than a list.
        server.shape("/sorting/sortingBuyer/sortingConfigCompanyConfiguration", StandInServer.Shape.ONE)
        // These hold the current amounts of P2 and P3 (8 and 4, as in the inventory list), so a
        // later record holding 12 or 9.5 can only come from the counts typed here.
        server.seed("/app/stock/productOutbound", """[{"productId":"P2","amount":8},{"productId":"P3","amount":4}]""")

        val groups = open("002-8-1", "分组盘点", "002-8")
        shows(groups.window.decorView, "叶菜")
        // 白 appears in no goods of 根茎 (its only goods is 土豆), so typing it must drop that group;
        // the first row left is 叶菜.
        AppTest.type(groups, R.id.editName, "白")
        assertFalse(texts(groups.window.decorView).contains("根茎"))
        // Opens the goods of the 叶菜 group, and next() hands back the screen that tap started.
        click(groups.findViewById<ZKBrv>(R.id.recyclerView).rv.getChildAt(0))

        val goods = next()
        // Goods rows carry a running number from 1 before the name.
        shows(goods.window.decorView, "1. 白菜")
        // A search lists every goods of the group whose name holds it.
        AppTest.type(goods, R.id.editName, "菜")
        shows(goods.window.decorView, "2. 菠菜")
        // Tapping the count cell of row 0, 白菜 (P2), opens the keypad that keypad() then types on.
        click(goods.findViewById<ZKBrv>(R.id.recyclerView).rv.getChildAt(0).findViewById<View>(R.id.viewGoodsNum))
        keypad("12")
        // The record is looked up by its remark, so a count is stored as an outbound record tagged
        // 盘库.
        val change = stored("/app/stock/productOutbound", "reMark", "盘库")
        assertEquals("P2", change["productId"].asString)
        // The amount is the counted 12 itself, not the difference from the seeded stock of 8.
        assertEquals(12.0, change["amount"].asDouble, 0.0)
        assertEquals("盘库", change["reMark"].asString)
        // The keypad stays open: the next row tapped gets the next count.
        click(goods.findViewById<ZKBrv>(R.id.recyclerView).rv.getChildAt(1).findViewById<View>(R.id.viewGoodsNum))
        keypad("9.5")
        // The second record is found by its amount of 9.5, and it must belong to P3, the goods of
        // row 1.
        assertEquals("P3", stored("/app/stock/productOutbound", "amount", "9.5")["productId"].asString)
    }

    @Test
    fun currentStockSearchesByName() {
        // Here the stock values are strings, unlike the numbers in the stocktake seed.
        server.seed("/app/stock/getProductStockPageList", """[
            {"productId":"P1","goodsName":"土豆","goodsUnit":"斤","currentStock":"30"},
            {"productId":"P2","goodsName":"白菜","goodsUnit":"斤","currentStock":"8"}]""")
        val stock = open("002-8-2", "库存查询", "002-8")
        shows(stock.window.decorView, "白菜")
        settled(stock.findViewById(R.id.recyclerView))
        val name = stock.findViewById<EditText>(R.id.editName)
        AppTest.type(name, "土")
        // The search is fired by the keyboard's search action after typing, not by the typed text
        // alone.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // 30斤 is 土豆's stock joined to its unit. 白菜 must be gone, so the list is filtered and not
        // just extended.
        waitFor("土豆 alone") { texts(stock.window.decorView).let { "30斤" in it && "白菜" !in it } }
    }

    @Test
    fun historyOfAGoodsInADateRange() {
        // There are two 土豆 counts, one in May and one in June, and one 白菜 count in May. Only a
        // name filter combined with a May range leaves a single row.
        server.seed("/app/stock/getProductStockPageListHistory", """[
            {"productName":"土豆","goodsName":"土豆","goodsPriceUnit":"斤","currentStock":"25","lastDate":"2024-05-03 10:00:00"},
            {"productName":"土豆","goodsName":"土豆","goodsPriceUnit":"斤","currentStock":"12","lastDate":"2024-06-20 10:00:00"},
            {"productName":"白菜","goodsName":"白菜","goodsPriceUnit":"斤","currentStock":"8","lastDate":"2024-05-04 10:00:00"}]""")
        val history = open("002-8-3", "盘库历史", "002-8")
        val rows = history.findViewById<View>(R.id.recyclerView)
        // With no range set, the June row is listed.
        shows(rows, "2024-06-20")
        AppTest.type(history, R.id.editName, "土豆")
        click(history, R.id.tvStartDate)
        // The range picker opens as a dialog, so it is reached through ShadowDialog once it
        // appears.
        waitFor("the range picker") { ShadowDialog.getLatestDialog() is CalendarPicker }
        val picker = ShadowDialog.getLatestDialog() as CalendarPicker
        val day = SimpleDateFormat("yyyy-MM-dd")
        // Two single selections in a row set the start (1 May) and then the end (31 May) of the
        // range.
        picker.onSingleSelected(day.parse("2024-05-01"))
        picker.onSingleSelected(day.parse("2024-05-31"))
        picker.onOk()
        // Only 2024-05-03 may remain: the June count falls outside the range, and the 白菜 row fails
        // the name.
        waitFor("May's count of 土豆 alone") { texts(rows).filter { it.startsWith("2024-") } == listOf("2024-05-03") }
        // The row left shows its stock of 25 with the price unit 斤.
        shows(rows, "25斤")
    }
}
