package com.cylevik.phonelive.ui.activity.management.managementwork

import android.view.View
import android.widget.EditText
import com.cylevik.phonelive.R
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.utils.ZKDateFormatUtil
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Supply tasks (menu 103) and emergency orders (menu 105). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MgmtWorkTestApplication::class)
class SupplyEmergencyTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun supplyTasksOfTomorrow() {
        server.seed("/app/todayConsole/stockUpTasksSuppliedList", """[{"receiptDate":"${ZKDateFormatUtil.getTomorrowCurDate()}",
            "number":2,"items":[{"goodsName":"土豆","bookingNumSum":"12","goodsUnit":"斤","goodsProvider":"老王"},
            {"goodsName":"白菜","bookingNumSum":"5","goodsUnit":"斤","goodsProvider":"自供"}]}]""")
        server.shape("/app/todayConsole/stockUpTasksSuppliedList", StandInServer.Shape.ONE)
        val supply = launch(SupplyActivity::class.java) { SupplyActivity.startSupplyActivity(it) }
        waitFor({ supply.texts() }) { supply.texts().contains("白菜") }
        assertTrue(supply.texts().contains("品类：2"))
        assertTrue(supply.texts().contains("数量：12斤"))
        assertTrue(supply.texts().contains("供货商：老王"))
    }

    @Test
    fun emergencyOrdersSearchedByCustomerThenDetails() {
        server.seed("/app/todayConsole/emergencyStatusBuyerOrderPageList", """[
            {"orderCode":"E1","purchasingInstName":"华联超市","buyerOrderName":"华联超市","payAmount":"30","createdTime":"2024-05-01"},
            {"orderCode":"E2","purchasingInstName":"东城饭店","buyerOrderName":"东城饭店","payAmount":"12","createdTime":"2024-05-02"}]""")
        server.seed("/app/todayConsole/emergencyStatusBuyerOrderItemList", """[{"orderCode":"E1","number":"1",
            "items":[{"goodsName":"土豆","subtotal":"30","sellPrice":"2.5","goodsUnit":"斤","bookingNum":"12","centBasketNum":"12"}]}]""")
        server.shape("/app/todayConsole/emergencyStatusBuyerOrderItemList", StandInServer.Shape.ONE)
        val list = launch(EmergencyActivity::class.java) { EmergencyActivity.startEmergencyActivity(it) }
        waitFor({ list.texts() + list.findViewById<com.dranerio.common.widget.brv.ZKBrv>(R.id.recyclerView).modelsCount + " h=" + list.findViewById<View>(R.id.recyclerView).height }) { list.texts().contains("东城饭店") }
        settle()
        list.findViewById<EditText>(R.id.etName).setText("华联")
        list.findViewById<View>(R.id.tvSearch).tap()
        waitFor({ list.texts() }) { !list.texts().contains("东城饭店") }
        assertTrue(list.texts().contains("订单编号：E1"))

        (viewsWithText(list.window.decorView, "华联超市").first().parent as View).tap()
        val details = startedNext(list, EmergencyDetailsActivity::class.java)
        waitFor({ details.texts() }) { details.texts().contains("土豆") }
        assertTrue(details.texts().contains("下单量：12"))
        assertFalse(details.texts().contains("东城饭店"))
    }
}
