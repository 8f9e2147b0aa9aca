/*
 * Drives the stock-up screens under Robolectric against the server that AppTest starts, one user
 * flow per test. Each test seeds replies at API paths with AppTest.server.seed, sometimes setting
 * a Shape for a path, and only then opens the screen that reads them through open() or a helper
 * built on it. It then clicks and types through AppTest and checks the toasts, the rows shown and
 * the records AppTest.server keeps for a path. Rows are always read through row(), which scrolls a
 * list and lets it lay out before taking the holder's view. unallocatedGroup() and
 * groupOrderPurchase() reach the stock-down and order-purchase screens, and newSelfGroup() fills
 * in the allocation dialog that two tests share.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.standin.server.StandInServer
import com.cylevik.phonelive.ui.activity.standing_goods_storage.Storage.keypad
import com.dranerio.common.widget.brv.ZKBrv
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Stock-up screens, each opened from its entry in the main screen's menu (a standing-stock entry through its sub-menu). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class StockUpScreensTest {

    /**
     * The server is started before every test, since every seed, shape and records call below goes
     * through AppTest.server.
     */
    @Before
    fun setUp() {
        AppTest.startServer()
    }

    /**
     * Runs after every test, whether it passed or failed, stopping the server that setUp started.
     */
    @After
    fun tearDown() = AppTest.server.stop()

    /** Logs in with a menu holding the one entry (under [subMenu], a sub-menu screen's group), and opens it. */
    private fun open(href: String, title: String, subMenu: String? = null): Activity {
        // The menu entry for the screen under test: its href decides which screen opens (001-1,
        // 002-9 and 002-4-2-1 below each open a different one), and its title is the text clicked
        // to reach it.
        val entry = """{"id":"3","title":"$title","href":"$href"}"""
        // Without subMenu the entry sits straight under the root item; with one, it is nested two
        // levels down, under an item titled subMenu (href 002-4) and then a group (href 002-4-x).
        val item = if (subMenu == null) entry
            else """{"id":"2","title":"$subMenu","href":"002-4","children":[{"id":"4","title":"分组","href":"002-4-x","children":[$entry]}]}"""
        // The root item (id 1, href 001) holds the one item built above; AppTest.seed takes this
        // menu, apart from the per-path seeds on AppTest.server.
        AppTest.seed("""[{"id":"1","title":"备货","href":"001","children":[$item]}]""")
        // The session is set up before the main screen is launched; the loop below then waits for
        // each label instead of assuming it is already shown.
        AppTest.logIn()
        var screen = AppTest.launch()
        // listOfNotNull drops a null subMenu, so the loop makes one pass (title) or two (subMenu,
        // then title). For example, open("002-4-2-1", "日常备货", "常备货") clicks 常备货 on the main
        // screen, then 日常备货 on the sub-menu screen.
        for (label in listOfNotNull(subMenu, title)) {
            AppTest.waitFor("\"$label\"") { texts(screen.window.decorView).contains(label) }
            AppTest.clickText(screen.window.decorView, label)
            // The screen each click starts replaces the current one, so the screen returned is the
            // last one reached, not the main screen.
            screen = AppTest.next()
        }
        return screen
    }

    /**
     * Passes the list's rv on to the overload below, so tests can hand row() a ZKBrv directly.
     */
    private fun row(list: ZKBrv, position: Int): View = row(list.rv, position)

    /** The row at [position], the list scrolled to it and laid out by its own pass. */
    private fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
        // scrollToPosition only asks for a scroll; AppTest.idle() lets the layout pass run so a
        // holder exists for the position. Without it, findViewHolderForAdapterPosition can return
        // null for a row not yet laid out.
        list.scrollToPosition(position); AppTest.idle()
        // The !! turns a position with no laid-out holder into an immediate failure instead of a
        // null view.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Clicks tvSend in the newest dialog. The order-purchase test keys with keypad(..., send =
     * false) and then calls this inside AppTest.toastOf, so that the send's toast can be read.
     */
    private fun send() = AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSend))

    /**
     * Ordering one line marks that line done while the other line stays open; the order goes
     * through a confirm dialog naming the line's supplier.
     */
    @Test
    fun stockUpPutsAGoodsLineOnThePlatform() {
        // Both lines have isOrdered false; they differ in product, supplier and quantity, so a row
        // can be told apart by its name.
        AppTest.server.seed("/app/todayConsole/getOnlineStockingGoodList", """[
            {"productId":"P1","quotationDetailSupplierId":"Q1","goodName":"西红柿","sellPrice":3.5,"goodsUnit":"斤","bookingNum":20,"productProvider":"S1","productProviderName":"鲜果行","isOrdered":false},
            {"productId":"P2","quotationDetailSupplierId":"Q2","goodName":"黄瓜","sellPrice":2.0,"goodsUnit":"斤","bookingNum":8,"productProvider":"S2","productProviderName":"菜园子","isOrdered":false}]""")
        val screen = open("001-1", "线上备货分配")
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        // Waits on the count text: tvTotal shows 2, the number of seeded lines.
        AppTest.waitFor("the goods") { screen.findViewById<TextView>(R.id.tvTotal).text.toString() == "2" }
        // Rows keep the seeded order, so row 1 is the second line, P2.
        assertEquals("黄瓜", row(list, 1).findViewById<TextView>(R.id.tvGoodsName).text.toString())

        // row() is called again rather than keeping the earlier view, so the scroll and layout
        // happen right before the click.
        AppTest.click(row(list, 1).findViewById(R.id.tvToOrder))
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's content is the line's productProviderName, the supplier of P2, not the
        // goods name.
        assertEquals("菜园子", dialog.findViewById<TextView>(R.id.tv_dialog_content).text.toString())
        // toastOf runs the confirm click and returns the text of the toast it produced.
        assertEquals("下单成功", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })

        // The done state appears after the reply, not at once, so the test waits until row 1 shows
        // tvComplete.
        AppTest.waitFor("the line marked ordered") { row(list, 1).findViewById<View>(R.id.tvComplete).isShown }
        // Row 0 was not ordered, so its viewDeal stays visible; the order changed only the line it
        // was made on.
        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.viewDeal).visibility)
    }

    /** A goods line's 砍价 opens the price negotiation, which applies for the typed price. */
    @Test
    fun negotiatePriceAppliesForTheTypedPrice() {
        // One line, so row 0 is that line. getHistoryQuote is seeded with an empty list, so the
        // negotiation screen reads no earlier quotes.
        AppTest.server.seed("/app/todayConsole/getOnlineStockingGoodList", """[{"productId":"P1","quotationDetailSupplierId":"Q1","goodName":"西红柿",
            "sellPrice":3.5,"goodsUnit":"斤","bookingNum":20,"productProvider":"S1","productProviderName":"鲜果行","isOrdered":false}]""")
        AppTest.server.seed("/app/todayConsole/getHistoryQuote", "[]")
        val list = open("001-1", "线上备货分配").findViewById<ZKBrv>(R.id.recyclerView)
        // Waits on the adapter's model count, 1, before taking row 0.
        AppTest.waitFor("the goods") { list.bindingAdapter.modelCount == 1 }
        AppTest.click(row(list, 0).findViewById(R.id.tvNegotiate))
        // tvNegotiate starts a new screen, taken with next(); its tvGoodsName shows the line's
        // goodName.
        val screen = AppTest.next()
        assertEquals("西红柿", screen.findViewById<TextView>(R.id.tvGoodsName).text.toString())

        // A lone decimal point is refused with the toast asking for a price. The record check at
        // the end finds 3.2 first, so nothing was stored for it.
        AppTest.type(screen, R.id.etApplyFor, ".")
        assertEquals("请输入申请价格", AppTest.toastOf { AppTest.click(screen, R.id.tvSubmit) })
        AppTest.type(screen, R.id.etApplyFor, "3.2")
        // A valid price opens a confirm dialog; the success toast comes from that dialog's confirm
        // button.
        AppTest.click(screen, R.id.tvSubmit)
        assertEquals("磋商价格申请成功", AppTest.toastOf { AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm)) })
        // newPrice is sent as the typed text, 3.2, read back as a string.
        assertEquals("3.2", AppTest.server.records("/app/todayConsole/applyForPrice")[0].asJsonObject["newPrice"].asString)
    }

    /** The supplier picker shows each supplier of the goods (the current one cannot be chosen) and changes to the one picked. */
    @Test
    fun stockUpChangesAGoodsSupplierPickedFromItsSuppliers() {
        // The line's current supplier is S2, its productProvider.
        AppTest.server.seed("/app/todayConsole/getOnlineStockingGoodList", """[{"productId":"P2","quotationDetailSupplierId":"Q2","goodName":"黄瓜",
            "sellPrice":2.0,"goodsUnit":"斤","bookingNum":8,"productProvider":"S2","productProviderName":"菜园子","isOrdered":false}]""")
        // Two suppliers for P2: S2, the current one, and S3 at price 1.8, each with a contact and
        // a phone.
        AppTest.server.seed("/app/workbench/getGoodsSuppliers", """[
            {"productId":"P2","supplierId":"S2","supplierName":"菜园子","contact":"老王","contactTel":"13900000002","quotItemId":"QI2","price":"2.0","goodsPriceUnit":"斤"},
            {"productId":"P2","supplierId":"S3","supplierName":"绿源农场","contact":"老李","contactTel":"13900000003","quotItemId":"QI3","price":"1.8","goodsPriceUnit":"斤"}]""")
        val list = open("001-1", "线上备货分配").findViewById<ZKBrv>(R.id.recyclerView)
        AppTest.waitFor("the goods") { list.bindingAdapter.modelCount == 1 }
        // The picker is a dialog that fills in after the suppliers are read, so the wait is on a
        // view inside it rather than on the dialog alone.
        AppTest.click(row(list, 0).findViewById(R.id.tvSupplierSameTypeGoods))
        AppTest.waitFor("the suppliers") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvGoodsName) != null }
        // The picker's list is a plain RecyclerView, so the RecyclerView overload of row() is
        // used.
        val suppliers = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        val other = row(suppliers, 1)
        // The row texts are built from the supplier's fields: price, 元/ and goodsPriceUnit give
        // 1.8元/斤, and contact, two spaces and contactTel give the third text.
        assertEquals(listOf("绿源农场", "1.8元/斤", "老李  13900000003"), listOf(R.id.tvSupplier, R.id.tvPrice, R.id.tvTel).map { other.findViewById<TextView>(it).text.toString() })
        // Row 0 is S2, the line's productProvider, so its change button is disabled.
        assertFalse(row(suppliers, 0).findViewById<View>(R.id.tvToChange).isEnabled)

        // Changing asks for a confirm first; the request is sent from that confirm.
        AppTest.click(other.findViewById(R.id.tvToChange))
        assertEquals("供应商更换成功", AppTest.toastOf { AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm)) })
        // Takes the one record at this path that has targetSupplierId; single fails if there are
        // none or more than one.
        val changed = AppTest.server.records("/app/workbench/ChangeGoodsSupplier").map { it.asJsonObject }.single { it.has("targetSupplierId") }
        // The replaced product is P2, and the target is S3, the supplier in row 1.
        assertEquals(listOf("P2", "S3"), listOf(changed["toBeReplacedProductId"].asString, changed["targetSupplierId"].asString))
    }

    /**
     * Confirming with only a date is refused until a photo is picked. With a photo, the file goes
     * up, the report is saved with the chosen config, the date and the file's url, and the dialog
     * closes.
     */
    @Test
    fun printReportIsSavedForTheChosenConfig() {
        // Two configs, 54 and 55; row 1 is 55.
        AppTest.server.seed("/app/qualityInspectionCertificate/listPrintConfig", """[
            {"id":"54","typeName":"蔬菜","configName":"叶菜质检","productTypeNames":"菠菜,生菜"},
            {"id":"55","typeName":"水果","configName":"瓜果质检","productTypeNames":"西瓜"}]""")
        val screen = open("002-9", "质检报告")
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        AppTest.waitFor("the configs") { list.bindingAdapter.modelCount == 2 }
        // The row's name joins typeName and configName with " -- ".
        assertEquals("水果 -- 瓜果质检", row(list, 1).findViewById<TextView>(R.id.tvName).text.toString())

        AppTest.click(row(list, 1).findViewById(R.id.btnUpload))
        val dialog = ShadowDialog.getLatestDialog()
        // The date is typed straight into tvDate as a TextView.
        AppTest.type(dialog.findViewById<TextView>(R.id.tvDate), "2026-12-16")
        // With no photo picked yet, the confirm only toasts the request for an inspection image.
        assertEquals("请上传质检图片", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        // A photo from the stand-in gallery, then the report goes up and the dialog closes.
        AppTest.server.shape("/sysFileInfo/UploadPurchaseFile", StandInServer.Shape.WRAPPED)
        AppTest.server.seed("/app/qualityInspectionCertificate/saveInspectionReport", "[]")
        // A three-byte temp .jpg is the photo; setGalleryMedia hands it to the picker with both
        // path and realPath set to the file's path.
        val photo = File.createTempFile("report", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelector.setGalleryMedia(listOf(LocalMedia().apply { id = 1; path = photo.path; realPath = photo.path }))
        // Clicking the first cell of imageRecyclerView opens the picker, which returns the media
        // set above.
        AppTest.click(row(dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.imageRecyclerView), 0).findViewById(R.id.item))
        assertEquals("上传报告成功", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        // A successful save closes the dialog.
        assertFalse(dialog.isShowing)
        val report = AppTest.server.records("/app/qualityInspectionCertificate/saveInspectionReport")[0].asJsonObject
        // The url of the first file recorded under StandInServer.FILES; the report's picPath must
        // equal it.
        val url = AppTest.server.records(StandInServer.FILES)[0].asJsonObject["url"].asString
        // configId is 55 because row 1 was used, and receiptDate is the text typed into tvDate.
        assertEquals(listOf("55", "2026-12-16", url), listOf("configId", "receiptDate", "picPath").map { report[it].asString })
    }

    /** A config's report history opens on today's records and reads those of the date picked in its header. */
    @Test
    fun printReportHistoryReadsThePickedDate() {
        // One config, 54, so row 0 is the one whose history is opened.
        AppTest.server.seed("/app/qualityInspectionCertificate/listPrintConfig", """[{"id":"54","typeName":"蔬菜","configName":"叶菜质检"}]""")
        // Three reports: one built from today's date in yyyy-MM-dd plus a time, and two on other,
        // earlier days.
        AppTest.server.seed("/app/qualityInspectionCertificate/listInspectionReport", """[
            {"configId":"54","receiptDate":"${SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(java.util.Date())} 08:00:00","remark":"今日"},
            {"configId":"54","receiptDate":"2020-05-16 09:00:00","remark":"第一批"},
            {"configId":"54","receiptDate":"2020-05-20 09:00:00","remark":"第二批"}]""")
        AppTest.server.shape("/app/qualityInspectionCertificate/listInspectionReport", StandInServer.Shape.LIST)
        val configs = open("002-9", "质检报告").findViewById<ZKBrv>(R.id.recyclerView)
        AppTest.waitFor("the config") { configs.bindingAdapter.modelCount == 1 }
        AppTest.click(row(configs, 0).findViewById(R.id.btnHistory))
        val screen = AppTest.next()
        // The screen opens on today's date, so the report seeded with today's date is shown.
        AppTest.shows(screen, "今日")
        AppTest.click(screen, R.id.viewDate)
        // The calendar is a dialog. The test waits until the newest dialog is a CalendarPicker,
        // then selects a date and confirms through the picker's own methods instead of tapping
        // cells.
        AppTest.waitFor("the calendar") { ShadowDialog.getLatestDialog() is CalendarPicker }
        (ShadowDialog.getLatestDialog() as CalendarPicker).onSingleSelected(SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("2020-05-20")!!)
        (ShadowDialog.getLatestDialog() as CalendarPicker).onOk()
        // Both other-day records belong to config 54; the wait passes only when the picked day's
        // record is shown and the other day's is not.
        AppTest.waitFor("that day's record alone") { texts(screen.window.decorView).let { it.contains("第二批") && !it.contains("第一批") } }
    }

    /**
     * Sharing a supplier group sends a temporary purchase order with the group id, the typed phone
     * and each goods line's purchase quantity, using the typed quantity where one was entered.
     */
    @Test
    fun stockDownSharesASupplierGroupWithItsPurchaseQuantities() {
        val tree = "/app/todayConsole/getTreeProductTypeGroupList"
        // One unshared supplier group, G1, next to an empty unallocated group; this path uses the
        // ONE shape.
        AppTest.server.seed(tree, """[{"GroupClassId":0,"unallocatedGroupOutput":{"id":"0","supplierId":"0","productTypes":[],"productTypeIds":[],"commonOfflineSupplierIds":[],"purchasingOfficers":[]},
            "supplierGroupsOutput":{"notSharedSupplierGroupOutputs":[{"id":"G1","name":"蔬菜组","supplierId":"S1",
                "offlineSupplierId":"OS1","offlineSupplierName":"老张蔬菜","offlineSupplierPhone":"13900000000","exportWay":1,
                "productTypes":[],"productTypeIds":[],"commonOfflineSupplierIds":[],"purchasingOfficers":[]}],
                "sharedSupplierGroupOutputs":[]},"selfProcurementGroupOutputs":[]}]""")
        AppTest.server.shape(tree, StandInServer.Shape.ONE)
        // G1's goods: 菠菜 with goodsNum 30 and inventory 10, and 生菜 with goodsNum 12 and inventory
        // 0.
        AppTest.server.seed("/app/todayConsole/getOrderProductListByGroup", """[{"groupId":"G1","cateName":"叶菜","goodsList":[
            {"productId":"P1","goodsName":"菠菜","goodsUnit":"斤","goodsNum":"30","inventory":"10","twoProductTypeId":"C2","twoProductTypeName":"叶菜"},
            {"productId":"P2","goodsName":"生菜","goodsUnit":"斤","goodsNum":"12","inventory":"0","twoProductTypeId":"C2","twoProductTypeName":"叶菜"}]}]""")
        val screen = open("001-2", "线下备货分配")
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        // This tree gives three models, and row 2 is the one holding G1's share button.
        AppTest.waitFor("the supplier group") { list.bindingAdapter.modelCount == 3 }

        AppTest.click(row(list, 2).findViewById(R.id.btnShare))
        // The share dialog counts as up once editPhone exists in the newest dialog.
        AppTest.waitFor("the share dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.editPhone) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // viewGoods holds one child per goods line, in the seeded order, so its first child is 菠菜.
        val goods = dialog.findViewById<android.view.ViewGroup>(R.id.viewGoods)
        // Only the first line's quantity is typed over.
        AppTest.type(goods.getChildAt(0).findViewById<TextView>(R.id.editNum), "20")
        AppTest.type(dialog.findViewById<TextView>(R.id.editPhone), "13911112222")
        // No toast is checked here; the wait below is on the server's record instead.
        AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm))

        // The order may be stored after the click returns, so the test waits until a record
        // appears.
        AppTest.waitFor("the shared order") { AppTest.server.records("/app/purchase/addTempPurchaseOrder").size() > 0 }
        val order = AppTest.server.records("/app/purchase/addTempPurchaseOrder")[0].asJsonObject
        assertEquals("G1", order["groupId"].asString)
        assertEquals("13911112222", order["offlineSupplierPhone"].asString)
        // The typed phone differs from the group's offlineSupplierPhone, and isUpdatePhone is
        // expected to be true.
        assertEquals(true, order["isUpdatePhone"].asBoolean)
        val lines = order["tempPurchaseOrders"].asJsonArray.map { it.asJsonObject }
        // The typed 20 replaces 菠菜's quantity, while 生菜, which was not typed, goes with 12.
        assertEquals(listOf("菠菜" to "20", "生菜" to "12"), lines.map { it["goodsName"].asString to it["purchaseNum"].asString })
    }

    /** Opens the stock-down screen (001-2) on an unallocated group holding 菠菜 under 蔬菜 > 叶菜, and returns the group's row. */
    private fun unallocatedGroup(): View {
        val tree = "/app/todayConsole/getTreeProductTypeGroupList"
        // Only an unallocated group: type 蔬菜 (T1) with subtype 叶菜 (T2), which holds 菠菜 with
        // goodsNum 30 and unit 斤.
        AppTest.server.seed(tree, """[{"GroupClassId":0,"unallocatedGroupOutput":{"id":"0","name":"未分组","supplierId":"0","productTypeIds":[],"commonOfflineSupplierIds":[],"purchasingOfficers":[],
            "productTypes":[{"productTypeId":"T1","productTypeName":"蔬菜","changeRecords":[],"subItems":[{"productTypeId":"T2","productTypeName":"叶菜","subItems":[],
                "changeRecords":[{"productId":"P1","goodsName":"菠菜","goodsNum":"30","goodsUnit":"斤"}]}]}]},
            "supplierGroupsOutput":{"notSharedSupplierGroupOutputs":[],"sharedSupplierGroupOutputs":[]},"selfProcurementGroupOutputs":[]}]""")
        // The tree path uses the ONE shape, as in the share test.
        AppTest.server.shape(tree, StandInServer.Shape.ONE)
        val screen = open("001-2", "线下备货分配")
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        // This tree gives two models, and the unallocated group is row 1.
        AppTest.waitFor("the unallocated group") { list.bindingAdapter.modelCount == 2 }
        // The row's context is the stock-down screen, which later tests use to reach that screen.
        return row(list, 1)
    }

    /** The unallocated group's tree shows its product types and goods, and a ticked type can be allocated. */
    @Test
    fun stockDownTreeTicksATypeForAllocation() {
        val group = unallocatedGroup()
        // texts() gives the row's strings; goodsNum and goodsUnit appear joined as 30斤.
        assertTrue(texts(group).containsAll(listOf("蔬菜", "叶菜", "菠菜", "30斤")))

        // Clicking the type's text ticks it; allocation then opens CreateOrJoinGroupDialog.
        AppTest.clickText(group, "蔬菜")
        AppTest.click(group.findViewById(R.id.btnAllocation))
        assertTrue(ShadowDialog.getLatestDialog() is com.cylevik.phonelive.ui.activity.stockup.offline.utils.CreateOrJoinGroupDialog)
    }

    /** In the allocation [dialog], chooses 自采分组, names the new group [name] and picks its [purchaser] (as the list numbers them). */
    private fun newSelfGroup(dialog: Dialog, name: String, purchaser: String) {
        AppTest.clickText(dialog.window!!.decorView, "自采分组")
        AppTest.type(dialog.findViewById<TextView>(R.id.editNewGroup), name)
        // viewPurchase opens the purchaser list as a new dialog, taken right after the click as
        // the newest one.
        AppTest.click(dialog.findViewById<View>(R.id.viewPurchase))
        val purchasers = ShadowDialog.getLatestDialog()
        // Purchasers are labelled with their place in the list, a dot and their name, so a 2.
        // label is the second seeded officer. The label is awaited because the list fills in after
        // it is read.
        AppTest.waitFor("the purchasers") { texts(purchasers.window!!.decorView).contains(purchaser) }
        AppTest.clickText(purchasers.window!!.decorView, purchaser)
        // Confirms the purchaser choice; the caller still confirms the allocation dialog itself.
        AppTest.click(purchasers.findViewById<View>(R.id.btn_dialog_confirm))
    }

    /** A ticked type goes to a new self-purchase group with the purchaser picked for it, and the list is read again. */
    @Test
    fun stockDownAllocatesATickedTypeToANewSelfGroupWithItsPurchaser() {
        // Two officers, U1 and U2; the 2. label picked below is U2.
        AppTest.server.seed("/app/purchase/getListPurchasingOfficer", """[{"id":"U1","name":"李采购"},{"id":"U2","name":"王采购"}]""")
        AppTest.server.seed("/app/todayConsole/joinSupplierProductTypeGroup", "[]")
        val group = unallocatedGroup()
        AppTest.clickText(group, "蔬菜")
        AppTest.click(group.findViewById(R.id.btnAllocation))
        val dialog = ShadowDialog.getLatestDialog()
        newSelfGroup(dialog, "干货组", "2.王采购")

        // group.context is the stock-down screen, and its list is looked up there.
        val list = (group.context as Activity).findViewById<ZKBrv>(R.id.recyclerView)
        // Keeps the model now at position 1, so that a rebuilt list can be told from the old one
        // later.
        val shown = list.bindingAdapter.models!![1]
        // Confirming the allocation stores the new group and shows the success toast.
        assertEquals("操作成功", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        val stored = AppTest.server.records("/app/todayConsole/joinSupplierProductTypeGroup")[0].asJsonObject
        // The stored group has the typed name, and its purchasingOfficerUserIds holds U2 alone.
        assertEquals(listOf("干货组", "U2"), listOf(stored["name"].asString, stored["purchasingOfficerUserIds"].asJsonArray.single().asString))
        // !== compares identity, so the wait passes once position 1 holds a new model object,
        // which a fresh read produces even when the data is equal.
        AppTest.waitFor("the list read again") { list.bindingAdapter.models!![1] !== shown }
    }

    /** A date picked on the stock-down screen reads its list again for that date. */
    @Test
    fun stockDownReloadsForThePickedDate() {
        // The stock-down screen is reached through the unallocated group row's context.
        val screen = unallocatedGroup().context as Activity
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        // As above, the model at position 1 is kept to detect a fresh read.
        val shown = list.bindingAdapter.models!![1]
        // viewDate opens a CalendarPicker dialog.
        AppTest.click(screen, R.id.viewDate)
        AppTest.waitFor("the calendar") { ShadowDialog.getLatestDialog() is CalendarPicker }
        (ShadowDialog.getLatestDialog() as CalendarPicker).onSingleSelected(SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("2026-12-20")!!)
        (ShadowDialog.getLatestDialog() as CalendarPicker).onOk()
        // The picked date shows in tvDate as yyyy-MM-dd right after onOk; the list read comes
        // after it.
        assertEquals("2026-12-20", screen.findViewById<TextView>(R.id.tvDate).text.toString())
        AppTest.waitFor("the list read again") { list.bindingAdapter.models!![1] !== shown }
    }

    /** A goods row's 转线上供应 opens the move to online supply, which hands the goods to the online supplier chosen there. */
    @Test
    fun stockDownMovesAGoodsToAnOnlineSupplier() {
        // One online supplier, OS9, listed in the picker with the 1. prefix.
        AppTest.server.seed("/APPbusiVendor/MySupplierDataList", """[{"sellerSupplierId":"OS9","sellerSupplierName":"线上鲜果"}]""")
        AppTest.server.seed("/app/todayConsole/transferToOnlineSupplier", """[{"sellerSupplierId":"OS9"}]""")
        // btnOnline on the unallocated group's row starts the move screen for its goods.
        AppTest.click(unallocatedGroup().findViewById(R.id.btnOnline))
        val screen = AppTest.next()
        // Goods are listed numbered with 、, with goodsNum and goodsUnit joined.
        assertTrue(texts(screen.window.decorView).containsAll(listOf("1、菠菜", "30斤")))

        // viewSupplier opens the supplier list dialog, and the choice there is confirmed before
        // submitting.
        AppTest.click(screen, R.id.viewSupplier)
        AppTest.waitFor("the online suppliers") { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("1.线上鲜果") }
        val suppliers = ShadowDialog.getLatestDialog()
        AppTest.clickText(suppliers.window!!.decorView, "1.线上鲜果")
        AppTest.click(suppliers.findViewById<View>(R.id.btn_dialog_confirm))
        // Submitting asks for a confirm, and the move is sent from that dialog's confirm.
        AppTest.click(screen, R.id.btnSubmit)
        AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm))
        // the screen closes on success (the earlier tests' stock-down screens reload then, so the last toast is not its own)
        AppTest.waitFor("the move") { screen.isFinishing }
        val moved = AppTest.server.records("/app/todayConsole/transferToOnlineSupplier")[0].asJsonObject
        // This path sends the goods as productId.
        assertEquals(listOf("OS9", "P1"), listOf(moved["sellerSupplierId"].asString, moved["productId"].asString))
    }

    /** A ticked type allocated to an online supplier from the allocation dialog is moved, and the screen says so. */
    @Test
    fun stockDownAllocatesATickedTypeToAnOnlineSupplier() {
        AppTest.server.seed("/APPbusiVendor/MySupplierDataList", """[{"sellerSupplierId":"OS9","sellerSupplierName":"线上鲜果"}]""")
        AppTest.server.seed("/app/todayConsole/transferToOnlineSupplier", """[{"sellerSupplierId":"OS9"}]""")
        val group = unallocatedGroup()
        AppTest.clickText(group, "蔬菜")
        AppTest.click(group.findViewById(R.id.btnAllocation))
        val dialog = ShadowDialog.getLatestDialog()
        // viewSupplierOnlineName opens the online supplier list from inside the allocation dialog.
        AppTest.click(dialog.findViewById<View>(R.id.viewSupplierOnlineName))
        val suppliers = ShadowDialog.getLatestDialog()
        AppTest.waitFor("the online suppliers") { texts(suppliers.window!!.decorView).contains("1.线上鲜果") }
        AppTest.clickText(suppliers.window!!.decorView, "1.线上鲜果")
        AppTest.click(suppliers.findViewById<View>(R.id.btn_dialog_confirm))
        // Confirms the allocation dialog with the online supplier chosen; a further confirm dialog
        // follows it.
        AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm))

        // The move is sent from this second confirm.
        AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm))
        // the earlier tests' stock-down screens reload on the move too, so its toast need not be the last
        AppTest.waitFor("the move's toast") { ShadowToast.showedToast("转线上商品成功") }
        val moved = AppTest.server.records("/app/todayConsole/transferToOnlineSupplier")[0].asJsonObject
        // Unlike the row's move, this path sends the goods as goodsId, set to P1, the product
        // under the ticked type.
        assertEquals(listOf("OS9", "P1"), listOf(moved["sellerSupplierId"].asString, moved["goodsId"].asString))
    }

    /**
     * The negotiation list shows only the offers not yet handled, and agreeing one sends that
     * offer's id.
     */
    @Test
    fun discussPriceAgreesAPendingOffer() {
        // Three offers, the third one with isHandled true.
        AppTest.server.seed("/app/todayConsole/getListNegotiatePrice", """[
            {"id":"N1","isHandled":false,"sendSupplier":"鲜果行","goodsName":"西瓜","oldPrice":"3.0","newPrice":"2.6","goodsUnit":"斤","purchaseNum":"40"},
            {"id":"N2","isHandled":false,"sendSupplier":"菜园子","goodsName":"黄瓜","oldPrice":"2.0","newPrice":"1.8","goodsUnit":"斤","purchaseNum":"15"},
            {"id":"N3","isHandled":true,"sendSupplier":"菜园子","goodsName":"茄子","oldPrice":"2.2","newPrice":"2.0","goodsUnit":"斤","purchaseNum":"9"}]""")
        val screen = open("001-4", "议价")
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        // Two models, with the handled offer left out, so row 1 is N2.
        AppTest.waitFor("the pending offers") { list.bindingAdapter.modelCount == 2 }
        assertEquals("黄瓜", row(list, 1).findViewById<TextView>(R.id.tvName).text.toString())

        AppTest.click(row(list, 1).findViewById(R.id.btnAgree))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("磋商价格通过成功", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        // any() is used so that only one record with id N2 is required, whatever else is held at
        // the path.
        assertTrue(AppTest.server.records("/app/todayConsole/agreeNegotiatePriceEdit").any { it.asJsonObject["id"].asString == "N2" })
    }

    /** Both standing-stock modes (002-4-1-1, 002-4-2-1) set a supplier group's purchasers alone, with export way 1;
     * the daily mode asks for its tree without a date and shows none. */
    @Test
    fun standingStockGroupTakesPurchasersWithExportWayOne() {
        val tree = "/app/todayConsole/getTreeProductTypeGroupList"
        // GroupClassId 2 and one supplier group, G7, seeded with exportWay 2; the edit checked
        // below is expected to send 1 instead.
        AppTest.server.seed(tree, """[{"GroupClassId":2,"unallocatedGroupOutput":{"id":"0","productTypes":[],"productTypeIds":[],"commonOfflineSupplierIds":[],"purchasingOfficers":[]},
            "supplierGroupsOutput":{"notSharedSupplierGroupOutputs":[{"id":"G7","name":"常备组","offlineSupplierId":"OS7","offlineSupplierName":"老李干货",
                "exportWay":2,"productTypes":[],"productTypeIds":[],"commonOfflineSupplierIds":[],"purchasingOfficers":[]}],
                "sharedSupplierGroupOutputs":[]},"selfProcurementGroupOutputs":[]}]""")
        AppTest.server.shape(tree, StandInServer.Shape.ONE)
        // Two officers, U1 and U2, as in the self-group test.
        AppTest.server.seed("/app/purchase/getListPurchasingOfficer", """[{"id":"U1","name":"李采购"},{"id":"U2","name":"王采购"}]""")
        val edit = "/app/todayConsole/editSupplierProductTypeGroup"
        AppTest.server.seed(edit, """[{"groupId":"G7"}]""")
        // Reached through the 常备货 sub-menu, so open() clicks two labels.
        val screen = open("002-4-2-1", "日常备货", "常备货")
        assertTrue(texts(screen.window.decorView).contains("日常备货"))
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        // Three models, as with the other supplier-group tree, and row 2 holds G7's settings
        // button, tvSz.
        AppTest.waitFor("the supplier group") { list.bindingAdapter.modelCount == 3 }
        // viewTime and btnExclusiveSupply are both hidden in this mode.
        assertFalse(screen.findViewById<View>(R.id.viewTime).isShown)
        assertFalse(screen.findViewById<View>(R.id.btnExclusiveSupply).isShown)

        // tvSz opens the group's settings dialog, with its purchaser list inside it.
        AppTest.click(row(list, 2).findViewById(R.id.tvSz))
        val dialog = ShadowDialog.getLatestDialog()
        // Confirming before any purchaser is picked only toasts; the purchaser list is awaited
        // afterwards in the same dialog.
        assertEquals("未选择采购人，请选择", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        AppTest.waitFor("the purchasers") { texts(dialog.window!!.decorView).contains("2.王采购") }
        AppTest.clickText(dialog.window!!.decorView, "2.王采购")
        assertEquals("设置成功", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        val stored = AppTest.server.records(edit)[0].asJsonObject
        // Sent as 1, although G7 was seeded with 2.
        assertEquals(1, stored["exportWay"].asInt)
        // A single id field here, purchasingOfficerUserId, rather than the array sent by the
        // self-group join.
        assertEquals("U2", stored["purchasingOfficerUserId"].asString)
    }

    /** A group of the purchase receipt list (002-1) opens its order purchase; the number keypad writes the quantity and
     * the price into the goods' purchase line, which is stored once both are given. */
    /** Opens the purchase receipt list (002-1) and, from its group 蔬菜组 (G1), the group's order purchase. */
    private fun groupOrderPurchase(): Activity {
        // One group, G1, named 蔬菜组, with totalCount 1 and hasPuraseNum 0, under the LIST shape.
        AppTest.server.seed("/app/purchase/getPurchaseOrderProductForToday", """[{"id":"G1","name":"蔬菜组","totalCount":1,"hasPuraseNum":0}]""")
        AppTest.server.shape("/app/purchase/getPurchaseOrderProductForToday", StandInServer.Shape.LIST)
        // The company configuration gives 斤 as commonWeightUnit, under the ONE shape; the purchase
        // rows later show it in their unit text.
        AppTest.server.seed("/sorting/sortingBuyer/sortingConfigCompanyConfiguration", """[{"commonWeightUnit":"斤"}]""")
        AppTest.server.shape("/sorting/sortingBuyer/sortingConfigCompanyConfiguration", StandInServer.Shape.ONE)
        val groups = open("002-1", "采购收货")
        // The group is found by its name text on the receipt list, and clicking it starts the
        // order purchase, returned by next().
        AppTest.waitFor("the group") { texts(groups.window.decorView).contains("蔬菜组") }
        AppTest.clickText(groups.window.decorView, "蔬菜组")
        return AppTest.next()
    }

    /**
     * Keying only a quantity is refused with a toast. Once the price is keyed too, the send stores
     * one purchase line with the product, the group and both values.
     */
    @Test
    fun orderPurchaseStoresTheKeyedQuantityAndPrice() {
        // One goods line, P1, in G1, with no stored purchase lines yet.
        AppTest.server.seed("/app/todayConsole/getOrderProductListByGroup", """[{"groupId":"G1","cateName":"叶菜","goodsList":[
            {"productId":"P1","goodsName":"菠菜","goodsUnit":"斤","goodsPriceUnit":"斤","goodsNum":"30","inventory":"0"}]}]""")
        // The store path starts empty and uses the ID shape.
        AppTest.server.seed("/app/purchase/addPurchaseProduct", "[]")
        AppTest.server.shape("/app/purchase/addPurchaseProduct", StandInServer.Shape.ID)
        val screen = groupOrderPurchase()
        val list = screen.findViewById<ZKBrv>(R.id.rightRecyclerView)
        // Before rows are touched, the list must have an adapter and one model, and the goods name
        // must be on screen.
        AppTest.waitFor("the goods") { list.rv.adapter != null && list.bindingAdapter.modelCount == 1 && texts(screen.window.decorView).contains("菠菜") }
        // field finds a view in the first purchase row, nested inside row 0's itemRecyclerView. It
        // looks the rows up again on every call, so it always reads the current binding.
        val field = { id: Int -> row(row(list, 0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.itemRecyclerView), 0).findViewById<View>(id) }
        // The weight unit comes in after the goods and rebinds the rows (a click in between would find its row unbound).
        AppTest.waitFor("the unit") { field(R.id.tvUnit1).let { it is TextView && it.text.endsWith("/斤（价）") } }

        // etCgl takes the quantity, keyed below without sending.
        AppTest.click(field(R.id.etCgl))
        keypad("12", send = false)
        // With only the quantity keyed, sending toasts that neither value may be zero or empty.
        assertEquals("采购量、采购价不能为0或空", AppTest.toastOf { send() })
        // etCgj takes the price.
        AppTest.click(field(R.id.etCgj))
        keypad("3.5", send = false)
        // With both keyed, the send stores the line.
        assertEquals("采购成功", AppTest.toastOf { send() })
        val line = AppTest.server.records("/app/purchase/addPurchaseProduct")[0].asJsonObject
        // The stored line holds the keyed text as given, 12 and 3.5, next to P1 and G1.
        assertEquals(listOf("P1", "G1", "12", "3.5"), listOf("productId", "groupId", "purchaseNum", "purchasePrice").map { line[it].asString })
    }

    /** A stored purchase line shows its delete, which deletes it. */
    @Test
    fun orderPurchaseDeletesAStoredLine() {
        // The goods carry one stored line, L1 (12 at 3.5), shown as the first row of the nested
        // list.
        AppTest.server.seed("/app/todayConsole/getOrderProductListByGroup", """[{"groupId":"G1","cateName":"叶菜","goodsList":[
            {"productId":"P1","goodsName":"菠菜","goodsUnit":"斤","goodsPriceUnit":"斤","goodsNum":"30","inventory":"0",
             "purchasings":[{"id":"L1","productId":"P1","purchaseNum":"12","purchasePrice":"3.5"}]}]}]""")
        // The delete path holds L1 at the start, and the test ends when it holds none.
        AppTest.server.seed("/app/purchase/delete", """[{"id":"L1"}]""")
        val screen = groupOrderPurchase()
        val list = screen.findViewById<ZKBrv>(R.id.rightRecyclerView)
        AppTest.waitFor("the line") { list.rv.adapter != null && list.bindingAdapter.modelCount == 1 && texts(screen.window.decorView).contains("菠菜") }
        // Reads the row again on each call, as field does in the keyed test.
        val line = { row(row(list, 0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.itemRecyclerView), 0) }
        AppTest.waitFor("the unit") { line().findViewById<TextView>(R.id.tvUnit1).text.endsWith("/斤（价）") }
        AppTest.click(line().findViewById(R.id.imgDelete))
        // Passes once the delete path has no records left, the seeded L1 gone.
        AppTest.waitFor("the line deleted") { AppTest.server.records("/app/purchase/delete").size() == 0 }
    }

    /** 上传单据 on a group's order purchase opens the upload of its documents: a photo picked into the
     * no-invoice section goes up and its address is stored as the group's credentials for the date shown. */
    @Test
    fun upImageStoresAPickedVoucherForTheGroup() {
        // No stored credentials for G1 yet (both fields null), under the ONE shape.
        AppTest.server.seed("/app/purchase/getcredentials", """[{"groupId":"G1","orderCredentials":null,"orderCredentials1":null}]""")
        AppTest.server.shape("/app/purchase/getcredentials", StandInServer.Shape.ONE)
        AppTest.server.shape("/sysFileInfo/UploadPurchaseFile", StandInServer.Shape.WRAPPED)
        // An empty goods list, since only the order purchase's 上传单据 action is used.
        AppTest.server.seed("/app/todayConsole/getOrderProductListByGroup", "[]")
        val purchase = groupOrderPurchase()
        // The date shown on the order purchase is kept; the stored credentials must carry the same
        // receiptDate.
        val date = purchase.findViewById<TextView>(R.id.tvDate).text.toString()
        AppTest.clickText(purchase.window.decorView, "上传单据")
        val screen = AppTest.next()
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        // Waits for both section titles; row 0 is the no-invoice section.
        AppTest.waitFor("the two sections") { texts(screen.window.decorView).containsAll(listOf("无发票凭证", "发票凭证")) }

        val photo = File.createTempFile("voucher", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelector.setGalleryMedia(listOf(LocalMedia().apply { id = 1; path = photo.path; realPath = photo.path }))
        // Clicks the first photo cell of row 0's recyclerViewPhoto, which takes the gallery media
        // set above.
        AppTest.click(row(row(list, 0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewPhoto), 0).findViewById(R.id.item))
        assertEquals("提交成功", AppTest.toastOf { AppTest.click(screen, R.id.btnSave) })
        // Stored at /app/purchase/credentials, which is not the getcredentials path seeded above.
        val stored = AppTest.server.records("/app/purchase/credentials")[0].asJsonObject
        val url = AppTest.server.records(StandInServer.FILES)[0].asJsonObject["url"].asString
        // orderCredentials carries the uploaded file's url, and receiptDate is the date kept from
        // the order purchase.
        assertEquals(listOf("G1", date, url), listOf("groupId", "receiptDate", "orderCredentials").map { stored[it].asString })
    }

    /** 专供备货 on the stock-down screen opens the exclusive-supply allocation: it reads its own tree (class 8), offers
     * no online supplier, and a ticked type goes to a new self-purchase group of that class. */
    @Test
    fun exclusiveSupplyAllocatesATickedTypeToANewSelfGroup() {
        // Seeded before unallocatedGroup() adds its class-0 tree at the same path. The test
        // expects the stock-down screen to show that class-0 tree and the exclusive-supply screen
        // to show this class-8 one.
        AppTest.server.seed("/app/todayConsole/getTreeProductTypeGroupList", """[{"GroupClassId":8,"unallocatedGroupOutput":{"id":"0","name":"未分组","supplierId":"0",
            "productTypeIds":[],"commonOfflineSupplierIds":[],"purchasingOfficers":[],"productTypes":[{"productTypeId":"T8","productTypeName":"水果","subItems":[],
                "changeRecords":[{"productId":"P8","goodsName":"西瓜","goodsNum":"9","goodsUnit":"个"}]}]},
            "supplierGroupsOutput":{"notSharedSupplierGroupOutputs":[],"sharedSupplierGroupOutputs":[]},"selfProcurementGroupOutputs":[]}]""")
        AppTest.server.seed("/app/purchase/getListPurchasingOfficer", """[{"id":"U1","name":"李采购"}]""")
        AppTest.server.seed("/app/todayConsole/joinSupplierProductTypeGroup", "[]")
        // btnExclusiveSupply is clicked on the stock-down screen, reached through the unallocated
        // group's context.
        AppTest.click(unallocatedGroup().context as Activity, R.id.btnExclusiveSupply)
        val screen = AppTest.next()
        // The exclusive-supply title and its own goods show that the class-8 tree is the one read.
        AppTest.waitFor("the exclusive-supply tree") { texts(screen.window.decorView).containsAll(listOf("专供备货分配", "西瓜")) }
        // Row 1 is the unallocated group, as on the stock-down screen.
        val group = row(screen.findViewById<ZKBrv>(R.id.recyclerView), 1)
        AppTest.clickText(group, "水果")
        AppTest.click(group.findViewById(R.id.btnAllocation))
        val dialog = ShadowDialog.getLatestDialog()
        // No online supplier choice is offered here, unlike in the stock-down allocation dialog.
        assertFalse(texts(dialog.window!!.decorView).contains("线上供货商"))
        newSelfGroup(dialog, "专供组", "1.李采购")

        assertEquals("操作成功", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        val stored = AppTest.server.records("/app/todayConsole/joinSupplierProductTypeGroup")[0].asJsonObject
        // groupClassId is sent as 8, and the only product type sent is T8, the ticked type.
        assertEquals(listOf("专供组", "8", "T8"), listOf(stored["name"].asString, stored["groupClassId"].asString, stored["productTypeIds"].asJsonArray.single().asString))
    }

    /** 缺货待采任务 on the stock-down screen opens the out-of-stock tasks for its date; goods ticked in the waiting
     * group go to the purchaser picked, each with its receipt date. */
    @Test
    fun outOfStockGoodsAreAssignedToThePickedPurchaser() {
        // One status group, id 1, holding 叶菜 with 菠菜 and its receiptDate, under the LIST shape.
        val summary = "/app/purchase/getTreeListOutStockProductSummary"
        AppTest.server.seed(summary, """[{"outStockStatusId":1,"outStockStatusName":"待采购","changeRecords":[],"supplierAndPurchasers":[],
            "productTypes":[{"productTypeId":"T2","productTypeName":"叶菜","subItems":[],"changeRecords":[
                {"productId":"P1","goodsName":"菠菜","goodsNum":"30","goodsUnit":"斤","receiptDate":"2026-12-17"}]}]}]""")
        AppTest.server.shape(summary, StandInServer.Shape.LIST)
        // Two officers, U1 and U2; the 2. label picked below is U2.
        AppTest.server.seed("/app/purchase/getListPurchasingOfficer", """[{"id":"U1","name":"李采购"},{"id":"U2","name":"王采购"}]""")
        val assign = "/app/purchase/assignPurchaserToPurchaseOutStockProduct"
        AppTest.server.seed(assign, """[{"purchaserUserId":"U2"}]""")
        val stockDown = unallocatedGroup().context as Activity
        // 缺货待采任务 is found as a text on the stock-down screen.
        AppTest.clickText(stockDown.window.decorView, "缺货待采任务")
        val screen = AppTest.next()
        // The tasks screen takes the stock-down screen's date, so both tvDate texts must match.
        assertEquals(stockDown.findViewById<TextView>(R.id.tvDate).text.toString(), screen.findViewById<TextView>(R.id.tvDate).text.toString())
        AppTest.waitFor("the waiting goods") { texts(screen.window.decorView).containsAll(listOf("缺货待采任务", "菠菜")) }
        // Row 1 is the waiting group.
        val group = row(screen.findViewById<ZKBrv>(R.id.recyclerView), 1)
        // With nothing ticked yet, the assign button only toasts.
        assertEquals("请先勾选商品", AppTest.toastOf { AppTest.click(group.findViewById(R.id.btnToPurchaseUser)) })

        // viewCheck ticks the group's goods before the assign button is pressed again.
        AppTest.click(group.findViewById(R.id.viewCheck))
        AppTest.click(group.findViewById(R.id.btnToPurchaseUser))
        val purchasers = ShadowDialog.getLatestDialog()
        AppTest.waitFor("the purchasers") { texts(purchasers.window!!.decorView).contains("2.王采购") }
        AppTest.clickText(purchasers.window!!.decorView, "2.王采购")
        assertEquals("指派采购员成功", AppTest.toastOf { AppTest.click(purchasers.findViewById<View>(R.id.btn_dialog_confirm)) })
        val stored = AppTest.server.records(assign)[0].asJsonObject
        // The purchaser is sent by name rather than by id.
        assertEquals("王采购", stored["purchaserName"].asString)
        // productData holds one pair: P1 with the receiptDate it was seeded with.
        assertEquals(listOf("P1" to "2026-12-17"), stored["productData"].asJsonArray.map { it.asJsonObject.let { g -> g["productId"].asString to g["receiptDate"].asString } })
    }
}
