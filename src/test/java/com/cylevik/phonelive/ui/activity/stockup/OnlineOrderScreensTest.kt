package com.cylevik.phonelive.ui.activity.stockup

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.clickText
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.standin.server.StandInServer
import com.cylevik.phonelive.bean.QuotProductModel
import com.cylevik.phonelive.bean.UserInfoBean
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.widget.brv.ZKBrv
import com.cylevik.phonelive.ui.fragment.discuss.MyPaymentOrderConfirmedFragment
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.keypad
import com.scwang.smart.refresh.layout.constant.RefreshState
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
import org.robolectric.shadows.ShadowDialog

/** Online-supplier orders (menu 002-7), from the main screen's menu through the order tabs to the order screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class OnlineOrderScreensTest {

    private val server get() = AppTest.server

    @Before
    fun setUp() {
        AppTest.startServer()
        // the tabs all load at once: each list the test does not fill is empty
        for (path in listOf("/APPbusiVendor/QuerySupplierOrderPageList", "/forBuyer/getWaitConfirmOrders",
                "/forBuyer/getWaitPayOrders", "/forBuyer/getWaitConfirmPayments")) server.seed(path, "[]")
        for (path in listOf("/forBuyer/getWaitConfirmOrders", "/forBuyer/getWaitConfirmPayments")) server.shape(path, StandInServer.Shape.LIST)
    }

    @After
    fun tearDown() = server.stop()

    /** Logs in with a menu holding the online-order entry, opens it once the profile is stored, and picks the tab. */
    private fun openTab(tab: String, role: String = "采购"): OnlineOrderActivity {
        server.seed("/app/sysUser/userInfo", """[{"name":"${AppTest.NAME}","phone":"${AppTest.PHONE}","role":["$role"]}]""")
        AppTest.seed("""[{"id":"1","title":"采购","href":"002","children":[{"id":"2","pid":"1","title":"线上订单","href":"002-7"}]}]""")
        AppTest.logIn()
        val main = AppTest.launch()
        AppTest.waitFor("the menu and profile") {
            texts(main.window.decorView).contains("线上订单") &&
                ZKGsonUtils.fromJson(ZKMmkvUtils.getString("userBean", "{}"), UserInfoBean::class.java).role == listOf(role)
        }
        clickText(main.window.decorView, "线上订单")
        val orders = AppTest.next() as OnlineOrderActivity
        clickText(orders.window.decorView, tab)
        return orders
    }

    /** Opens the order the tab lists under [code]. */
    private fun order(orders: Activity, code: String): Activity {
        AppTest.waitFor(code) { texts(orders.window.decorView).contains(code) }
        clickText(orders.window.decorView, code)
        return AppTest.next()
    }

    private fun row(list: ZKBrv, position: Int): View = row(list.rv, position)

    /** The row at [position], the list scrolled to it and laid out by its own pass. */
    private fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
        list.scrollToPosition(position); AppTest.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun orderLinesAreReceivedWithTheSuppliedQuantity() {
        server.seed("/APPbusiVendor/QuerySupplierOrderPageList", """[{"orderCode":"SO1001","sellerSupplierName":"鲜果行","realAmount":58.5,"orderStatus":3}]""")
        val path = "/APPbusiVendor/getSupplierBuyerOrderItemsByOrderId"
        server.seed(path, """[{"orderCode":"SO1001","orderStatus":3,"orderStatusName":"已分拣","centBasketAmount":58.5,
            "items":[{"goodsId":"11","goodsName":"西红柿","goodsUnit":"斤","bookingNum":"10","centBasketNum":"0"},
                     {"goodsId":"12","goodsName":"黄瓜","goodsUnit":"斤","bookingNum":"6","centBasketNum":"0"}]}]""")
        server.shape(path, StandInServer.Shape.ONE)
        server.seed("/APPbusiVendor/TakeDelivery", """[{"orderItemId":"11","centBasketNum":"0","orderStatus":3,"orderStatusName":"已分拣"},{"orderItemId":"12","centBasketNum":"0","orderStatus":3,"orderStatusName":"已分拣"}]""")
        // receiving a line answers with the order's state
        server.shape("/APPbusiVendor/TakeDelivery", StandInServer.Shape.RECORD)
        val screen = order(openTab("待收货"), "SO1001")
        assertTrue(screen is OnlineOrderSortingDetailsActivity)
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        AppTest.waitFor("the lines") { list.bindingAdapter.modelCount == 3 }
        val line = { r: Int -> row(list, r).findViewById<TextView>(R.id.btnInspection) }

        for ((r, quantity) in listOf(1 to "9.5", 2 to "6")) {
            AppTest.click(line(r))
            val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.editUnit) != null }
            AppTest.click(dialog.findViewById<View>(R.id.editUnit))
            keypad(quantity)
            AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm))
            // the answer marks the row it was entered on (the screen keeps one pending row), so the next line waits for it
            AppTest.waitFor("line $r received") { line(r).text.toString() == "已收货" }
        }
        val received = server.records("/APPbusiVendor/TakeDelivery")
        assertEquals("9.5", received[0].asJsonObject["centBasketNum"].asString)
        assertEquals("6", received[1].asJsonObject["centBasketNum"].asString)
        assertEquals("已收货", line(1).text.toString())
    }

    @Test
    fun batchPaymentPaysNoMoreThanIsOwed() {
        server.seed("/forBuyer/getWaitPayOrders", """[
            {"orderCode":"SO1001","sellerId":"7","sellerName":"鲜果行","sellerTel":"13800000000","buyerId":"7","owedAmount":80.0},
            {"orderCode":"SO1002","sellerId":"7","sellerName":"鲜果行","sellerTel":"13800000000","buyerId":"7","owedAmount":40.0}]""")
        server.seed("/finance/verificationPaid", """[{"buyerId":7,"amount":120.0}]""")
        // a finance user pays the checked orders of one supplier at once
        val orders = openTab("待付款", "财务")
        val list = orders.supportFragmentManager.fragments.filterIsInstance<MyPaymentOrderConfirmedFragment>().single().requireView().findViewById<ZKBrv>(R.id.recyclerView)
        // the tab loads when it is made and again when it is first shown: the orders are checked once both answers are in
        AppTest.waitFor("the orders") { list.page.state == RefreshState.None && texts(orders.window.decorView).contains("SO1002") }
        assertEquals("至少选择一个订单", AppTest.toastOf { clickText(orders.window.decorView, "批量付款") })
        clickText(orders.window.decorView, "SO1001")
        clickText(orders.window.decorView, "SO1002")
        AppTest.waitFor("both orders checked") { texts(orders.window.decorView).contains("已选（2单）") }
        clickText(orders.window.decorView, "批量付款")
        val screen = AppTest.next()
        assertTrue(screen is UpVoucherActivity)
        assertEquals("鲜果行", screen.findViewById<TextView>(R.id.tv_name).text.toString())

        AppTest.type(screen, R.id.editAmount, "150")
        assertEquals("支付金额不能为空或者不能大于还款金额", AppTest.toastOf { AppTest.click(screen, R.id.btnSave) })
        AppTest.type(screen, R.id.editAmount, "100")
        AppTest.type(screen, R.id.editRemark, "先付一部分")
        assertEquals("核销成功", AppTest.toastOf { AppTest.click(screen, R.id.btnSave) })
        val paid = server.records("/finance/verificationPaid")[0].asJsonObject
        assertEquals(100.0, paid["paidAmount"].asDouble, 0.0)
        assertEquals("先付一部分", paid["remark"].asString)
        assertEquals(listOf("SO1001", "SO1002"), paid["relatedOrderCodes"].asJsonArray.map { it.asString })
        assertTrue(screen.isFinishing)
    }

    /** A buyer without the finance role initiates the payment of the checked orders, is told so, and the tab is read again. */
    @Test
    fun batchPaymentIsInitiatedForFinance() {
        server.seed("/forBuyer/getWaitPayOrders", """[{"orderCode":"SO1001","sellerId":"7","sellerName":"鲜果行","owedAmount":80.0}]""")
        server.seed("/forBuyer/initiatePaying", """[{"id":"SO1001"}]""")
        val orders = openTab("待付款")
        val list = orders.supportFragmentManager.fragments.filterIsInstance<MyPaymentOrderConfirmedFragment>().single().requireView().findViewById<ZKBrv>(R.id.recyclerView)
        AppTest.waitFor("the order") { list.page.state == RefreshState.None && texts(orders.window.decorView).contains("SO1001") }
        clickText(orders.window.decorView, "SO1001")
        AppTest.waitFor("the order checked") { texts(orders.window.decorView).contains("已选（1单）") }
        clickText(orders.window.decorView, "批量发起付款")
        val shown = list.bindingAdapter.models!![0]
        assertEquals("发起付款成功,请等待财务进行支付", AppTest.toastOf { AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm)) })
        AppTest.waitFor("the tab read again") { list.bindingAdapter.models?.firstOrNull() !== shown && list.page.state == RefreshState.None }
        // left as a user leaves it: its 待收货 tab, never tapped, must not take a later test's received line
        android.app.Instrumentation().callActivityOnStop(orders)
    }

    /** Opens, from the paid tab, a payment of one credit order that awaits the buyer's confirmation, as a user with [role]. */
    private fun payment(role: String): Activity {
        server.seed("/forBuyer/getWaitConfirmPayments", """[{"paymentId":801,"sellerName":"鲜果行","orderCount":1,"paidAmount":30.0,"buyerConfirmStatus":1}]""")
        server.seed("/forBuyer/getPaymentDetail", """[{"paymentId":801,"buyerName":"鲜果行","paidAmount":30.0,"orderCount":1,"buyerConfirmStatus":1,
            "orders":[{"orderCode":"SO3001","amount":30.0,"thisPayAmount":30.0,"items":[{"goodsName":"西红柿","bookingNum":10,"price":3.0}]}],
            "payment":{"amount":30.0,"paidAmount":30.0}}]""")
        val details = order(openTab("已付款", role), "鲜果行")
        assertTrue(details is MyPaymentDetalActivity)
        AppTest.waitFor("the payment") { details.findViewById<TextView>(R.id.tv_order_hasPay).text.toString() == "1单" }
        return details
    }

    @Test
    fun buyerWithoutFinanceSeesNoConfirmOnAPayment() {
        val shown = texts(payment("采购").window.decorView)
        assertTrue(shown.contains("订单号：SO3001"))
        assertFalse(shown.contains("确认") || shown.contains("驳回"))
    }

    /** The payment's screen rebuilt from its saved state, as after the system closed the app, shows its orders again. */
    @Test
    fun paymentShowsItsOrdersWhenRebuilt() {
        val details = payment("采购")
        val saved = android.os.Bundle()
        android.app.Instrumentation().callActivityOnSaveInstanceState(details, saved)
        val rebuilt = org.robolectric.Robolectric.buildActivity(MyPaymentDetalActivity::class.java, details.intent).setup(saved)
        AppTest.shows(rebuilt.get(), "订单号：SO3001")
        rebuilt.pause().stop().destroy()
    }

    @Test
    fun financeConfirmsAPaymentAwaitingTheBuyer() {
        // the stand-in finds the payment the confirmation names, or answers that it does not exist
        val details = payment("财务")
        AppTest.click(details, R.id.tv_comfirmed)
        assertEquals("处理成功", AppTest.toastOf { AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm)) })
        assertTrue(details.isFinishing)
    }

    /** Opens an order awaiting the buyer's confirmation from the change-to-confirm tab. */
    private fun changedOrder(logs: String = "[]"): Activity {
        server.seed("/forBuyer/getWaitConfirmOrders", """[{"orderCode":"SO2001","sellerName":"鲜果行","amount":30.0,"owedAmount":30.0,"buyerConfirmStatus":1}]""")
        server.seed("/forBuyer/getOrderDetailA", """[{"orderCode":"SO2001","sellerId":7,"buyerId":9,"sellerName":"鲜果行","sellerTel":"13800000000",
            "receiptDate":"2026-12-16","buyerConfirmStatus":1,"items":[{"goodsName":"西红柿","bookingNum":10,"centBasketNum":10,"price":3.0}]}]""")
        server.shape("/forBuyer/getOrderDetailA", StandInServer.Shape.ONE)
        server.seed("/order/getOrderLogs", logs)
        server.shape("/order/getOrderLogs", StandInServer.Shape.LIST)
        server.seed("/onlineOrder/getEditableOrderDetail", """[{"orderCode":"SO2001","items":[{"orderItemId":31,"quotItemId":41,"productId":51,
            "goodsName":"西红柿","goodsUnit":"斤","goodsPriceUnit":"斤","bookingNum":10,"centBasketNum":10,"price":3.0}]}]""")
        server.shape("/onlineOrder/getEditableOrderDetail", StandInServer.Shape.ONE)
        server.seed("/onlineOrder/editOrder", """[{"orderCode":"SO2001"}]""")
        val details = order(openTab("变更待确认"), "SO2001")
        assertTrue(details is OnlineOrderSortedDetailsActivity)
        AppTest.waitFor("the order") { details.findViewById<TextView>(R.id.tvOrderID).text.toString() == "订单号 SO2001" }
        return details
    }

    /** The changed order in its edit mode. */
    private fun editOrder(): Activity {
        val details = changedOrder()
        AppTest.click(details, R.id.btn_change)
        val list = details.findViewById<ZKBrv>(R.id.recyclerView)
        AppTest.waitFor("the editable line") { list.bindingAdapter.models?.singleOrNull() is QuotProductModel }
        return details
    }

    /** Sends the edited order and returns the lines the server stored. */
    private fun submit(details: Activity): List<com.google.gson.JsonObject> {
        AppTest.click(details, R.id.btn_modify_order_submit)
        assertEquals("改单成功", AppTest.toastOf { AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm)) })
        val sent = server.records("/onlineOrder/editOrder")[0].asJsonObject
        assertEquals("SO2001", sent["orderCode"].asString)
        return sent["items"].asJsonArray.map { it.asJsonObject }
    }

    @Test
    fun supplierChangeIsConfirmed() {
        // the stand-in finds the order the confirmation names, or answers that it does not exist
        server.seed("/forBuyer/confirmChange", """[{"id":"SO2001"}]""")
        val details = changedOrder()
        // an order not being modified has no 提交, and its one 确认 is the change's (the payment's is not asked for)
        val shown = texts(details.window.decorView)
        assertFalse(shown.contains("提交"))
        assertEquals(1, shown.count { it == "确认" })
        AppTest.click(details, R.id.btn_confirmed)
        assertEquals("确认改单成功", AppTest.toastOf { AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm)) })
    }

    /** A change in the order's log shows the goods it compared, each row with its own change label once scrolled. */
    @Test
    fun orderChangeLogShowsTheComparedGoods() {
        val goods = (1..8).joinToString(",") { """{"goodsName":"西红柿$it","bookingNum":10,"stepLength":1,"sellPrice":3.5,"changeType":${if (it <= 3) 3 else 1}}""" }
        server.seed("/order/getChangeHistory", """[{"orderCode":"SO2001","historyId":5,"diffList":[$goods]}]""")
        server.shape("/order/getChangeHistory", StandInServer.Shape.ONE)
        val details = changedOrder("""[{"logType":2,"orderCode":"SO2001","modify":{"historyId":5,"buyerConfirmStatus":1,"status":1}}]""")
        val logs = details.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView_order)
        AppTest.waitFor("the change log") { logs.adapter?.itemCount == 1 }
        AppTest.click(row(logs, 0).findViewById(R.id.tv_order_state))
        AppTest.waitFor("the compared goods") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.imDis) != null }
        val rows = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        assertEquals(8, rows.adapter!!.itemCount)
        repeat(20) { rows.scrollBy(0, 60); AppTest.idle() }
        val added = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.status) }.filter { it.text == "增" }
        assertTrue(added.isNotEmpty())
        added.forEach { assertEquals(0xFFED7E33.toInt(), (it.background as android.graphics.drawable.ColorDrawable).color) }
    }

    @Test
    fun modifiedLineGoesToTheSupplierForConfirmation() {
        val details = editOrder()
        val list = details.findViewById<ZKBrv>(R.id.recyclerView)
        assertEquals("未做变更，无需改单", AppTest.toastOf { AppTest.click(details, R.id.btn_modify_order_submit) })

        // the line opens the quantity input on its order quantity; the supplied quantity is entered next
        AppTest.click(row(list, 0).findViewById(R.id.itemModify))
        val edit = AppTest.next()
        keypad("12", send = false)
        AppTest.click(edit, R.id.viewCentBasketNum)
        keypad("11")
        AppTest.waitFor("the input screen to close") { edit.isFinishing }
        shadowOf(details).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        AppTest.waitFor("the new amount") { details.findViewById<TextView>(R.id.textMoney).text.toString() == "33.00" }

        val item = submit(details).single()
        assertEquals(listOf(31L, 12.0, 11.0, 3.0), listOf(item["orderItemId"].asLong, item["bookingNum"].asDouble, item["centBasketNum"].asDouble, item["price"].asDouble))
    }

    @Test
    fun goodsAddedFromTheQuotationJoinTheModifiedOrder() {
        server.seed("/product/getTypeTree", "[]")
        server.shape("/product/getTypeTree", StandInServer.Shape.LIST)
        server.seed("/quotation/getQuotProductsPage", """[{"productId":52,"goodsName":"黄瓜","goodsUnit":"斤","goodsPriceUnit":"斤","price":2.0}]""")
        server.shape("/quotation/getQuotProductsPage", StandInServer.Shape.LIST)
        server.seed("/quotation/addtoQuot", "[]")
        server.shape("/quotation/addtoQuot", StandInServer.Shape.RECORD)
        val details = editOrder()
        clickText(details.window.decorView, "继续添加")
        val goods = AppTest.next()
        AppTest.waitFor("the quoted goods") { texts(goods.window.decorView).contains("黄瓜") }
        clickText(goods.window.decorView, "黄瓜")

        // the quantity input opens on the order quantity; the supplied quantity is entered next, the quoted price stays
        val input = AppTest.next()
        keypad("5", send = false)
        assertFalse(input.isFinishing)
        AppTest.click(input, R.id.viewCentBasketNum)
        keypad("4")
        AppTest.waitFor("the goods in the cart") { goods.findViewById<TextView>(R.id.btnGoodsCart).text.toString() == "采购车(1)" }
        assertTrue(input.isFinishing)
        assertEquals("52", server.records("/quotation/addtoQuot")[0].asJsonObject["productId"].asString)
        AppTest.click(goods, R.id.btnGoodsCart)
        shadowOf(details).receiveResult(goods.intent, shadowOf(goods).resultCode, shadowOf(goods).resultIntent)
        AppTest.waitFor("the new amount") { details.findViewById<TextView>(R.id.textMoney).text.toString() == "38.00" }

        val added = submit(details)[1]
        assertEquals(listOf(52L, 5.0, 4.0, 2.0), listOf(added["productId"].asLong, added["bookingNum"].asDouble, added["centBasketNum"].asDouble, added["price"].asDouble))
    }
}
