/*
 * Tests the supplier-order list of menu 001-6: its filter between my orders and all orders, an
 * order's details, and the edit of a line's quantity. setUp seeds the user profile, two orders
 * created by different users, and a buyer's usual weight unit. Each test opens the menu with the
 * user id u1 stored before launch, which decides which orders count as mine. allOrders is the
 * shared path to the list with both orders shown, and the tests that use it pick the second row,
 * SO2, the order that has a line.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork

import android.app.Activity
import android.view.View
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.MySupplierOrderDetailsActivity
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.MySupplierOrderDetailsEditActivity
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.MySupplierOrderListActivity
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.utils.ZKMmkvUtils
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

/** My supplier orders (menu 001-6): my/all filter, then an order's details, its edit. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h2000dp")
class SupplierOrderTest {

    /**
     * Set anew in setUp and stopped in tearDown.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
        // The signed-in user's profile (its id names "my" orders), read before the menu's.
        server.seed("/app/sysUser/userInfo", """[{"id":"u1","name":"${AppTest.NAME}"}]""")
        // One record an order: the list reads its row, the details the whole order.
        server.seed("/busiDispathing/buyerOrderPage", """[
            {"orderCode":"SO1","customPurchasingInstName":"华联超市","payAmount":30.0,"orderStatusName":"待配送","orderCustomType":1,"createdUserId":"u1"},
            {"orderCode":"SO2","customPurchasingInstName":"东城饭店","payAmount":12.0,"orderStatusName":"待配送","orderCustomType":1,"createdUserId":"u2",
             "buyerPurchasingUnitId":"b2","items":[{"goodsName":"白菜","goodsUnit":"斤","goodsPriceUnit":"斤","bookingNum":4.0,"sellPrice":1.5}]}]""")
        server.shape("/busiDispathing/getBuyerOrderInfoById", StandInServer.Shape.ONE)
        // Keyed by buyerId b2, which matches SO2's buyerPurchasingUnitId.
        server.seed("/busiVendor/getBuyerUsualWeightUnit", """[{"buyerId":"b2","value":"斤"}]""")
        server.shape("/busiVendor/getBuyerUsualWeightUnit", StandInServer.Shape.VALUE)
    }

    @After
    fun tearDown() = server.stop()

    /** Opens my supplier orders (the open ones first, SO1 alone) and switches to 全部订单, which adds SO2. */
    private fun allOrders(): Activity {
        // userBean is stored before launch, so the list sees u1 as the current user from its first
        // load.
        val list = openMenu("我的供应商订单") { ZKMmkvUtils.put("userBean", """{"id":"u1"}""") }
        assertTrue(list is MySupplierOrderListActivity)
        AppTest.waitFor("SO1") { list.texts().contains("SO1") }
        // SO2 was created by u2, so it is missing from my orders.
        assertTrue(!list.texts().contains("SO2"))
        settle()
        AppTest.click(list, R.id.rbAllOrder)
        AppTest.waitFor("SO2") { list.texts().contains("SO2") }
        settle()
        return list
    }

    @Test
    fun allOrdersFilterThenDetails() {
        val list = allOrders()

        // Index 1 is SO2's details button, the second row once all orders show.
        AppTest.click(viewsWithText(list.window.decorView, "详情")[1])
        val details = AppTest.next() as MySupplierOrderDetailsActivity
        AppTest.waitFor("白菜") { details.texts().contains("白菜") }
        assertTrue(details.texts().contains("东城饭店"))
        // bookingNum 4.0 in 斤 is shown with two decimals, as 4.00斤.
        assertTrue(details.texts().contains("4.00斤"))
    }

    @Test
    fun deletedOrderLeavesTheList() {
        val list = openMenu("我的供应商订单") { ZKMmkvUtils.put("userBean", """{"id":"u1"}""") }
        AppTest.waitFor("SO1") { list.texts().contains("SO1") }
        settle()
        // Only SO1 shows in my orders, so exactly one delete button exists.
        AppTest.click(viewsWithText(list.window.decorView, "删除").single())
        AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(com.dranerio.common.R.id.btn_dialog_confirm))
        AppTest.waitFor("the list without SO1") { !list.texts().contains("SO1") }
        // SO1 is gone from the seeded records, so the delete reached the server too.
        assertEquals(listOf("SO2"), server.records("/busiDispathing/buyerOrderPage").map { it.asJsonObject["orderCode"].asString })
    }

    @Test
    fun editedQuantityIsSubmitted() {
        // The backend holds the order the edit changes.
        server.seed("/busiVendor/EditBusiBuyerOrder", """[{"orderCode":"SO2"}]""")
        val list = allOrders()
        AppTest.click(viewsWithText(list.window.decorView, "修改")[1])
        val edit = AppTest.next() as MySupplierOrderDetailsEditActivity
        AppTest.waitFor("the line in 斤") { edit.texts().contains("4.00斤") }

        // The line opens the number input on its order quantity.
        AppTest.click(AppTest.inRow(edit, "4.00斤", R.id.viewItem))
        // The keypad belongs to the number input screen opened from the line.
        val input = AppTest.next()
        typeOnKeypad("6")
        AppTest.click(input, R.id.btnSubmit)
        assertTrue(input.isFinishing)
        // The edit screen receives the input's result by hand, with the result code and data the
        // input set.
        shadowOf(edit).receiveResult(input.intent, shadowOf(input).resultCode, shadowOf(input).resultIntent)
        AppTest.waitFor("the new quantity") { edit.texts().contains("6.00斤") }

        AppTest.click(edit, R.id.btnSubmit)
        val confirm = ShadowDialog.getLatestDialog().findViewById<View>(com.dranerio.common.R.id.btn_dialog_confirm)
        // toastOf returns the toast shown by the confirm click.
        assertEquals("修改成功", AppTest.toastOf { AppTest.click(confirm) })
        val line = server.records("/busiVendor/EditBusiBuyerOrder")[0].asJsonObject["detailOfBuyerDataList"].asJsonArray.single().asJsonObject
        // The submitted line carries the new quantity 6 as both booked and paid count, and the
        // seeded sellPrice 1.5 as its price.
        assertEquals(listOf(6.0, 6.0, 1.5), listOf(line["bookingNum"].asDouble, line["payProductCount"].asDouble, line["price"].asDouble))
        assertTrue(edit.isFinishing)
    }
}
