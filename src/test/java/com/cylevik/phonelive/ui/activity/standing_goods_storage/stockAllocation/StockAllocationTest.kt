package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.standing_goods_storage.StorageTest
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
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.widget.brv.ZKBrv
import com.cylevik.phonelive.ui.activity.standing_goods_storage.utils.SelectStoringListDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Stock allocation (004-8): goods of the entry warehouse moved by manufacture date to another warehouse. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApplication::class)
class StockAllocationTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StorageTest.begin()
        // The main screen's "my" page stores the signed-in user's record.
        ZKMmkvUtils.put("userBean", """{"id":"U1","name":"keeper"}""")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun allocationMovesTheTypedQuantityToTheChosenWarehouse() {
        server.seed("/app/stock/getProductPermanentStockPageList", """[
            {"productId":"P1","goodsName":"土豆","goodsUnit":"斤","goodsPriceUnit":"斤","currentStock":"30","warehouseId":"W1","productTypeId2Title":"根茎"},
            {"productId":"P2","goodsName":"白菜","goodsUnit":"斤","goodsPriceUnit":"斤","currentStock":"8","warehouseId":"W1","productTypeId2Title":"叶菜"}]""")
        server.seed("/app/stock/getProductPermanentDetail", """[
            {"productId":"P1","manufactureDate":"2024-05-01","currentStock":20.0},
            {"productId":"P1","manufactureDate":"2024-05-08","currentStock":10.0}]""")
        server.shape("/app/stock/getProductPermanentDetail", StandInServer.Shape.LIST)
        server.seed("/Inventory/StortingWarehouseList/" + ZKConstant.Global.STORING_ID, """[
            {"warehouseId":"W1","warehouseName":"一号仓"},{"warehouseId":"W2","warehouseName":"二号仓"}]""")
        server.seed("/Inventory/InventorySave", "[]")

        val list = openEntry(StockAllocationListActivity::class.java)
        pull(list, R.id.recyclerViewData)
        waitForText(list.window.decorView, "白菜")
        assertEquals("请先添加商品", toastOf { click(list, R.id.btnGoodsCart) })
        click(list.findViewById<ZKBrv>(R.id.recyclerViewData).rv.getChildAt(0).findViewById<View>(R.id.viewItem))

        val input = next()
        waitForText(input.window.decorView, "2024-05-08")
        val dates = input.findViewById<ZKBrv>(R.id.recyclerView).rv
        click(dates.getChildAt(1).findViewById<View>(R.id.viewNum))
        keypad("6")
        click(input, R.id.btnSubmit)
        StorageTest.waitFor("the goods in the cart") { input.isFinishing }

        click(list, R.id.btnGoodsCart)
        val cart = next()
        waitForText(cart.window.decorView, "土豆")
        assertEquals("请选择仓库", toastOf { click(cart, R.id.btnSubmit) })
        click(cart, R.id.viewWarehouse)
        StorageTest.waitFor("the warehouse picker") { ShadowDialog.getLatestDialog() is SelectStoringListDialog }
        val picker = ShadowDialog.getLatestDialog()
        waitForText(picker.window!!.decorView, "二号仓")
        clickText(picker.window!!.decorView, "1.二号仓")
        click(picker.findViewById<View>(R.id.btn_dialog_confirm))
        assertEquals("二号仓", (cart.findViewById<android.view.ViewGroup>(R.id.viewWarehouse).getChildAt(1) as TextView).text.toString())
        click(cart, R.id.btnSubmit)
        confirm()

        val order = stored("/Inventory/InventorySave").single()
        assertEquals("W1", order["oldWarehouseID"].asString)
        assertEquals("W2", order["newWarehouseID"].asString)
        val item = order["productIDList"].asJsonArray.single().asJsonObject
        assertEquals("P1", item["productId"].asString)
        val moved = item["productInfosList"].asJsonArray.single().asJsonObject
        assertEquals("2024-05-08", moved["manufactureDate"].asString)
        assertEquals(6.0, moved["quantity"].asDouble, 0.0)
    }
}
