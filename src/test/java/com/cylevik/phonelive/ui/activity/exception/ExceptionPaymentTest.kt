/*
 * Exercises the exception, price-adjustment and payment-deduction screens end to end. Each test
 * seeds JSON replies on the server that AppTest starts before every test, opens a screen by its
 * menu code through open, and drives it with clicks, typing and dialog picks. It then reads back
 * what the app posted from server.records. The helpers poll until asynchronously loaded views
 * appear, and inRow finds a control inside the RecyclerView row that shows a given text. Any
 * seeding must happen before the screen opens, because the lists, details, contacts and exception
 * types are read when the screen loads.
 */
package com.cylevik.phonelive.ui.activity.exception

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.shows
import com.cylevik.phonelive.testsupport.AppTest.click
import com.cylevik.phonelive.testsupport.AppTest.clickText
import com.cylevik.phonelive.testsupport.AppTest.server
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.phonelive.ui.activity.deduction.history.HistoryCPaymentActivity
import com.cylevik.phonelive.ui.activity.deduction.history.HistoryPaymentActivity
import com.cylevik.phonelive.ui.activity.deduction.payment.GPaymentActivity
import com.cylevik.phonelive.ui.activity.exception.leve2.ExceptionSelectAddressActivity
import com.cylevik.phonelive.ui.activity.exception.leve3.ExceptionDetailsActivity
import com.cylevik.phonelive.ui.activity.exception.leve3.ExceptionDetailsFragment
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.map.map.tencentMap.bean.PoiInfo
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.widget.brv.ZKBrv
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Exceptions by level (601, 602, 603), price adjustment (006-4), payment deductions (005-1-1, 005-1-2), their
 * history (005-2-1, 005-2-2) and purchase exceptions (005-3), each opened from its entry in the main screen's menu.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h2000dp")
class ExceptionPaymentTest {

    @Before
    fun setUp() {
        // The server is started fresh for every test, so seeds and records never carry over
        // between tests; tearDown stops it.
        AppTest.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /** Logs in with a menu holding the one entry, and opens it from the main screen. */
    private fun open(href: String, title: String) = AppTest.open(href, title, "异常与付款", "006") {
        // The user is stored under the userBean key before the main screen opens, so screens that
        // read the logged-in user find one.
        ZKMmkvUtils.put("userBean", """{"id":"7","account":"${AppTest.ACCOUNT}","name":"${AppTest.NAME}","phone":"${AppTest.PHONE}"}""")
    }

    /** The shown dialog that holds the view. */
    private fun dialogWith(id: Int): Dialog {
        // The dialog may appear only after a request or a post finishes, so the test waits for it
        // before picking it.
        AppTest.waitFor("a dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null } }
        // When several shown dialogs hold the id, the last one is taken, which is the newest, such
        // as a picker opened on top of another dialog.
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
    }

    /** Confirms the "是否…" dialog the last action opened. */
    private fun confirm() = click(dialogWith(R.id.btn_dialog_confirm).findViewById(R.id.btn_dialog_confirm))

    /** Picks the text in the list dialog the last action opened. */
    private fun pick(text: String) {
        val dialog = dialogWith(R.id.rv)
        // The list dialog fills its rows from a request, so the text is awaited before it is
        // clicked.
        AppTest.waitFor("\"$text\" to pick") { texts(dialog.window!!.decorView).contains(text) }
        clickText(dialog.window!!.decorView, text)
    }

    /** The view with the id in the innermost list row that shows the text and holds it. */
    private fun inRow(root: View, text: String, id: Int): View {
        // The search is depth-first and tries the children before the node itself, so the deepest
        // row that shows the text wins over an outer list row that contains it.
        fun find(v: View): View? {
            if (v is ViewGroup) {
                for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
                // A row is a ViewGroup whose direct parent is a RecyclerView. It gives the view
                // with the id inside it, or the row itself when that is the id, and otherwise
                // null, so the search goes on with the next sibling.
                if (v.parent is RecyclerView && texts(v).contains(text)) return v.findViewById(id) ?: v.takeIf { it.id == id }
            }
            return null
        }
        // When no row matches, an AssertionError is thrown, so a missing row fails the test at
        // once instead of causing a null click.
        return find(root) ?: throw AssertionError("no row showing $text")
    }

    /** Adds a photo from the stand-in gallery (a local file with a media id) in a broken-goods dialog. */
    private fun addPhoto(dialog: Dialog) {
        // The file only needs to exist with some bytes for the upload; its content is never read
        // back.
        val photo = File.createTempFile("broken", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelector.setGalleryMedia(listOf(LocalMedia().apply { id = 1; path = photo.path; realPath = photo.path }))
        val images = dialog.findViewById<RecyclerView>(R.id.imageRecyclerView)
        val before = images.adapter!!.itemCount
        // The last child of the image grid is taken as the add tile, so tapping it brings in the
        // gallery media set just before.
        click(images.getChildAt(images.childCount - 1).findViewById(R.id.item))
        // Success means exactly one more item than before, so a dialog that already holds photos
        // still works.
        AppTest.waitFor("the photo") { images.adapter!!.itemCount == before + 1 }
    }

    /**
     * The newest record from the upload path holds the url the server gave, which a report is
     * expected to carry.
     */
    private fun lastUploadUrl() = server.records(StandInServer.FILES).last().asJsonObject["url"].asString

    /** One order with one excepted item, as the exception lists and the item details read it. */
    private fun seedOrder(status: Int, item: String, done: Int = 0, plugType: Int = 2) {
        // The lists by level and by order code read one collection.
        server.seed("/app/delivery/getexceptionOrderItemsForAdmin", """[
            {"orderCode":"D1","purchasingInstId":"P9","purchasingInstName":"华联超市","exceptionStatus":$status,"receiptDate":"2026-12-15","detailAddress":"科技园1号",
             "contactUser":"张三","contactTel":"13900000001","doneNumber":$done,"exceptionNumber":1,
             "orderItems":[{"id":7,"orderCode":"D1","goodsName":"土豆","bookingNum":10.0,"centBasketNum":8.0,"sellPrice":2.5,"goodsPriceUnit":"斤",
               "goodsUnit":"斤","exceptionCount":2.0,"isEdit":${done > 0},"exceptionStatus":$status,"plugType":$plugType}]},
            {"orderCode":"D2","purchasingInstName":"东城饭店","exceptionStatus":${(status + 1) % 3},"exceptionNumber":1}]""")
        // item is raw JSON spliced in as the last fields of the item, so each test adds its own
        // solution, amounts or photo to the details reply.
        server.seed("/app/delivery/getOrderItem", """[{"id":7,"orderCode":"D1","corpName":"华联超市","goodsName":"土豆","bookingNum":10.0,"centBasketNum":8.0,
            "sellPrice":2.5,"goodsPriceUnit":"斤","goodsUnit":"斤","exceptionStatus":$status,"exceptionCount":2.0,$item}]""")
        server.shape("/app/delivery/getOrderItem", StandInServer.Shape.ONE)
        server.seed("/app/delivery/getPhoneByOrderCode", """[{"orderCode":"D1","customer":"张三","customerPhone":"13900000001","delivery":"李四","deliveryPhone":"13900000002"}]""")
        server.shape("/app/delivery/getPhoneByOrderCode", StandInServer.Shape.ONE)
        // Types with pId 0 are the exception kinds, and those with pId 1 sit under id 1, which is
        // 少货's id; the tests pick 少货 before picking one of these.
        server.seed("/app/delivery/getexceptionType", """[{"exceptionName":"少货","pId":0,"id":1},{"exceptionName":"破损","pId":0,"id":2},
            {"exceptionName":"错货","pId":0,"id":3},{"exceptionName":"其他","pId":0,"id":4},
            {"exceptionName":"减免货款","pId":1,"id":5},{"exceptionName":"补货","pId":1,"id":6}]""")
    }

    /** The item's details screen, started for a result, and the fragment that its item's level puts in it. */
    private fun details(): FragmentActivity {
        // The details screen must be the next started activity, so the row click has to be the
        // last thing that started one.
        val details = AppTest.next() as ExceptionDetailsActivity
        // The fragment is added according to the item's level after the item loads, so the test
        // waits until one exists.
        AppTest.waitFor("the item's details") { details.supportFragmentManager.fragments.isNotEmpty() }
        shows(details, "土豆")
        return details
    }

    /** Taps the details' first photo: the preview opens on the item's photo. */
    private fun previewsThePhoto(details: Activity) {
        click(details.findViewById<RecyclerView>(R.id.rv_img).getChildAt(0).findViewById(R.id.item))
        val preview = ShadowDialog.getLatestDialog()
        // The preview's ViewPager is expected to hold one page, matching the single path seeded in
        // exceptionCredentials.
        assertEquals(1, (preview.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ViewPager)?.adapter?.count)
        // The preview is dismissed so that later dialogWith lookups don't see it.
        preview.dismiss()
    }

    /** Taps call in the contact row that shows the text: the dialer opens on that contact's number. */
    private fun dials(details: Activity, row: String, number: String) {
        shows(details, row)
        click(inRow(details.window.decorView, row, R.id.tv_call))
        // Started activities are pulled in order until one dials, skipping any others. If none
        // dials, the sequence ends on null and first throws.
        val dial = generateSequence { shadowOf(AppTest.app()).nextStartedActivity }.first { it.action == Intent.ACTION_DIAL }
        assertEquals("tel:$number", dial.dataString)
    }

    /** Opens the level's list, checks the order's state there, and opens its item's details through the item's row. */
    private fun openDetails(href: String, title: String, state: String): FragmentActivity {
        val list = open(href, title)
        shows(list, "订单编号：D1")
        // This rests on seedOrder putting D2 at another level than D1.
        assertFalse(texts(list.window.decorView).contains("东城饭店"))
        // The state label of D1's row must read the level's name, such as 待划分 for 602.
        assertEquals(state, (inRow(list.window.decorView, "订单编号：D1", R.id.tvIsDelivery) as TextView).text.toString())
        click(inRow(list.window.decorView, "订单编号：D1", R.id.item))
        val items = AppTest.next()
        // The leading space is part of the goods text as the items list shows it.
        shows(items, " 土豆")
        click(inRow(items.window.decorView, " 土豆", R.id.item))
        return details()
    }

    /**
     * Opens the pending order's item from the 601 list, going on with its first pending goods as the screen offers, and
     * waits until the exception types the pickers need have loaded ([types] entries, after the prompt entry).
     */
    private fun pendingDetails(types: Int): FragmentActivity {
        val list = open("601", "待处理异常")
        shows(list, "订单编号：D1")
        click(inRow(list.window.decorView, "订单编号：D1", R.id.item))
        shows(AppTest.next(), " 土豆")
        // Because D1 still has a pending item, the items screen offers on its own to go on to it,
        // and confirming opens the details instead of a row click.
        val goOn = dialogWith(R.id.tv_dialog_content)
        assertEquals("该单还有1个异常商品待处理，是否接着处理？", goOn.findViewById<TextView>(R.id.tv_dialog_content).text.toString())
        click(goOn.findViewById(R.id.btn_dialog_confirm))
        val details = details()
        // Exactly one fragment is expected, and its exceptionTypeList is read directly to know
        // when the pickers are ready.
        val fragment = details.supportFragmentManager.fragments.single() as ExceptionDetailsFragment
        // With seedOrder's six types and the prompt entry the count is 7, and a test that seeds
        // one more type passes 8.
        AppTest.waitFor("the exception types") { fragment.exceptionTypeList.size == types }
        return details
    }

    @Test
    fun pendingExceptionIsSettledWithAReducedAmount() {
        // exceptionType 5 is 减免货款 in seedOrder's types, and the single credential path gives the
        // preview one page.
        seedOrder(0, """"exceptionCredentials":"/files/a.jpg","exceptionDescription":"少了两斤","exceptionType":5""")
        server.seed("/app/delivery/exceptionOperateUpdate", """[{"orderCode":"D1"}]""")
        server.shape("/app/delivery/exceptionOperateUpdate", StandInServer.Shape.TRUE)
        val details = pendingDetails(7)
        // The item's saved solution (the 5th type) shows as chosen.
        assertEquals("减免货款", details.findViewById<TextView>(R.id.tv_solution).text.toString())
        previewsThePhoto(details)
        dials(details, "李四 13900000002", "13900000002")

        click(details, R.id.layout_exception_type)
        // The kind is picked first, since the solutions offered are the ones under it.
        pick("少货")
        click(details, R.id.layout_solution)
        pick("减免货款")
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.layout_waiver_of_payment).visibility)
        // Completing with the reduction box shown but no amount is refused with a toast, and
        // nothing is posted.
        assertEquals("请选择并输入您的减免货款方案", toastOf { click(details, R.id.tvComplete) })
        AppTest.type(details, R.id.tv_num, "5")
        click(details, R.id.tvComplete)
        // The success toast comes from confirming the dialog, and the details then finish with a
        // result.
        assertEquals("商品异常处理成功", toastOf { confirm() })
        assertTrue(details.isFinishing)
        val settled = server.records("/app/delivery/exceptionOperateUpdate").last().asJsonObject
        assertEquals(5, settled["solutionType"].asInt)
        // The typed 5 is sent as newNum 5.0, and the saved photo path and description are sent
        // back unchanged.
        assertEquals(5.0, settled["newNum"].asDouble, 0.0)
        assertEquals("/files/a.jpg", settled["pictureStrs"].asJsonArray.single().asString)
        assertEquals("少了两斤", settled["phoneDescipt"].asString)
        assertEquals("D1", settled["orderCode"].asString)
    }

    @Test
    fun pendingExceptionIsSettledWithTheSeventhSolution() {
        seedOrder(0, """"exceptionDescription":"少了两斤"""")
        // This adds a seventh type under 少货, so the solution picker offers 退款 beside the seeded
        // ones.
        server.seed("/app/delivery/getexceptionType", """[{"exceptionName":"退款","pId":1,"id":7}]""")
        server.seed("/app/delivery/exceptionOperateUpdate", """[{"orderCode":"D1"}]""")
        server.shape("/app/delivery/exceptionOperateUpdate", StandInServer.Shape.TRUE)
        val details = pendingDetails(8)
        click(details, R.id.layout_exception_type)
        pick("少货")
        click(details, R.id.layout_solution)
        pick("退款")
        AppTest.type(details, R.id.tv_num, "5")
        click(details, R.id.tvComplete)
        assertEquals("商品异常处理成功", toastOf { confirm() })
        val settled = server.records("/app/delivery/exceptionOperateUpdate").last().asJsonObject
        // The solution type sent is the picked type's id, 7 here, and the typed amount again goes
        // as newNum.
        assertEquals(7, settled["solutionType"].asInt)
        assertEquals(5.0, settled["newNum"].asDouble, 0.0)
    }

    @Test
    fun settledOrderWithReplenishmentIsSentFromTheChosenAddressAndStore() {
        // With done = 1 the item is already handled, and plugType 2 marks it for replenishment,
        // which opens the address step instead of the responsibility step.
        seedOrder(0, "\"plugType\":2", done = 1)
        server.seed("/delivery_api/api/app/getStoreList", """[
            {"shopId":"S1","shopName":"南山店","shopAddress":"南山大道1号","shopAddressDetail":"1楼"},
            {"shopId":"S2","shopName":"福田店","shopAddress":"福田路2号","shopAddressDetail":"2楼"}]""")
        server.shape("/delivery_api/api/app/getStoreList", StandInServer.Shape.LIST)
        server.seed("/app/delivery/locationChange", """[{"purchasingInstId":"P9"}]""")
        // Each of these posts only needs a TRUE reply to count as accepted.
        for (path in listOf("/app/delivery/locationChange", "/delivery_api/api/app/createOrderByShop", "/app/delivery/orderException")) {
            server.seed(path, "[]")
            server.shape(path, StandInServer.Shape.TRUE)
        }
        val list = open("601", "待处理异常")
        shows(list, "订单编号：D1")
        click(inRow(list.window.decorView, "订单编号：D1", R.id.item))
        val items = AppTest.next()
        // Every item is handled and one is to be replenished: the order goes on to the address.
        AppTest.waitFor("the submit button") { items.findViewById<View>(R.id.ll_bottom_btn).isShown }
        click(items, R.id.btnSubmit)
        val address = AppTest.next() as ExceptionSelectAddressActivity
        // The recording's camera shows; its delete only once a recording is held.
        assertTrue(address.findViewById<View>(R.id.imgCamera).isShown)
        assertFalse(address.findViewById<View>(R.id.imgDelete).isShown)
        // Submitting before a location is chosen is refused with a toast.
        assertEquals("请选择定位地址", toastOf { click(address, R.id.ll_bottom_btn) })

        click(address, R.id.cv_selec_addr)
        val map = AppTest.next()
        val places = map.findViewById<ZKBrv>(com.dranerio.common.R.id.recyclerView)
        // The place list is filled directly instead of through a search, and the place's detailed
        // address is what the address screen shows.
        places.setNewModels(listOf(PoiInfo.toPoiInfo("广东省", "深圳市", "南山区", "科技园二号", 22.54, 113.95).apply { name = "科技园" }))
        AppTest.idle()
        // Picking a place finishes the map and hands the POI back to the address screen.
        click(places.findViewById<View>(com.dranerio.common.R.id.itemView))
        assertTrue(map.isFinishing)
        assertEquals("科技园二号", address.findViewById<TextView>(R.id.tvAddress).text.toString())

        click(address, R.id.cv_selec_send)
        val stores = dialogWith(R.id.btn_dialog_confirm)
        AppTest.waitFor("the stores") { texts(stores.window!!.decorView).contains("福田店") }
        clickText(stores.window!!.decorView, "福田店")
        // The store is only taken once the dialog is confirmed, and then its name and its address
        // both fill the address screen.
        click(stores.findViewById(R.id.btn_dialog_confirm))
        assertEquals("福田店", address.findViewById<TextView>(R.id.tvAddress_send).text.toString())
        assertEquals("福田路2号", address.findViewById<TextView>(R.id.textAddress).text.toString())

        assertEquals("提交成功", toastOf { click(address, R.id.ll_bottom_btn) })
        val moved = server.records("/app/delivery/locationChange").last().asJsonObject
        // The location is sent as "lat,lng" from the picked POI, here 22.54 and 113.95.
        assertEquals("22.54,113.95", moved["location"].asString)
        assertEquals("科技园二号", moved["detailedAddress"].asString)
        val order = server.records("/delivery_api/api/app/createOrderByShop").last().asJsonObject
        assertEquals("D1", order["orderId"].asString)
        assertEquals("22.54", order["receiverLat"].asString)
        assertEquals("113.95", order["receiverLng"].asString)
        // Created by the logged-in user, as the profile the app keeps names them.
        assertEquals(server.records("/app/sysUser/userInfo").single().asJsonObject["id"].asLong, order["createById"].asLong)
        // Only the goods to replenish go, each by its exception count.
        val goods = order["goodsDetailList"].asJsonArray.single().asJsonObject
        assertEquals("土豆", goods["goodName"].asString)
        // goodCount 2.0 is the item's exceptionCount, not its booking or basket count.
        assertEquals(2.0, goods["goodCount"].asDouble, 0.0)
        val status = server.records("/app/delivery/orderException").last().asJsonObject
        assertEquals("D1", status["orderCode"].asString)
        // After the order is created, the order's exception status is moved to 1.
        assertEquals(1, status["exceptionStatus"].asInt)
    }

    @Test
    fun handledOrderMovesOnToTheResponsibilitySplit() {
        // plugType 1 with every item handled makes the items screen offer the responsibility split
        // instead of the address step.
        seedOrder(0, "\"plugType\":1", done = 1, plugType = 1)
        server.seed("/app/delivery/orderException", "[]")
        server.shape("/app/delivery/orderException", StandInServer.Shape.TRUE)
        val list = open("601", "待处理异常")
        shows(list, "订单编号：D1")
        click(inRow(list.window.decorView, "订单编号：D1", R.id.item))
        val items = AppTest.next()
        val move = dialogWith(R.id.tv_dialog_content)
        assertEquals("该单所有异常商品已经处理完，是否转移至待划分责任模块？", move.findViewById<TextView>(R.id.tv_dialog_content).text.toString())
        click(move.findViewById(R.id.btn_dialog_confirm))
        AppTest.waitFor("the items screen to close") { items.isFinishing }
        // Exactly one status post is expected, for D1, moving it to 1.
        val moved = server.records("/app/delivery/orderException").single().asJsonObject
        assertEquals("D1", moved["orderCode"].asString)
        assertEquals(1, moved["exceptionStatus"].asInt)
    }

    @Test
    fun responsibilityIsSplitWithTheSortersShare() {
        // The amount the item was settled with (8.0), not its first amount (2.0), shows and bounds the split.
        seedOrder(1, """"exceptionType1":5,"exceptionAmount":2.0,"exceptionAmount1":8.0""")
        server.seed("/app/delivery/exceptionUltimateSolution", "[]")
        server.shape("/app/delivery/exceptionUltimateSolution", StandInServer.Shape.TRUE)
        val details = openDetails("602", "待划分责任", "待划分")
        shows(details, "8.0")
        shows(details, "减免货款")
        dials(details, "李四 13900000002", "13900000002")
        // Completing before a responsibility is chosen is refused.
        assertEquals("请划分责任", toastOf { click(details, R.id.tvComplete) })

        click(details, R.id.layoutLiabilitySelect)
        pick("分拣员责任")
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.layoutLiability).visibility)
        // rb_num chooses a fixed amount rather than another way of sharing.
        click(details, R.id.rb_num)
        assertTrue(details.findViewById<RadioButton>(R.id.rb_num).isChecked)
        // The share can't pass the reduction the item was settled with.
        assertEquals("请勿超过减免货款", toastOf { AppTest.type(details, R.id.tvNumLiability, "9") })
        // A lone "." is treated as no amount, so completing is refused with 请输入承担金额.
        AppTest.type(details, R.id.tvNumLiability, ".")
        assertEquals("请输入承担金额", toastOf { click(details, R.id.tvComplete) })
        AppTest.type(details, R.id.tvNumLiability, "3")
        click(details, R.id.tvComplete)
        val submit = dialogWith(com.dranerio.common.R.id.confirm_button)
        assertEquals("售后提交成功", toastOf { click(submit.findViewById(com.dranerio.common.R.id.confirm_button)) })
        val split = server.records("/app/delivery/exceptionUltimateSolution").last().asJsonObject
        assertEquals("D1", split["orderCode"].asString)
        assertEquals(5, split["solutionType"].asInt)
        // Picking the sorter's responsibility is sent as dutyType 2, with the typed 3 as the
        // amount and the settled type 5 as solutionType.
        assertEquals(2, split["dutyType"].asInt)
        assertEquals(3.0, split["amount"].asDouble, 0.0)
    }

    @Test
    fun handledExceptionShowsTheCompanysShare() {
        // indemnifyType 2 with indemnifyValue 25 is shown as a share in percent, taken of
        // exceptionAmount21 times the price.
        seedOrder(2, """"exceptionType1":5,"exceptionAmount1":6.0,"exceptionAmount21":4.8,"dutyType":2,"indemnifyType":2,"indemnifyValue":25,"exceptionCredentials":"/files/a.jpg"""")
        val details = openDetails("603", "已处理异常", "已处理")
        previewsThePhoto(details)
        dials(details, "李四 13900000002", "13900000002")
        shows(details, "减免货款")
        // The weight reduction of 4.8斤 at 2.5 a 斤: the sorter bears a quarter, the company the rest.
        shows(details, "分拣员按比例承担3.00元")
        assertEquals("公司承担9.00元", details.findViewById<TextView>(R.id.tvCompanyCommitments).text.toString())
        assertEquals("共:12.00元", details.findViewById<TextView>(R.id.tv_weight_price).text.toString())
        // The settled amount shows as settled.
        assertEquals("6.0", details.findViewById<TextView>(R.id.tv_num).text.toString())
    }

    @Test
    fun priceApplicationIsAgreedForTheWholeOrder() {
        server.seed("/delivery_api/api/app/orderPriceApply/list", """[
            {"id":"A1","applyId":"A1","orderNo":"P-001","status":0,"detailList":[{"goodName":"白菜","oldPrice":2.0,"applyPrice":1.5,"goodUnit":"斤","goodCount":3}]},
            {"id":"A2","applyId":"A2","orderNo":"P-001","status":0,"detailList":[{"goodName":"萝卜","oldPrice":1.0,"applyPrice":0.8,"goodUnit":"斤","goodCount":5}]},
            {"id":"B1","applyId":"B1","orderNo":"P-002","status":0,"detailList":[{"goodName":"芹菜","oldPrice":3.0,"applyPrice":2.5,"goodUnit":"斤","goodCount":1}]}]""")
        server.shape("/delivery_api/api/app/orderPriceApply/list", StandInServer.Shape.PAGE)
        val screen = open("006-4", "调价审核") as FragmentActivity
        // The pending tab, beside the handled one.
        fun tab() = screen.supportFragmentManager.fragments.firstOrNull { it.arguments?.getInt("status") == 1 }?.view
        // The tab fragment is created by the pager after the screen opens, so it is looked up
        // again until its view exists.
        AppTest.waitFor("the pending tab") { tab() != null }
        val pending = tab()!!
        shows(pending, "萝卜")
        assertTrue(texts(pending).containsAll(listOf("白菜", "芹菜")))
        // A pending application has no result to show yet.
        assertFalse(inRow(pending, "白菜", R.id.tvDealResult).isShown)
        click(inRow(pending, "白菜", R.id.btnAgree))
        assertEquals("同意成功", toastOf { confirm() })
        // Agreeing to one application of an order takes all of that order's applications off the list.
        AppTest.waitFor("the order's applications to go") { texts(pending).none { it == "白菜" || it == "萝卜" } }
        assertTrue(texts(pending).contains("芹菜"))
        // The list and the check share the applications: the check marks the one agreed to.
        val applications = server.records("/delivery_api/api/app/orderPriceApply/check").map { it.asJsonObject }
        // The check records carry every application, but only the agreed one has handleStatus, and
        // it is 1.
        assertEquals(listOf("A1"), applications.filter { it.has("handleStatus") }.map { it["applyId"].asString })
        assertEquals(1, applications.first { it["applyId"].asString == "A1" }["handleStatus"].asInt)
    }

    @Test
    fun purchaserReportsBrokenGoodsWithReasonAndPhoto() {
        server.seed("/app/paymentReduction/getListPurchasing", """[
            {"id":"c1","receiptDate":"${ZKDateFormatUtil.getCurDate()} 08:00:00","purchaserName":"采购员小王","productName":"西红柿","productUnit":"斤","purchasePrice":"3","purchaseNum":"20"}]""")
        server.shape("/app/paymentReduction/getListPurchasing", StandInServer.Shape.LIST)
        server.seed("/app/paymentReduction/getPurchsers", """[{"id":"p1","name":"采购员小王"}]""")
        server.seed("/app/paymentReduction/productBrokingForPurchaser", "[]")
        server.shape("/app/paymentReduction/productBrokingForPurchaser", StandInServer.Shape.ID)
        server.shape("/sysFileInfo/UploadPurchaseFile", StandInServer.Shape.WRAPPED)
        val screen = open("005-1-2", "采购员货款核减")
        shows(screen, "西红柿")
        click(inRow(screen.window.decorView, "西红柿", R.id.btnHarmful))
        val dialog = dialogWith(R.id.editBrokingNum)
        AppTest.type(dialog.findViewById(R.id.editBrokingNum), "2")
        // A count with no reason is refused, so nothing is posted before the photo is added.
        assertEquals("请输入报损原因", toastOf { click(dialog.findViewById(R.id.btn_dialog_confirm)) })

        AppTest.type(dialog.findViewById(R.id.editReason), "运输压坏")
        addPhoto(dialog)
        assertEquals("报损成功", toastOf { click(dialog.findViewById(R.id.btn_dialog_confirm)) })
        val report = server.records("/app/paymentReduction/productBrokingForPurchaser").last().asJsonObject
        assertEquals("c1", report["id"].asString)
        // The count goes as the typed string "2", and the id is the row's id.
        assertEquals("2", report["brokenNum"].asString)
        assertEquals("运输压坏", report["exceptionDescription"].asString)
        // The photo went up first; the report carries the address the upload gave it.
        assertEquals(lastUploadUrl(), report["exceptionCredentials"].asString)
        // A reported row leaves the list once the report succeeds.
        AppTest.waitFor("the reported row to go") { !texts(screen.window.decorView).contains("西红柿") }
    }

    @Test
    fun supplierOrdersAreFilteredBySupplierAndOpenTheirGoods() {
        server.seed("/app/paymentReduction/getOrderList", """[
            {"orderCode":"G1","customerId":"s1","enterpriseName":"老王蔬菜","businessLeader":"王五","businessLeaderTel":"13900000003","payAmount":"120.5","receiptDate":"2026-12-15","items":[{"goodsName":"黄瓜","bookingNum":"10","sellPrice":"2","goodsUnit":"斤"}]},
            {"orderCode":"G2","customerId":"s2","enterpriseName":"李记水果","businessLeader":"李六","businessLeaderTel":"13900000004","payAmount":"80","receiptDate":"2026-12-15","items":[]}]""")
        server.shape("/app/paymentReduction/getOrderList", StandInServer.Shape.PAGE)
        server.shape("/app/paymentReduction/getOrderDetail", StandInServer.Shape.ONE)
        server.seed("/app/paymentReduction/getSuppliers", """[{"id":"s1","name":"老王蔬菜"},{"id":"s2","name":"李记水果"}]""")
        val screen = open("005-1-1", "供货商货款核减")
        shows(screen, "李记水果")
        // The picker only lists suppliers after cgData has loaded, so the test waits before
        // tapping it.
        AppTest.waitFor("the suppliers to load") { (screen as GPaymentActivity).cgData.isNotEmpty() }
        click(screen, R.id.layoutSate)
        val suppliers = dialogWith(R.id.etSupplier)
        AppTest.waitFor("the suppliers") { texts(suppliers.window!!.decorView).contains("老王蔬菜") }
        clickText(suppliers.window!!.decorView, "老王蔬菜")
        assertEquals("老王蔬菜", screen.findViewById<TextView>(R.id.tvState).text.toString())
        click(screen, R.id.tvPaySearch)
        // Choosing a supplier only sets the filter, and the search tap reloads the list so that
        // only s1's order G1 remains.
        AppTest.waitFor("the supplier's orders") { !texts(screen.window.decorView).contains("李记水果") }
        assertTrue(texts(screen.window.decorView).containsAll(listOf("订单编号：G1", "下单金额：120.5")))

        // The row is found by the supplier name it shows, and its details list the order's goods.
        click(inRow(screen.window.decorView, "老王蔬菜", R.id.item))
        val details = AppTest.next()
        shows(details, "黄瓜")
        assertTrue(texts(details.window.decorView).containsAll(listOf("老王蔬菜", "下单金额：120.5")))
    }

    @Test
    fun supplierHistoryIsFilteredBySupplier() {
        server.seed("/app/paymentReduction/getHistoryOrderList", """[
            {"id":"h1","customerId":"s1","productName":"黄瓜","productUnit":"斤","purchasePrice":"2","purchaseNum":"10","brokenNum":"1","exceptionDescription":"压坏"},
            {"id":"h2","customerId":"s2","productName":"苹果","productUnit":"斤","purchasePrice":"5","purchaseNum":"8","brokenNum":"2","exceptionDescription":"腐烂"}]""")
        server.seed("/app/paymentReduction/getSuppliers", """[{"id":"s1","name":"老王蔬菜"},{"id":"s2","name":"李记水果"}]""")
        val screen = open("005-2-1", "供货商历史核减")
        shows(screen, "苹果")
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        // The first page has to finish loading before the supplier is chosen, so the absence of 苹果
        // that follows is read from the filtered load.
        AppTest.waitFor("the first load to settle") { list.page.state == RefreshState.None }
        AppTest.waitFor("the suppliers to load") { (screen as HistoryPaymentActivity).cgData.isNotEmpty() }
        fun choose(supplier: String) {
            click(screen, R.id.viewPurchasingUser)
            val suppliers = dialogWith(R.id.etSupplier)
            AppTest.waitFor("\"$supplier\" to pick") { texts(suppliers.window!!.decorView).contains(supplier) }
            clickText(suppliers.window!!.decorView, supplier)
        }
        choose("老王蔬菜")
        assertEquals("老王蔬菜", screen.findViewById<TextView>(R.id.textPurchasingUser).text.toString())
        AppTest.waitFor("the supplier's history") { !texts(screen.window.decorView).contains("苹果") }
        assertTrue(texts(screen.window.decorView).containsAll(listOf("黄瓜", "压坏")))
        // 全部 is offered as a choice and clears the filter, so both suppliers' rows show again.
        choose("全部")
        shows(screen, "苹果")
    }

    @Test
    fun purchaserHistoryIsSearchedAndAReportAmendedWithAPhoto() {
        server.seed("/app/paymentReduction/getListInspectionRecords", """[
            {"id":"h1","ProductName":"西红柿","productName":"西红柿","purchaserName":"采购员小王","productUnit":"斤","purchasePrice":"3","purchaseNum":"20","brokenNum":"2","exceptionDescription":"压坏"},
            {"id":"h2","ProductName":"土豆","productName":"土豆","purchaserName":"采购员小王","productUnit":"斤","purchasePrice":"2","purchaseNum":"10","brokenNum":"1","exceptionDescription":"发芽"}]""")
        server.seed("/app/paymentReduction/getPurchsers", """[{"id":"p1","name":"采购员小王"}]""")
        server.seed("/app/paymentReduction/productBrokingForPurchaser", "[]")
        server.shape("/app/paymentReduction/productBrokingForPurchaser", StandInServer.Shape.ID)
        server.shape("/sysFileInfo/UploadPurchaseFile", StandInServer.Shape.WRAPPED)
        val screen = open("005-2-2", "采购员历史核减")
        shows(screen, "土豆")
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        AppTest.waitFor("the first load to settle") { list.page.state == RefreshState.None }
        val name = screen.findViewById<EditText>(R.id.editName)
        AppTest.type(name, "西红柿")
        // The search runs on the keyboard's search action rather than on a button.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTest.waitFor("the search") { !texts(screen.window.decorView).contains("土豆") }
        assertTrue(texts(screen.window.decorView).contains("压坏"))

        click(inRow(screen.window.decorView, "压坏", R.id.btnModify))
        val dialog = dialogWith(R.id.editBrokingNum)
        // The amend dialog opens prefilled with the row's brokenNum.
        assertEquals("2", dialog.findViewById<TextView>(R.id.editBrokingNum).text.toString())
        AppTest.type(dialog.findViewById(R.id.editBrokingNum), "3")
        AppTest.type(dialog.findViewById(R.id.editReason), "压坏三斤")
        addPhoto(dialog)
        assertEquals("报损成功", toastOf { click(dialog.findViewById(R.id.btn_dialog_confirm)) })
        // Once the amendment succeeds, the list shows the new reason.
        shows(screen, "压坏三斤")
        val report = server.records("/app/paymentReduction/productBrokingForPurchaser").last().asJsonObject
        // The amendment is posted on the same path as a new report, carrying the history row's id
        // h1.
        assertEquals("h1", report["id"].asString)
        assertEquals("3", report["brokenNum"].asString)
        assertEquals(lastUploadUrl(), report["exceptionCredentials"].asString)
    }

    @Test
    fun purchaserHistoryGoesBackToAllPurchasers() {
        server.seed("/app/paymentReduction/getListInspectionRecords", """[
            {"id":"h1","PurchaserUserId":"p1","productName":"西红柿","purchaserName":"采购员小王"},
            {"id":"h2","PurchaserUserId":"p2","productName":"土豆","purchaserName":"采购员老李"}]""")
        server.seed("/app/paymentReduction/getPurchsers", """[{"id":"p1","name":"采购员小王"},{"id":"p2","name":"采购员老李"}]""")
        val screen = open("005-2-2", "采购员历史核减")
        shows(screen, "土豆")
        AppTest.waitFor("the purchasers") { (screen as HistoryCPaymentActivity).purchasingUserData.isNotEmpty() }
        fun choose(purchaser: String) {
            click(screen, R.id.viewPurchasingUser)
            // The purchaser picker here is a popup window, not a dialog, so it is read from the
            // application shadow's latest popup.
            val popup = shadowOf(AppTest.app()).latestPopupWindow.contentView
            AppTest.waitFor("\"$purchaser\" to pick") { texts(popup).contains(purchaser) }
            clickText(popup, purchaser)
            // After a choice the list reloads, and the search action is only sent once that load
            // has settled.
            AppTest.waitFor("the list to settle") { screen.findViewById<ZKBrv>(R.id.recyclerView).page.state == RefreshState.None }
            screen.findViewById<EditText>(R.id.editName).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        choose("采购员小王")
        AppTest.waitFor("the purchaser's history") { !texts(screen.window.decorView).contains("土豆") }
        choose("全部")
        shows(screen, "土豆")
        // Going back to 全部 shows it as the chosen purchaser and brings back every purchaser's
        // rows.
        assertEquals("全部", screen.findViewById<TextView>(R.id.textPurchasingUser).text.toString())
    }

    @Test
    fun purchaseExceptionIsVerified() {
        server.seed("/app/purchase/getListOfflineSupplierAbnormal", """[
            {"shareCode":"S1","supplierExceptionStauts":0,"offlineSupplierId":"o1","offlineSupplierName":"李记水果","offlineSupplierPhone":"13900000004","operatorPhone":"13900000005"}]""")
        server.seed("/app/purchase/inspectionOfflineSupplierAbnormal", "[]")
        val screen = open("005-3", "采购异常核验")
        shows(screen, "李记水果")
        click(inRow(screen.window.decorView, "李记水果", R.id.btnVerify))
        // The verify tap asks for confirmation, and nothing is posted until it is confirmed.
        confirm()
        // A verified row stays on the list and shows 已核验.
        shows(screen, "已核验")
        val verified = server.records("/app/purchase/inspectionOfflineSupplierAbnormal").last().asJsonObject
        assertEquals("S1", verified["shareCode"].asString)
        // The post carries the row's shareCode and offlineSupplierId from the list reply.
        assertEquals("o1", verified["offlineSupplierId"].asString)
    }
}
