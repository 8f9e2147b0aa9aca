/*
 * Drives the transfer-of-signing screens of menu entries 126 to 133. Each test seeds the test
 * server, opens a screen by its entry, and works its filters, lists and detail screens through
 * MgmtScreenTest helpers. It then checks the shown text and the requests the server recorded.
 * stored returns the first recorded request as a JSON object, so a test can read several fields
 * from it. Filter tests seed rows that each fail a different criterion, so the one row left shows
 * that all criteria were applied together.
 */
package com.cylevik.phonelive.ui.activity.management

import android.app.Activity
import android.view.View
import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.management.transfer.TransferCustomerActivity
import com.cylevik.standin.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Transfers of signing, menu entries 126 to 133. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp")
class TransferJobsTest : MgmtScreenTest() {

    /**
     * Because this indexes the first record, the test fails if nothing was recorded at path.
     */
    private fun stored(path: String) = server.records(path)[0].asJsonObject

    @Test
    fun cooperationCodeGeneratedAndCopied() {
        // The shown code is expected to be the id of the stored request.
        server.shape("/app/changeClient/cooperCodeAdd", StandInServer.Shape.ID)
        val screen = open<Activity>("126")
        // The code and its copy button show once a code has been generated.
        assertFalse(screen.findViewById<View>(R.id.tvCopy).isShown)
        screen.click(R.id.tvGenerate) { screen.text(R.id.tvCode).isNotEmpty() }
        assertEquals(stored("/app/changeClient/cooperCodeAdd")["id"].asString, screen.text(R.id.tvCode))
        // Copying reports itself only through the toast checked next.
        screen.click(R.id.tvCopy)
        assertEquals("复制成功", toast())
    }

    @Test
    fun shareSchemeShownAndAgreed() {
        // serviceType "1" shows as 居间费用 and isAgree false as 待确认; commissionRatio "5" becomes 5%
        // on the details.
        server.seed("/app/changeClient/transferChangeClientDistributionList", """[{"transferDistributionId":"T1","enterpriseName":"东门",
            "purchasingInstName":"东门一店","serviceType":"1","commissionRatio":"5","isAgree":false}]""")
        val screen = open<Activity>("127")
        assertEquals("业务类型：居间费用", screen.row(0).text(R.id.tvType))
        assertEquals("状态：待确认", screen.row(0).text(R.id.tvState))
        screen.row(0).tap(R.id.tvLook)
        val details = follow<Activity>(screen)
        assertEquals("抽取居间费用（佣金）：5%", details.text(R.id.tvExpense))
        // Agreeing asks for confirmation; after confirm the details close, and the edit request
        // carries the scheme's id T1.
        details.click(R.id.tvSubmit)
        confirm()
        settle { details.isFinishing }
        assertEquals("T1", stored("/app/changeClient/transferChangeClientDistributionEdit")["transferDistributionId"].asString)
        assertEquals("操作成功", toast())
    }

    @Test
    fun ordersQueriedByTypeNameAndDate() {
        // Traced filter: type option 1 (抽取居间费用), name 西门 and start 12-01. R1 fails on name, R3 on
        // TransferType 2 and R4 on its date of 11-20, which leaves R2.
        server.seed("/app/changeClient/transferChangeClientBuyerOrderPageList", """[
            {"orderCode":"R1","purchasingInstName":"东门","TransferType":"1","receiptDate":"2026-12-20"},
            {"orderCode":"R2","purchasingInstName":"西门","TransferType":"1","receiptDate":"2026-12-20"},
            {"orderCode":"R3","purchasingInstName":"西门","TransferType":"2","receiptDate":"2026-12-20"},
            {"orderCode":"R4","purchasingInstName":"西门","TransferType":"1","receiptDate":"2026-11-20"}]""")
        val screen = open<Activity>("128")
        screen.click(R.id.layoutTy)
        pickOption(1)
        screen.type(R.id.etName, "西门")
        screen.click(R.id.layoutStartDate)
        pickDate("2026-12-01")
        screen.click(R.id.tvSearch)
        // The type label takes the text of the chosen option.
        assertEquals("抽取居间费用", screen.text(R.id.tvType))
        assertEquals(1, screen.rows())
        assertEquals("订单编号：R2", screen.row(0).text(R.id.tvNumber))
    }

    @Test
    fun customerGoodsTargeted() {
        // One supplier, B1, with one customer, P1, reached through the nested list inside its row.
        server.seed("/app/changeClient/transferChangeClientBeDelegSupplierPageList", """[{"beDelegSupplierId":"B1","beDelegSupplierName":"绿源",
            "items":[{"purchasingInstId":"P1","purchasingInstName":"东门店"}]}]""")
        // Q3 belongs to supplier B2, so the goods screen for B1 and P1 lists only Q1 and Q2.
        server.seed("/app/changeClient/transferQuotationForBuyerList", """[
            {"quotationForBuyerOutputId":"Q1","goodsName":"白菜","isTargeted":false,"beDelegSupplierId":"B1","purchasingInstId":"P1"},
            {"quotationForBuyerOutputId":"Q2","goodsName":"萝卜","isTargeted":false,"beDelegSupplierId":"B1","purchasingInstId":"P1"},
            {"quotationForBuyerOutputId":"Q3","goodsName":"牛肉","isTargeted":false,"beDelegSupplierId":"B2","purchasingInstId":"P1"}]""")
        val screen = open<Activity>("129")
        assertEquals("绿源", screen.row(0).text(R.id.tvName))
        // The customer entry sits in the inner list of the first supplier row, not in the outer
        // list.
        screen.row(0).row(0, R.id.itemRecyclerView).tap(R.id.tvCustomer)
        val goods = follow<Activity>(screen)
        assertEquals("设置客户：东门店", goods.text(R.id.tvName))
        assertEquals(2, goods.rows())
        goods.row(0).tap(R.id.checkbox)
        goods.row(1).tap(R.id.checkbox)
        goods.click(R.id.tvRightText)
        confirm()
        settle { goods.isFinishing }
        // Reads the last edit request, so it checks the final state sent, with both goods now
        // targeted.
        val items = server.records("/app/changeClient/transferQuotationForBuyerEdit").last().asJsonObject["items"].asJsonArray
        assertEquals(listOf("Q1" to true, "Q2" to true), items.map {
            it.asJsonObject["quotationForBuyerOutputId"].asString to it.asJsonObject["isTargeted"].asBoolean })
    }

    @Test
    fun targetedGoodsSubmittedBeforeTheyLoadKeepTheScreen() {
        server.seed("/app/changeClient/transferChangeClientBeDelegSupplierPageList", """[{"beDelegSupplierId":"B1","beDelegSupplierName":"绿源",
            "items":[{"purchasingInstId":"P1","purchasingInstName":"东门店"}]}]""")
        val screen = open<Activity>("129")
        screen.row(0).row(0, R.id.itemRecyclerView).tap(R.id.tvCustomer)
        // Stopping the server before the goods screen starts leaves that screen with nothing
        // loaded.
        server.stop()
        val goods = follow<Activity>(screen)
        goods.click(R.id.tvRightText)
        // Confirming a submit with no goods loaded must keep the screen open rather than close it.
        confirm()
        assertFalse(goods.isFinishing)
    }

    @Test
    fun relationshipBoundByCode() {
        server.seed("/app/changeSigning/confirmTransferRelationshipAdd", "[]")
        val screen = open<Activity>("130")
        screen.type(R.id.etCode, "ZQ88")
        screen.click(R.id.tvSubmit) { screen.isFinishing }
        assertEquals("ZQ88", stored("/app/changeSigning/confirmTransferRelationshipAdd")["code"].asString)
        assertEquals("绑定成功", toast())
    }

    @Test
    fun customersSetForAnEntrustingParty() {
        // The relationship id key is spelled tansferRelationshipId, here and in the request
        // checked below.
        server.seed("/app/changeSigning/queryUnSetedBuyerDelegerPageList", """[{"tansferRelationshipId":"R1","delegSupplierId":"D1",
            "delegSupplierName":"绿源","status":"1"}]""")
        // P3 belongs to D2, so only 东门店 and 西门店 are offered for 绿源.
        server.seed("/app/changeSigning/buyerPurchasingInstList", """[{"purchasingInstId":"P1","purchasingInstName":"东门店","delegSupplierId":"D1"},
            {"purchasingInstId":"P2","purchasingInstName":"西门店","delegSupplierId":"D1"},{"purchasingInstId":"P3","purchasingInstName":"南门店","delegSupplierId":"D2"}]""")
        val screen = open<Activity>("131")
        assertEquals("状态：有效", screen.row(0).text(R.id.tvState))
        screen.row(0).tap(R.id.tvTransferSetting)
        val add = follow<Activity>(screen)
        assertEquals("设置为绿源委托", add.text(R.id.tvDelegSupplierName))
        // Only the second customer, 西门店, is checked.
        add.row(1).tap(R.id.checkbox)
        add.click(R.id.tvRightText) { add.isFinishing }
        val edit = stored("/app/changeSigning/setBuyerPurchasingInstListEdit")
        assertEquals("R1", edit["tansferRelationshipId"].asString)
        assertEquals(listOf("东门店" to false, "西门店" to true), edit["items"].asJsonArray.map {
            // A line whose check field is missing or JSON null counts as false, so 东门店 reads as
            // unchecked either way.
            it.asJsonObject["purchasingInstName"].asString to (it.asJsonObject["check"]?.takeIf { c -> !c.isJsonNull }?.asBoolean == true) })
    }

    @Test
    fun customersOfAnEntrustingPartyListed() {
        // A party without a name still takes its place among the options.
        server.seed("/app/changeSigning/getDelegSupDataList", """[{"delegSupplierId":"D1"},{"delegSupplierId":"D2","delegSupplierName":"丰收"}]""")
        server.seed("/app/changeSigning/myTransferRelationshipList", """[{"delegSupplierId":"D1","enterpriseName":"绿源","purchasingInstName":"东门店"},
            {"delegSupplierId":"D2","enterpriseName":"丰收","purchasingInstName":"西门店","serviceType":"2"}]""")
        // The screen is opened by its concrete type so the test can read its data list.
        val screen = open<TransferCustomerActivity>("132")
        // Waits for both relationship rows to load before filtering.
        settle { screen.data.size == 2 }
        screen.click(R.id.layoutS)
        // The second option is 丰收 because D1 keeps its own place even without a name.
        pickOption(2)
        assertEquals("丰收", screen.text(R.id.tvState))
        assertEquals(1, screen.rows())
        assertEquals("客户名称：西门店", screen.row(0).text(R.id.tvCustomer))
        // serviceType "2" shows as 定向销售; D1's row, 东门店, is filtered out.
        assertEquals("业务类型：定向销售", screen.row(0).text(R.id.tvType))
    }

    @Test
    fun signedOrdersQueriedByPartyNameAndDate() {
        // Traced filter: party option 2 (丰收, D2), name 东门 and start 12-01. S1 belongs to D1, S3
        // has the name 西门 and S4 is dated 11-20, which leaves S2.
        server.seed("/app/changeSigning/getDelegSupDataList", """[{"delegSupplierId":"D1","delegSupplierName":"绿源"},{"delegSupplierId":"D2","delegSupplierName":"丰收"}]""")
        server.seed("/app/changeSigning/transferBuyerOrderPageList", """[
            {"orderCode":"S1","delegSupplierId":"D1","purchasingInstName":"东门","receiptDate":"2026-12-20"},
            {"orderCode":"S2","delegSupplierId":"D2","purchasingInstName":"东门","receiptDate":"2026-12-20"},
            {"orderCode":"S3","delegSupplierId":"D2","purchasingInstName":"西门","receiptDate":"2026-12-20"},
            {"orderCode":"S4","delegSupplierId":"D2","purchasingInstName":"东门","receiptDate":"2026-11-20"}]""")
        val screen = open<Activity>("133")
        screen.click(R.id.layoutS)
        pickOption(2)
        screen.type(R.id.etName, "东门")
        screen.click(R.id.layoutStartDate)
        pickDate("2026-12-01")
        screen.click(R.id.tvSearch)
        assertEquals(1, screen.rows())
        assertEquals("订单编号：S2", screen.row(0).text(R.id.tvNumber))
    }
}
