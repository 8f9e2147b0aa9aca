package com.cylevik.phonelive.ui.activity.purchase

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockDownType
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.shows
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.phonelive.ui.activity.purchase.offline.OfflineSupplyOrderPaySubmitActivity
import com.cylevik.phonelive.ui.activity.stockup.orderPurchase.GroupOrderPurchaseActivity
import com.cylevik.phonelive.ui.activity.stockup.orderPurchase.OutStockGroupOrderPurchaseActivity
import com.cylevik.phonelive.ui.activity.stockup.orderPurchase.StandingStockDailyGroupOrderPurchaseActivity
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.widget.brv.ZKBrv
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Receiving goods (002-1, 002-4-2-4: ReceiveGoodsActivity in its modes) and the offline supply orders paid with a voucher (002-6). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReceivingTest {
    /**
     * A getter rather than a stored value, so each read goes to AppTest.server as it is at that
     * moment.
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
     * Defaults to the recyclerView id, which most screens here use for their main list.
     */
    private fun rows(activity: Activity, id: Int = R.id.recyclerView) = activity.findViewById<ZKBrv>(id)

    /**
     * first throws NoSuchElementException when no attached child shows the text, so a row scrolled
     * off screen is not found.
     */
    private fun row(rows: View, text: String): View {
        val rv = (rows as ZKBrv).rv
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }
    }

    @Test
    fun receivingListsTheGroupsOfADayAndOpensTheirPurchase() {
        val tomorrow = ZKDateFormatUtil.getTomorrowCurDate()
        // The day after the tomorrow date, as getDateTime computes it with offset 1. 水果组 is dated
        // with it, so it appears only after the next-day button.
        val next = ZKDateFormatUtil.getDateTime(tomorrow, 1)
        // g3 has groupClassId 2 and is expected to stay off this list. -2 is the out-of-stock
        // group, shown with its count in brackets.
        server.seed("/app/purchase/getPurchaseOrderProductForToday", """[
            {"id":"g1","name":"蔬菜组","totalCount":10,"hasPuraseNum":4,"groupClassId":0,"receiptDate":"$tomorrow","productList":[{"goodsName":"白菜"}]},
            {"id":"-2","name":"缺货","totalCount":3,"groupClassId":0,"receiptDate":"$tomorrow","productList":[{"goodsName":"土豆"}]},
            {"id":"g2","name":"水果组","totalCount":5,"hasPuraseNum":5,"groupClassId":0,"receiptDate":"$next","productList":[]},
            {"id":"g3","name":"日常组","totalCount":2,"groupClassId":2,"receiptDate":"$tomorrow","productList":[]}]""")
        server.shape("/app/purchase/getPurchaseOrderProductForToday", StandInServer.Shape.LIST)
        val receive = open("002-1", "收单采购")
        shows(rows(receive), "缺货 ( 3 )")
        // A group row shows what is left to buy: 10 in total minus 4 already bought gives 6,
        // beside /10.
        assertEquals(listOf("蔬菜组", "6", "/10", "缺货 ( 3 )"), texts(rows(receive)))
        assertEquals("常规采购", receive.findViewById<TextView>(R.id.textStatus).text.toString())

        // the out-of-stock group opens its own purchase screen
        AppTest.click(row(rows(receive), "缺货 ( 3 )").findViewById<View>(R.id.item))
        // The out-of-stock row starts a different activity from the normal groups, as the class
        // name check shows.
        assertEquals(OutStockGroupOrderPurchaseActivity::class.java.name, AppTest.started().component!!.className)

        // the goods search filters the loaded groups; the next day keeps the search
        AppTest.type(receive, R.id.editGoods, "白")
        // Only groups with matching goods remain. 白菜 is the only goods containing 白, so 蔬菜组 stays
        // and the out-of-stock group with 土豆 goes.
        AppTest.waitFor("the groups with 白") { texts(rows(receive)) == listOf("蔬菜组", "6", "/10") }
        AppTest.click(receive, R.id.btnAfterDay)
        AppTest.waitFor("the next day's groups") { texts(rows(receive)).contains("水果组") }
        // 水果组 has 5 of 5 bought, so its row reads 0 left of /5.
        assertEquals(listOf("水果组", "0", "/5"), texts(rows(receive)))

        AppTest.click(row(rows(receive), "水果组").findViewById<View>(R.id.item))
        val purchase = AppTest.started()
        assertEquals(GroupOrderPurchaseActivity::class.java.name, purchase.component!!.className)
        assertEquals("g2", purchase.getStringExtra("groupId"))
        // The extras carry the group id, the day being shown, the search text that survived the
        // day change, and StockDownType.NORMAL.
        assertEquals(next, purchase.getStringExtra("dateTime"))
        assertEquals("白", purchase.getStringExtra("searchValue"))
        assertEquals(StockDownType.NORMAL, purchase.getSerializableExtra("stockDownType"))
    }

    @Test
    fun dailyStandingStockReceivingOpensEveryGroupInTheDailyPurchase() {
        val tomorrow = ZKDateFormatUtil.getTomorrowCurDate()
        // In this mode the group with groupClassId 0 is expected to be left out, and only the
        // out-of-stock group with class 2 stays.
        server.seed("/app/purchase/getPurchaseOrderProductForToday", """[
            {"id":"g1","name":"蔬菜组","totalCount":10,"groupClassId":0,"receiptDate":"$tomorrow"},
            {"id":"-2","name":"缺货","totalCount":3,"groupClassId":2,"receiptDate":"$tomorrow"}]""")
        server.shape("/app/purchase/getPurchaseOrderProductForToday", StandInServer.Shape.LIST)
        val receive = open("002-4-2-4", "常备日常收货")
        shows(rows(receive), "缺货 ( 3 )")
        assertEquals(listOf("缺货 ( 3 )"), texts(rows(receive)))
        assertEquals("常规日常", receive.findViewById<TextView>(R.id.textStatus).text.toString())

        AppTest.click(row(rows(receive), "缺货 ( 3 )").findViewById<View>(R.id.item))
        val purchase = AppTest.started()
        assertEquals(StandingStockDailyGroupOrderPurchaseActivity::class.java.name, purchase.component!!.className)
        // Here the row opens the daily purchase screen with StockDownType.STANDING_STOCK_DAILY,
        // not the out-of-stock screen seen under 002-1.
        assertEquals(StockDownType.STANDING_STOCK_DAILY, purchase.getSerializableExtra("stockDownType"))
    }

    @Test
    fun newOrderReceivingAsksForTheNewOrdersOnly() {
        val tomorrow = ZKDateFormatUtil.getTomorrowCurDate()
        server.seed("/app/purchase/getPurchaseOrderProductForToday", """[
            {"id":"g1","name":"新单组","totalCount":2,"isNew":true,"receiptDate":"$tomorrow"},
            {"id":"g2","name":"旧单组","totalCount":3,"isNew":false,"receiptDate":"$tomorrow"}]""")
        server.shape("/app/purchase/getPurchaseOrderProductForToday", StandInServer.Shape.LIST)
        // Under entry 401 only the group with isNew true is listed. With no bought count seeded,
        // its row reads 2 left of /2.
        val receive = open("401", "新单收货")
        shows(rows(receive), "新单组")
        assertEquals(listOf("新单组", "2", "/2"), texts(rows(receive)))
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun unpaidOrdersOfOneSupplierArePaidWithAVoucherAndShared() {
        // T1 and T2 share one supplier and phone, T3 belongs to another supplier, and T4 has the
        // same supplier as T1 but a different phone.
        server.seed("/app/purchase/getNoConfirmShareOrder", """[
            {"shareCode":"T1","offlineSupplierId":"s1","offlineSupplierName":"老王蔬菜","offlineSupplierPhone":"13900000001","amount":"10.5","createdTime":"2026-12-14 08:00:00","receiptDate":"2026-12-14 00:00:00"},
            {"shareCode":"T2","offlineSupplierId":"s1","offlineSupplierName":"老王蔬菜","offlineSupplierPhone":"13900000001","amount":"20","createdTime":"2026-12-14 09:00:00","receiptDate":"2026-12-14 00:00:00"},
            {"shareCode":"T3","offlineSupplierId":"s2","offlineSupplierName":"李记水果","offlineSupplierPhone":"13900000002","amount":"7","createdTime":"2026-12-14 10:00:00","receiptDate":"2026-12-14 00:00:00"},
            {"shareCode":"T4","offlineSupplierId":"s1","offlineSupplierName":"老王蔬菜","offlineSupplierPhone":"13900000003","commonOfflineSupplierPhones":["13900000004"],"amount":"5","createdTime":"2026-12-14 11:00:00","receiptDate":"2026-12-14 00:00:00"}]""")
        server.seed("/app/purchase/getConfirmShareOrder", "[]")
        server.seed("/app/purchase/addTempPurchaseOrderConfire", "[]")
        // The confirm endpoint gets the ID shape and the upload endpoint the WRAPPED shape; the
        // other endpoints keep their default answer form.
        server.shape("/app/purchase/addTempPurchaseOrderConfire", StandInServer.Shape.ID)
        server.seed("/sysFileInfo/UploadPurchaseFile", "[]")
        server.shape("/sysFileInfo/UploadPurchaseFile", StandInServer.Shape.WRAPPED)
        val orders = open("002-6", "线下供货商订单")
        shows(orders.window.decorView, "T3")
        val unpaid = rows(orders)
        // Saving with nothing selected is refused with a toast.
        assertEquals("至少选择一个订单", toastOf { AppTest.click(orders, R.id.btnSave) })

        // orders of two suppliers can't be paid together
        AppTest.click(row(unpaid, "T1").findViewById<View>(R.id.viewItem))
        AppTest.click(row(unpaid, "T3").findViewById<View>(R.id.viewItem))
        AppTest.click(orders, R.id.btnSave)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("只能支付相同供应商相同手机号的订单"))
        ShadowDialog.getLatestDialog().dismiss()
        // nor orders of one supplier under other phones
        AppTest.click(row(unpaid, "T3").findViewById<View>(R.id.viewItem))
        AppTest.click(row(unpaid, "T1").findViewById<View>(R.id.viewItem))
        AppTest.click(row(unpaid, "T4").findViewById<View>(R.id.viewItem))
        AppTest.click(row(unpaid, "T1").findViewById<View>(R.id.viewItem))
        AppTest.click(orders, R.id.btnSave)
        val phones = ShadowDialog.getLatestDialog()
        assertTrue(phones.isShowing && texts(phones.window!!.decorView).contains("只能支付相同供应商相同手机号的订单"))
        phones.dismiss()
        // Clearing T4 and adding T2 leaves T1 and T2, which is the only valid pair here.
        AppTest.click(row(unpaid, "T4").findViewById<View>(R.id.viewItem))
        AppTest.click(row(unpaid, "T2").findViewById<View>(R.id.viewItem))
        assertEquals("已选（2单）", orders.findViewById<TextView>(R.id.textCount).text.toString())
        // 10.5 plus 20 gives 30.50, shown with two decimals.
        assertEquals("30.50", orders.findViewById<TextView>(R.id.textTotal).text.toString())

        AppTest.click(orders, R.id.btnSave)
        val pay = AppTest.next()
        assertTrue(pay is OfflineSupplyOrderPaySubmitActivity)
        assertEquals("¥30.50", pay.findViewById<TextView>(R.id.textAmount).text.toString())
        assertEquals("请选择支付凭证", toastOf { AppTest.click(pay, R.id.btnSubmit) })

        // A temp file with three bytes is handed to PictureSelector as the gallery's only picture,
        // so tapping the photo cell picks it.
        val photo = File.createTempFile("voucher", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelector.setGalleryMedia(listOf(LocalMedia().apply { id = 1; path = photo.path; realPath = photo.path }))
        val photos = pay.findViewById<RecyclerView>(R.id.recycleViewPhoto)
        AppTest.click(photos.getChildAt(0).findViewById(R.id.item))
        // The photo grid reaches two items once the voucher has been added.
        AppTest.waitFor("the voucher") { photos.adapter!!.itemCount == 2 }
        AppTest.click(pay, R.id.btnSubmit)
        // sent, then shared to the supplier through WeChat, which the host lacks
        assertEquals("请先安装微信", toastOf { AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm)) })
        assertTrue(ShadowToast.showedToast("发送成功"))
        assertTrue(pay.isFinishing)
        val deal = server.records("/app/purchase/addTempPurchaseOrderConfire").single().asJsonObject
        // The two selected share codes are sent joined by a comma, with the total and the supplier
        // of the pair.
        assertEquals("T1,T2", deal["shareCodes"].asString)
        assertEquals("30.50", deal["amount"].asString)
        assertEquals("s1", deal["offlineSupplierId"].asString)
        // One credential is sent for the single voucher picked.
        assertEquals(1, deal["orderCredentials"].asJsonArray.size())
    }

    @Test
    fun aDealWaitingForTheSupplierIsCancelled() {
        server.seed("/app/purchase/getNoConfirmShareOrder", "[]")
        server.seed("/app/purchase/getConfirmShareOrder", """[
            {"shareCode":"D1","supplierId":"s1","supplierName":"老王蔬菜","supplierPhone":"13900000001","amount":"30.50","status":1,"orderStatus":1,"createdTime":"2026-12-14 08:00:00",
             "items":[{"shareCode":"T1","amount":"30.5"}]},
            {"shareCode":"D2","supplierId":"s2","supplierName":"李记水果","supplierPhone":"13900000002","amount":"7.00","status":2,"orderStatus":2,"createdTime":"2026-12-14 09:00:00","items":[]}]""")
        server.seed("/app/purchase/updateTempPurchaseOrderConfire", """[{"shareCode":"D1"}]""")
        val orders = open("002-6", "线下供货商订单")
        // Switching to this tab lists the confirmed deals seeded above.
        AppTest.clickText(orders.window.decorView, "待成交")
        shows(orders.window.decorView, "老王蔬菜")
        // The created time is shown without its seconds, and the amount with a currency sign.
        assertTrue(texts(orders.window.decorView).containsAll(listOf("¥30.50", "2026-12-14 08:00", "撤销", "再次发送")))

        AppTest.clickText(orders.window.decorView, "撤销")
        assertEquals("撤销成功", toastOf { AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm)) })
        AppTest.waitFor("the row to go") { !texts(orders.window.decorView).contains("老王蔬菜") }
        // Cancelling is sent to the update endpoint with isDelete true, not to a separate delete
        // endpoint.
        assertTrue(server.records("/app/purchase/updateTempPurchaseOrderConfire").single().asJsonObject["isDelete"].asBoolean)
    }

    @Test
    fun aDoneDealAppliesForReimbursementFromItsDetails() {
        server.seed("/app/purchase/getNoConfirmShareOrder", "[]")
        server.seed("/app/purchase/getConfirmShareOrder", """[
            {"shareCode":"D3","supplierId":"s1","supplierName":"老王蔬菜","supplierPhone":"13900000001","amount":"30.50","status":4,"orderStatus":2,"createdTime":"2026-12-14 08:00:00",
             "items":[{"shareCode":"T1","offlineSupplierName":"老王蔬菜","offlineSupplierPhone":"13900000001","amount":"30.5","createdTime":"2026-12-14 07:00:00","receiptDate":"2026-12-14 00:00:00"}]}]""")
        server.seed("/app/purchase/updateStatusTempPurchaseOrderConfire", """[{"shareCode":"D3"}]""")
        val orders = open("002-6", "线下供货商订单")
        AppTest.clickText(orders.window.decorView, "已成交")
        // This deal is in status 4, and its row offers the reimbursement action.
        shows(orders.window.decorView, "申请报销")
        AppTest.clickText(orders.window.decorView, "老王蔬菜")
        val details = AppTest.next()
        assertEquals("30.50", details.findViewById<TextView>(R.id.textAmount).text.toString())
        shows(details.findViewById<View>(R.id.recyclerView), "T1")

        AppTest.click(details, R.id.btnReimbursementApply)
        assertEquals("报销申请成功", toastOf { AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm)) })
        assertEquals("报销待审核", details.findViewById<TextView>(R.id.textOrderStatus).text.toString())
        // Applying sends status 5, and the detail screen's status text changes to match.
        assertEquals(5, server.records("/app/purchase/updateStatusTempPurchaseOrderConfire").single().asJsonObject["status"].asInt)
        // the list's row follows
        shows(orders.window.decorView, "报销待审核")
    }
}
