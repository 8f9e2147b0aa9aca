package com.cylevik.phonelive.ui.activity.purchase

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.shows
import com.cylevik.phonelive.testsupport.AppTest.click
import com.cylevik.phonelive.testsupport.AppTest.clickText
import com.cylevik.phonelive.testsupport.AppTest.server
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.phonelive.testsupport.AppTest.type
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage
import com.cylevik.phonelive.ui.activity.standing_goods_storage.utils.SelectStoringListDialog
import com.cylevik.standin.server.StandInServer
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.confirm
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.keypad
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKMmkvUtils
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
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
import java.time.Duration

/**
 * Standing-stock purchasing: the purchase tasks (002-4-1-2; daily 002-4-2-2 takes the same path), the self purchase
 * entry (002-4-3-2) and the purchase queries (002-4-1-3, 002-4-2-3, 002-4-3-3 share one screen), with the entry's
 * read-only look and its goods replacement (similar products, product creation).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class PurchaseTaskTest {
    @Before
    fun setUp() {
        // Every seed call below goes through AppTest.server, so the server is started here before
        // any test body runs.
        AppTest.startServer()
        // Screens of earlier tests stay alive in the sandbox and would take this test's events (the bus is static).
        (LiveEventBus::class.java.getDeclaredField("CHANNELS").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * JUnit runs this even when the test fails, so a failed test doesn't leave its server running
     * into the next one.
     */
    @After
    fun tearDown() = server.stop()

    /** Logs in with a menu holding the one entry, and opens it from the main screen. */
    private fun open(href: String, title: String): Activity {
        // The user record served here and the cached userBean agree on the id u1, which is also
        // the userId the purchase-query records carry.
        server.seed("/app/sysUser/userInfo", """[{"id":"u1","name":"${AppTest.NAME}"}]""")
        // The menu group is fixed to 002-4, and every href passed in by these tests (002-4-1-2,
        // 002-4-3-2, 002-4-2-3) sits under it.
        return AppTest.open(href, title, "常备采购", "002-4") {
            ZKMmkvUtils.put("userBean", """{"id":"u1","account":"${AppTest.ACCOUNT}","name":"${AppTest.NAME}"}""")
        }
    }


    /** The stored write that holds the field, once it has landed. */
    private fun stored(path: String, having: String): JsonObject {
        // The write may land after the click that caused it, so this blocks on the predicate
        // before reading. single then fails the test if no record, or more than one record,
        // carries the field; a double submit would trip it.
        AppTest.waitFor("a record with $having at $path") { server.records(path).any { it.asJsonObject.has(having) } }
        return server.records(path).map { it.asJsonObject }.single { it.has(having) }
    }

    @Test
    fun taskGoodsBoughtShortOfTheTaskAreSubmittedUnfinished() {
        // The task list and its details are one collection on the stand-in: the details query also finds the task.
        val tasks = "app/stock/getProductPermanentBuyTaskList1"
        // T9 shares T1's warehouse and date but has procurementType 2 and no isProcurement, and
        // the test expects it to stay off the list. The third entry is T1's goods line: 50 booked,
        // with 10 already bought.
        server.seed(tasks, """[
            {"taskCode":"T1","warehouseID":"W1","warehouseName":"一号仓","receiptDate":"2026-12-16","taskUserName":"主管","count":1,"procurementType":1,"isProcurement":true},
            {"taskCode":"T9","warehouseID":"W1","warehouseName":"一号仓","receiptDate":"2026-12-16","taskUserName":"主管","count":1,"procurementType":2},
            {"taskCode":"T1","receiptDate":"2026-12-16","productId":"P1","goodsName":"西红柿","goodsUnit":"斤","goodsPriceUnit":"斤","bookingNum":"50","quantity":10.0}]""")
        // Only the detail endpoint gets the LIST shape; the task list endpoint keeps its default
        // answer form.
        server.shape("app/stock/getProductPermanentBuyTaskDetail", StandInServer.Shape.LIST)
        val list = open("002-4-1-2", "临采任务")
        shows(list, "T1")
        assertFalse(texts(list.window.decorView).contains("T9"))

        clickText(list.window.decorView, "T1")
        val details = AppTest.next()
        shows(details, "1. 西红柿")
        // With nothing added yet, the cart button shows a toast instead of opening the cart.
        assertEquals("请先添加商品", toastOf { click(details, R.id.btnGoodsCart) })
        clickText(details.window.decorView, "1. 西红柿")
        val input = AppTest.next()
        type(input, R.id.editAmount, "30")
        type(input, R.id.editPrice, "2.5")
        click(input, R.id.btnSubmit)
        // 10 of the 50 were bought before: 30 more leave the task unfinished, so the screen asks.
        val ask = ShadowDialog.getLatestDialog()
        // The dialog shows the quantity already bought, the seeded 10.0, followed by the goods
        // unit.
        assertEquals("10.0斤", ask.findViewById<TextView>(R.id.tvPurchasedTaskNum).text.toString())
        // Declining completion closes the input screen and puts the line into the cart, so the
        // cart button's count becomes 1.
        click(ask.findViewById<View>(R.id.btnNoComplete))
        assertTrue(input.isFinishing)
        assertEquals("采购车(1)", details.findViewById<TextView>(R.id.btnGoodsCart).text.toString())

        click(details, R.id.btnGoodsCart)
        val cart = AppTest.next()
        shows(cart, "30斤")
        click(cart, R.id.btnSubmit)
        // confirm answers the submit dialog, and toastOf returns the toast shown while that click
        // runs.
        assertEquals("采购单录入成功", toastOf { confirm() })
        // the task's details close with the cart, and the task list reloads
        assertTrue(details.isFinishing)
        // The order is stored in the same collection the tasks were seeded into, so it is picked
        // out by its items field rather than by its path alone.
        val order = stored(tasks, "items")
        assertEquals("T1", order["taskCode"].asString)
        assertEquals("W1", order["warehouseId"].asString)
        val item = order["items"].asJsonArray.single().asJsonObject
        assertEquals("P1", item["productId"].asString)
        assertEquals("2.5", item["price"].asString)
        // This task line is sent with isProcurement false, while the self-purchase order in the
        // next test is sent with true.
        assertFalse(item["isProcurement"].asBoolean)
    }

    @Test
    fun selfPurchaseSearchesGoodsAndSubmitsToTheChosenWarehouse() {
        server.seed("/app/product/getTreeProductTypeByPermanent", """[{"id":"c1","title":"蔬菜"}]""")
        server.seed("/app/stock/getProductPermanentStockPageList", """[
            {"productId":"P1","goodsName":"西红柿","productName":"西红柿","goodsUnit":"斤","goodsPriceUnit":"斤"},
            {"productId":"P2","goodsName":"白菜","productName":"白菜","goodsUnit":"斤","goodsPriceUnit":"斤"}]""")
        // The seed key is built from the same ZKConstant.Global.STORING_ID constant, so it matches
        // the path the warehouse list is read from.
        server.seed("/Inventory/StortingWarehouseList/" + ZKConstant.Global.STORING_ID, """[
            {"warehouseId":"W1","warehouseName":"一号仓"},{"warehouseId":"W2","warehouseName":"二号仓"}]""")
        server.seed("/app/stock/addProductPermanentBuyTaskList", "[]")
        val entry = open("002-4-3-2", "自主采购")
        shows(entry, "蔬菜")
        shows(entry, "2. 白菜")
        // Advances the main looper by one second, so work posted with a delay runs before the
        // search text is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        type(entry, R.id.editName, "白")
        // The filter is triggered by the keyboard's search action. Afterwards only 白菜 matches 白,
        // and row numbering restarts at 1.
        entry.findViewById<TextView>(R.id.editName).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shows(entry, "1. 白菜")
        assertFalse(texts(entry.window.decorView).contains("1. 西红柿"))

        clickText(entry.window.decorView, "1. 白菜")
        val input = AppTest.next()
        type(input, R.id.editAmount, "8")
        type(input, R.id.editPrice, "1.5")
        type(input, R.id.editRemark, "要新鲜的")
        click(input, R.id.btnSubmit)
        assertTrue(input.isFinishing)

        click(entry, R.id.btnGoodsCart)
        val cart = AppTest.next()
        shows(cart, "要新鲜的")
        clickText(cart.window.decorView, "显示采购单备注")
        type(cart, R.id.editOrderRemark, "上午送到")
        // Submitting without a warehouse is refused with a toast, so the picker steps below can't
        // be skipped.
        assertEquals("请选择仓库", toastOf { click(cart, R.id.btnSubmit) })
        click(cart, R.id.viewWarehouse)
        // The picker fills its list after its own request, so the test waits first for the dialog
        // and then for the second warehouse's row.
        AppTest.waitFor("the warehouse picker") { ShadowDialog.getLatestDialog() is SelectStoringListDialog }
        val picker = ShadowDialog.getLatestDialog()
        AppTest.waitFor("the warehouses") { texts(picker.window!!.decorView).contains("2.二号仓") }
        clickText(picker.window!!.decorView, "2.二号仓")
        confirm()
        // After confirm, the chosen warehouse's name shows in the cart's tvCustomerName field.
        assertEquals("二号仓", cart.findViewById<TextView>(R.id.tvCustomerName).text.toString())
        click(cart, R.id.btnSubmit)
        assertEquals("采购单录入成功", toastOf { confirm() })
        val order = stored("/app/stock/addProductPermanentBuyTaskList", "items")
        // A self purchase has no task, so taskCode is sent as the string 0 and procurementType as
        // 0. The warehouse sent is the one picked, W2, not the first one listed.
        assertEquals("0", order["taskCode"].asString)
        assertEquals(0, order["procurementType"].asInt)
        assertEquals("W2", order["warehouseId"].asString)
        assertEquals("上午送到", order["orderRemark"].asString)
        val item = order["items"].asJsonArray.single().asJsonObject
        assertEquals("P2", item["productId"].asString)
        assertEquals("8", item["quantity"].asString)
        assertTrue(item["isProcurement"].asBoolean)
    }

    @Test
    fun selfPurchaseGoodsEditSplitsANameWhosePrefixHoldsTheCategory() {
        // The goods name carries a bracketed prefix whose inner text equals productIdTitle, which
        // is the case the editor is expected to split.
        server.seed("/app/stock/getProductPermanentStockPageList", """[{"productId":"P1","goodsName":"【苹果】红富士苹果","productIdTitle":"苹果","goodsUnit":"斤"}]""")
        val entry = open("002-4-3-2", "自主采购")
        shows(entry, "1. 【苹果】红富士苹果")
        clickText(entry.window.decorView, "1. 【苹果】红富士苹果")
        // The input screen's replacement button leads to the replacement screen, and that screen's
        // edit button opens the goods editor.
        click(AppTest.next(), R.id.btnReplacement)
        click(AppTest.next(), R.id.btnEditGoods)
        val edit = AppTest.next()
        // The editor puts the bracketed prefix, brackets included, in the front field and the rest
        // of the name in the main field.
        assertEquals("【苹果】", edit.findViewById<TextView>(R.id.editGoodsNameFront).text.toString())
        assertEquals("红富士苹果", edit.findViewById<TextView>(R.id.editGoodsName).text.toString())
    }

    @Test
    fun selfPurchaseSearchKeyAllListsAllGoodsAgain() {
        server.seed("/app/stock/getProductPermanentStockPageList", """[{"productId":"P1","goodsName":"西红柿","productName":"西红柿"},{"productId":"P2","goodsName":"白菜","productName":"白菜"}]""")
        val entry = open("002-4-3-2", "自主采购")
        shows(entry, "2. 白菜")
        // The list is settled before the search text changes it, so the later checks read the
        // refreshed rows rather than rows in motion.
        Storage.settled(entry.findViewById(R.id.recyclerView))
        val edit = entry.findViewById<AutoCompleteTextView>(R.id.editName).also { type(it, "白") }
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shows(entry, "1. 白菜")
        // A touch-down on the search box opens the popup of search keys, and the test then waits
        // until the latest popup is showing.
        edit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        AppTest.waitFor("the search keys") { shadowOf(AppTest.app()).latestPopupWindow?.isShowing == true }
        // Picking the key 全 empties the box and lists every goods again, so 西红柿 is row 1 once
        // more.
        clickText(shadowOf(AppTest.app()).latestPopupWindow.contentView, "全")
        shows(entry, "1. 西红柿")
        assertEquals("", edit.text.toString())
    }

    @Test
    fun selfPurchaseListsTheGoodsOfEachPickedCategoryLevel() {
        server.seed("/app/product/getTreeProductTypeByPermanent", """[{"id":"c1","title":"蔬菜","subItems":[{"id":"c2","title":"叶菜","subItems":[{"id":"c3","title":"小白菜"}]}]}]""")
        val goods = "/app/stock/getProductPermanentStockPageList"
        server.seed(goods, """[{"productId":"P1","goodsName":"西红柿","goodsUnit":"斤"}]""")
        val entry = open("002-4-3-2", "自主采购")
        shows(entry, "1. 西红柿")
        // Each level's goods are seeded once the level above is shown: the stand-in then filters by that level's id.
        for ((level, pick) in listOf("蔬菜" to "白菜", "叶菜" to "菠菜", "小白菜" to "上海青").withIndex()) {
            // For level 0 this builds ,"productId1":"c1". For level 2 it builds productId1 to
            // productId3 set to c1 to c3, so each seeded goods carries its own category id and the
            // ids of every category above it.
            val ids = (1..level + 1).joinToString("") { ""","productId$it":"c$it"""" }
            server.seed(goods, """[{"productId":"P$level","goodsName":"${pick.second}","goodsUnit":"斤"$ids}]""")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Clicking the category title loads its goods; the single goods seeded for that level
            // then shows as row 1.
            clickText(entry.window.decorView, pick.first)
            shows(entry, "1. ${pick.second}")
        }
    }

    @Test
    fun purchaseQueryCancelsARecordAndTheTotalsFollow() {
        // Created times use today's date, so the records are dated today whatever day the test
        // runs.
        val today = ZKDateFormatUtil.getCurDate()
        // B9 has procurementType 1 and is expected to stay off this daily query. B1 holds two
        // lines whose totals are 25 and 15.
        server.seed("/app/stock/productPermanentBuyList", """[
            {"taskCode":"B1","warehouseId":"W1","warehouseName":"一号仓","createdTime":"$today 09:30:00","purchaser":"采购员小王","amount":2,"totalMoney":"40",
             "procurementType":2,"userId":"u1","approvalStatus":0,"productList":[
              {"productId":"P1","quotationItemId":"Q1","goodsName":"西红柿","goodsUnit":"斤","goodsPriceUnit":"斤","purchaseNum":"10","bookingNum":"0","price":"2.5","totalPrice":"25","purchaser":"采购员小王","createdTime":"$today 09:30:00","approvalStatus":0},
              {"productId":"P2","quotationItemId":"Q2","goodsName":"白菜","goodsUnit":"斤","goodsPriceUnit":"斤","purchaseNum":"10","bookingNum":"0","price":"1.5","totalPrice":"15","purchaser":"采购员小王","createdTime":"$today 09:30:00","approvalStatus":0}]},
            {"taskCode":"B9","warehouseId":"W1","warehouseName":"一号仓","createdTime":"$today 08:00:00","purchaser":"采购员小王","amount":1,"totalMoney":"9",
             "procurementType":1,"userId":"u1","approvalStatus":0,"productList":[]}]""")
        // The history count answers 49, the sum of the two records' totals, 40 plus 9.
        server.seed("/app/stock/productPermanentHistoryCount", """[{"totalPrice":"49"}]""")
        server.seed("/app/stock/productPermanentDelete", """[{"id":"Q1"},{"id":"Q2"}]""")
        server.seed("/app/stock/productPermanentUpdate", "[]")
        val query = open("002-4-2-3", "日常采购查询")
        shows(query, "B1")
        assertFalse(texts(query.window.decorView).contains("B9"))

        clickText(query.window.decorView, "B1")
        val details = AppTest.next()
        shows(details, "白菜")
        click(rowButton(details, "白菜", R.id.btnCancel))
        assertEquals("取消成功", toastOf { confirm() })
        AppTest.waitFor("the cancelled row to go") { !texts(details.window.decorView).contains("白菜") }
        // Cancelling 白菜 removes Q2 from the seeded pair, so only Q1 is left in the collection.
        assertEquals(listOf("Q1"), server.records("/app/stock/productPermanentDelete").map { it.asJsonObject["id"].asString })
        // The detail total drops from 40 to the remaining line's 25, formatted to two decimals.
        assertEquals("25.00", details.findViewById<TextView>(R.id.textTotalMoney).text.toString())
        AppTest.waitFor("the list's total") { texts(query.window.decorView).contains("25.00") }

        // a modified record shows its new quantity, and the totals follow
        click(rowButton(details, "西红柿", R.id.btnModify))
        val input = AppTest.next()
        type(input, R.id.editAmount, "12")
        type(input, R.id.editPrice, "3")
        click(input, R.id.btnSubmit)
        assertEquals("提交成功", toastOf { confirm() })
        // The modified line is 12 at 3, so the detail total becomes 36.00.
        assertEquals("36.00", details.findViewById<TextView>(R.id.textTotalMoney).text.toString())
    }

    @Test
    fun approvedPurchaseOpensReadOnlyWithItsReport() {
        val time = ZKDateFormatUtil.getCurDate() + " 09:30:00"
        // The single line is approved, with approvalStatus 1, and its quality report is one
        // relative PDF path with no photos.
        server.seed("/app/stock/productPermanentBuyList", """[
            {"taskCode":"B1","warehouseId":"W1","warehouseName":"一号仓","createdTime":"$time","purchaser":"采购员小王","amount":1,"totalMoney":"25",
             "procurementType":2,"userId":"u1","approvalStatus":0,"productList":[
              {"productId":"P1","quotationItemId":"Q1","createdTime":"$time","purchaser":"采购员小王","goodsName":"西红柿","goodsUnit":"斤","goodsPriceUnit":"斤","purchaseNum":"10","bookingNum":"10","price":"2.5",
               "totalPrice":"25","approvalStatus":1,"warehouseId":"W1","warehouseName":"一号仓","remarks":"要新鲜的","qualityReport":["files/9/report.pdf"]}]}]""")
        server.seed("/app/stock/productPermanentHistoryCount", """[{"totalPrice":"25"}]""")
        val query = open("002-4-2-3", "日常采购查询")
        shows(query, "B1")
        clickText(query.window.decorView, "B1")
        val details = AppTest.next()
        shows(details, "查看")
        // On this approved line, the modify button opens the entry to look at, and the test
        // expects its fields filled but no edits.
        click(rowButton(details, "西红柿", R.id.btnModify))
        val look = AppTest.next()
        val shown = listOf(R.id.editAmount, R.id.editPrice, R.id.tvTotalPrice, R.id.btnStore, R.id.editRemark, R.id.textFileName)
        // 25.00元 is the line's total of 25, shown with two decimals and the money unit, and the
        // file name is the last segment of the report path.
        assertEquals(listOf("10", "2.5", "25.00元", "一号仓", "要新鲜的", "report.pdf"), shown.map { look.findViewById<TextView>(it).text.toString() })
        // the report is a PDF alone: its row shows, the photo grid stays hidden, and the row opens it
        assertTrue(look.findViewById<View>(R.id.viewPDF).isShown)
        assertFalse(look.findViewById<View>(R.id.recycleViewPhoto).isShown)
        click(look, R.id.viewPDF)
        // The stored path is relative, and the started intent carries it joined to the server's
        // base URL.
        assertEquals(server.baseUrl() + "files/9/report.pdf", AppTest.started().getStringExtra("pdfUrl"))
    }

    @Test
    fun replacementCreatesAPackagedProductAndPicksASimilarOne() {
        // The three category titles and productTypeId3 are what the create screen later shows as
        // the category path and sends as productId3.
        server.seed("/app/stock/getProductPermanentStockPageList", """[{"productId":"P1","goodsName":"西红柿","goodsUnit":"斤","goodsPriceUnit":"斤",
            "productTypeId3":"c3","productTypeId1Title":"蔬菜","productTypeId2Title":"茄果","productIdTitle":"西红柿"}]""")
        server.seed("/product/getAltProducts", """[{"id":"P2","goodsName":"樱桃番茄","goodsUnit":"斤","saleType":1}]""")
        server.shape("/product/getAltProducts", StandInServer.Shape.LIST)
        server.seed("/product/getUnits", """[{"value":["斤","箱"]}]""")
        server.shape("/product/getUnits", StandInServer.Shape.VALUE)
        server.seed("/Inventory/StortingWarehouseList/" + ZKConstant.Global.STORING_ID, """[{"warehouseId":"W1","warehouseName":"一号仓"}]""")
        val entry = open("002-4-3-2", "自主采购")
        shows(entry, "1. 西红柿")
        clickText(entry.window.decorView, "1. 西红柿")
        val input = AppTest.next()
        click(input, R.id.btnReplacement)
        val similar = AppTest.next()
        shows(similar, "樱桃番茄")
        clickText(similar.window.decorView, "创建商品")
        val create = AppTest.next()
        shows(create, "一号仓")
        // The category path joins the three titles with >.
        assertEquals("蔬菜>茄果>西红柿", create.findViewById<TextView>(R.id.textCategoryName).text.toString())
        // The text typed here is appended to the base name, giving 西红柿(精品) in the created product.
        type(create, R.id.editGoodsNameAfter, "(精品)")
        // a package sale hides the bulk price and shows the package fields
        val row = create.findViewById<ViewGroup>(R.id.viewSpecsList).getChildAt(0)
        assertTrue(row.findViewById<View>(R.id.viewSaleBulk).isShown && !row.findViewById<View>(R.id.viewSalePackage).isShown)
        click(row.findViewById<View>(R.id.rbSalePackage))
        assertTrue(!row.findViewById<View>(R.id.viewSaleBulk).isShown && row.findViewById<View>(R.id.viewSalePackage).isShown)
        // the units load beside the warehouses: the picker lists them once their answer has come (and been cached)
        AppTest.waitFor("the unit list") { ZKMmkvUtils.getLong("unitListPutTime") != 0L }
        click(row.findViewById<View>(R.id.viewPackageUnit))
        AppTest.waitFor("the units") { shadowOf(AppTest.app()).latestPopupWindow?.isShowing == true }
        clickText(shadowOf(AppTest.app()).latestPopupWindow.contentView, "箱")
        click(row.findViewById<View>(R.id.viewSalePackageSpec))
        // The package spec is set to 10 and, below, the package price to 25, both through the
        // keypad with send false.
        keypad("10", send = false)
        click(row.findViewById<View>(R.id.viewSalePackagePrice))
        keypad("25", send = false)
        clickText(create.window.decorView, "保存")
        assertEquals("商品创建成功", toastOf { confirm() })
        val made = server.records("/product/create2").single().asJsonObject
        // productId3 is the seeded c3, and warehouseID is W1, the only warehouse seeded.
        assertEquals(listOf("西红柿(精品)", "c3", "W1"), listOf("goodsName", "productId3", "warehouseID").map { made[it].asString })
        val sale = made["saleTypes"].asJsonArray.single().asJsonObject
        // saleType 2 is the package sale chosen above. packingCapacity 10 and salePrice 25 come
        // from the keypad, and the step length is 1.
        assertEquals(listOf(2.0, 10.0, 25.0, 1.0), listOf("saleType", "packingCapacity", "salePrice", "stepLength").map { sale[it].asDouble })
        // The sale unit is the chosen 箱, and the price unit stays the base goods' 斤.
        assertEquals(listOf("箱", "斤"), listOf(sale["goodsUnit"].asString, sale["goodsPriceUnit"].asString))

        // the similar product, once chosen, replaces the goods being entered
        clickText(similar.window.decorView, "樱桃番茄")
        confirm()
        // The similar screen's result code and intent are fed back to the input screen through its
        // shadow, so the input screen handles the chosen product.
        shadowOf(input).receiveResult(similar.intent, shadowOf(similar).resultCode, shadowOf(similar).resultIntent)
        assertEquals("樱桃番茄", input.findViewById<TextView>(R.id.tvGoodsName).text.toString())
    }

    /** The view with the id in the list row that shows the text. */
    private fun rowButton(activity: Activity, text: String, id: Int): View {
        fun find(v: View): View? {
            if (v is android.view.ViewGroup) {
                // When a matching row has no view with the id, findViewById returns null and the
                // search carries on to later siblings instead of stopping.
                if (v.parent is androidx.recyclerview.widget.RecyclerView && texts(v).contains(text)) return v.findViewById(id)
                for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            }
            return null
        }
        return find(activity.window.decorView) ?: throw AssertionError("no row showing $text")
    }
}
