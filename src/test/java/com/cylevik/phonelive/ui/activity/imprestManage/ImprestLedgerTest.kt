/*
 * Drives the imprest ledger screen under Robolectric against a local server whose answers each
 * test seeds by request path. Every test starts the server, seeds a one-entry menu and logs in. It
 * then opens the ledger from that menu and checks visible texts, toasts and the requests the
 * server recorded. The transfer test must walk the confirm dialog in order: choose a way from the
 * popup, get refused without a voucher, attach a photo, then confirm. The search test narrows the
 * list by applicant, and the query test follows one user's 详情 into a new activity.
 */
package com.cylevik.phonelive.ui.activity.imprestManage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.standin.server.StandInServer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The imprest ledger (menu 008-4): transfer with a voucher, search, and the query page that opens others' imprests. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h2000dp")
class ImprestLedgerTest {
    /**
     * A getter rather than a stored value, so each use reads AppTest.server afresh instead of
     * capturing it when the test instance is built, before setUp runs.
     */
    private val server get() = AppTest.server

    @Before
    fun setUp() {
        AppTest.startServer()
        // A menu tree of one parent (href 008) with one child (href 008-4), whose title is the one
        // open() looks up.
        AppTest.seed("""[{"id":"1","title":"备用金","href":"008","children":[{"id":"2","pid":"1","title":"备用金台账","href":"008-4"}]}]""")
        AppTest.logIn()
        // the query page loads with the others: an unknown path's message would come in among the toasts checked
        server.seed("/app/reserveFunds/getUserList", "[]")
    }

    @After
    fun tearDown() = server.stop()

    private fun open() = AppTest.openFromMenu("备用金台账")

    @Test
    fun transferIsConfirmedWithWayAndVoucher() {
        // A single row, so the one 确认转账 button and the one saveTransferFunds record both belong to
        // a1.
        server.seed("/app/reserveFunds/getListPayment", """[{"id":"a1","status":2,"applicantUserName":"李四",
            "applyTime":"2026-12-01 09:30:00","applyAmount":"200","applyRemarks":"市场采购备用"}]""")
        server.seed("/app/reserveFunds/saveTransferFunds", "[]")
        // The voucher URL checked at the end must come from this upload path, which is answered in
        // the WRAPPED shape.
        server.shape("/sysFileInfo/UploadPurchaseFile", StandInServer.Shape.WRAPPED)
        val ledger = open()
        // The list fills in asynchronously; clicking before the row is shown would find no 确认转账
        // text.
        AppTest.waitFor("the imprest") { AppTest.texts(ledger.window.decorView).contains("确认转账") }
        AppTest.clickText(ledger.window.decorView, "确认转账")
        val dialog = ShadowDialog.getLatestDialog()
        AppTest.click(dialog.findViewById<View>(R.id.viewType))
        // The transfer-way chooser is a PopupWindow, so its content is reached through the
        // application's shadow, not through the dialog.
        val popup = shadowOf(AppTest.app()).latestPopupWindow.contentView
        AppTest.waitFor("the transfer ways") { AppTest.texts(popup).contains("银行卡") }
        AppTest.clickText(popup, "银行卡")
        // Confirming with a way chosen but no voucher is refused. This first attempt must not
        // reach saveTransferFunds, or the record at index 0 below would carry no voucher.
        assertEquals("请上传凭证图片", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        // Three bytes are enough, because the file only has to exist at the path handed to the
        // picker.
        val photo = File.createTempFile("transfer", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelector.setGalleryMedia(listOf(LocalMedia().apply { id = 1; path = photo.path; realPath = photo.path }))
        val photos = dialog.findViewById<RecyclerView>(R.id.recycleViewPhoto)
        // The first cell is what opens the picker; once one photo is chosen the adapter holds two
        // items, which the wait checks.
        AppTest.click(photos.getChildAt(0).findViewById<View>(R.id.item))
        AppTest.waitFor("the photo") { photos.adapter!!.itemCount == 2 }
        assertEquals("转款成功", AppTest.toastOf { AppTest.click(dialog.findViewById<View>(R.id.btn_dialog_confirm)) })
        // Index 0 is the successful confirm, since the earlier one was refused.
        val stored = server.records("/app/reserveFunds/saveTransferFunds")[0].asJsonObject
        assertEquals("a1", stored["id"].asString)
        assertEquals("银行卡", stored["transferFundsMode"].asString)
        // single() fails the test unless exactly one voucher was sent.
        val voucher = stored["transferFundsVoucher"].asJsonArray.single().asString
        // The voucher has to be a URL the server issued for an uploaded file, not the local temp
        // path.
        assertTrue(server.records(StandInServer.FILES).any { it.asJsonObject["url"].asString == voucher })
        // A confirmed transfer takes its row off the list.
        AppTest.waitFor("the row to go") { !AppTest.texts(ledger.window.decorView).contains("市场采购备用") }
    }

    @Test
    fun searchByApplicantReloadsTheShownPage() {
        // Two rows from different applicants; after the search only a1's remark may stay on
        // screen.
        server.seed("/app/reserveFunds/getListPayment", """[
            {"id":"a1","status":2,"applicantUserName":"李四","applyAmount":"200","applyRemarks":"市场采购备用"},
            {"id":"a2","status":2,"applicantUserName":"王五","applyAmount":"80","applyRemarks":"运费备用"}]""")
        val ledger = open()
        AppTest.waitFor("the imprests") { AppTest.texts(ledger.window.decorView).contains("运费备用") }
        // Moves the main looper's clock forward two seconds, so delayed work posted during the
        // first load runs before the name is typed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        AppTest.type(ledger, R.id.editName, "李四")
        // The search is triggered by the keyboard's search action on editName, not by a button.
        ledger.findViewById<android.widget.EditText>(R.id.editName).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // Both halves matter: 市场采购备用 alone is already on the unfiltered list.
        AppTest.waitFor("only 李四's imprest") {
            AppTest.texts(ledger.window.decorView).let { it.contains("市场采购备用") && !it.contains("运费备用") }
        }
    }

    @Test
    fun queryPageOpensAnotherUsersImprests() {
        // Replaces the empty user list seeded in setUp with one user, u5.
        server.seed("/app/reserveFunds/getUserList", """[{"applicantUserId":"u5","applicantUserName":"王五","totalAmount":"300"}]""")
        // b2 belongs to u6, so its remark must not appear on u5's page.
        server.seed("/app/reserveFunds/getPageListByUserId", """[
            {"id":"b1","status":3,"applicantUserId":"u5","applicantUserName":"王五","applyAmount":"300","applyRemarks":"冷库押金"},
            {"id":"b2","status":3,"applicantUserId":"u6","applicantUserName":"赵六","applyAmount":"50","applyRemarks":"赵六的备用金"}]""")
        val ledger = open()
        AppTest.clickText(ledger.findViewById(R.id.slideLayout), "备用金查询")
        AppTest.waitFor("the users") { AppTest.texts(ledger.window.decorView).contains("王五") }
        // 详情 on the only user row starts a new activity, which next() returns.
        AppTest.clickText(ledger.window.decorView, "详情")
        val other = AppTest.next()
        AppTest.waitFor("王五's imprests") { AppTest.texts(other.window.decorView).contains("冷库押金") }
        assertTrue(!AppTest.texts(other.window.decorView).contains("赵六的备用金"))
    }
}
