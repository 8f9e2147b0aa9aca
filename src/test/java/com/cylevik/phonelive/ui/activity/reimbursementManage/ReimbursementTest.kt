/*
 * Exercises the four reimbursement screens (apply, my applications, review and ledger), each
 * opened through its menu title after setUp has seeded a menu holding all four and logged in. Each
 * test seeds the paths its screen reads and drives the screen through taps, typing, dialogs and
 * popups. It then checks either the toast or the body that the server recorded for the write path.
 * row() is the shared way to reach list rows: it waits until a shown ZKBrv holds enough children
 * and returns one of them. The apply-screen tests first idle the main looper for two seconds so
 * that the list's auto-refresh can fire.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.dranerio.common.widget.brv.ZKBrv
import com.cylevik.standin.server.StandInServer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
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

/** Reimbursement (menu 009-1..4): apply, my applications, review, ledger. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReimbursementTest {
    /**
     * One parent entry with four children, and open() taps the children's titles to reach each
     * screen.
     */
    private val menu = """[{"id":"1","title":"报销","href":"009","children":[
        {"id":"2","pid":"1","title":"申请报销","href":"009-1"},{"id":"3","pid":"1","title":"我的报销","href":"009-2"},
        {"id":"4","pid":"1","title":"报销审核","href":"009-3"},{"id":"5","pid":"1","title":"报销台账","href":"009-4"}]}]"""
    /**
     * A getter rather than a stored value, so it always reads the server that startServer created
     * for the current test.
     */
    private val server get() = AppTest.server

    @Before
    fun setUp() {
        // Order matters: the server must run before the menu is seeded, and the menu must exist
        // before login loads it.
        AppTest.startServer()
        AppTest.seed(menu)
        AppTest.logIn()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Opens a screen by a child title of the seeded menu.
     */
    private fun open(entry: String) = AppTest.openFromMenu(entry)

    /** The row of the screen's (or its shown tab's) list once it has loaded. */
    private fun row(a: Activity, at: Int = 0): View {
        // Assigned inside the wait's lambda, and read only after the wait has succeeded.
        lateinit var found: View
        // The search is redone on each try, because lists and their rows appear only once the
        // screen's data has loaded.
        AppTest.waitFor("the list") {
            val lists = ArrayList<ZKBrv>()
            fun walk(v: View) {
                // Only shown lists count, so on a tabbed screen the lists of hidden tabs are
                // skipped.
                if (v is ZKBrv && v.isShown) lists.add(v)
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(a.window.decorView)
            // The first shown list with more than `at` children wins; for example, at = 1 needs at
            // least two laid-out rows.
            val rv = lists.firstOrNull { it.rv.childCount > at }?.rv
            if (rv != null) found = rv.getChildAt(at)
            // The wait ends only when a row was found.
            rv != null
        }
        return found
    }

    /**
     * Confirms whichever dialog opened last, which these screens use before each write.
     */
    private fun confirmDialog() = AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm))

    @Test
    fun applyingSubmitsTheChosenPurchases() {
        // A template in which %s becomes the purchase id, so that each day's group carries one
        // purchase.
        val group = """{"groupId":"G1","groupName":"蔬菜组","receiptDate":"2026-12-14","purchasings":[{"id":"%s"}],
            "vouchers":[{"groupId":"G1","voucher":"/files/v.jpg"}]}"""
        // Two days, with apply amounts of 90 and 80 after broken amounts of 10 and 0.
        server.seed("/app/reimbursement/getPageListPurchasing", """[
            {"receiptDate":"2026-12-14","purchaseAmount":"100","brokenAmount":"10","applyAmount":"90","purchasingSumByGroupOutputs":[${group.format("P1")}]},
            {"receiptDate":"2026-12-15","purchaseAmount":"80","brokenAmount":"0","applyAmount":"80","purchasingSumByGroupOutputs":[${group.format("P2")}]}]""")
        server.seed("/app/reimbursement/saveApply", "[]")
        val apply = open("申请报销")
        // The screen asks for its first page with autoRefresh, which starts once its header has moved down.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Both rows are checked, and the counter then reads two orders.
        AppTest.click(row(apply, 0).findViewById<View>(R.id.imgCheck))
        AppTest.click(row(apply, 1).findViewById<View>(R.id.imgCheck))
        assertEquals("已选（2单）", apply.findViewById<TextView>(R.id.textCount).text.toString())
        AppTest.click(apply, R.id.btnSave)
        assertEquals("报销申请成功", AppTest.toastOf { confirmDialog() })
        val stored = server.records("/app/reimbursement/saveApply")[0].asJsonObject
        // Purchase ids are sent in row order.
        assertEquals(listOf("P1", "P2"), stored["purchasingIds"].asJsonArray.map { it.asString })
        // The amount sent is the sum of the checked days' apply amounts, 90 + 80 = 170, and not
        // their purchase amounts of 100 + 80 = 180.
        assertEquals(170.0, stored["applyAmount"].asString.toDouble(), 0.001)
    }

    @Test
    fun detailsChooseTheVouchersTheApplicationSends() {
        // One group with one purchase and two vouchers.
        server.seed("/app/reimbursement/getPageListPurchasing", """[{"receiptDate":"2026-12-14","purchaseAmount":"100","brokenAmount":"0",
            "applyAmount":"100","purchasingSumByGroupOutputs":[{"groupId":"G1","groupName":"蔬菜组","receiptDate":"2026-12-14","purchaseAmount":"100",
            "purchasings":[{"id":"P1","productName":"白菜","purchaseNum":"10","productUnit":"斤","purchasePrice":"10"}],
            "vouchers":[{"groupId":"G1","voucher":"/files/a.jpg"},{"groupId":"G1","voucher":"/files/b.jpg"}]}]}]""")
        server.seed("/app/reimbursement/saveApply", "[]")
        val apply = open("申请报销")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // A tap on the row itself opens its details.
        AppTest.click(row(apply))
        val details = AppTest.next()
        AppTest.waitFor("the purchases") { AppTest.texts(details.window.decorView).contains("1、白菜") }
        // The group's header folds its purchases and vouchers away and opens them again.
        AppTest.clickText(details.window.decorView, "蔬菜组")
        AppTest.waitFor("the folded group") { !AppTest.texts(details.window.decorView).contains("1、白菜") }
        AppTest.clickText(details.window.decorView, "蔬菜组")
        AppTest.waitFor("the opened group") { AppTest.texts(details.window.decorView).contains("1、白菜") }
        // The group's photos, in the same order as its vouchers.
        val photos = details.findViewById<RecyclerView>(R.id.recyclerViewNoInvoicePhoto)
        // Tapping the first photo's check leads to only the second voucher being sent, so this tap
        // takes the first voucher out of the application.
        AppTest.click(photos.getChildAt(0).findViewById<View>(R.id.imgCheck))
        // Finishing the details returns to the apply screen, whose row is then checked and saved.
        details.finish()
        AppTest.click(row(apply).findViewById<View>(R.id.imgCheck))
        AppTest.click(apply, R.id.btnSave)
        assertEquals("报销申请成功", AppTest.toastOf { confirmDialog() })
        val vouchers = server.records("/app/reimbursement/saveApply")[0].asJsonObject["vouchers"].asJsonArray
        assertEquals(listOf("/files/b.jpg"), vouchers.map { it.asJsonObject["voucher"].asString })
    }

    @Test
    fun offsetAmountOpensTheBrokenGoods() {
        // The one broken line, 2 units at price 3, gives 6, which equals the day's brokenAmount;
        // the screen shows it as 6.00.
        server.seed("/app/reimbursement/getPageListPurchasing", """[{"receiptDate":"2026-12-14","purchaseAmount":"100","brokenAmount":"6",
            "applyAmount":"94","brokens":[{"productName":"西红柿","purchaseNum":"10","productUnit":"斤","purchasePrice":"3","brokenNum":"2",
            "exceptionDescription":"运输压坏"}],"purchasingSumByGroupOutputs":[]}]""")
        val apply = open("申请报销")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // The offset amount in the row opens the broken goods screen, rather than the details
        // screen.
        AppTest.click(row(apply).findViewById<View>(R.id.textOffsetMoney))
        val offsets = AppTest.next()
        AppTest.waitFor("the broken goods") { AppTest.texts(offsets.window.decorView).contains("西红柿") }
        assertTrue(AppTest.texts(offsets.window.decorView).containsAll(listOf("运输压坏", "6.00")))
    }

    @Test
    fun myApplicationsFilterByStatusAndCancel() {
        // Two applications with statuses 0 and 3; the second one has an apply amount of 20.
        server.seed("/app/reimbursement/getPageListMy", """[{"id":"R1","applyTime":"2026-12-14 10:30:00","status":0,"statusName":"待审核",
            "applyAmount":"90","applicantUserName":"小王"},{"id":"R9","applyTime":"2026-12-13 09:00:00","status":3,"applyAmount":"20"}]""")
        val mine = open("我的报销")
        // Called only to wait until the list has loaded before the filter is opened.
        row(mine)
        AppTest.click(mine, R.id.viewType)
        // The status list is a popup window, and its content view is kept for the reopening below.
        val popup = org.robolectric.Shadows.shadowOf(AppTest.app()).latestPopupWindow.contentView
        AppTest.waitFor("the statuses") { AppTest.texts(popup).contains("待审核") }
        AppTest.clickText(popup, "待审核")
        // The status-3 application's amount leaving the list shows that the filter has been
        // applied.
        AppTest.waitFor("the filtered list") { !AppTest.texts(mine.window.decorView).contains("20") }
        AppTest.click(row(mine).findViewById<View>(R.id.btnCancel))
        assertEquals("取消申请成功", AppTest.toastOf { confirmDialog() })
        // Cancelling sends the application's id.
        assertTrue(server.records("/app/reimbursement/cancelApply").toString().contains("R1"))
        // The status list, opened again, still marks the chosen status.
        AppTest.click(mine, R.id.viewType)
        // The popup's view from the first opening is read again, so the wait also checks that it
        // is shown once more.
        val statuses = popup.findViewById<RecyclerView>(R.id.recyclerView)
        // Four statuses are listed, and the wait ends only once all four rows have been laid out.
        AppTest.waitFor("the statuses again") { popup.isShown && statuses.childCount == 4 }
        val chosen = (0 until statuses.childCount).map { statuses.getChildAt(it).findViewById<TextView>(R.id.tvName) }
        // Only the chosen status is marked as selected.
        assertEquals(listOf("待审核"), chosen.filter { it.isSelected }.map { it.text.toString() })
    }

    @Test
    fun rejectingNeedsAReason() {
        server.seed("/app/reimbursement/getListMyAuditing", """[{"id":"R2","applyTime":"2026-12-14 10:30:00","status":0,
            "applyAmount":"50","applicantUserName":"张三"}]""")
        val check = open("报销审核")
        assertTrue(AppTest.texts(row(check)).contains("张三"))
        AppTest.click(row(check).findViewById<View>(R.id.btnReject))
        val dialog = ShadowDialog.getLatestDialog()
        // Confirming with an empty reason gives a toast, and nothing is sent.
        assertEquals("请输入驳回原因", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        AppTest.type(dialog.findViewById(R.id.editReason), "金额不符")
        assertEquals("驳回成功", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        val stored = server.records("/app/reimbursement/auditing")[0].asJsonObject
        assertEquals("R2", stored["reimbursementId"].asString)
        // A rejection is stored with reviewStatus 2, together with the application id and the
        // typed reason.
        assertEquals(2, stored["reviewStatus"].asInt)
        assertEquals("金额不符", stored["reasonRejection"].asString)
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun ledgerConfirmationSendsTheVoucherAndOffset() {
        server.seed("/app/reimbursement/getListPayment", """[{"id":"R3","applyTime":"2026-12-14 10:30:00","status":2,
            "applyAmount":"80","applicantUserName":"李四"}]""")
        server.seed("/app/reimbursement/saveTransferFunds", "[]")
        // The upload path answers in the WRAPPED shape that the dialog reads when a voucher is
        // uploaded.
        server.shape("/sysFileInfo/UploadPurchaseFile", StandInServer.Shape.WRAPPED)
        val ledger = open("报销台账")
        AppTest.click(row(ledger).findViewById<View>(R.id.btnSubmit))
        val dialog = ShadowDialog.getLatestDialog()
        // The transfer field starts with the application's apply amount.
        assertEquals("80", dialog.findViewById<TextView>(R.id.editTransferMoney).text.toString())
        AppTest.type(dialog.findViewById(R.id.editTransferMoney), "60")
        // The offset is derived as the apply amount minus the transfer: 80 - 60 = 20, shown with
        // two decimals.
        assertEquals("20.00", dialog.findViewById<TextView>(R.id.editOffsetMoney).text.toString())
        AppTest.type(dialog.findViewById(R.id.editOffsetRemark), "冲抵备用金")
        // The checks run in order: a missing transfer mode is reported first, and a missing
        // voucher only after a mode has been chosen.
        assertEquals("选择转款方式", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        AppTest.click(dialog.findViewById<View>(R.id.viewType))
        // The second item is brought into reach before the click, and it is the one stored as the
        // transfer mode below.
        AppTest.reach(ShadowAlertDialog.getLatestAlertDialog().listView.getChildAt(1))
        org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertEquals("请上传凭证图片", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        val photo = File.createTempFile("voucher", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The temp file is registered as the gallery's media, so that the photo cell's picker
        // returns it.
        PictureSelector.setGalleryMedia(listOf(LocalMedia().apply { id = 1; path = photo.path; realPath = photo.path }))
        val photos = dialog.findViewById<RecyclerView>(R.id.recycleViewPhoto)
        AppTest.click(photos.getChildAt(0).findViewById<View>(R.id.item))
        // The wait ends once the photo adapter holds two items, after the picked photo has been
        // added.
        AppTest.waitFor("the photo") { photos.adapter!!.itemCount == 2 }
        assertEquals("报销成功", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        val stored = server.records("/app/reimbursement/saveTransferFunds")[0].asJsonObject
        assertEquals("R3", stored["id"].asString)
        assertEquals("微信", stored["transferFundsMode"].asString)
        // The derived offset of 20 is sent as a number, alongside the typed remark.
        assertEquals(20.0, stored["offsetAmount"].asDouble, 0.001)
        assertEquals("冲抵备用金", stored["offsetRemarks"].asString)
        val voucher = stored["transferFundsVoucher"].asJsonArray.single().asString
        // The voucher sent is a URL that the server recorded among its uploaded files, so the
        // photo was uploaded before the confirmation was sent.
        assertTrue(server.records(StandInServer.FILES).any { it.asJsonObject["url"].asString == voucher })
    }
}
