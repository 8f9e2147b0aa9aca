package com.cylevik.phonelive.ui.activity.imprestManage

import android.widget.EditText
import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.purchase.Screens
import com.cylevik.phonelive.ui.activity.purchase.Screens.click
import com.cylevik.phonelive.ui.activity.purchase.Screens.inRow
import com.cylevik.phonelive.ui.activity.purchase.Screens.server
import com.cylevik.phonelive.ui.activity.purchase.Screens.shows
import com.cylevik.phonelive.ui.activity.purchase.Screens.type
import com.cylevik.phonelive.ui.activity.purchase.Screens.waitFor
import com.cylevik.phonelive.ui.activity.reviewProcess.ReviewProcessSettingActivity
import com.cylevik.standin.server.StandInServer
import com.dranerio.home.application.HomeApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Menus 008-1..008-5: imprest apply, mine, review and the review-process settings, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeApplication::class, qualifiers = "w411dp-h2000dp")
class ImprestTest {
    private val item = """{"id":"a1","status":0,"applicantUserId":"u2","applicantUserName":"李四","applyTime":"2026-12-01 09:30:00","applyAmount":"200","applyRemarks":"市场采购备用"}"""

    @Before
    fun setUp() {
        Screens.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun applyForImprest() {
        val apply = Screens.open(ImprestApplyActivity::class.java)
        shows(apply, "采购员小王")
        type(apply, R.id.editPrice, "350")
        type(apply, R.id.editRemark, "差旅备用")
        click(apply, R.id.btnSubmit)
        click(Screens.dialog().findViewById(R.id.btn_dialog_confirm))
        Screens.toasted("备用金申请成功")
        val saved = server.records("/app/reserveFunds/saveApply")[0].asJsonObject
        assertEquals("350", saved["applyAmount"].asString)
        assertEquals("差旅备用", saved["applyRemarks"].asString)
    }

    @Test
    fun myImprestCancelsAnApplication() {
        server.seed("/app/reserveFunds/getPageListMy", "[$item]")
        val mine = Screens.open(ImprestMyActivity::class.java)
        shows(mine, "市场采购备用")
        click(inRow(mine, "市场采购备用", R.id.btnCancel))
        click(Screens.dialog().findViewById(R.id.btn_dialog_confirm))
        Screens.toasted("取消申请成功")
        waitFor("the cancelled row to go") { !Screens.texts(mine).contains("市场采购备用") }
    }

    @Test
    fun reviewerRejectsWithAReason() {
        server.seed("/app/reserveFunds/getListMyAuditing", "[$item]")
        val check = Screens.open(ImprestCheckActivity::class.java)
        shows(check, "市场采购备用")
        click(inRow(check, "市场采购备用", R.id.btnReject))
        val reject = Screens.dialog()
        click(reject.findViewById(R.id.btn_dialog_confirm))
        Screens.toasted("请输入驳回原因")
        reject.findViewById<EditText>(R.id.editReason).setText("金额超出预算")
        click(reject.findViewById(R.id.btn_dialog_confirm))
        Screens.toasted("驳回成功")
        val dealt = server.records("/app/reserveFunds/auditing")[0].asJsonObject
        assertEquals("a1", dealt["reserveFundsId"].asString)
        assertEquals("金额超出预算", dealt["reasonRejection"].asString)
    }

    @Test
    fun reviewProcessChoosesApprovers() {
        server.seed("/app/supplierconfig/getApplicant", """[{"reserveFundsApplicants":[{"reviewerUserId":"u7","reviewerUserName":"王五"}],"reimbursementApplicants":[]}]""")
        server.shape("/app/supplierconfig/getApplicant", StandInServer.Shape.ONE)
        server.seed("/app/sysUser/reviewerList", """[{"id":"u8","name":"赵六","phone":"13800000008"},{"id":"u9","name":"孙七","phone":"13800000009"}]""")
        val settings = Screens.open(ReviewProcessSettingActivity::class.java)
        shows(settings, "王五")
        click(inRow(settings, "备用金审核配置", R.id.viewItem))
        val deal = Screens.next()
        shows(deal, "王五")
        click(deal, R.id.imgAdd)
        val users = Screens.next()
        shows(users, "赵六")
        click(inRow(users, "赵六", R.id.viewItem))
        click(users, R.id.btnSubmit)
        shows(deal, "赵六")
        click(deal, R.id.btnSubmit)
        click(Screens.dialog().findViewById(R.id.btn_dialog_confirm))
        Screens.toasted("备用金审核配置成功")
        val saved = server.records("/app/reserveFunds/saveConfigApplicant").map { it.asJsonObject["reviewerUserId"].asString }
        assertEquals(listOf("u7", "u8"), saved)
    }
}
