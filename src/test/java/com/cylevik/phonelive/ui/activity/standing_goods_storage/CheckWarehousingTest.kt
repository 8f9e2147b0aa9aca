/*
 * Drives the warehousing-review entry 004-5 end to end in Robolectric. Each test first seeds the
 * test server's lists, then opens the menu entry through Storage.open and walks from list to
 * details with AppTest.next(). On the details screen it ticks a checkbox, submits, and confirms
 * the dialog through Storage.confirm. It then checks the toast, a result text, or the request body
 * the server recorded. The @Before start() method starts AppTest.server before each test, and the
 * @After stop() method stops it afterwards, so every test seeds its paths only after start().
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.click
import com.cylevik.phonelive.testsupport.AppTest.clickText
import com.cylevik.phonelive.testsupport.AppTest.next
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.confirm
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.open
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.shows
import com.dranerio.common.widget.brv.ZKBrv
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Check warehousing (004-5): an entry's ticked goods approved in its details, an approved entry's history, and an allocation's ticked batch approved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckWarehousingTest {
    /**
     * The server must be running before any seeding, because Storage.open also seeds the menu and
     * the user's warehouses into it.
     */
    @Before
    fun start() {
        AppTest.startServer()
    }

    @After
    fun stop() = AppTest.server.stop()

    /**
     * Entry T-1 holds two pending goods (approvalStatus 0). Entry T-2 holds one approved goods (1)
     * and one rejected goods (2); that split is what the approved list and the history screen must
     * show.
     */
    @Test
    fun tickedGoodsAreApprovedAndAnApprovedEntryShowsItsHistory() {
        // The approval names goods by their quotation ids: the stand-in holds those as records of the same path (of no warehouse).
        AppTest.server.seed("/app/stock/productPermanentBuyList", """[{"id":"Q1"},{"id":"Q2"},
            {"taskCode":"T-1","warehouseId":"W1","warehouseName":"一号仓","procurementType":0,"purchaser":"老李","createdTime":"2024-05-02 08:00:00","amount":2,"totalMoney":"50",
             "productList":[{"quotationItemId":"Q1","productId":"P1","goodsName":"土豆","purchaseNum":"10","goodsPriceUnit":"斤","price":"2","totalPrice":"20","manufactureDate":"2024-05-01","approvalStatus":0},
                {"quotationItemId":"Q2","productId":"P2","goodsName":"白菜","purchaseNum":"10","goodsPriceUnit":"斤","price":"3","totalPrice":"30","manufactureDate":"2024-05-01","approvalStatus":0}]},
            {"taskCode":"T-2","warehouseId":"W1","warehouseName":"一号仓","procurementType":0,"purchaser":"老王","createdTime":"2024-05-01 08:00:00","amount":2,"totalMoney":"18",
             "productList":[{"quotationItemId":"Q3","purchaser":"老王","createdTime":"2024-05-01 08:00:00","productId":"P3","goodsName":"洋葱","purchaseNum":"4","goodsPriceUnit":"斤","price":"2","totalPrice":"8","manufactureDate":"2024-04-30","approvalStatus":1},
                {"quotationItemId":"Q4","purchaser":"老王","createdTime":"2024-05-01 08:00:00","productId":"P1","goodsName":"土豆","purchaseNum":"5","goodsPriceUnit":"斤","price":"2","totalPrice":"10","manufactureDate":"2024-04-30","approvalStatus":2}]}]""")
        // Entries are opened through the first warehouse W1, which both seeded entries carry.
        val list = open("004-5", "入库审核")
        shows(list.window.decorView, "T-1")
        clickText(list.window.decorView, "T-1")

        val details = next()
        assertTrue(details is CheckWarehousingDetailsActivity)
        // Waiting for 白菜, the second goods, ensures both rows of T-1 are bound before the first
        // child is read.
        shows(details.findViewById(R.id.recyclerView), "白菜")
        // The details list is nested: child 0 of the outer ZKBrv is the entry's card, and its
        // inner recyclerViewItem holds one row per goods in productList order, so child 0 is 土豆
        // (Q1).
        val goods = details.findViewById<ZKBrv>(R.id.recyclerView).rv.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerViewItem)
        assertEquals("土豆", goods.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())
        // With nothing ticked, neither the submit button nor the cancel button is enabled; the
        // assertion fails if either one is.
        assertFalse(details.findViewById<View>(R.id.btnSubmit).isEnabled || details.findViewById<View>(R.id.btnCancel).isEnabled)
        // Only the first goods is ticked, so the second one stays unreviewed.
        click(goods.getChildAt(0).findViewById<CheckBox>(R.id.checkbox))
        click(details, R.id.btnSubmit)
        // Submitting only opens the confirm dialog; the toast appears once confirm() presses its
        // button, which is why toastOf wraps the confirm step and not the submit click.
        assertEquals("审核 成功", toastOf { confirm() })
        // One of the two goods was approved and the other is still pending, which gives counts of
        // 1 and 1.
        assertEquals("审核通过 1 条，未审核 1 条", details.findViewById<TextView>(R.id.textResult).text.toString())

        // The approved entries of the list open their history.
        click(list, R.id.viewStatus)
        // Robolectric's shadow of the application tracks the latest PopupWindow, and the status
        // filter's options sit in its content view.
        val statuses = shadowOf(AppTest.app()).latestPopupWindow.contentView
        clickText(statuses, "已审核")
        // Under the approved filter, the card of T-2 counts its goods by status: one with status 1
        // and one with status 2.
        shows(list.window.decorView, "审核通过 1 条，驳回 1 条")
        clickText(list.window.decorView, "T-2")
        val history = next()
        assertTrue(history is CheckWarehousingApprovedHistoryActivity)
        val rows = history.findViewById<View>(R.id.recyclerView)
        shows(rows, "洋葱")
        // Each history row shows its goods' status text and manufacture date; the created time is
        // cut to minutes.
        assertTrue(texts(rows).containsAll(listOf("审核通过", "已驳回", "2024-04-30", "2024-05-01 08:00")))
        assertEquals("老王", history.findViewById<TextView>(R.id.textPurchaseUserUser).text.toString())
    }

    @Test
    fun anAllocationsTickedBatchIsApproved() {
        // Allocation AL-1 moves goods from W1 to W2. It has one goods with two pending batches, R1
        // and R2, listed in that order.
        AppTest.server.seed("/Inventory/BusiSupplierProductPermanentAuditingList", """[{"orderCode":"AL-1","approvalStatus":0,"createdUserName":"老李",
            "warehouseIDOld":"W1","warehouseNameOld":"一号仓","warehouseIDNew":"W2","warehouseNameNew":"二号仓","createdTime":"2024-05-09 09:30:00",
            "productInfoList":[{"productId":"P1","productName":"土豆","goodsPriceUnit":"斤","busiSupplierProductPermanentAuditingItemInfoList":[
                {"id":"R1","productId":"P1","manufactureDate":"2024-05-01","goodsPriceUnit":"斤","quantity":6,"approvalStatus":0},
                {"id":"R2","productId":"P1","manufactureDate":"2024-05-08","goodsPriceUnit":"斤","quantity":4,"approvalStatus":0}]}]}]""")
        // The approval path is seeded empty, so the only record read back after submitting is the
        // request the screen sent.
        AppTest.server.seed("/Inventory/InventoryAuditing", "[]")
        val list = open("004-5", "入库审核")
        // The allocation list is a second tab on the same 004-5 screen.
        clickText(list.window.decorView, "调拨审核")
        shows(list.window.decorView, "AL-1")
        clickText(list.window.decorView, "AL-1")

        val details = next()
        assertTrue(details is CheckWarehousingAllocationDetailsActivity)
        assertFalse(details.findViewById<View>(R.id.btnSubmit).isEnabled || details.findViewById<View>(R.id.btnCancel).isEnabled)
        shows(details.findViewById(R.id.recyclerView), "2024-05-01")
        // Batches follow the seeded order, so child 0 of the inner list is R1.
        val batches = details.findViewById<ZKBrv>(R.id.recyclerView).rv.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerViewItem)
        click(batches.getChildAt(0).findViewById<CheckBox>(R.id.checkbox))
        click(details, R.id.btnSubmit)
        // The allocation approval toast differs from the entry approval toast in its second word.
        assertEquals("审核 通过", toastOf { confirm() })
        // single() requires that exactly one approval request was stored; its auditingItemList
        // must carry R1 alone, since R2 was never ticked.
        val approved = AppTest.server.records("/Inventory/InventoryAuditing").single().asJsonObject["auditingItemList"].asJsonArray
        assertEquals("R1", approved.single().asJsonObject["id"].asString)
    }
}
