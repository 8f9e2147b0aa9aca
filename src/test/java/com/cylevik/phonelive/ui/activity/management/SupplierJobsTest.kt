/*
 * Drives the supplier screens of menu entries 111 to 118 from start to finish. Each test seeds or
 * shapes endpoints of the test server, opens a screen by its entry, acts on it, then checks both
 * the views and the request bodies the server recorded. Screens and rows are reached through
 * helpers of MgmtScreenTest, while stored reads one field of the first recorded request. Seeds
 * come before open, so the data is in place when the screen first loads.
 */
package com.cylevik.phonelive.ui.activity.management

import android.app.Activity
import android.view.View
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.standin.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Supplier functions, menu entries 111 to 118. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp")
class SupplierJobsTest : MgmtScreenTest() {

    /**
     * Reads the first request recorded at path and returns the named field as a string, so a
     * numeric field such as an id of 7 reads as "7". If no request was recorded there, indexing
     * the first record fails the test.
     */
    private fun stored(path: String, field: String) = server.records(path)[0].asJsonObject[field].asString

    @Test
    fun addSupplyRelationshipShowsTheGeneratedCode() {
        // The shown code is expected to equal the id field of the stored request, as the
        // assertions below check.
        server.shape("/APPbusiDispathing/addCooperCode", StandInServer.Shape.ID)
        val screen = open<Activity>("111")
        // The code view stays hidden until a code exists, so it is checked both before and after
        // generating.
        assertFalse(screen.findViewById<View>(R.id.tvCode).isShown)
        // The second checkbox is the choice the request records as CodeType 3.
        AppTest.click(screen, R.id.checkbox2)
        // The tap is paired with the condition that the code view holds text; the checks below
        // read the result only after that.
        screen.click(R.id.tvGenerate) { screen.text(R.id.tvCode).isNotEmpty() }
        assertEquals("3", stored("/APPbusiDispathing/addCooperCode", "CodeType"))
        assertEquals(stored("/APPbusiDispathing/addCooperCode", "id"), screen.text(R.id.tvCode))
        assertTrue(screen.findViewById<View>(R.id.tvCode).isShown)
    }

    @Test
    fun deliveredOrdersFilteredByPurchaserAndDateOpenTheirLines() {
        // Two purchasers, B1 and B2; the filter below picks one of them by its row in the picker.
        server.seed("/APPbusiVendor/GetBuyerSupplierPageList", """[{"buyerSupplierId":"B1","buyerSupplierName":"东门店"},
            {"buyerSupplierId":"B2","buyerSupplierName":"西门店"}]""")
        server.shape("/APPbusiVendor/GetBuyerSupplierPageList", StandInServer.Shape.LIST)
        // The single expected row traces from these seeds: D1 belongs to B1 and drops out by
        // purchaser, and D3 was delivered on 12-01, before the start date 12-10 chosen below, so
        // only D2 remains.
        server.seed("/APPbusiVendor/supOrderPage", """[{"orderCode":"D1","buyerSupplierId":"B1","deliverDate":"2026-12-20"},
            {"orderCode":"D2","buyerSupplierId":"B2","deliverDate":"2026-12-20"},{"orderCode":"D3","buyerSupplierId":"B2","deliverDate":"2026-12-01"}]""")
        // Items are keyed by order code, so only D2's details have a line: 白菜 with 5 booked.
        server.seed("/APPbusiVendor/getSupplierOrderItemsByOrderId", """[{"orderCode":"D2","items":[{"goodsName":"白菜","bookingNum":"5"}]}]""")
        server.shape("/APPbusiVendor/getSupplierOrderItemsByOrderId", StandInServer.Shape.ONE)
        val screen = open<Activity>("112")
        screen.click(R.id.layoutS)
        pickRow(2)
        screen.click(R.id.layoutStartDate)
        pickDate("2026-12-10")
        screen.click(R.id.tvSearch)
        // One row shows that the purchaser filter and the start date were applied together.
        assertEquals(1, screen.rows())
        assertEquals("订单编号：D2", screen.row(0).text(R.id.tvNumber))
        screen.row(0).tap(R.id.item)
        val details = follow<Activity>(screen)
        assertEquals("白菜", details.row(0).text(R.id.tvName))
    }

    @Test
    fun purchaserCancelledFromItsDetails() {
        // Status "1" is what the details show as 有效.
        server.seed("/APPbusiVendor/myPurchaserPage", """[{"buyerSupplierId":7,"buyerSupplierName":"东门店","contacts":"王","status":"1"}]""")
        server.shape("/APPbusiVendor/myPurchaserPage", StandInServer.Shape.LIST)
        // The seeded row gives the cancel request a record with id 7 to change; afterwards that
        // record carries status 2, which the screen shows as 失效.
        server.seed("/APPbusiVendor/updateStatus", """[{"id":7,"status":1}]""")
        val screen = open<Activity>("113")
        assertEquals("东门店", screen.row(0).text(R.id.tvPurchaser))
        screen.row(0).tap(R.id.item)
        val details = follow<Activity>(screen)
        assertEquals("状态：有效", details.text(R.id.tvState))
        // The cancel is done once its success toast appears; the state line is then read again on
        // the same details screen, which stays open.
        details.click(R.id.tvCancel) { toast() == "取消成功" }
        assertEquals("状态：失效", details.text(R.id.tvState))
        assertEquals("2", stored("/APPbusiVendor/updateStatus", "status"))
        assertEquals("7", stored("/APPbusiVendor/updateStatus", "id"))
    }

    @Test
    fun closingTimeNeedsAChoiceThenIsSaved() {
        // Submitting with no time chosen sends nothing and first shows the prompt toast checked
        // below.
        server.seed("/APPbusiVendor/editclosingtime", "[]")
        val screen = open<Activity>("114")
        screen.click(R.id.tvSubmit)
        assertEquals("请选择收单时间", toast())
        screen.click(R.id.layoutS)
        // The fourth option is the one expected to be stored as 18:00.
        pickOption(4)
        // A successful save closes the screen, so the tap waits for it to be finishing.
        screen.click(R.id.tvSubmit) { screen.isFinishing }
        assertEquals("18:00", stored("/APPbusiVendor/editclosingtime", "closingTime"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun purchaserBoundByCooperationCode() {
        server.seed("/APPSupplierMyBuyer/AddSupplierBuyer", "[]")
        val screen = open<Activity>("115")
        // The typed code is sent unchanged in the code field of the request.
        screen.type(R.id.etCode, "AB12")
        screen.click(R.id.tvSubmit) { screen.isFinishing }
        assertEquals("AB12", stored("/APPSupplierMyBuyer/AddSupplierBuyer", "code"))
        assertEquals("绑定合作成功", toast())
    }

    @Test
    fun orderPlacedWithTheChosenSupplierCarriesOnlyItsTypedAmounts() {
        // Two suppliers with two products each; the screen opens on the first, 绿源, so its two
        // products are listed.
        server.seed("/APPbusiVendor/MySupplierDataList", """[{"sellerSupplierId":"S1","sellerSupplierName":"绿源"},
            {"sellerSupplierId":"S2","sellerSupplierName":"丰收"}]""")
        server.seed("/APPbusiVendor/getBusisupplierProductList", """[{"id":"1","sellerSupplierId":"S1","goodsName":"白菜","goodsUnit":"斤"},
            {"id":"2","sellerSupplierId":"S1","goodsName":"萝卜"},{"id":"3","sellerSupplierId":"S2","goodsName":"大米"},
            {"id":"4","sellerSupplierId":"S2","goodsName":"菠菜"}]""")
        server.seed("/APPbusiVendor/getAddress", """[{"id":"S2","enterpriseName":"丰收农场"}]""")
        server.seed("/APPbusiVendor/ProductOrderItemAdd", "[]")
        val screen = open<Activity>("116")
        assertEquals("绿源", screen.text(R.id.tvState))
        assertEquals(2, screen.rows())
        // An amount typed for 白菜 under 绿源, which switching supplier must drop.
        AppTest.type(screen.row(0).findViewById(R.id.etNumber), "5")
        screen.click(R.id.layoutS)
        pickRow(1)
        // After picking 丰收 the list holds S2's products, with 大米 first and its amount back at 0.
        assertEquals("大米", screen.row(0).text(R.id.tvName))
        assertEquals("0", screen.row(0).text(R.id.etNumber))
        // Amounts are typed for 菠菜 (15) and then 大米 (2).
        AppTest.type(screen.row(1).findViewById(R.id.etNumber), "15")
        AppTest.type(screen.row(0).findViewById(R.id.etNumber), "2")
        screen.click(R.id.tvNext)
        val confirm = follow<Activity>(screen)
        // The confirm screen's unit name comes from getAddress, seeded for S2.
        assertEquals("单位名称：丰收农场", confirm.text(R.id.tvName))
        confirm.click(R.id.tvSubmit) { confirm.isFinishing }
        val order = server.records("/APPbusiVendor/ProductOrderItemAdd")[0].asJsonObject
        assertEquals("S2", order["sellerSupplierId"].asString)
        // The order carries only 丰收's two lines, in this order; the 5 typed for 白菜 under the other
        // supplier is absent.
        assertEquals(listOf("菠菜" to "15", "大米" to "2"), order["items"].asJsonArray.map {
            it.asJsonObject["goodsName"].asString to it.asJsonObject["bookingNum"].asString })
    }

    @Test
    fun purchaseOrderOpenedAndCancelled() {
        server.seed("/APPbusiVendor/MySupplierDataList", """[{"sellerSupplierId":"S1","sellerSupplierName":"绿源"}]""")
        server.seed("/APPbusiVendor/QuerySupplierOrderPageList", """[{"orderId":"O1","orderCode":"C1","buyerSupplierName":"东门店"}]""")
        server.seed("/APPbusiVendor/getSupplierBuyerOrderItemsByOrderId", """[{"orderCode":"C1","statisticalQuantity":1,"items":[{"goodsName":"白菜"}]}]""")
        server.shape("/APPbusiVendor/getSupplierBuyerOrderItemsByOrderId", StandInServer.Shape.ONE)
        server.seed("/APPbusiVendor/CancelPurchase", """[{"orderId":"O1"}]""")
        val screen = open<Activity>("117")
        assertEquals("订单编号：C1", screen.row(0).text(R.id.tvNumber))
        screen.row(0).tap(R.id.item)
        val details = follow<Activity>(screen)
        assertEquals("白菜", details.row(0).text(R.id.tvName))
        // Deleting asks for confirmation first; confirm answers the dialog and settle waits until
        // the details screen closes.
        details.click(R.id.tvDelete)
        confirm()
        settle { details.isFinishing }
        assertEquals("取消成功", toast())
        assertTrue(details.isFinishing)
    }

    @Test
    fun supplierCooperationCancelledFromItsDetails() {
        // The status key here is spelled Status, and its value "1" shows as 合作.
        server.seed("/APPbusiVendor/mySellerSupplierPage", """[{"id":"9","sellerSupplierName":"绿源","detailedAddress":"南湖路3号","contacts":"李","Status":"1"}]""")
        server.seed("/APPbusiVendor/buyerCancellationStatus", "[]")
        val screen = open<Activity>("118")
        assertEquals("绿源", screen.row(0).text(R.id.tvPurchaser))
        screen.row(0).tap(R.id.item)
        val details = follow<Activity>(screen)
        assertEquals("合作状态：合作", details.text(R.id.tvState))
        // This label uses an ASCII colon, unlike the full-width colons in the other labels, so the
        // expected text matches it exactly.
        assertEquals("客户地址:南湖路3号", details.text(R.id.tvAddress))
        // Cancelling closes the details screen, and the request it sent carries status 2.
        details.click(R.id.tvCancel) { details.isFinishing }
        assertEquals("2", stored("/APPbusiVendor/buyerCancellationStatus", "status"))
    }
}
