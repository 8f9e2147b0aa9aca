package com.cylevik.phonelive.ui.activity.management

import android.app.Activity
import android.view.View
import com.cylevik.phonelive.R
import com.cylevik.standin.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Distribution, menu entries 107 to 110. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp")
class DistributionJobsTest : MgmtScreenTest() {

    @Test
    fun deliveryCustomerCodeGeneratedAndShown() {
        // With the ID shape, the server answers the generate call with the id of the record it
        // stored, and the screen shows that id as the code.
        server.shape("/app/delivery/addCooperCode", StandInServer.Shape.ID)
        val screen = open<Activity>("107")
        // The code and its copy button show once a code has been generated.
        assertFalse(screen.findViewById<View>(R.id.tvCopy).isShown)
        // Waits until the code text is filled, which happens only after the generate answer.
        screen.click(R.id.tvGenerate) { screen.text(R.id.tvCode).isNotEmpty() }
        val code = server.records("/app/delivery/addCooperCode")[0].asJsonObject["id"].asString
        assertEquals(code, screen.text(R.id.tvCode))
        screen.click(R.id.tvCopy)
        assertEquals("复制成功", toast())
    }

    @Test
    fun deliveryCustomersFilteredByStateAndTerminated() {
        // Of the three customers, only 东门 matches the name 东门 and option 1 of the state picker,
        // status 1.
        server.seed("/app/delivery/supCorpPage", """[{"corpId":"C1","corpName":"东门","status":"1"},{"corpId":"C2","corpName":"西门","status":"2"},
            {"corpId":"C3","corpName":"南门","status":"1"}]""")
        // The termination answer flips C1's state, shown as 终止合作 after confirming.
        server.seed("/app/delivery/BuyerPurchasingTermination", """[{"corpId":"C1","state":"1"}]""")
        server.seed("/app/delivery/buyerPurchasingInstPageList", """[{"corpId":"C1","purchasingInstName":"东门一店"}]""")
        // The institution list answers as a list; tapping the row shows C1's institutions.
        server.shape("/app/delivery/buyerPurchasingInstPageList", StandInServer.Shape.LIST)
        val screen = open<Activity>("108")
        screen.type(R.id.etName, "东门")
        screen.click(R.id.layoutS)
        pickOption(1)
        screen.click(R.id.tvSearch)
        assertEquals(1, screen.rows())
        assertEquals("合作状态：正常合作", screen.row(0).text(R.id.tvState))
        screen.row(0).tap(R.id.tvTerminate)
        confirm()
        assertEquals("合作状态：终止合作", screen.row(0).text(R.id.tvState))
        screen.row(0).tap(R.id.item)
        assertEquals("东门一店", follow<Activity>(screen).row(0).text(R.id.tvName))
    }

    @Test
    fun deliveryOrdersOfADateRangeOpenTheirLines() {
        // The order list and its lines are one collection on the stand-in server.
        server.seed("/app/delivery/buyerOrderPageList", """[{"orderCode":"P1","purchasingInstName":"东门","payStatus":"2",
            "number":"1","items":[{"goodsName":"白菜"}]}]""")
        server.shape("/app/delivery/buyerOrderItemList", StandInServer.Shape.ONE)
        val screen = open<Activity>("109")
        screen.click(R.id.layoutStartDate)
        pickDate("2026-12-01")
        screen.click(R.id.layoutEndDate)
        pickDate("2026-12-31")
        screen.click(R.id.tvSearch)
        // The chosen start date shows in the filter field after the search.
        assertEquals("2026-12-01", screen.text(R.id.tvStDate))
        assertEquals("订单编号：P1", screen.row(0).text(R.id.tvNumber))
        screen.row(0).tap(R.id.item)
        val details = follow<Activity>(screen)
        // payStatus 2 shows as 部分支付 on the details screen.
        assertEquals("支付状态：部分支付", details.text(R.id.tvPayState))
        assertEquals("白菜", details.row(0).text(R.id.tvName))
    }

    @Test
    fun unconfirmedOrdersSearchedByNameOpenTheirLines() {
        // Only U2 matches the typed name 西门, and only it carries lines.
        server.seed("/app/delivery/supplementStatusBuyerOrderPageList", """[{"orderCode":"U1","buyerOrderName":"东门"},
            {"orderCode":"U2","buyerOrderName":"西门","number":"1","items":[{"goodsName":"萝卜"}]}]""")
        server.shape("/app/delivery/supplementStatusBuyerOrderItemList", StandInServer.Shape.ONE)
        val screen = open<Activity>("110")
        screen.type(R.id.etName, "西门")
        screen.click(R.id.layoutStartDate)
        pickDate("2026-12-01")
        screen.click(R.id.tvSearch)
        assertEquals(1, screen.rows())
        screen.row(0).tap(R.id.item)
        assertEquals("萝卜", follow<Activity>(screen).row(0).text(R.id.tvName))
    }
}
