package com.cylevik.phonelive.ui.activity.stockup

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.MenuBean
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.utils.Utils
import com.dranerio.home.application.HomeApplication
import com.dranerio.common.widget.brv.ZKBrv
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Stock-up screens opened from their menu entries as the menu dispatcher starts them (the application is the
 * home module's, which gives the lists their refresh header, until the start path lands). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeApplication::class, qualifiers = "w411dp-h2000dp")
class StockUpScreensTest {

    @Before
    fun setUp() {
        AppTest.startServer()
        AppTest.seed()
        AppTest.logIn()
    }

    @After
    fun tearDown() = AppTest.server.stop()

    /** The screen a menu entry of the server's menu opens. */
    private fun open(href: String, title: String): Activity {
        AppTest.server.seed("/sysmenu/GetUserMenu", """[{"id":"9","title":"$title","href":"$href"}]""")
        val entry = Gson().fromJson(AppTest.server.records("/sysmenu/GetUserMenu").last(), MenuBean::class.java)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Utils.startActivity(host, entry, entry.title)
        return AppTest.next()
    }

    /** Waits with the clock running: pull-to-refresh loads start when the refresh header's animation ends. */
    private fun settle(what: String, done: () -> Boolean) =
        AppTest.waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    private fun row(list: ZKBrv, position: Int): View {
        list.rv.measure(0, 0); list.rv.layout(0, 0, 1080, 4000)
        return list.rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun stockUpPutsAGoodsLineOnThePlatform() {
        AppTest.server.seed("/app/todayConsole/getOnlineStockingGoodList", """[
            {"productId":"P1","quotationDetailSupplierId":"Q1","goodName":"西红柿","sellPrice":3.5,"goodsUnit":"斤","bookingNum":20,"productProvider":"S1","productProviderName":"鲜果行","isOrdered":false},
            {"productId":"P2","quotationDetailSupplierId":"Q2","goodName":"黄瓜","sellPrice":2.0,"goodsUnit":"斤","bookingNum":8,"productProvider":"S2","productProviderName":"菜园子","isOrdered":false}]""")
        val screen = open("001-1", "线上备货分配")
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        AppTest.waitFor("the goods") { screen.findViewById<TextView>(R.id.tvTotal).text.toString() == "2" }
        assertEquals("黄瓜", row(list, 1).findViewById<TextView>(R.id.tvGoodsName).text.toString())

        AppTest.click(row(list, 1).findViewById(R.id.tvToOrder))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("菜园子", dialog.findViewById<TextView>(R.id.tv_dialog_content).text.toString())
        assertEquals("下单成功", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })

        AppTest.waitFor("the line marked ordered") { row(list, 1).findViewById<View>(R.id.tvComplete).isShown }
        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.viewDeal).visibility)
    }

    @Test
    fun printReportIsSavedForTheChosenConfig() {
        AppTest.server.seed("/app/qualityInspectionCertificate/listPrintConfig", """[
            {"id":"54","typeName":"蔬菜","configName":"叶菜质检","productTypeNames":"菠菜,生菜"},
            {"id":"55","typeName":"水果","configName":"瓜果质检","productTypeNames":"西瓜"}]""")
        val screen = open("002-9", "质检报告")
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        settle("the configs") { list.bindingAdapter.modelCount == 2 }
        assertEquals("水果 -- 瓜果质检", row(list, 1).findViewById<TextView>(R.id.tvName).text.toString())

        AppTest.click(row(list, 1).findViewById(R.id.btnUpload))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.tvDate).text = "2026-12-16"
        assertEquals("上传报告成功", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
    }

    @Test
    fun stockDownSharesASupplierGroupWithItsPurchaseQuantities() {
        val tree = "/app/todayConsole/getTreeProductTypeGroupList"
        AppTest.server.seed(tree, """[{"GroupClassId":0,"unallocatedGroupOutput":{"id":"0","supplierId":"0","productTypes":[],"productTypeIds":[],"commonOfflineSupplierIds":[],"purchasingOfficers":[]},
            "supplierGroupsOutput":{"notSharedSupplierGroupOutputs":[{"id":"G1","name":"蔬菜组","supplierId":"S1",
                "offlineSupplierId":"OS1","offlineSupplierName":"老张蔬菜","offlineSupplierPhone":"13900000000","exportWay":1,
                "productTypes":[],"productTypeIds":[],"commonOfflineSupplierIds":[],"purchasingOfficers":[]}],
                "sharedSupplierGroupOutputs":[]},"selfProcurementGroupOutputs":[]}]""")
        AppTest.server.shape(tree, com.cylevik.standin.server.StandInServer.Shape.ONE)
        AppTest.server.seed("/app/todayConsole/getOrderProductListByGroup", """[{"groupId":"G1","cateName":"叶菜","goodsList":[
            {"productId":"P1","goodsName":"菠菜","goodsUnit":"斤","goodsNum":"30","inventory":"10","twoProductTypeId":"C2","twoProductTypeName":"叶菜"},
            {"productId":"P2","goodsName":"生菜","goodsUnit":"斤","goodsNum":"12","inventory":"0","twoProductTypeId":"C2","twoProductTypeName":"叶菜"}]}]""")
        val screen = open("001-2", "线下备货分配")
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        settle("the supplier group") { list.bindingAdapter.modelCount == 3 }

        AppTest.click(row(list, 2).findViewById(R.id.btnShare))
        settle("the share dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.editPhone) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val goods = dialog.findViewById<android.view.ViewGroup>(R.id.viewGoods)
        goods.getChildAt(0).findViewById<TextView>(R.id.editNum).text = "20"
        dialog.findViewById<TextView>(R.id.editPhone).text = "13911112222"
        AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm))

        AppTest.waitFor("the shared order") { AppTest.server.records("/app/purchase/addTempPurchaseOrder").size() > 0 }
        val order = AppTest.server.records("/app/purchase/addTempPurchaseOrder")[0].asJsonObject
        assertEquals("G1", order["groupId"].asString)
        assertEquals("13911112222", order["offlineSupplierPhone"].asString)
        assertEquals(true, order["isUpdatePhone"].asBoolean)
        val lines = order["tempPurchaseOrders"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("菠菜" to "20", "生菜" to "12"), lines.map { it["goodsName"].asString to it["purchaseNum"].asString })
    }

    @Test
    fun discussPriceAgreesAPendingOffer() {
        AppTest.server.seed("/app/todayConsole/getListNegotiatePrice", """[
            {"id":"N1","isHandled":false,"sendSupplier":"鲜果行","goodsName":"西瓜","oldPrice":"3.0","newPrice":"2.6","goodsUnit":"斤","purchaseNum":"40"},
            {"id":"N2","isHandled":false,"sendSupplier":"菜园子","goodsName":"黄瓜","oldPrice":"2.0","newPrice":"1.8","goodsUnit":"斤","purchaseNum":"15"},
            {"id":"N3","isHandled":true,"sendSupplier":"菜园子","goodsName":"茄子","oldPrice":"2.2","newPrice":"2.0","goodsUnit":"斤","purchaseNum":"9"}]""")
        val screen = open("001-4", "议价")
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        settle("the pending offers") { list.bindingAdapter.modelCount == 2 }
        assertEquals("黄瓜", row(list, 1).findViewById<TextView>(R.id.tvName).text.toString())

        AppTest.click(row(list, 1).findViewById(R.id.btnAgree))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("磋商价格通过成功", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        assertTrue(AppTest.server.records("/app/todayConsole/agreeNegotiatePriceEdit").any { it.asJsonObject["id"].asString == "N2" })
    }
}
