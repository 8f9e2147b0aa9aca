package com.cylevik.phonelive.ui.activity.sales

import android.app.Activity
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.phonelive.testsupport.AppTest.type
import com.cylevik.phonelive.ui.activity.sales.log.EditLogActivity
import com.cylevik.phonelive.ui.activity.sales.order.OrderQueryDetailsActivity
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.widget.brv.ZKBrv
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

/** The sales screens, each opened from its entry in the main screen's menu (on a tall screen: the details' goods sit low). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class SalesTest {
    @Before
    fun setUp() {
        AppTest.startServer()
    }

    @After
    fun tearDown() = AppTest.server.stop()

    /** Logs in with a menu holding the one entry, and opens it from the main screen. */
    private fun open(href: String, title: String): Activity {
        AppTest.seed("""[{"id":"1","title":"销售","href":"003","children":[{"id":"2","pid":"1","title":"$title","href":"$href"}]}]""")
        AppTest.logIn()
        val main = AppTest.launch()
        AppTest.waitFor("the menu") { texts(main.window.decorView).contains(title) }
        AppTest.clickText(main.window.decorView, title)
        return AppTest.next()
    }

    private fun shows(activity: Activity, text: String) =
        AppTest.waitFor("\"$text\"") { texts(activity.window.decorView).contains(text) }

    @Test
    fun orderQueryFiltersByDateAndOpensTheDetails() {
        val yesterday = ZKDateFormatUtil.getYesterdayCurDate()
        // The list and the details read the same orders.
        AppTest.server.seed("/app/seller/getOrderList", """[
            {"orderCode":"SO-1","purchasingInstName":"鲜果超市","payAmount":"88.5","createTime":"$yesterday 09:30:00","receiptDate":"$yesterday",
             "items":[{"goodsName":"苹果","bookingNum":"10","goodsUnit":"斤","centBasketNum":"2","sellPrice":"4.5","productRemark":"要红的"}]},
            {"orderCode":"SO-0","purchasingInstName":"老客户","payAmount":"12","createTime":"2020-01-01 08:00:00","receiptDate":"2020-01-01"}]""")
        AppTest.server.shape("/app/seller/getOrderDetail", com.cylevik.standin.server.StandInServer.Shape.ONE)
        val query = open("003-2-001", "订单查询")

        // The screen opens on yesterday's orders; clearing the range shows all of them.
        shows(query, "SO-1")
        assertFalse(texts(query.window.decorView).contains("SO-0"))
        AppTest.click(query, R.id.imgClear)
        AppTest.waitFor("all orders") { query.findViewById<ZKBrv>(R.id.recyclerView).modelsCount == 2 }

        AppTest.clickText(query.window.decorView, "SO-1")
        val details = AppTest.next()
        assertTrue(details is OrderQueryDetailsActivity)
        AppTest.waitFor("the goods") { texts(details.window.decorView).any { it.endsWith(".苹果") } }
        assertTrue(texts(details.window.decorView).containsAll(listOf("鲜果超市", "¥88.50")))
        AppTest.clickText(details.window.decorView, "查看")
        assertEquals("要红的", ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tv_dialog_content).text.toString())
    }

    @Test
    fun workLogIsEditedAndAdded() {
        AppTest.server.seed("/app/worklog/getWorkLogList", """[{"id":"L1","title":"周一拜访","workContentOfM":"拜访鲜果超市","workContentOfA":"整理订单"}]""")
        val logs = open("003-4", "工作日志")
        shows(logs, "周一拜访")

        AppTest.clickText(logs.window.decorView, "周一拜访")
        val edit = AppTest.next()
        assertTrue(edit is EditLogActivity)
        assertEquals("拜访鲜果超市", edit.findViewById<android.widget.TextView>(R.id.editMorning).text.toString())
        type(edit, R.id.editTitle, "周一拜访客户")
        type(edit, R.id.editRemark, "带样品")
        assertEquals("修改成功", toastOf { AppTest.clickText(edit.window.decorView, "提交") })
        val stored = AppTest.server.records("/app/worklog/getWorkLogList").single().asJsonObject
        assertEquals("周一拜访客户", stored["title"].asString)
        assertEquals("带样品", stored["reMark"].asString)

        AppTest.clickText(logs.window.decorView, "新增日志")
        val add = AppTest.next()
        type(add, R.id.editTitle, "周二")
        type(add, R.id.editMorning, "送货")
        assertEquals("添加成功", toastOf { AppTest.clickText(add.window.decorView, "提交") })
        assertTrue(add.isFinishing)
        assertTrue(AppTest.server.records("/app/worklog/getWorkLogList").any { it.asJsonObject["title"].asString == "周二" })
    }
}
