package com.cylevik.phonelive.ui.activity.exception

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.server
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKMmkvUtils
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
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Exceptions (601), price adjustment (006-4), payment deductions (005-1-1, 005-1-2, 005-2-2) and purchase exceptions (005-3). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h2000dp")
class ExceptionPaymentTest {
    private val menu = """[{"id":"1","title":"异常与付款","href":"006","children":[
        {"id":"2","pid":"1","title":"待处理异常","href":"601"},
        {"id":"3","pid":"1","title":"调价审核","href":"006-4"},
        {"id":"4","pid":"1","title":"供货商货款核减","href":"005-1-1"},
        {"id":"5","pid":"1","title":"采购员货款核减","href":"005-1-2"},
        {"id":"6","pid":"1","title":"采购员历史核减","href":"005-2-2"},
        {"id":"7","pid":"1","title":"采购异常核验","href":"005-3"}]}]"""

    @Before
    fun setUp() {
        AppTest.startServer()
        AppTest.seed(menu)
    }

    @After
    fun tearDown() = server.stop()

    /** Logs in, opens the main screen and starts the menu entry as a user taps it. */
    private fun open(entry: String): Activity {
        AppTest.logIn()
        ZKMmkvUtils.put("userBean", """{"id":"u1","account":"${AppTest.ACCOUNT}","name":"${AppTest.NAME}"}""")
        val main = AppTest.launch()
        AppTest.waitFor("the menu") { texts(main.window.decorView).contains(entry) }
        AppTest.clickText(main.window.decorView, entry)
        return AppTest.next()
    }

    /** Runs the main looper with its clock moving (the refresh layout animates before it loads) until the condition holds. */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: ${what()}, toast ${ShadowToast.getTextOfLatestToast()}")
    }

    private fun shows(root: View, text: String) = waitFor({ "no \"$text\" in ${texts(root)}" }) { texts(root).contains(text) }

    /** The shown dialog that holds the view. */
    private fun dialogWith(id: Int): android.app.Dialog {
        waitFor({ "a dialog with ${'$'}id" }) { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
    }

    /** The view with the id in the list row that shows the text. */
    private fun inRow(root: View, text: String, id: Int): View {
        fun find(v: View): View? {
            if (v is ViewGroup) {
                if (v.parent is RecyclerView && texts(v).contains(text)) return v.findViewById(id) ?: v.takeIf { it.id == id }
                for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            }
            return null
        }
        return find(root) ?: throw AssertionError("no row showing $text")
    }

    @Test
    fun pendingExceptionOrderOpensItsItemsAndTheItemDetails() {
        server.seed("/app/delivery/getexceptionOrderItemsForAdmin", """[
            {"orderCode":"D1","purchasingInstName":"华联超市","exceptionStatus":0,"receiptDate":"2026-12-15","detailAddress":"科技园1号","contactUser":"张三","contactTel":"13900000001","doneNumber":0,"exceptionNumber":1},
            {"orderCode":"D2","purchasingInstName":"东城饭店","exceptionStatus":2,"exceptionNumber":1}]""")
        server.seed("/app/delivery/getexceptionOrderItemsForOrderCode", """[{"orderCode":"D1","purchasingInstName":"华联超市","exceptionNumber":1,"doneNumber":0,
            "orderItems":[{"id":7,"orderCode":"D1","goodsName":"土豆","bookingNum":10.0,"centBasketNum":8.0,"sellPrice":2.5,"goodsPriceUnit":"斤","isEdit":false,"exceptionStatus":0}]}]""")
        server.seed("/app/delivery/getOrderItem", """[{"id":7,"orderCode":"D1","goodsName":"土豆","bookingNum":10.0,"centBasketNum":8.0,"sellPrice":2.5,"goodsPriceUnit":"斤","goodsUnit":"斤"}]""")
        server.shape("/app/delivery/getOrderItem", StandInServer.Shape.ONE)
        server.seed("/app/delivery/getPhoneByOrderCode", """[{"orderCode":"D1","customer":"张三","customerPhone":"13900000001","delivery":"李四","deliveryPhone":"13900000002"}]""")
        server.shape("/app/delivery/getPhoneByOrderCode", StandInServer.Shape.ONE)
        server.seed("/app/delivery/getexceptionType", """[{"exceptionName":"少货","pId":0,"id":1},{"exceptionName":"补货","pId":1,"id":2}]""")

        val list = open("待处理异常")
        shows(list.window.decorView, "订单编号：D1")
        assertTrue(!texts(list.window.decorView).contains("东城饭店"))
        AppTest.click(inRow(list.window.decorView, "订单编号：D1", R.id.item))
        val items = AppTest.next()
        shows(items.window.decorView, "订单编号：D1")
        // One of the order's goods is still pending: the screen offers to go on with it.
        val goOn = dialogWith(R.id.tv_dialog_content)
        assertEquals("该单还有1个异常商品待处理，是否接着处理？", goOn.findViewById<android.widget.TextView>(R.id.tv_dialog_content).text.toString())
        AppTest.click(goOn.findViewById(R.id.btn_dialog_confirm))
        waitFor({ "the details screen" }) { shadowOf(items).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(items).nextStartedActivityForResult.intent
        val details = org.robolectric.Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        shows(details.window.decorView, "张三 13900000001")
    }

    @Test
    fun priceApplicationIsAgreed() {
        server.seed("/delivery_api/api/app/orderPriceApply/list", """[
            {"id":"A1","applyId":"A1","orderNo":"P-001","handleStatus":1,"status":0,"detailList":[{"goodName":"白菜","oldPrice":2.0,"applyPrice":1.5,"goodUnit":"斤","goodCount":3}]}]""")
        server.shape("/delivery_api/api/app/orderPriceApply/list", StandInServer.Shape.PAGE)
        val screen = open("调价审核")
        shows(screen.window.decorView, "P-001")
        assertTrue(texts(screen.window.decorView).contains("白菜"))
        val agree = inRow(screen.window.decorView, "P-001", R.id.btnAgree)
        AppTest.click(agree)
        assertEquals("同意成功", AppTest.toastOf { AppTest.click(dialogWith(R.id.btn_dialog_confirm).findViewById(R.id.btn_dialog_confirm)) })
        // The check updates the application the list showed.
        val checked = server.records("/delivery_api/api/app/orderPriceApply/check").single().asJsonObject
        assertEquals("A1", checked["applyId"].asString)
        assertEquals(1, checked["handleStatus"].asInt)
    }

    @Test
    fun purchaserReportsBrokenGoodsWithReasonAndPhoto() {
        server.seed("/app/paymentReduction/getListPurchasing", """[
            {"id":"c1","receiptDate":"${ZKDateFormatUtil.getCurDate()} 08:00:00","purchaserName":"采购员小王","productName":"西红柿","productUnit":"斤","purchasePrice":"3","purchaseNum":"20"}]""")
        server.shape("/app/paymentReduction/getListPurchasing", StandInServer.Shape.LIST)
        server.seed("/app/paymentReduction/getPurchsers", """[{"id":"p1","name":"采购员小王"}]""")
        server.seed("/app/paymentReduction/productBrokingForPurchaser", "[]")
        server.shape("/app/paymentReduction/productBrokingForPurchaser", StandInServer.Shape.ID)
        val screen = open("采购员货款核减")
        shows(screen.window.decorView, "西红柿")
        AppTest.click(inRow(screen.window.decorView, "西红柿", R.id.btnHarmful))
        val dialog = dialogWith(R.id.editBrokingNum)
        dialog.findViewById<android.widget.TextView>(R.id.editBrokingNum).text = "2"
        assertEquals("请输入报损原因", AppTest.toastOf { AppTest.click(dialog.findViewById(R.id.btn_dialog_confirm)) })

        dialog.findViewById<android.widget.EditText>(R.id.editReason).setText("运输压坏")
        val photo = File.createTempFile("broken", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelector.setGalleryMedia(listOf(LocalMedia().apply { path = photo.path; realPath = photo.path }))
        val images = dialog.findViewById<RecyclerView>(R.id.imageRecyclerView)
        AppTest.click(images.getChildAt(0).findViewById(R.id.item))
        waitFor({ "the photo" }) { images.adapter!!.itemCount == 2 }
        assertEquals("报损成功", AppTest.toastOf { AppTest.click(dialog.findViewById(R.id.btn_dialog_confirm)) })
        val report = server.records("/app/paymentReduction/productBrokingForPurchaser").last().asJsonObject
        assertEquals("c1", report["id"].asString)
        assertEquals("2", report["brokenNum"].asString)
        assertEquals("运输压坏", report["exceptionDescription"].asString)
    }

    @Test
    fun supplierPaymentOrderOpensItsDetails() {
        server.seed("/app/paymentReduction/getOrderList", """[{"items":[
            {"orderCode":"G1","enterpriseName":"老王蔬菜","businessLeader":"王五","businessLeaderTel":"13900000003","receiptDate":"2026-12-15"}]}]""")
        server.shape("/app/paymentReduction/getOrderList", StandInServer.Shape.ONE)
        server.seed("/app/paymentReduction/getSuppliers", """[{"id":"s1","name":"老王蔬菜"}]""")
        server.seed("/app/paymentReduction/getOrderDetail", """[{"orderCode":"G1","enterpriseName":"老王蔬菜","items":[{"goodsName":"黄瓜"}]}]""")
        server.shape("/app/paymentReduction/getOrderDetail", StandInServer.Shape.ONE)
        val screen = open("供货商货款核减")
        shows(screen.window.decorView, "老王蔬菜")
        assertTrue(texts(screen.window.decorView).contains("订单编号：G1"))
        AppTest.click(inRow(screen.window.decorView, "老王蔬菜", R.id.item))
        val details = AppTest.next()
        shows(details.window.decorView, "老王蔬菜")
    }

    @Test
    fun purchaserHistoryIsSearchedByGoodsName() {
        server.seed("/app/paymentReduction/getListInspectionRecords", """[
            {"id":"h1","ProductName":"西红柿","productName":"西红柿","purchaserName":"采购员小王","productUnit":"斤","purchasePrice":"3","purchaseNum":"20","brokenNum":"2","exceptionDescription":"压坏"},
            {"id":"h2","ProductName":"土豆","productName":"土豆","purchaserName":"采购员小王","productUnit":"斤","purchasePrice":"2","purchaseNum":"10","brokenNum":"1","exceptionDescription":"发芽"}]""")
        server.seed("/app/paymentReduction/getPurchsers", """[{"id":"p1","name":"采购员小王"}]""")
        val screen = open("采购员历史核减")
        shows(screen.window.decorView, "土豆")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppTest.type(screen, R.id.editName, "西红柿")
        screen.findViewById<android.widget.EditText>(R.id.editName).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitFor({ "the search" }) { !texts(screen.window.decorView).contains("土豆") }
        assertTrue(texts(screen.window.decorView).contains("压坏"))
    }

    @Test
    fun purchaseExceptionIsVerified() {
        server.seed("/app/purchase/getListOfflineSupplierAbnormal", """[
            {"shareCode":"S1","supplierExceptionStauts":0,"offlineSupplierId":"o1","offlineSupplierName":"李记水果","offlineSupplierPhone":"13900000004","operatorPhone":"13900000005"}]""")
        server.seed("/app/purchase/inspectionOfflineSupplierAbnormal", "[]")
        val screen = open("采购异常核验")
        shows(screen.window.decorView, "李记水果")
        AppTest.click(inRow(screen.window.decorView, "李记水果", R.id.btnVerify))
        AppTest.click(dialogWith(R.id.btn_dialog_confirm).findViewById(R.id.btn_dialog_confirm))
        shows(screen.window.decorView, "已核验")
        val verified = server.records("/app/purchase/inspectionOfflineSupplierAbnormal").last().asJsonObject
        assertEquals("S1", verified["shareCode"].asString)
        assertEquals("o1", verified["offlineSupplierId"].asString)
    }
}
