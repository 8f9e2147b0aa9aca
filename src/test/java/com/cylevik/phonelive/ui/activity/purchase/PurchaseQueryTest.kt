package com.cylevik.phonelive.ui.activity.purchase

import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.purchase.Screens.click
import com.cylevik.phonelive.ui.activity.purchase.Screens.server
import com.cylevik.phonelive.ui.activity.purchase.Screens.shows
import com.cylevik.phonelive.ui.activity.purchase.Screens.texts
import com.cylevik.phonelive.ui.activity.purchase.Screens.waitFor
import com.cylevik.phonelive.ui.activity.thirdSystem.OrderImportActivity
import com.dranerio.home.application.HomeApplication
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Menus 002-10 (purchase cost warnings, searched by goods) and 100-1 (order import's empty address). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeApplication::class, qualifiers = "w411dp-h2000dp")
class PurchaseQueryTest {
    @Before
    fun setUp() {
        Screens.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun costWarningsSearchedByGoods() {
        server.seed("/app/purchase/getListCostWarning", """[
            {"id":"w1","productName":"西红柿","purchaserName":"采购员小王","purchasePrice":"5.5","sellPrice":"4.8"},
            {"id":"w2","productName":"黄瓜","purchaserName":"采购员小李","purchasePrice":"3.2","sellPrice":"3.0"}]""")
        val warnings = Screens.open(PurchaseCostEarlyWarningActivity::class.java)
        shows(warnings, "西红柿")
        shows(warnings, "¥5.50")
        Screens.search(warnings, R.id.editName, "黄瓜")
        waitFor("the search") { !texts(warnings).contains("西红柿") }
        shows(warnings, "采购员小李")
    }

    @Test
    fun orderImportAsksForTheAddress() {
        val import = Screens.open(OrderImportActivity::class.java)
        click(import, R.id.btnImportStart)
        Screens.toasted("请输入或扫码录入订单地址")
    }
}
