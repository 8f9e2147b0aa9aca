/*
 * Robolectric tests for the today's-work screens. Each test seeds canned JSON for one or more
 * endpoints on a fresh StandInServer, opens a screen through openMenu or by building the activity
 * directly, and then polls with AppTest.waitFor until the expected texts appear, because loading
 * is asynchronous. Requests that write data are checked afterwards by reading server.records for
 * the endpoint the screen posted to. Dialogs are reached through ShadowDialog.getLatestDialog, so
 * each dialog has to be open before its buttons are clicked or its picker is cast. The server is
 * started in setUp and stopped in tearDown, so seeds and records never carry over between tests.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.utils.ZKDateFormatUtil
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's work: supply tasks (menu 103), price negotiation (104), emergency orders (105), stock allocation. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h1000dp")
class SupplyEmergencyTest {

    /**
     * Assigned in setUp before any test body runs; lateinit means a read before then throws
     * instead of returning null.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun supplyTasksOfTomorrow() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        // Three days of milliseconds (3 × 86,400,000 = 259,200,000) lands on a different day from
        // tomorrow, so the second seeded group can be told apart from the first.
        val later = Date(System.currentTimeMillis() + 3 * 86_400_000L)
        // Seeds two date groups: tomorrow's with two items (土豆 12斤 from 老王, and 白菜) and the later
        // day's with one item (萝卜).
        server.seed("/app/todayConsole/stockUpTasksSuppliedList", """[{"receiptDate":"${ZKDateFormatUtil.getTomorrowCurDate()}",
            "number":2,"items":[{"goodsName":"土豆","bookingNumSum":"12","goodsUnit":"斤","goodsProvider":"老王"},
            {"goodsName":"白菜","bookingNumSum":"5","goodsUnit":"斤","goodsProvider":"自供"}]},
            {"receiptDate":"${format.format(later)}","number":1,"items":[{"goodsName":"萝卜","bookingNumSum":"3","goodsUnit":"斤"}]}]""")
        server.shape("/app/todayConsole/stockUpTasksSuppliedList", StandInServer.Shape.ONE)
        val supply = openMenu("供货")
        assertTrue(supply is SupplyActivity)
        // The screen is expected to show only the group for the selected day: tomorrow's on open,
        // and the later day's after the date is changed below.
        AppTest.waitFor("白菜") { supply.texts().contains("白菜") }
        // "品类：2" comes from the group's number field, and "数量：12斤" joins the first item's
        // bookingNumSum with its goodsUnit.
        assertTrue(supply.texts().contains("品类：2"))
        assertTrue(supply.texts().contains("数量：12斤"))
        assertTrue(supply.texts().contains("供货商：老王"))
        // Another day's tasks, picked on the date label.
        settle()
        AppTest.click(supply, R.id.tvDate)
        (ShadowDialog.getLatestDialog() as CalendarPicker).onSingleSelected(later)
        AppTest.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        AppTest.waitFor("萝卜") { supply.texts().contains("萝卜") }
        // Tomorrow's item must be gone, which shows the list was replaced for the new day rather
        // than appended to.
        assertFalse(supply.texts().contains("白菜"))
    }

    @Test
    fun pendingNegotiationIsAgreed() {
        // N1 is still pending (isHandled false) and N2 is already handled, so only N1's row is in
        // a state that can be agreed.
        server.seed("/app/todayConsole/getListNegotiatePrice", """[
            {"id":"N1","sendSupplier":"老王","goodsName":"土豆","oldPrice":"2.5","newPrice":"2.8","goodsUnit":"斤","isHandled":false},
            {"id":"N2","sendSupplier":"老李","goodsName":"白菜","oldPrice":"1","newPrice":"1.2","goodsUnit":"斤","isHandled":true}]""")
        server.shape("/app/todayConsole/getListNegotiatePrice", StandInServer.Shape.LIST)
        val screen = openMenu("价格磋商")
        assertTrue(screen is NegotiationActivity)
        AppTest.waitFor("老王") { screen.texts().contains("老王") }
        settle()
        // A pending offer has no result yet.
        assertFalse(AppTest.inRow(screen, "老王", R.id.tvAgreeResult).isShown)
        AppTest.clickText(screen.window.decorView, "同意")
        // Agreeing goes through a confirmation dialog, and the request is checked only after that
        // dialog is confirmed.
        AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm))
        AppTest.waitFor { lastToast() == "磋商价格通过成功" }
        // Ties the recorded agree request to N1's id, so agreeing the wrong row would fail here.
        assertTrue(server.records("/app/todayConsole/agreeNegotiatePriceEdit").any { it.asJsonObject["id"].asString == "N1" })
    }

    @Test
    fun emergencyOrdersSearchedByCustomerThenDetails() {
        // Two orders are seeded: E2 from 东城饭店 with no items and E1 from 华联超市 with one item. The
        // customer search should leave E1 alone.
        server.seed("/app/todayConsole/emergencyStatusBuyerOrderPageList", """[
            {"orderCode":"E2","purchasingInstName":"东城饭店","buyerOrderName":"东城饭店","payAmount":"12","createdTime":"2024-05-02"},
            {"orderCode":"E1","purchasingInstName":"华联超市","buyerOrderName":"华联超市","payAmount":"30","createdTime":"2024-05-01","orderStatus":"1","orderType":"3",
             "number":"1","items":[{"goodsName":"土豆","subtotal":"30","sellPrice":"2.5","goodsUnit":"斤","bookingNum":"12","centBasketNum":"12"}]}]""")
        server.shape("/app/todayConsole/emergencyStatusBuyerOrderItemList", StandInServer.Shape.ONE)
        val list = openMenu("紧急订单")
        AppTest.waitFor("东城饭店") { list.texts().contains("东城饭店") }
        settle()
        AppTest.type(list, R.id.etName, "华联")
        AppTest.click(list, R.id.layoutStartDate)
        // The date dialog is confirmed without picking a day, so the start date takes the default
        // that the next assertion expects to be today.
        AppTest.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertEquals(ZKDateFormatUtil.getCurDate(), list.findViewById<TextView>(R.id.tvStDate).text.toString())
        AppTest.click(list, R.id.tvSearch)
        AppTest.waitFor("no 东城饭店") { !list.texts().contains("东城饭店") }
        assertTrue(list.texts().contains("订单编号：E1"))

        // The tap goes to the parent of the first view showing 华联超市, which is the row container
        // around that name.
        AppTest.click(viewsWithText(list.window.decorView, "华联超市").first().parent as View)
        // AppTest.next returns the activity started by the tap; the cast fails if the row opened
        // anything but the details screen.
        val details = AppTest.next() as EmergencyDetailsActivity
        AppTest.waitFor("土豆") { details.texts().contains("土豆") }
        // "下单量：12" comes from the item's bookingNum, and "状态：待分拣" is what the details screen shows
        // for E1's orderStatus "1".
        assertTrue(details.texts().contains("下单量：12"))
        assertTrue(details.texts().contains("状态：待分拣"))
        assertFalse(details.texts().contains("东城饭店"))
    }

    @Test
    fun stockTaskPlacedAsOrderShowsOnItsRow() {
        // A single task, with goodsSource "3" and two buyer order item ids, that the allocation
        // screen places as one order.
        server.seed("/app/todayConsole/stockUpTasksList", """[{"receiptDate":"${ZKDateFormatUtil.getTomorrowCurDate()}",
            "number":1,"items":[{"goodsName":"土豆","bookingNumSum":"12","goodsUnit":"斤","goodsProvider":"老王",
            "goodsSource":"3","buyerOrderItemIds":["I1","I2"]}]}]""")
        server.shape("/app/todayConsole/stockUpTasksList", StandInServer.Shape.ONE)
        server.seed("/app/todayConsole/placeOrderSupplierEdit", "[]")
        // This test builds TodayWorkActivity itself instead of going through openMenu, so the menu
        // is seeded and the user is logged in first.
        AppTest.seed(MGMT_MENU)
        AppTest.logIn()
        // Today's work is joined to the program by its manifest entry only.
        val work = Robolectric.buildActivity(TodayWorkActivity::class.java, Intent(AppTest.app(), TodayWorkActivity::class.java)).setup().get()
        AppTest.click(work, R.id.layoutFp)
        val stock = AppTest.next() as StockActivity
        // The row reads 否 before the order is placed and must read 是 afterwards.
        AppTest.waitFor("是否直接下单：否") { stock.texts().contains("是否直接下单：否") }
        settle()
        AppTest.clickText(stock.window.decorView, "分配")
        val allocation = AppTest.next() as AllocationActivity
        AppTest.click(allocation, R.id.tvOrder)
        AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        // The order request is sent only after the dialog is confirmed, so the test polls until
        // the endpoint has recorded something.
        AppTest.waitFor("the write") { server.records("/app/todayConsole/placeOrderSupplierEdit").size() > 0 }
        // Index 1 holding I2 shows both ids were sent in the seeded order, [I1, I2].
        assertEquals("I2", server.records("/app/todayConsole/placeOrderSupplierEdit")[0].asJsonObject["buyerOrderItemIds"].asJsonArray[1].asString)
        AppTest.waitFor("是否直接下单：是") { stock.texts().contains("是否直接下单：是") }
    }
}
