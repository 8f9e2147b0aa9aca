package com.cylevik.sort

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.sort.activity.product.SortGoodsListActivity
import com.cylevik.standin.server.StandInServer.Shape
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.utils.ZKMmkvUtils
import com.google.gson.JsonPrimitive
import com.tencent.cloud.libqcloudtts.TtsController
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

/** The sorting module (menu 004-9), landscape: by goods, by order, grouping, handling goods, sorted list, settings. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "+land")
class SortTest {
    /**
     * One menu parent (002-8) holds the 分拣 entry (004-9). Its dealId of 7 matches the warehouse
     * seeded in setUp.
     */
    private val menu = """[{"id":"1","title":"库存","href":"002-8","children":[
        {"id":"2","pid":"1","title":"分拣","href":"004-9","dealId":"7","dealValue":"一号仓"}]}]"""
    /**
     * One order item (11, type 1) of 10 斤 白菜 for 一食堂. Several endpoints reuse it, so every screen
     * shows the same row.
     */
    private val goods = """[{"orderId":"11","orderCode":"D001","type":"1","goodsName":"白菜","goodsUnit":"斤",
        "goodsPriceUnit":"斤","bookingNum":"10","buyerSupplierShortName":"一食堂","weightingType":"2"}]"""
    private val server get() = AppTest.server
    /**
     * Supply amounts the screens submit land in the records of this endpoint.
     */
    private val edits = "/sorting/commoditySorting/commoditySortingBasketNumEdit"

    @Before
    fun setUp() {
        AppTest.startServer()
        AppTest.seed(menu)
        server.seed("/sorting/sortingConfig/sortingConfigIsPrintInfo", """[{"value":true}]""")
        server.shape("/sorting/sortingConfig/sortingConfigIsPrintInfo", Shape.VALUE)
        server.seed("/SortingCenter/SortingCenterName", """[{"value":"城东分拣中心"}]""")
        server.shape("/SortingCenter/SortingCenterName", Shape.VALUE)
        server.seed("/StortingWarehouse/StortingWarehouseDefaultList", """[{"id":"7","warehouseId":"7","warehouseName":"一号仓"}]""")
        server.shape("/StortingWarehouse/StortingWarehouseDefaultList", Shape.LIST)
        // centBasketNum starts at "0", and supplied() relies on that to tell when a screen has
        // written a supply.
        server.seed(edits, """[{"orderId":"11","type":"1","centBasketNum":"0"}]""")
        // Login comes last, after every seed the app may ask for on start.
        AppTest.logIn()
    }

    @After
    fun tearDown() = server.stop()

    private fun texts(a: Activity) = AppTest.texts(a.window.decorView)

    /** The sorting home from its menu entry, loaded, with the company's weight settings. */
    private fun openSorting(weightSettings: String = """[{"commonDecimalUnit":2}]"""): Activity {
        // This is seeded before launch because the home loads the settings while it opens.
        server.seed("/sorting/sortingBuyer/sortingConfigCompanyConfiguration", weightSettings)
        server.shape("/sorting/sortingBuyer/sortingConfigCompanyConfiguration", Shape.ONE)
        val main = AppTest.launch()
        AppTest.waitFor("the menu") { AppTest.texts(main.window.decorView).contains("分拣") }
        AppTest.clickText(main.window.decorView, "分拣")
        val home = AppTest.next()
        assertTrue(home is MainSortActivity)
        AppTest.waitFor("the warehouses") { texts(home).contains("一号仓") }
        // Waits until the settings are in MMKV under this key, so the screens opened afterwards
        // find them.
        AppTest.waitFor("the weight settings") { ZKMmkvUtils.getString("sortingConfigCompanyConfiguration").isNotEmpty() }
        return home
    }

    /** Opens a tile of the sorting home. */
    private fun tile(home: Activity, name: String): Activity {
        // Waits for the tile label before tapping, because the tiles appear after the home loads.
        AppTest.waitFor("the tiles") { texts(home).contains(name) }
        AppTest.clickText(home.window.decorView, name)
        return AppTest.next()
    }

    private fun row(a: Activity, id: Int = R.id.recyclerView, at: Int = 0): View {
        // ZKBrv wraps its RecyclerView in rv, so that inner view is used. Any other view is cast
        // to RecyclerView directly and fails if it is not one.
        val rv = a.findViewById<View>(id).let { if (it is ZKBrv) it.rv else it as RecyclerView }
        // Waits until a row exists at the given index, not just until the list is shown.
        AppTest.waitFor("the list") { rv.childCount > at }
        return rv.getChildAt(at)
    }

    /** Types on the sorting keyboard and confirms. */
    private fun keyIn(vararg keys: String) {
        // The keyboard is taken as the newest dialog before idling. Calling keyIn with no keys
        // just confirms what the keyboard already holds.
        val keyboard = ShadowDialog.getLatestDialog()
        AppTest.idle()
        keys.forEach { AppTest.clickText(keyboard.window!!.decorView, it) }
        AppTest.click(keyboard.findViewById<View>(R.id.tvSend))
    }

    /** The supplied amount the backend holds for order item 11 once the screen has sent one. */
    private fun supplied(): String {
        // Only the first record is watched. It passes once its centBasketNum is no longer the
        // seeded "0", and the value is then read again to return it.
        AppTest.waitFor("the supply stored") { server.records(edits)[0].asJsonObject["centBasketNum"].asString != "0" }
        return server.records(edits)[0].asJsonObject["centBasketNum"].asString
    }

    @Test
    fun homeShowsCentreAndWarehouseAndSwitchesLabelPrinting() {
        val home = openSorting()
        AppTest.waitFor("the sorting centre") { texts(home).contains("城东分拣中心") }
        val switch = home.findViewById<SwitchCompat>(R.id.tvSwitch)
        // The switch starts checked because setUp seeds the print setting as true.
        assertTrue(switch.isChecked)
        AppTest.click(switch)
        AppTest.waitFor("the setting stored") {
            // The ?. skips stored records that carry no isPrint field, so only an explicit false
            // counts.
            server.records("/sorting/sortingConfig/sortingConfigIsPrintEdit").any { it.asJsonObject["isPrint"]?.asBoolean == false }
        }
    }

    /** Sorting by goods, listing the goods. */
    private fun goodsList(home: Activity = openSorting(), items: String = goods): Activity {
        // Both item lists must be seeded before the tile is opened, because the screen asks for
        // them on opening.
        server.seed("/sorting/search/searchSupplierOrderItemList", items)
        server.shape("/sorting/search/searchSupplierOrderItemList", Shape.LIST)
        server.seed("/sorting/search/treatOrdeMergeList", """[{"goodsName":"白菜","sortNum":"1"}]""")
        server.shape("/sorting/search/treatOrdeMergeList", Shape.LIST)
        return tile(home, "按单品分拣")
    }

    /**
     * The goods list of the ordinary line, the one that offers 分组 (grouping): the home's tiles all open the urgent
     * line, which hides it, so nothing in the program reaches this list and it is started by its own start().
     */
    private fun ordinaryList(): Activity {
        SortGoodsListActivity.start(openSorting(), "2", s = "7")
        return AppTest.next()
    }

    /** Handling goods for a group joined on the goods list; its product lists the order items [ids]. */
    private fun handling(ids: String = """["11"]"""): Activity {
        // One group, 早市叶菜 (G1), to join. Its product names the order items given in ids, and item
        // 11 is the default.
        server.seed("/sorting/grouPing/grouPingList", """[{"id":"G1","category":"早市叶菜"}]""")
        server.shape("/sorting/grouPing/grouPingList", Shape.LIST)
        server.seed("/sorting/commoditySorting/commoditySortingGroupingList", """[{"buyerSupplierItemIds":$ids,"goodsName":"白菜",
            "goodsUnit":"斤","total":"10","processed":"0","weightingType":"2"}]""")
        server.shape("/sorting/commoditySorting/commoditySortingGroupingList", Shape.LIST)
        server.seed("/sorting/commoditySorting/commoditySortingSupplierOrderItemList", goods)
        server.shape("/sorting/commoditySorting/commoditySortingSupplierOrderItemList", Shape.LIST)
        val list = ordinaryList()
        // tvFz shows the group list (recycler4), where the first group is checked and joined with
        // tvJoin.
        AppTest.click(list, R.id.tvFz)
        AppTest.click(row(list, R.id.recycler4).findViewById<CheckBox>(R.id.checkbox))
        AppTest.click(list, R.id.tvJoin)
        return AppTest.next()
    }

    /** Picks a choice of a row's controls dialog. */
    private fun control(row: View, choice: String) {
        AppTest.click(row.findViewById<View>(R.id.tvControls))
        AppTest.clickText(ShadowDialog.getLatestDialog().window!!.decorView, choice)
    }

    @Test
    fun sortByGoodsWeighsOnTheKeyboardAndSubmitsTheSupply() {
        val list = goodsList()
        val row = row(list)
        // The row shows the customer and order code behind the labels 客户： and 订单编号：.
        assertTrue(AppTest.texts(row).containsAll(listOf("白菜", "客户：一食堂", "订单编号：D001")))
        AppTest.click(row.findViewById<View>(R.id.etTotal))
        // The keys 1, 2, . and 5 build 12.5, which must come back from the backend unchanged.
        keyIn("1", "2", ".", "5")
        AppTest.click(row.findViewById<View>(R.id.tvSg))
        assertEquals("12.5", supplied())
    }

    @Test
    fun groupNeedsANameThenIsCreatedFromTheChosenCategories() {
        // The product tree is category 蔬菜 (P1), then subgroup 叶菜 (P2), then leaf 白菜 (T1).
        server.seed("/sorting/product/productListAll", """[{"items":[{"id":"P1","productTypeTitle":"蔬菜","productInfoList":[
            {"id":"P2","productTypeTitle":"叶菜","productIndo3OutputList":[{"productId3":"T1","productTitle":"白菜"}]}]}]}]""")
        server.shape("/sorting/product/productListAll", Shape.ONE)
        val list = tile(openSorting(), "按单品分拣")
        AppTest.click(list, R.id.tvManage)
        val group = AppTest.next()
        // Picking 蔬菜 in recycler1 lists its subgroups in recycler2, where 叶菜 is checked.
        AppTest.click(row(group, R.id.recycler1))
        AppTest.click(row(group, R.id.recycler2).findViewById<CheckBox>(R.id.checkbox))
        // Submitting without a group name only shows this toast, and nothing is stored.
        assertEquals("请输入分组名称", AppTest.toastOf { AppTest.click(group, R.id.tvSubmit) })
        AppTest.type(group, R.id.etGroup, "早市叶菜")
        AppTest.click(group, R.id.tvSubmit)
        AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm))
        AppTest.waitFor("the group stored") { server.records("/sorting/grouPing/grouPingAdd").size() > 0 }
        val stored = server.records("/sorting/grouPing/grouPingAdd")[0].asJsonObject
        assertEquals("早市叶菜", stored["category"].asString)
        // The stored group item names the leaf T1 under the checked 叶菜, not the id P2 of 叶菜
        // itself.
        assertEquals("T1", stored["groupingItemList"].asJsonArray[0].asJsonObject["productId3"].asString)
    }

    @Test
    fun handlingAGroupAnnouncesTheGoodsAndPrintsTheSupply() {
        val handling = handling()
        // The left row shows processed over total with the unit: 0 of the 10 booked.
        assertTrue(AppTest.texts(row(handling, R.id.leftRecyclerView)).contains("0/10 /斤"))
        row(handling, R.id.rightRecyclerView)
        // Showing the item list asks for speech, and the phrase starts with goods name, booked
        // amount and unit, which gives 白菜10斤.
        assertTrue(TtsController.requested().any { it.startsWith("白菜10斤") })
        AppTest.click(row(handling, R.id.rightRecyclerView).findViewById<View>(R.id.tvDaYin))
        // Printing with nothing keyed submits the booked 10 as the supply.
        assertEquals("10", supplied())
    }

    @Test
    fun aTagClearedOnTheKeyboardAddsNothingToTheSupply() {
        // btnMorePrint opens the tags dialog, whose first tag has its own amount cell.
        AppTest.click(row(goodsList()).findViewById<View>(R.id.btnMorePrint))
        val tags = ShadowDialog.getLatestDialog()
        AppTest.idle()
        // The tag cell is looked up again on each call instead of being kept from the first
        // lookup.
        val tag = { tags.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.etTotal) }
        AppTest.click(tag())
        keyIn("5")
        // The 5 keyed in is deleted again before the tags are confirmed.
        AppTest.click(tag())
        // tvDelete on the keyboard clears the keyed 5, and keyIn() then confirms the empty entry.
        AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDelete))
        keyIn()
        AppTest.click(tags.findViewById<View>(R.id.tvConfirm))
        // With the only tag emptied, the supply stored is 0.0.
        assertEquals("0.0", supplied())
    }

    @Test
    fun sortByOrderFindsTheOrderAndSubmitsItsGoods() {
        // There are two orders, so the search must drop D002 to count as a filter.
        server.seed("/sorting/sortByOrder/orderCodeList", """[{"orderCode":"D001","buyerSupplierName":"一食堂"},{"orderCode":"D002","buyerSupplierName":"二食堂"}]""")
        server.shape("/sorting/sortByOrder/orderCodeList", Shape.LIST)
        server.seed("/sorting/commoditySorting/commoditySortingOrderCodeItemList", goods)
        server.shape("/sorting/commoditySorting/commoditySortingOrderCodeItemList", Shape.LIST)
        val order = tile(openSorting(), "按订单分拣")
        AppTest.type(order, R.id.etKeyWords, "D001")
        AppTest.click(order, R.id.tvSearch)
        AppTest.waitFor("the order") { texts(order).contains("D001") && !texts(order).contains("D002") }
        // Choosing the order on the left loads its goods on the right from the order-code item
        // list seeded with goods.
        AppTest.click(row(order, R.id.leftRecyclerView))
        val goodsRow = row(order)
        AppTest.click(goodsRow.findViewById<View>(R.id.etTotal))
        keyIn("9", ".", "5")
        AppTest.click(goodsRow.findViewById<View>(R.id.tvSg))
        assertEquals("9.5", supplied())
    }

    @Test
    fun sortedListCancelsASorting() {
        server.seed("/sorting/areadySorting/selectionSupplierOrderItemList", """[{"id":"C1","name":"蔬菜"}]""")
        server.shape("/sorting/areadySorting/selectionSupplierOrderItemList", Shape.LIST)
        // Warehouse 8 (萝卜) comes before warehouse 7 (白菜). The first row showing 白菜 means the list
        // is taken from warehouse 7, the default one.
        server.seed("/sorting/areadySorting/alreadySortingSupplierOrderItemList", """[{"WarehouseID":"8","items_weight":[{"orderId":"21","type":"1",
            "orderCode":"D009","goodsName":"萝卜","goodsUnit":"斤","buyerSupplierName":"二食堂","bookingNum":"3","centBasketNum":"3"}],"items_piece":[]},
            {"WarehouseID":"7","items_weight":[{"orderId":"11","type":"1",
            "orderCode":"D001","goodsName":"白菜","goodsUnit":"斤","buyerSupplierName":"一食堂","bookingNum":"10","centBasketNum":"12.5"}],"items_piece":[]}]""")
        server.shape("/sorting/areadySorting/alreadySortingSupplierOrderItemList", Shape.ONE)
        server.seed("/sorting/areadySorting/cancellationSortingEdit", """[{"orderId":"11","type":"1"}]""")
        val sorted = tile(openSorting(), "已分拣")
        val row = row(sorted)
        // The weighed amount shown is the record's centBasketNum, 12.5, with the unit.
        assertTrue(AppTest.texts(row).toString(), AppTest.texts(row).containsAll(listOf("白菜", "一食堂", "称重数量：12.5斤")))
        val rv = sorted.findViewById<ZKBrv>(R.id.recyclerView).rv
        // The adapter is kept so a reload can be told apart by a new adapter.
        val shown = rv.adapter
        AppTest.click(row.findViewById<View>(R.id.tvOut))
        assertEquals("取消成功", AppTest.toastOf {
            AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm))
        })
        assertEquals("11", server.records("/sorting/areadySorting/cancellationSortingEdit")[0].asJsonObject["orderId"].asString)
        // The list is asked again for the same warehouse (not another warehouse's sorted goods).
        AppTest.waitFor("the list asked again") { rv.adapter !== shown && rv.childCount > 0 }
        assertTrue(AppTest.texts(rv).toString(), AppTest.texts(rv).contains("白菜"))
    }

    @Test
    fun printSwitchTurnsBackWhenTheSettingCannotBeStored() {
        val home = openSorting()
        val switch = home.findViewById<SwitchCompat>(R.id.tvSwitch)
        AppTest.waitFor("the print setting and the centre") { switch.isChecked && texts(home).contains("城东分拣中心") }
        // With the server stopped, the request to store the setting cannot reach it.
        server.stop()
        assertEquals("网络连接错误，请稍后重试", AppTest.toastOf { AppTest.click(switch) })
        // The switch goes back to checked because the change could not be stored.
        assertTrue(switch.isChecked)
        // The switch still answers a tap after it turned back.
        assertEquals("网络连接错误，请稍后重试", AppTest.toastOf { AppTest.click(switch) })
    }

    @Test
    fun weightSettingsSetTheBuyersUnitAndDecimalsOfTheSupplyPrinted() {
        // One decimal is kept, and the buyer weighs in 公斤 while the price unit is 斤.
        val list = goodsList(openSorting("""[{"commonDecimalUnit":1}]"""), """[{"orderId":"11","type":"1","goodsName":"白菜",
            "goodsUnit":"斤","goodsPriceUnit":"斤","buyerUsualWeightUnit":"公斤","bookingNum":"10","weightingType":"2"}]""")
        val row = row(list)
        // The booked 10 斤 is shown in the buyer's unit as 5.0 公斤, with one decimal.
        assertTrue(AppTest.texts(row).toString(), AppTest.texts(row).containsAll(listOf("5.0", "公斤")))
        AppTest.click(row.findViewById<View>(R.id.etTotal))
        keyIn("2", ".", "5", "5")
        AppTest.click(row.findViewById<View>(R.id.tvDaYin))
        // 2.5 公斤 keyed (one decimal kept) is stored as 5.0 斤, the price unit.
        assertEquals("5.0", supplied())
    }

    @Test
    fun handlingReportsTheProductOutOfStock() {
        val batch = "/sorting/commoditySorting/commoditySortingOutStockBatchEdit"
        // The backend's order items hold their ids as numbers; the report names the product's items by their ids.
        server.seed(batch, """[{"buyerSupplierItemId":11},{"buyerSupplierItemId":12},{"buyerSupplierItemId":13}]""")
        // The product names only items 11 and 12, so item 13 must not be reported.
        val handling = handling("""["11","12"]""")
        // Waits for the item list before reporting, so the report has the product's items to name.
        row(handling, R.id.rightRecyclerView)
        AppTest.click(handling, R.id.tvReport)
        AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm))
        // Each item the report named holds the id as the report sent it; the other is untouched.
        val reported = listOf(JsonPrimitive("11"), JsonPrimitive("12"), JsonPrimitive(13))
        AppTest.waitFor("the report stored") { server.records(batch).map { it.asJsonObject["buyerSupplierItemId"] } == reported }
    }

    @Test
    fun aGoodsRowIsMarkedOutOfStockFromItsControls() {
        val outStock = "/sorting/commoditySorting/commoditySortingOutStockEdit"
        // The item starts with outStock "2", and 设备出库 must store "1".
        server.seed(outStock, """[{"orderId":"11","type":"1","outStock":"2"}]""")
        control(row(goodsList()), "设备出库")
        AppTest.waitFor("the mark stored") { server.records(outStock)[0].asJsonObject["outStock"].asString == "1" }
    }

    @Test
    fun handlingFinishesARowsTaskFromItsControls() {
        val task = "/sorting/commoditySorting/commoditySortingTaskEdit"
        // The item starts with task "2", and finishing it from its controls must store "1".
        server.seed(task, """[{"orderId":"11","type":"1","task":"2"}]""")
        control(row(handling(), R.id.rightRecyclerView), "直接完成任务")
        AppTest.waitFor("the task stored") { server.records(task)[0].asJsonObject["task"].asString == "1" }
    }

    @Test
    fun aGroupIsDeletedFromTheGoodsList() {
        val groups = "/sorting/grouPing/grouPingList"
        // There are two groups, so deleting the first (G1) must leave 晚市根菜 listed.
        server.seed(groups, """[{"id":"G1","category":"早市叶菜"},{"id":"G2","category":"晚市根菜"}]""")
        server.shape(groups, Shape.LIST)
        // The delete endpoint is given the RECORD shape.
        server.shape("/sorting/grouPing/grouPingDelete", Shape.RECORD)
        val list = ordinaryList()
        AppTest.click(list, R.id.tvFz)
        AppTest.click(row(list, R.id.recycler4).findViewById<View>(R.id.imDelete))
        AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm))
        AppTest.waitFor("the group gone") { !texts(list).contains("早市叶菜") && texts(list).contains("晚市根菜") }
        // The server's group records keep only G2, so the delete named G1 and nothing else.
        assertEquals(listOf("G2"), server.records(groups).map { it.asJsonObject["id"].asString })
    }
}
