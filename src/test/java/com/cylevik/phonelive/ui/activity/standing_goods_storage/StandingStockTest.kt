/*
 * Exercises the standing-stock screens of the entry warehouse: the goods list with stocktake and
 * category/brand filtering, today's needs, daily purchase tasks and the non-sorting outbound.
 * start() seeds the shared data: one category, two goods in different warehouses, one
 * manufacture-date detail of P1, and an empty buy-task path. Each test can reseed those paths
 * before or during its run. Screens are entered with Storage.open, and each write is checked
 * through Storage.stored, which waits for the request the server recorded and requires it to be
 * unique.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.click
import com.cylevik.phonelive.testsupport.AppTest.clickText
import com.cylevik.phonelive.testsupport.AppTest.next
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.confirm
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration

/**
 * Standing goods of a warehouse: the goods list (004-1) with its stocktake and brand bar, today's stock-up needs
 * (004-2) and the daily purchase tasks (004-4), both ending in a purchase task, and the
 * non-sorting outbound (004-3).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class StandingStockTest {
    /**
     * This is a getter, so each use reads AppTest.server at call time, meaning the server started
     * in start() and not one captured when the test object was built.
     */
    private val server get() = AppTest.server
    /**
     * Two tests seed this brand path and set its shape to VALUE.
     */
    private val brands = "/app/stock/getProductPermanentStockBrand"

    @Before
    fun start() {
        AppTest.startServer()
        server.seed("/app/product/getTreeProductTypeByPermanent", """[{"id":"T1","title":"蔬菜"}]""")
        server.seed("/app/stock/getProductPermanentStockPageList", """[
            {"productId":"P1","goodsName":"土豆","goodsUnit":"斤","goodsPriceUnit":"斤","currentStock":"30","warehouseId":"W1"},
            {"productId":"P2","goodsName":"白菜","goodsUnit":"斤","currentStock":"8","warehouseId":"W2"}]""")
        // This single detail row is the manufacture date that the outbound test's date dialog
        // later lists.
        server.seed("/app/stock/getProductPermanentDetail", """[{"productId":"P1","manufactureDate":"2024-05-01","currentStock":30.0}]""")
        server.shape("/app/stock/getProductPermanentDetail", StandInServer.Shape.LIST)
        // The buy-task path starts empty, so after a submit, the only record holding the looked-up
        // field is the task the screen sent.
        server.seed("/app/stock/addProductPermanentBuyTask", "[]")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun stocktakeAddsCountedGoodsOfTheEntryWarehouse() {
        val list = open("004-1", "商品列表")
        assertTrue(list is CommodityActivity)
        shows(list.window.decorView, "土豆")
        clickText(list.window.decorView, "盘点")
        val counting = next()
        // Submitting before any manufacture date is picked is refused with a toast, so the date
        // check runs first.
        assertEquals("请先选择生产日期", toastOf { click(counting, R.id.btnSubmit) })

        click(counting, R.id.btnManufactureDate)
        // The picker dialog shows asynchronously, so the test waits until it is the latest dialog
        // before driving it.
        AppTest.waitFor("the date picker") { ShadowDialog.getLatestDialog() is CalendarPicker }
        val picker = ShadowDialog.getLatestDialog() as CalendarPicker
        // onSingleSelected followed by onOk sets the date the same way a tap and a press on OK
        // would.
        picker.onSingleSelected(SimpleDateFormat("yyyy-MM-dd").parse("2024-05-01"))
        picker.onOk()
        // The profit option is what the stored change carries as inventoryType 1.
        click(counting, R.id.radioProfit)
        AppTest.type(counting, R.id.etUnit, "5")
        AppTest.type(counting, R.id.editRemark, "月底盘点")
        click(counting, R.id.btnSubmit)
        // Submitting only raises the confirm dialog; the write happens after confirm().
        confirm()

        // The test waits until a change with quantity "5" is recorded; stored then requires that
        // there is exactly one.
        val change = stored("/app/stock/productPermanentChange", "quantity", "5")
        assertEquals("P1", change["productId"].asString)
        assertEquals(1, change["inventoryType"].asInt)
        assertEquals("W1", change["warehouseID"].asString)
        assertEquals("月底盘点", change["remarks"].asString)
    }

    @Test
    fun todaysNeedsBecomeATemporaryPurchaseTask() {
        // P1 needs 10 with 3 in stock, while P3 needs 2 with 9 in stock; only the first row gets a
        // typed quantity.
        server.seed("/app/stock/getProductPermanentBuyList", """[
            {"productId":"P1","goodsName":"土豆","goodsUnit":"斤","bookingNum":"10","stockQuantity":"3","warehouseId":"W1"},
            {"productId":"P3","goodsName":"洋葱","goodsUnit":"斤","bookingNum":"2","stockQuantity":"9","warehouseId":"W1"}]""")
        val needs = open("004-2", "今日备货需求")
        shows(needs.window.decorView, "洋葱")
        // With no purchase quantity typed in any row, submitting is refused with a toast, and no
        // screen opens.
        assertEquals("没有采购数量，请输入采购数量", toastOf { click(needs, R.id.btnSubmit) })
        val rows = needs.findViewById<ZKBrv>(R.id.recyclerView).rv
        click(rows.getChildAt(0).findViewById(R.id.textPurchase))
        // keypad types 6 on the dialog that the purchase cell opened, then presses send.
        keypad("6")
        click(needs, R.id.btnSubmit)

        val confirm = next()
        shows(confirm.window.decorView, "土豆")
        click(confirm, R.id.btnSubmit)
        confirm()
        val task = stored("/app/stock/addProductPermanentBuyTask", "warehouseId", "W1")
        assertEquals(StandingStockType.TEMPORARY.type, task["procurementType"].asInt)
        val items = task["items"].asJsonArray
        // P3 never got a quantity, so it is left out and the task carries one item.
        assertEquals(1, items.size())
        assertEquals("P1", items[0].asJsonObject["productId"].asString)
        assertEquals("6", items[0].asJsonObject["bookingNum"].asString)
    }

    @Test
    fun dailyTaskCollectsTypedQuantities() {
        val daily = open("004-4", "每日采购任务")
        shows(daily.window.decorView, "土豆")
        val rows = daily.findViewById<ZKBrv>(R.id.recyclerViewData).rv
        click(rows.getChildAt(0).findViewById(R.id.textPurchase))
        // Sending the typed quantity on this screen adds the goods to the task cart, which is
        // confirmed by a toast instead of a submit.
        assertEquals("已加入任务单", toastOf { keypad("4") })
        // The cart badge counts goods, so one typed row gives "1".
        assertEquals("1", daily.findViewById<TextView>(R.id.textCount).text.toString())

        click(daily, R.id.btnGoodsCart)
        val confirm = next()
        click(confirm, R.id.btnSubmit)
        confirm()
        // The daily task is found by its procurementType, which marks it apart from the temporary
        // task of today's needs.
        val task = stored("/app/stock/addProductPermanentBuyTask", "procurementType", StandingStockType.DAILY.type.toString())
        assertEquals("4", task["items"].asJsonArray[0].asJsonObject["bookingNum"].asString)
    }

    @Test
    fun goodsListShowsTheGoodsOfThePickedBrand() {
        // Category T4 has one subcategory, T5, and the brand path offers two brands under T5.
        server.seed("/app/product/getTreeProductTypeByPermanent", """[{"id":"T4","title":"菌菇","subItems":[{"id":"T5","title":"香菇"}]}]""")
        server.seed(brands, """[{"productId2":"T5","value":["庆元","随州"]}]""")
        server.shape(brands, StandInServer.Shape.VALUE)
        val list = open("004-1", "商品列表")
        val goods = list.findViewById<ZKBrv>(R.id.recyclerView)
        shows(goods, "土豆")
        // Seeded once the list is shown: the stand-in then filters by the picked categories' ids.
        server.seed("/app/stock/getProductPermanentStockPageList", """[
            {"productId":"P4","goodsName":"花菇","goodsUnit":"斤","warehouseId":"W1","productId1":"T4","productId2":"T5","brand":"庆元"},
            {"productId":"P5","goodsName":"冬菇","goodsUnit":"斤","warehouseId":"W1","productId1":"T4","productId2":"T5","brand":"随州"}]""")
        // The picks go in order: top category, then subcategory, then brand. Each pick reloads the
        // list, so the next pick waits for it to settle and for its text to appear.
        for (pick in listOf("菌菇", "香菇", "随州")) {
            settled(goods)
            shows(list.window.decorView, pick)
            clickText(list.window.decorView, pick)
        }
        // Both goods share both category ids, so only the brand pick can leave 冬菇 without 花菇.
        AppTest.waitFor("随州's goods alone") { texts(goods).let { "冬菇" in it && "花菇" !in it } }
    }

    @Test
    fun dailyTaskListsTheGoodsOfThePickedCategoriesAndBrand() {
        server.seed("/app/product/getTreeProductTypeByPermanent", """[{"id":"T2","title":"水果","subItems":[{"id":"T3","title":"浆果"}]}]""")
        server.seed(brands, """[{"productId2":"T3","value":["丹东","云南"]}]""")
        server.shape(brands, StandInServer.Shape.VALUE)
        val daily = open("004-4", "每日采购任务")
        val goods = daily.findViewById<View>(R.id.recyclerViewData)
        shows(goods, "土豆")
        val levels = daily.findViewById<View>(R.id.recyclerViewHor)
        shows(levels, "水果")
        // The category row opens with the 全部 item, ahead of the seeded categories.
        assertEquals("全部", texts(levels).first())
        // Each level's goods are seeded once the level above is shown: the stand-in then filters by that level's id.
        for ((level, pick) in listOf("水果" to "草莓", "浆果" to "蓝莓").withIndex()) {
            // Worked example: level 0 gives ,"productId1":"T2" and level 1 gives
            // ,"productId1":"T2","productId2":"T3". So 草莓 carries only the top category, while 蓝莓
            // carries both levels.
            val ids = (1..level + 1).joinToString("") { ""","productId$it":"T${it + 1}"""" }
            server.seed("/app/stock/getProductPermanentStockPageList", """[{"productId":"P$level","goodsName":"${pick.second}","goodsUnit":"斤","warehouseId":"W1"$ids}]""")
            // Advances the main looper's clock by one second, so that delayed UI work due within
            // that time runs before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            clickText(daily.window.decorView, pick.first)
            shows(goods, pick.second)
            // Filtering to the three seeded names ignores the other labels; only the picked
            // level's goods may remain, and 土豆 is gone.
            assertEquals(listOf(pick.second), texts(goods).filter { it in listOf("土豆", "草莓", "蓝莓") })
        }
        // The brand picked among the category's brands narrows the list to its goods.
        server.seed("/app/stock/getProductPermanentStockPageList", """[
            {"productId":"P5","goodsName":"树莓","goodsUnit":"斤","warehouseId":"W1","productId1":"T2","productId2":"T3","brand":"云南"},
            {"productId":"P6","goodsName":"桑葚","goodsUnit":"斤","warehouseId":"W1","productId1":"T2","productId2":"T3","brand":"丹东"}]""")
        settled(daily.findViewById(R.id.recyclerViewData))
        shows(daily.window.decorView, "丹东")
        // The brand row comes from the brands seeded for T3, the subcategory picked last.
        clickText(daily.window.decorView, "丹东")
        AppTest.waitFor("丹东's goods alone") { texts(goods).let { "桑葚" in it && "树莓" !in it } }
    }

    @Test
    fun sortingOutboundTakesStockOfAManufactureDate() {
        val list = open("004-3", "非分拣出库")
        shows(list.window.decorView, "土豆")
        // Row 0 is 土豆 (P1), whose seeded detail supplies the date offered in the dialog.
        click(list.findViewById<ZKBrv>(R.id.recyclerView).rv.getChildAt(0).findViewById(R.id.btnOutbound))
        val outbound = next()
        // The outbound screen opens the keypad by itself; 3 is typed and sent.
        keypad("3")
        AppTest.type(outbound, R.id.editRemark, "报损")
        click(outbound, R.id.btnManufactureDate)
        val dates = ShadowDialog.getLatestDialog()
        shows(dates.window!!.decorView, "2024-05-01")
        // The date dialog numbers its entries, so the one seeded detail of P1 appears as entry 1.
        clickText(dates.window!!.decorView, "1.日期：2024-05-01")
        click(dates.findViewById(R.id.btn_dialog_confirm))
        click(outbound, R.id.btnSubmit)
        confirm()

        val change = stored("/app/stock/productPermanentChange", "quantity", "3")
        // This outbound is stored with orderTpye 3 and inventoryType 0, and the field name is
        // spelled as the screen sends it.
        assertEquals(3, change["orderTpye"].asInt)
        assertEquals(0, change["inventoryType"].asInt)
        assertEquals("W1", change["warehouseID"].asString)
        assertEquals("2024-05-01", change["manufactureDate"].asString)
        assertEquals("报损", change["remarks"].asString)
    }
}
