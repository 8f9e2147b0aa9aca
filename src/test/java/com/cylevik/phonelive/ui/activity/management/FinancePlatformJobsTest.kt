/*
 * Robolectric tests for the finance screens at entries 134 and 135 and the platform requests at
 * 136 to 138, each opened from a one-entry menu. Wallet and fee tests seed lists, filter them with
 * row pickers and open a row's details. Request tests fill the form, ask for a text code, type the
 * code AppTest.code returns for that phone, confirm and check what was posted. The helper stored
 * reads the first body the app posted to a path.
 */
package com.cylevik.phonelive.ui.activity.management

import android.app.Activity
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.standin.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Finance (134, 135) and platform (136 to 138). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp")
class FinancePlatformJobsTest : MgmtScreenTest() {

    /**
     * Reads the first body posted to the path as a JSON object.
     */
    private fun stored(path: String) = server.records(path)[0].asJsonObject

    @Test
    fun walletShowsBalanceAndOpensAnIncomingEntry() {
        // The balance and the entries come in one answer, with the entries nested under
        // items.items.
        server.seed("/app/wallet/getSupplierWallet", """[{"balance":"320.5","items":{"items":[
            {"id":"W1","fundDirection":"1","changeAmount":"100","operationType":"转账","createdTime":"2026-12-01"},
            {"id":"W2","fundDirection":"2","changeAmount":"40","operationType":"服务费","createdTime":"2026-12-02"}]}}]""")
        server.shape("/app/wallet/getSupplierWallet", StandInServer.Shape.ONE)
        val screen = open<Activity>("134")
        // fundDirection 2 marks money going out, so W2's 40 shows as -40.
        assertEquals("-40", screen.row(1).text(R.id.tvMoney))
        assertEquals("当前可用余额： ¥320.5", screen.text(R.id.tvMoney))
        // W1 comes in, fundDirection 1, and its details show the amount and operationType as a
        // top-up.
        screen.row(0).tap(R.id.item)
        val details = follow<Activity>(screen)
        assertEquals("充值金额：100", details.text(R.id.tvMoney))
        assertEquals("充值方式：转账", details.text(R.id.tvType))
    }

    @Test
    fun serviceFeesFilteredByTypeAndSettlementOpenTheirOrder() {
        // Category 4 is the second row of the type picker.
        server.seed("/app/wallet/getInComingCate", """[{"id":"3","name":"代配送业务应收供货款"},{"id":"4","name":"代配送业应收务服务费"}]""")
        server.seed("/app/wallet/getReceivableServiceFee", """[
            {"receivableItemId":"I1","orderCode":"F1","receivableType":"3","confirmStatus":true,"amount":"80","buyerName":"东门"},
            {"receivableItemId":"I2","orderCode":"F2","receivableType":"4","confirmStatus":true,"amount":"12","buyerName":"西门","payStatus":"3"},
            {"receivableItemId":"I3","orderCode":"F3","receivableType":"4","confirmStatus":false,"amount":"9","buyerName":"南门"}]""")
        server.seed("/app/wallet/getOrderDetailByReceivableItem", """[{"recordId":"I2","orderCode":"F2","customerName":"西门","amount":"12"}]""")
        server.shape("/app/wallet/getOrderDetailByReceivableItem", StandInServer.Shape.ONE)
        val screen = open<Activity>("135")
        // All three receivables show before any filter is picked.
        assertEquals(3, screen.rows())
        screen.click(R.id.layoutState)
        // Row 2 of the state picker is the settled state, shown as 已结清.
        pickRow(2)
        screen.click(R.id.layoutTy)
        pickRow(1)
        screen.click(R.id.tvSearch)
        assertEquals("已结清", screen.text(R.id.tvType))
        // Of the type-4 entries, I2 is confirmed and I3 is not, so only I2 is left.
        assertEquals(1, screen.rows())
        assertEquals("服务费：12", screen.row(0).text(R.id.tvYsPlace))
        // payStatus 3 shows as 全部支付.
        assertEquals("结算状态：全部支付", screen.row(0).text(R.id.tvPayState))
        screen.row(0).tap(R.id.item)
        // The details endpoint answers with the one record for I2, which shows order F2.
        assertEquals("订单编号：F2", follow<Activity>(screen).text(R.id.tvNumber))
    }

    @Test
    fun distributionApplicationSentWithTheTextedCode() {
        server.seed("/app/busiPlatform/supplier", """[{"enterpriseName":"绿源农场","enterpriseDetailedAddress":"东路1号"}]""")
        server.shape("/app/busiPlatform/supplier", StandInServer.Shape.ONE)
        server.seed("/app/busiPlatform/addDistributionDelegation", "[]")
        val screen = open<Activity>("136")
        assertEquals("企业名称：绿源农场", screen.text(R.id.tvName))
        screen.type(R.id.tvPhone, "13900000002")
        // Waits until the code button is disabled, which shows the code request was sent.
        screen.click(R.id.tvCode) { !screen.findViewById<android.view.View>(R.id.tvCode).isEnabled }
        screen.type(R.id.tvPerson, "李四")
        // AppTest.code gives the text code the server issued for this phone.
        screen.type(R.id.phoneCode, AppTest.code("13900000002"))
        screen.click(R.id.tvSubmit)
        confirm()
        settle { screen.isFinishing }
        val sent = stored("/app/busiPlatform/addDistributionDelegation")
        // The posted contact name, phone and code match what was typed.
        assertEquals(listOf("李四", "13900000002", AppTest.code("13900000002")),
            listOf(sent["contactName"].asString, sent["contactPhone"].asString, sent["verCode"].asString))
    }

    @Test
    fun advancePaymentRequestedForTheTypedAmount() {
        server.seed("/app/busiPlatform/supplier", """[{"enterpriseName":"绿源农场","enterpriseDetailedAddress":"东路1号"}]""")
        server.shape("/app/busiPlatform/supplier", StandInServer.Shape.ONE)
        server.seed("/app/busiPlatform/addAdvancePaymentRequest", "[]")
        val screen = open<Activity>("137")
        assertEquals("企业地址：东路1号", screen.text(R.id.tvAddress))
        screen.type(R.id.tvPhone, "13900000003")
        // The code has to be requested before the form is submitted.
        screen.click(R.id.tvCode) { !screen.findViewById<android.view.View>(R.id.tvCode).isEnabled }
        screen.type(R.id.tvPerson, "王五")
        screen.type(R.id.etPrice, "5000")
        screen.type(R.id.phoneCode, AppTest.code("13900000003"))
        screen.click(R.id.tvSubmit)
        confirm()
        settle { screen.isFinishing }
        // The typed amount is posted as moneyAmount.
        assertEquals("5000", stored("/app/busiPlatform/addAdvancePaymentRequest")["moneyAmount"].asString)
    }

    @Test
    fun platformTransferNeedsTheCode() {
        val screen = open<Activity>("138")
        screen.type(R.id.tvPerson, "赵六")
        screen.type(R.id.tvPhone, "13900000004")
        screen.click(R.id.tvSubmit)
        // Without a typed code the submit is refused with a toast.
        assertEquals("验证码不能为空", toast())
        screen.click(R.id.tvCode)
        // Requesting a code disables the button.
        assertFalse(screen.findViewById<android.view.View>(R.id.tvCode).isEnabled)
    }
}
