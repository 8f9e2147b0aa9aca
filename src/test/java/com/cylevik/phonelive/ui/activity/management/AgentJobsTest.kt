package com.cylevik.phonelive.ui.activity.management

import android.app.Activity
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AgentOrderItemBean
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.widget.brv.ZKBrv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Agent delivery, menu entries 119 to 125. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp")
class AgentJobsTest : MgmtScreenTest() {

    @Test
    fun agentCustomersAddedForADateRange() {
        // A1's ratio of 15 appears in the row as "…15%".
        server.seed("/app/client/getDistributionPageList", """[{"id":"A1","purchasingInstName":"东门店","platformSupplyRatio":"15"}]""")
        // Two candidate customers; row 1 is 南门店, so exactly that one is posted.
        server.seed("/app/client/clientSupplierBuyerList", """[{"purchasingInstName":"西门店"},{"purchasingInstName":"南门店"}]""")
        server.seed("/busiDistribution/distributionApplicationAdd", "[]")
        val screen = open<Activity>("119")
        assertEquals("平台自供商品委托方分给平台的金额比例：15%", screen.row(0).text(R.id.tvMyPro))
        clickText(screen.window.decorView, "添加客户")
        val add = follow<Activity>(screen)
        add.row(1).tap(R.id.checkbox)
        // Start and end dates come from the calendar picker, and both are posted as yyyy-MM-dd.
        add.click(R.id.layoutStartDate)
        pickDate("2026-12-01")
        add.click(R.id.layoutEndDate)
        pickDate("2026-12-31")
        // Submit finishes the add screen once the post is answered, and the test waits for that
        // before reading records.
        add.click(R.id.tvSubmit) { add.isFinishing }
        val stored = server.records("/busiDistribution/distributionApplicationAdd")[0].asJsonObject
        assertEquals("2026-12-01", stored["distributionStartDate"].asString)
        assertEquals("2026-12-31", stored["distributionEndDate"].asString)
        // Only the checked customer is in buyerPurchasinginstIdList.
        assertEquals("南门店", stored["buyerPurchasinginstIdList"].asJsonArray.single().asJsonObject["purchasingInstName"].asString)
    }

    @Test
    fun agentOrdersOfASupplierOpenTheirLines() {
        // Option 1 of the supplier picker is 丰收, id S2.
        server.seed("/app/client/consigneeOrderSupplierList", """[{"id":"S1","name":"绿源"},{"id":"S2","name":"丰收"}]""")
        // Of the two orders only A2 belongs to S2, so the search leaves one row.
        server.seed("/app/client/clientBuyerOrderPageList", """[{"orderCode":"A1","sellerSupplierId":"S1"},{"orderCode":"A2","sellerSupplierId":"S2"}]""")
        server.seed("/app/client/buyerOrderItemList", """[{"orderCode":"A2","items":[{"goodsName":"萝卜"}]}]""")
        // The order-lines path answers with a single object, which carries A2's one line.
        server.shape("/app/client/buyerOrderItemList", StandInServer.Shape.ONE)
        val screen = open<Activity>("120")
        screen.click(R.id.layoutState)
        pickOption(1)
        screen.click(R.id.layoutStartDate)
        pickDate("2026-12-01")
        screen.click(R.id.tvSearch)
        // The picked supplier's name shows in the filter field.
        assertEquals("丰收", screen.text(R.id.tvState))
        assertEquals(1, screen.rows())
        screen.row(0).tap(R.id.item)
        assertEquals("萝卜", follow<Activity>(screen).row(0).text(R.id.tvName))
    }

    @Test
    fun agentOrdersLoadTheirNextPage() {
        // The supplier picker's list (unseeded, the stand-in answers with the orders, which carry no name).
        server.seed("/app/client/consigneeOrderSupplierList", "[]")
        // Twenty-one orders, one more than the first page of twenty that the next line waits for.
        server.seed("/app/client/clientBuyerOrderPageList", (1..21).joinToString(",", "[", "]") { """{"orderCode":"A$it"}""" })
        val list = open<Activity>("120").findViewById<ZKBrv>(R.id.recyclerView)
        settle { list.bindingAdapter.modelCount == 20 }
        // Loading the next page must append A21 after A1 to A20, with no order repeated or
        // reordered.
        list.page.autoLoadMore()
        settle { list.bindingAdapter.modelCount > 20 }
        assertEquals((1..21).map { "A$it" }, list.bindingAdapter.models!!.map { (it as AgentOrderItemBean).orderCode })
    }

    @Test
    fun entrustedShareSchemeAgreed() {
        // E1 is unconfirmed, status 0, shown as 待确认, and its ratio of 20 appears in the details
        // text.
        server.seed("/app/consignment/sortingDistributionSchemePageList", """[{"id":"E1","corpName":"东门","delegConfirmStatus":"0","platformSupplyRatio":"20"}]""")
        server.seed("/app/client/agreeSchemeeEdit", """[{"id":"E1","state":"0"}]""")
        val screen = open<Activity>("121")
        assertEquals("待确认", screen.row(0).text(R.id.tvState))
        screen.row(0).tap(R.id.tvLook)
        val details = follow<Activity>(screen)
        assertEquals("经双方协商“我”将该部分订单金额的：20%转移给示例平台", details.text(R.id.tv6))
        // Agreeing finishes the details screen and toasts on success.
        details.click(R.id.tvSubmit) { details.isFinishing }
        assertEquals("操作成功", toast())
    }

    @Test
    fun agentShareSchemeShowsEntrustedPricesAndIsAgreed() {
        server.seed("/app/client/distributionSchemePageList", """[{"id":"F1","corpName":"西门","delegConfirmStatus":"0"}]""")
        server.seed("/app/consignment/consignmentAgreeSchemeeEdit", """[{"id":"F1"}]""")
        val screen = open<Activity>("122")
        // The price button opens a list of entrusted prices, which must hold at least one row.
        screen.row(0).tap(R.id.tvPrice)
        assertTrue(follow<Activity>(screen).rows() > 0)
        screen.row(0).tap(R.id.tvLook)
        val details = follow<Activity>(screen)
        details.click(R.id.tvSubmit) { details.isFinishing }
        assertEquals("操作成功", toast())
    }

    @Test
    fun myAgentCustomersSearchedByNameAndState() {
        // Two customers belong to 绿源, and among them only 东门 has status 1.
        server.seed("/app/consignment/myConsignmentCustomerPageList", """[{"purchasingInstName":"东门","delegSupplierName":"绿源","customerStatus":"1"},
            {"purchasingInstName":"西门","delegSupplierName":"绿源","customerStatus":"2"},{"purchasingInstName":"南门","delegSupplierName":"丰收","customerStatus":"1"}]""")
        val screen = open<Activity>("123")
        screen.type(R.id.etName, "绿源")
        screen.click(R.id.layoutS)
        // Option 1 of the state picker is status 1, normal cooperation, so the search leaves 东门
        // alone.
        pickOption(1)
        screen.click(R.id.tvSearch)
        assertEquals(1, screen.rows())
        assertEquals("东门", screen.row(0).text(R.id.tvName))
        assertEquals("合作状态：正常合作", screen.row(0).text(R.id.tvState))
    }

    @Test
    fun agentDistributionOrdersOfASupplierAndDateOpenTheirLines() {
        // Option 1 of the supplier picker below is 丰收, id D2.
        server.seed("/app/consignment/consignmentConsigneeOrderSupplierList", """[{"id":"D1","name":"绿源"},{"id":"D2","name":"丰收"}]""")
        // The order list and its lines are one collection on the stand-in server.
        server.seed("/app/consignment/consignmentBuyerOrderPageList", """[{"orderCode":"B1","delegSupplierId":"D1","receiptDate":"2026-12-20"},
            {"orderCode":"B2","delegSupplierId":"D2","receiptDate":"2026-12-20","number":"1","items":[{"goodsName":"白菜"}]},
            {"orderCode":"B3","delegSupplierId":"D2","receiptDate":"2026-11-20"}]""")
        // The lines path answers with one object, B2's, which holds its single line.
        server.shape("/app/Consignment/consignmentbuyerOrderItemList", StandInServer.Shape.ONE)
        val screen = open<Activity>("124")
        screen.click(R.id.layoutState)
        pickOption(1)
        screen.click(R.id.layoutStartDate)
        pickDate("2026-12-01")
        screen.click(R.id.tvSearch)
        // B1 is another supplier's, and B3's receipt date falls before the 2026-12-01 start, so
        // only B2 is left.
        assertEquals(1, screen.rows())
        assertEquals("订单编号：B2", screen.row(0).text(R.id.tvNumber))
        screen.row(0).tap(R.id.item)
        assertEquals("白菜", follow<Activity>(screen).row(0).text(R.id.tvName))
    }

    @Test
    fun customerQuotationConfiguredWithAGoodsOutOfStock() {
        // The quotation row Q1 carries the supplier and buyer ids that both goods share.
        server.seed("/app/consignment/notconsignmentCustomQuotationPageList", """[{"id":"Q1","purchasingInstName":"东门店","delegSupplierId":"D1","buyerPurchasingInstId":"P1"}]""")
        server.seed("/app/consignment/notQuotationForBuyerList", """[{"id":"G1","goodsName":"白菜","status":"1","delegSupplierId":"D1","buyerPurchasingInstId":"P1"},
            {"id":"G2","goodsName":"萝卜","status":"1","delegSupplierId":"D1","buyerPurchasingInstId":"P1"}]""")
        server.seed("/app/consignment/notConfigurationQuotationForBuyerAdd", "[]")
        val screen = open<Activity>("125")
        screen.row(0).tap(R.id.tvConfig)
        val goods = follow<Activity>(screen)
        assertEquals("当前操作客户：东门店", goods.text(R.id.tvName))
        // Row 1 is 萝卜, the goods changed below.
        goods.row(1).tap(R.id.tvLook)
        val modify = follow<Activity>(goods)
        modify.click(R.id.tvChange)
        confirm()
        // Confirming the change marks the goods row as modified on the goods screen.
        assertEquals("是否修改：是", goods.row(1).text(R.id.tvModify))
        clickText(goods.window.decorView, "提交")
        confirm()
        settle { goods.isFinishing }
        val stored = server.records("/app/consignment/notConfigurationQuotationForBuyerAdd")[0].asJsonObject
        assertEquals("Q1", stored["deliveryDistributionId"].asString)
        // The untouched goods keep status 1, and the changed one is posted with status 3, both
        // under Q1.
        assertEquals(listOf("1", "3"), stored["items"].asJsonArray.map { it.asJsonObject["status"].asString })
    }
}
