/*
 * Covers four imprest menus: apply, mine, review and review-process settings. Each is opened
 * through open(), which logs in with a one-entry menu and stores a userBean first. Tests type into
 * fields, press buttons and confirm dialogs. They compare toasts and the JSON the server recorded
 * for saveApply, auditing and saveConfigApplicant. The shared item row, status 0 for applicant u2,
 * feeds both the mine list and the review list.
 */
package com.cylevik.phonelive.ui.activity.imprestManage

import android.app.Activity
import android.view.View
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.shows
import com.cylevik.phonelive.testsupport.AppTest.click
import com.cylevik.phonelive.testsupport.AppTest.clickText
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.phonelive.testsupport.AppTest.type
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.utils.ZKMmkvUtils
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

/** Menus 008-1, 008-2, 008-3 and 008-5: imprest apply, mine, review and the review-process settings. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h2000dp")
class ImprestTest {
    private val server get() = AppTest.server
    /**
     * One pending row used by two tests; its id a1 is what the rejection must send as
     * reserveFundsId.
     */
    private val item = """{"id":"a1","status":0,"applicantUserId":"u2","applicantUserName":"李四","applyTime":"2026-12-01 09:30:00","applyAmount":"200","applyRemarks":"市场采购备用"}"""

    @Before
    fun setUp() {
        // Only the server is started here; each test's open() seeds its own menu entry.
        AppTest.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /** Logs in with a menu holding the one entry, and opens it from the main screen. */
    private fun open(href: String, title: String) = AppTest.open(href, title, "备用金", "008") {
        // The stored user's name is the AppTest.NAME that the apply screen is expected to show.
        ZKMmkvUtils.put("userBean", """{"id":"u1","account":"${AppTest.ACCOUNT}","name":"${AppTest.NAME}","phone":"${AppTest.PHONE}"}""")
    }

    /**
     * Looks up the dialog when called, so it has to follow the click that shows it; wrapped in
     * toastOf, it yields that confirm's toast.
     */
    private fun confirm() = click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm))

    @Test
    fun applyForImprest() {
        val apply = open("008-1", "备用金申请")
        shows(apply, AppTest.NAME)
        type(apply, R.id.editPrice, "350")
        type(apply, R.id.editRemark, "差旅备用")
        click(apply, R.id.btnSubmit)
        // The confirm dialog sits between submit and the save; only confirming it posts saveApply.
        assertEquals("备用金申请成功", toastOf { confirm() })
        val saved = server.records("/app/reserveFunds/saveApply")[0].asJsonObject
        // The amount is sent as the typed text "350".
        assertEquals("350", saved["applyAmount"].asString)
        assertEquals("差旅备用", saved["applyRemarks"].asString)
    }

    @Test
    fun myImprestCancelsAnApplication() {
        server.seed("/app/reserveFunds/getPageListMy", "[$item]")
        // With the VALUE shape, the total is answered from this single entry; the screen shows it
        // as 350.0, not 350.
        server.seed("/app/reserveFunds/getTotalAmountMy", """[{"value":350}]""")
        server.shape("/app/reserveFunds/getTotalAmountMy", StandInServer.Shape.VALUE)
        val mine = open("008-2", "我的备用金")
        shows(mine, "市场采购备用")
        shows(mine, "350.0")
        clickText(mine.window.decorView, "取消申请")
        assertEquals("取消申请成功", toastOf { confirm() })
        // A cancelled application leaves the list once it is confirmed.
        AppTest.waitFor("the cancelled row to go") { !texts(mine.window.decorView).contains("市场采购备用") }
    }

    @Test
    fun reviewerRejectsWithAReason() {
        server.seed("/app/reserveFunds/getListMyAuditing", "[$item]")
        val check = open("008-3", "备用金审核")
        shows(check, "市场采购备用")
        clickText(check.window.decorView, "驳回")
        val reject = ShadowDialog.getLatestDialog()
        // An empty reason is refused and the dialog stays open, so the same reject dialog is used
        // for the second try.
        assertEquals("请输入驳回原因", toastOf { click(reject.findViewById<View>(R.id.btn_dialog_confirm)) })
        type(reject.findViewById(R.id.editReason), "金额超出预算")
        assertEquals("驳回成功", toastOf { click(reject.findViewById<View>(R.id.btn_dialog_confirm)) })
        // Index 0 holds the accepted rejection; the refused try before it sent nothing.
        val dealt = server.records("/app/reserveFunds/auditing")[0].asJsonObject
        assertEquals("a1", dealt["reserveFundsId"].asString)
        assertEquals("金额超出预算", dealt["reasonRejection"].asString)
    }

    @Test
    fun reviewProcessChoosesApprovers() {
        // Two flows: the imprest flow has one reviewer (u7) and the reimbursement flow has two.
        server.seed("/app/supplierconfig/getApplicant", """[{"reserveFundsApplicants":[{"reviewerUserId":"u7","reviewerUserName":"王五"}],"reimbursementApplicants":[
            {"reviewerUserId":"u5","reviewerUserName":"张三"},{"reviewerUserId":"u6","reviewerUserName":"李四"}]}]""")
        // The ONE shape answers from this single seeded element.
        server.shape("/app/supplierconfig/getApplicant", StandInServer.Shape.ONE)
        // The candidates listed on the user picker, of whom 赵六 (u8) gets chosen.
        server.seed("/app/sysUser/reviewerList", """[{"id":"u8","name":"赵六","phone":"13800000008"},{"id":"u9","name":"孙七","phone":"13800000009"}]""")
        val settings = open("008-5", "审核流程设置")
        shows(settings, "王五")
        // a flow's reviewers stand side by side, the chain in full
        assertTrue(texts(settings.window.decorView).containsAll(listOf("张三", "李四")))
        clickText(settings.window.decorView, "备用金审核配置")
        val deal = AppTest.next()
        shows(deal, "王五")
        // imgAdd opens the user picker as the next activity.
        click(deal, R.id.imgAdd)
        val users = AppTest.next()
        shows(users, "赵六")
        clickText(users.window.decorView, "赵六")
        click(users, R.id.btnSubmit)
        // Submitting the picker brings 赵六 back into the config screen's list, next to 王五.
        shows(deal, "赵六")
        click(deal, R.id.btnSubmit)
        assertEquals("备用金审核配置成功", toastOf { confirm() })
        // One record per reviewer, in chain order: the kept u7 first, then the added u8.
        val saved = server.records("/app/reserveFunds/saveConfigApplicant").map { it.asJsonObject["reviewerUserId"].asString }
        assertEquals(listOf("u7", "u8"), saved)
    }
}
