package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.click
import com.cylevik.phonelive.testsupport.AppTest.clickText
import com.cylevik.phonelive.testsupport.AppTest.next
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.confirm
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.keypad
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.open
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.shows
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.stored
import com.cylevik.phonelive.ui.activity.standing_goods_storage.utils.SelectStoringListDialog
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.widget.brv.ZKBrv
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

/** Stock allocation (004-8): goods of the entry warehouse moved by manufacture date to another warehouse. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class StockAllocationTest {
    /**
     * A getter, not a stored field: each use reads AppTest.server as it stands at that moment,
     * which is the server that start() set up.
     */
    private val server get() = AppTest.server

    @Before
    fun start() {
        AppTest.startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun allocationMovesTheTypedQuantityToTheChosenWarehouse() {
        // P1 holds 30 in total. The two date rows seeded next add up to the same figure: 20 + 10 =
        // 30.
        server.seed("/app/stock/getProductPermanentStockPageList", """[
            {"productId":"P1","goodsName":"土豆","goodsUnit":"斤","goodsPriceUnit":"斤","currentStock":"30","warehouseId":"W1","productTypeId2Title":"根茎"},
            {"productId":"P2","goodsName":"白菜","goodsUnit":"斤","goodsPriceUnit":"斤","currentStock":"8","warehouseId":"W1","productTypeId2Title":"叶菜"}]""")
        server.seed("/app/stock/getProductPermanentDetail", """[
            {"productId":"P1","manufactureDate":"2024-05-01","currentStock":20.0},
            {"productId":"P1","manufactureDate":"2024-05-08","currentStock":10.0}]""")
        server.shape("/app/stock/getProductPermanentDetail", StandInServer.Shape.LIST)
        // The warehouse list is seeded under a path that ends in the global storing id, so it must
        // be built with that same constant.
        server.seed("/Inventory/StortingWarehouseList/" + ZKConstant.Global.STORING_ID, """[
            {"warehouseId":"W1","warehouseName":"一号仓"},{"warehouseId":"W2","warehouseName":"二号仓"},{"warehouseId":"W3","warehouseName":"三号仓"}]""")
        server.seed("/Inventory/InventorySave", "[]")

        val list = open("004-8", "库存调拨")
        shows(list.window.decorView, "白菜")
        // An empty cart cannot be opened: the click only gives a toast, checked before anything is
        // added.
        assertEquals("请先添加商品", toastOf { click(list, R.id.btnGoodsCart) })
        // Tile 0 is P1 (土豆), the goods whose date rows and save are checked below.
        click(list.findViewById<ZKBrv>(R.id.recyclerViewData).rv.getChildAt(0).findViewById<View>(R.id.viewItem))

        val input = next()
        shows(input.window.decorView, "2024-05-08")
        val dates = input.findViewById<ZKBrv>(R.id.recyclerView).rv
        // Date row 1 is the 2024-05-08 batch, the second one seeded. Typing 6 there leaves the
        // 2024-05-01 row untouched.
        click(dates.getChildAt(1).findViewById<View>(R.id.viewNum))
        keypad("6")
        click(input, R.id.btnSubmit)
        // Waiting for the input screen to finish makes sure the goods are in the cart before the
        // cart is opened.
        AppTest.waitFor("the goods in the cart") { input.isFinishing }

        click(list, R.id.btnGoodsCart)
        val cart = next()
        shows(cart.window.decorView, "土豆")
        click(AppTest.inRow(cart, "土豆", R.id.btnRemarkAdd))
        AppTest.type(AppTest.inRow(cart, "土豆", R.id.editRemark) as TextView, "轻放")
        // Submitting without a target warehouse is refused with a toast.
        assertEquals("请选择仓库", toastOf { click(cart, R.id.btnSubmit) })
        click(cart, R.id.viewWarehouse)
        AppTest.waitFor("the warehouse picker") { ShadowDialog.getLatestDialog() is SelectStoringListDialog }
        val picker = ShadowDialog.getLatestDialog()
        shows(picker.window!!.decorView, "二号仓")
        // 二号仓 is picked first and 三号仓 after the search. The W3 in the saved order shows that the
        // later choice replaces the earlier one.
        clickText(picker.window!!.decorView, "1.二号仓")
        // A search narrows the list; the warehouse found takes the first row and can be chosen.
        AppTest.type(picker.findViewById<TextView>(R.id.editName), "三")
        shows(picker.window!!.decorView, "1.三号仓")
        clickText(picker.window!!.decorView, "1.三号仓")
        click(picker.findViewById<View>(R.id.btn_dialog_confirm))
        // The cart's warehouse row shows the chosen name in its second child.
        assertEquals("三号仓", (cart.findViewById<android.view.ViewGroup>(R.id.viewWarehouse).getChildAt(1) as TextView).text.toString())
        click(cart, R.id.btnSubmit)
        // Submitting opens a confirmation dialog; the order is saved only once confirm() answers
        // it.
        confirm()

        // The saved record is found by its newWarehouseID of W3. The source stays W1, the
        // warehouse the goods were listed under.
        val order = stored("/Inventory/InventorySave", "newWarehouseID", "W3")
        assertEquals("W1", order["oldWarehouseID"].asString)
        val item = order["productIDList"].asJsonArray.single().asJsonObject
        assertEquals("P1", item["productId"].asString)
        assertEquals("轻放", item["remarks"].asString)
        val moved = item["productInfosList"].asJsonArray.single().asJsonObject
        assertEquals("2024-05-08", moved["manufactureDate"].asString)
        // Only the batch that was typed in is sent (single() fails if there is more than one),
        // carrying exactly the typed 6.
        assertEquals(6.0, moved["quantity"].asDouble, 0.0)
    }

    /** A cart longer than the screen: rows scrolled out are reused for other goods, and each goods keeps its remark. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun remarkStaysWithItsGoodsWhenTheCartScrolls() {
        // Eight goods at 640dp height make the cart longer than the screen.
        val names = listOf("土豆", "白菜", "萝卜", "茄子", "黄瓜", "冬瓜", "南瓜", "丝瓜")
        server.seed("/app/stock/getProductPermanentStockPageList", names.indices.joinToString(",", "[", "]") {
            """{"productId":"P$it","goodsName":"${names[it]}","goodsUnit":"斤","goodsPriceUnit":"斤","currentStock":"9","warehouseId":"W1","productTypeId2Title":"菜"}""" })
        server.seed("/app/stock/getProductPermanentDetail", names.indices.joinToString(",", "[", "]") {
            """{"productId":"P$it","manufactureDate":"2024-05-01","currentStock":9.0}""" })
        server.shape("/app/stock/getProductPermanentDetail", StandInServer.Shape.LIST)
        val list = open("004-8", "库存调拨")
        for (name in names) {
            // Typing each name filters the tiles, so the wanted goods sit at position 0.
            AppTest.type(list, R.id.editName, name)
            val tiles = list.findViewById<ZKBrv>(R.id.recyclerViewData).rv
            shows(tiles, name)
            click(tiles.getChildAt(0).findViewById<View>(R.id.viewItem))
            val input = next()
            shows(input.window.decorView, "2024-05-01")
            click(input.findViewById<ZKBrv>(R.id.recyclerView).rv.getChildAt(0).findViewById<View>(R.id.viewNum))
            keypad("1")
            click(input, R.id.btnSubmit)
            AppTest.waitFor("the goods in the cart") { input.isFinishing }
        }
        click(list, R.id.btnGoodsCart)
        val cart = next()
        click(AppTest.inRow(cart, "土豆", R.id.btnRemarkAdd))
        AppTest.type(AppTest.inRow(cart, "土豆", R.id.editRemark) as TextView, "轻放")
        val rows = cart.findViewById<ZKBrv>(R.id.recyclerView).rv
        // Scrolling 20 × 100 px down and back again moves 土豆's row off screen, where it can be
        // reused for other goods, and then binds it again. The remark must come back with it.
        repeat(20) { rows.scrollBy(0, 100); AppTest.idle() }
        repeat(20) { rows.scrollBy(0, -100); AppTest.idle() }
        assertEquals("轻放", (AppTest.inRow(cart, "土豆", R.id.editRemark) as TextView).text.toString())
    }

    @Test
    fun historyShowsAnOrdersResultsByManufactureDate() {
        // One product has two result rows: 6 with approvalStatus 1 and 4 with approvalStatus 2.
        // The checks below read these as passed and rejected.
        server.seed("/Inventory/BusiSupplierProductPermanentAuditingList", """[{"orderCode":"AL-1","approvalStatus":1,"createdUserName":"老李",
            "warehouseIDOld":"W1","warehouseNameOld":"一号仓","warehouseIDNew":"W2","warehouseNameNew":"二号仓","createdTime":"2024-05-09 09:30:00","approvalTime":"",
            "productInfoList":[{"productId":"P1","productName":"土豆","goodsUnit":"斤","goodsPriceUnit":"斤","busiSupplierProductPermanentAuditingItemInfoList":[
                {"id":"R1","productId":"P1","productName":"土豆","manufactureDate":"2024-05-01","goodsUnit":"斤","goodsPriceUnit":"斤","quantity":6,"approvalStatus":1},
                {"id":"R2","productId":"P1","productName":"土豆","manufactureDate":"2024-05-08","goodsUnit":"斤","goodsPriceUnit":"斤","quantity":4,"approvalStatus":2}]}]}]""")
        val list = open("004-8", "库存调拨")
        clickText(list.window.decorView, "调拨历史")
        val history = next()
        assertTrue(history is StockAllocationHistoryActivity)
        shows(history.window.decorView, "AL-1")
        // The list summary counts results by status: one passed and one rejected.
        assertTrue(texts(history.window.decorView).containsAll(listOf("老李", "一号仓", "二号仓", "审核通过 1 条，驳回 1 条")))

        clickText(history.window.decorView, "AL-1")
        val details = next()
        assertTrue(details is StockAllocationHistoryDetailsActivity)
        val rows = details.findViewById<View>(R.id.recyclerView)
        shows(rows, "土豆")
        // The total adds up both rows whatever their outcome: 6 + 4 = 10.0斤.
        assertTrue(texts(rows).containsAll(listOf("调拨总量：10.0斤", "2024-05-01", "审核通过", "2024-05-08", "已驳回")))
        assertEquals("审核通过 1 条，驳回 1 条", details.findViewById<TextView>(R.id.textResult).text.toString())
    }
}
