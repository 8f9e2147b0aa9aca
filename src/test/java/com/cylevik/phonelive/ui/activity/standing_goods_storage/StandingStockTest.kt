package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.widget.EditText
import android.widget.TextView
import com.cylevik.phonelive.bean.StandingStockType
import com.dranerio.common.widget.brv.ZKBrv
import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.standing_goods_storage.StorageTest.click
import com.cylevik.phonelive.ui.activity.standing_goods_storage.StorageTest.clickText
import com.cylevik.phonelive.ui.activity.standing_goods_storage.StorageTest.confirm
import com.cylevik.phonelive.ui.activity.standing_goods_storage.StorageTest.keypad
import com.cylevik.phonelive.ui.activity.standing_goods_storage.StorageTest.next
import com.cylevik.phonelive.ui.activity.standing_goods_storage.StorageTest.openEntry
import com.cylevik.phonelive.ui.activity.standing_goods_storage.StorageTest.pull
import com.cylevik.phonelive.ui.activity.standing_goods_storage.StorageTest.stored
import com.cylevik.phonelive.ui.activity.standing_goods_storage.StorageTest.toastOf
import com.cylevik.phonelive.ui.activity.standing_goods_storage.StorageTest.waitForText
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.CoreTestApplication
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat

/**
 * Standing goods of a warehouse: the goods list (004-1) with its stocktake, today's stock-up needs
 * (004-2) and the daily purchase tasks (004-4), both ending in a purchase task, and the
 * non-sorting outbound (004-3).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApplication::class)
class StandingStockTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StorageTest.begin()
        server.seed("/app/product/getTreeProductTypeByPermanent", """[{"id":"T1","title":"蔬菜"}]""")
        server.seed("/app/stock/getProductPermanentStockPageList", """[
            {"productId":"P1","goodsName":"土豆","goodsUnit":"斤","goodsPriceUnit":"斤","currentStock":"30","warehouseId":"W1"},
            {"productId":"P2","goodsName":"白菜","goodsUnit":"斤","currentStock":"8","warehouseId":"W2"}]""")
        server.seed("/app/stock/getProductPermanentDetail", """[{"productId":"P1","manufactureDate":"2024-05-01","currentStock":30.0}]""")
        server.shape("/app/stock/getProductPermanentDetail", StandInServer.Shape.LIST)
        server.seed("/app/stock/addProductPermanentBuyTask", "[]")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun stocktakeAddsCountedGoodsOfTheEntryWarehouse() {
        val list = openEntry(CommodityActivity::class.java)
        pull(list)
        waitForText(list.window.decorView, "土豆")
        clickText(list.window.decorView, "盘点")
        val counting = next()
        assertEquals("请先选择生产日期", toastOf { click(counting, R.id.btnSubmit) })

        click(counting, R.id.btnManufactureDate)
        StorageTest.waitFor("the date picker") { ShadowDialog.getLatestDialog() is CalendarPicker }
        val picker = ShadowDialog.getLatestDialog() as CalendarPicker
        picker.onSingleSelected(SimpleDateFormat("yyyy-MM-dd").parse("2024-05-01"))
        picker.onOk()
        click(counting, R.id.radioProfit)
        counting.findViewById<EditText>(R.id.etUnit).setText("5")
        counting.findViewById<EditText>(R.id.editRemark).setText("月底盘点")
        click(counting, R.id.btnSubmit)
        confirm()

        val change = stored("/app/stock/productPermanentChange", having = "quantity").single()
        assertEquals("P1", change["productId"].asString)
        assertEquals("5", change["quantity"].asString)
        assertEquals(1, change["inventoryType"].asInt)
        assertEquals("W1", change["warehouseID"].asString)
        assertEquals("月底盘点", change["remarks"].asString)
    }

    @Test
    fun todaysNeedsBecomeATemporaryPurchaseTask() {
        server.seed("/app/stock/getProductPermanentBuyList", """[
            {"productId":"P1","goodsName":"土豆","goodsUnit":"斤","bookingNum":"10","stockQuantity":"3","warehouseId":"W1"},
            {"productId":"P3","goodsName":"洋葱","goodsUnit":"斤","bookingNum":"2","stockQuantity":"9","warehouseId":"W1"}]""")
        val needs = openEntry(TodayStockUpNeedActivity::class.java)
        waitForText(needs.window.decorView, "洋葱")
        assertEquals("没有采购数量，请输入采购数量", toastOf { click(needs, R.id.btnSubmit) })
        val rows = needs.findViewById<ZKBrv>(R.id.recyclerView).rv
        click(rows.getChildAt(0).findViewById(R.id.textPurchase))
        keypad("6")
        click(needs, R.id.btnSubmit)

        val confirm = next()
        waitForText(confirm.window.decorView, "土豆")
        click(confirm, R.id.btnSubmit)
        confirm()
        val task = stored("/app/stock/addProductPermanentBuyTask").single()
        assertEquals("W1", task["warehouseId"].asString)
        assertEquals(StandingStockType.TEMPORARY.type, task["procurementType"].asInt)
        val items = task["items"].asJsonArray
        assertEquals(1, items.size())
        assertEquals("P1", items[0].asJsonObject["productId"].asString)
        assertEquals("6", items[0].asJsonObject["bookingNum"].asString)
    }

    @Test
    fun dailyTaskCollectsTypedQuantities() {
        val daily = openEntry(DailySourcingTaskActivity::class.java)
        pull(daily, R.id.recyclerViewData)
        waitForText(daily.window.decorView, "土豆")
        val rows = daily.findViewById<ZKBrv>(R.id.recyclerViewData).rv
        click(rows.getChildAt(0).findViewById(R.id.textPurchase))
        assertEquals("已加入任务单", toastOf { keypad("4") })
        assertEquals("1", daily.findViewById<TextView>(R.id.textCount).text.toString())

        click(daily, R.id.btnGoodsCart)
        val confirm = next()
        click(confirm, R.id.btnSubmit)
        confirm()
        val task = stored("/app/stock/addProductPermanentBuyTask").single()
        assertEquals(StandingStockType.DAILY.type, task["procurementType"].asInt)
        assertEquals("4", task["items"].asJsonArray[0].asJsonObject["bookingNum"].asString)
    }

    @Test
    fun sortingOutboundTakesStockOfAManufactureDate() {
        val list = openEntry(SortingActivity::class.java)
        pull(list)
        waitForText(list.window.decorView, "土豆")
        click(list.findViewById<ZKBrv>(R.id.recyclerView).rv.getChildAt(0).findViewById(R.id.btnOutbound))
        val outbound = next()
        keypad("3")
        outbound.findViewById<EditText>(R.id.editRemark).setText("报损")
        click(outbound, R.id.btnManufactureDate)
        val dates = ShadowDialog.getLatestDialog()
        waitForText(dates.window!!.decorView, "2024-05-01")
        clickText(dates.window!!.decorView, "1.日期：2024-05-01")
        click(dates.findViewById(R.id.btn_dialog_confirm))
        click(outbound, R.id.btnSubmit)
        confirm()

        val change = stored("/app/stock/productPermanentChange", having = "quantity").single()
        assertEquals("3", change["quantity"].asString)
        assertEquals(3, change["orderTpye"].asInt)
        assertEquals(0, change["inventoryType"].asInt)
        assertEquals("W1", change["warehouseID"].asString)
        assertEquals("2024-05-01", change["manufactureDate"].asString)
        assertEquals("报损", change["remarks"].asString)
    }
}
