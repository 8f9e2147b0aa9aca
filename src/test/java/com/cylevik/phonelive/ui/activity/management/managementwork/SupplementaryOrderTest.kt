/*
 * Runs the supplementary-order flow through the main screen and its menu. A customer is searched
 * and chosen, goods are added by keypad, by batch text or from the reference area, and the cart
 * submits the order to the test server. Each test starts its own server in setUp, with two
 * customers and one quoted goods, 土豆 at 2.5 a 斤, and stops it in tearDown. The helpers build on
 * each other: goodsOfChosenCustomer opens the goods list, batchInput opens batch input from it,
 * and batchCart carries typed lines through matching to the cart. After each tap the test waits
 * with waitFor and settle before it reads the result.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork

import android.content.Intent
import android.os.Parcel
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.SupplementaryGoodsBatchInputActivity
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.SupplementaryGoodsCartActivity
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.SupplementaryGoodsListActivity
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.SupplementaryGoodsNumInputActivity
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.SupplementaryOutGoodsListActivity
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.service.VoiceFloatWindowServices
import com.cylevik.standin.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow

/** Supplementary orders (menu 001-3): customer, goods by weight or by batch input (with its float window), cart, submit. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SupplementaryOrderTest {

    /**
     * Set anew for each test in setUp and stopped in tearDown, so no test reads another test's
     * records.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppTest.startServer()
        // Two customers, so the search can be seen narrowing the list to one.
        server.seed("/busiVendor/customerDataPageBySupId", """[
            {"id":"c1","purchasingInstId":"p1","purchasingInstName":"华联超市","contacts":"王","contactTel":"138"},
            {"id":"c2","purchasingInstId":"p2","purchasingInstName":"东城饭店","contacts":"李","contactTel":"139"}]""")
        // The only quoted goods is 土豆 at 2.5 under quotation q1; the total and the reference-area
        // tests below depend on these values.
        server.seed("/busiVendor/quotationDetailOfBuyerPage", """[
            {"productId":"g1","goodsName":"土豆","goodsUnit":"斤","price":"2.5","costPrice":1.5,"quotationId":"q1",
             "quotationForBuyerId":"qb1","productTypeId1":"t1","productTypeId1Title":"蔬菜","productTypeId2":"t2",
             "productTypeId2Title":"根茎","productTypeId3":"t3","productTypeId3Title":"薯类"}]""")
        server.shape("/busiVendor/quotationDetailOfBuyerPage", StandInServer.Shape.LIST)
    }

    @After
    fun tearDown() = server.stop()

    /** Menu 001-3, the customer searched by name and chosen: the goods list for that customer. */
    private fun goodsOfChosenCustomer(): SupplementaryGoodsListActivity {
        val customers = openMenu("补单")
        // Waiting for the second customer makes sure the full list has loaded before the search
        // replaces it.
        AppTest.waitFor { customers.texts().contains("东城饭店") }
        settle()
        val editName = customers.findViewById<EditText>(R.id.editName)
        AppTest.type(editName, "华联")
        // The search runs on the keyboard's search action, not on typing alone.
        editName.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTest.waitFor("the search") { customers.texts().contains("华联超市") && !customers.texts().contains("东城饭店") }
        // The name text sits inside the row, so its parent takes the click.
        viewsWithText(customers.window.decorView, "华联超市").first().let { AppTest.click(it.parent as View) }
        val goods = AppTest.next() as SupplementaryGoodsListActivity
        AppTest.waitFor("土豆") { goods.texts().contains("土豆") }
        return goods
    }

    @Test
    fun customerGoodsWeightAndCartSubmitAnOrder() {
        val goods = goodsOfChosenCustomer()
        AppTest.click(goods, R.id.btnGoodsCart)
        // With an empty cart, the cart does not open and a toast says why.
        assertEquals("请先添加商品", lastToast())

        AppTest.click(goods, R.id.viewGoodsToOrder)
        assertTrue(AppTest.next() is SupplementaryGoodsNumInputActivity)
        typeOnKeypad("12")
        // 12 typed on the keypad at 2.5 each gives the total of 30.00.
        AppTest.waitFor { goods.findViewById<TextView>(R.id.textTotalMoney).text.toString() == "30.00" }
        settle()

        AppTest.click(goods, R.id.btnGoodsCart)
        val cart = AppTest.next() as SupplementaryGoodsCartActivity
        assertTrue(cart.texts().contains("土豆"))
        AppTest.click(cart, R.id.btnSubmit)
        // Submitting asks for confirmation in the shared dialog, whose confirm button is clicked
        // directly.
        AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(com.dranerio.common.R.id.btn_dialog_confirm))
        AppTest.waitFor { server.records("/busiVendor/AddBusiBuyerOrder").size() == 1 }
        val order = server.records("/busiVendor/AddBusiBuyerOrder")[0].asJsonObject
        // The order goes to p1, the purchasing institution of 华联超市, the chosen customer.
        assertEquals("p1", order["buyerPurchaseInstId"].asString)
        assertEquals("12", order["detailOfBuyerDataList"].asJsonArray[0].asJsonObject["bookingNum"].asString)
        // The order is placed: the cart says so and the goods list closes with it.
        AppTest.waitFor("the goods list to close") { goods.isFinishing }
        assertEquals("补单成功", lastToast())
    }

    @Test
    fun goodsThatCannotLoadSayWhy() {
        val customers = openMenu("补单")
        AppTest.waitFor { customers.texts().contains("华联超市") }
        settle()
        // The customer list has already loaded, but the goods list that opens next finds the
        // server gone.
        server.stop()
        viewsWithText(customers.window.decorView, "华联超市").first().let { AppTest.click(it.parent as View) }
        // Counting toasts first means a toast shown earlier cannot satisfy the wait below.
        val shown = ShadowToast.shownToastCount()
        assertTrue(AppTest.next() is SupplementaryGoodsListActivity)
        AppTest.waitFor("a word of the failure") { ShadowToast.shownToastCount() > shown && !lastToast().isNullOrEmpty() }
    }

    private fun batchInput(): SupplementaryGoodsBatchInputActivity {
        AppTest.click(goodsOfChosenCustomer().findViewById<View>(R.id.btnBatchInput))
        return AppTest.next() as SupplementaryGoodsBatchInputActivity
    }

    /** The batch input of [lines], matched and taken to the cart. */
    private fun batchCart(lines: String): SupplementaryGoodsCartActivity {
        val batch = batchInput()
        // Each line is a goods name, a space and an amount.
        AppTest.type(batch, R.id.editText, lines)
        AppTest.click(batch, R.id.btnNext)
        // The cart button shows only once matching has finished.
        AppTest.waitFor("the cart button") { batch.findViewById<View>(R.id.btnToCart)?.isShown == true }
        AppTest.click(batch, R.id.btnToCart)
        return AppTest.next() as SupplementaryGoodsCartActivity
    }

    @Test
    fun batchInputMatchesTypedLinesAndFillsTheCart() {
        val cart = batchCart("土豆 3\n白菜\n")
        assertTrue(cart.texts().contains("土豆"))
        // The matched amount 3 appears as 3.0; 白菜 is not among the quoted goods.
        assertEquals("3.0", cart.findViewById<TextView>(R.id.textBookingNum).text.toString())
    }

    @Test
    fun orderTypePickedAgainStaysChecked() {
        val cart = batchCart("土豆 3")
        // The one order type, picked again from its popup, stays the checked entry.
        val popup = { shadowOf(AppTest.app()).latestPopupWindow.contentView }
        AppTest.click(cart, R.id.viewType)
        AppTest.clickText(popup(), "新订单")
        settle()
        AppTest.click(cart, R.id.viewType)
        assertTrue(popup().findViewById<View>(R.id.viewItem).isSelected)
    }

    @Test
    fun floatWindowCarriesTheInputOutAndBack() {
        // Lets the screen open its overlay window.
        ShadowSettings.setCanDrawOverlays(true)
        val batch = batchInput()
        AppTest.type(batch, R.id.editText, "土豆 3")
        // The system's part: binding the float-window service the screen asks for.
        val intent = Intent(batch, VoiceFloatWindowServices::class.java)
        val service = Robolectric.buildService(VoiceFloatWindowServices::class.java, intent).create().get()
        // Binding is wired by hand, so the screen's bind for this intent receives the built
        // service's binder.
        shadowOf(AppTest.app()).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.onBind(intent))
        AppTest.clickText(batch.window.decorView, "缩放")
        // The overlay is the newest view the window manager holds.
        val overlay = Shadow.extract<ShadowWindowManagerImpl>(batch.getSystemService(WindowManager::class.java)).views.last()
        val overlayText = overlay.findViewById<EditText>(R.id.editText)
        // The overlay shows the typed text without its space.
        assertEquals("土豆3", overlayText.text.toString())

        AppTest.type(overlayText, "白菜 2")
        // A down and an up at one point make a tap on the overlay, which starts the batch screen
        // again.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, 5f, 0))
        }
        val back = AppTest.started()
        assertEquals(SupplementaryGoodsBatchInputActivity::class.java.name, back.component!!.className)
        // The system's part: the intent crosses as a parcel to the screen already running.
        val parcel = Parcel.obtain().apply { back.writeToParcel(this, 0); setDataPosition(0) }
        // onNewIntent is protected, so reflection calls it on the running screen.
        batch.javaClass.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(batch, Intent.CREATOR.createFromParcel(parcel))
        // The text comes back with its space, exactly as typed in the overlay.
        assertEquals("白菜 2", batch.findViewById<EditText>(R.id.editText).text.toString())
        // 白菜 2 does not match any quoted goods, so the screen offers the reference area.
        AppTest.click(batch, R.id.btnNext)
        // The reference area picks one goods for the unmatched line: it has no cart of its own.
        AppTest.clickText(batch.window.decorView, "去参考区选择")
        assertFalse((AppTest.next() as SupplementaryOutGoodsListActivity).findViewById<View>(R.id.btnGoodsCart).isShown)
    }

    @Test
    fun referenceAreaGoodsJoinTheCartOnTheQuotationLineTheServerAdds() {
        // The supplier's own product 白菜, which is outside the customer's quotation.
        server.seed("/supplierProduct/PageWithType1s", """[{"id":"g9","goodsName":"白菜","goodsUnit":"斤","salePrice":"4"}]""")
        server.shape("/quot/AddProductToQuot", StandInServer.Shape.RECORD)
        AppTest.click(goodsOfChosenCustomer(), R.id.viewOutGoods)
        val out = AppTest.next() as SupplementaryOutGoodsListActivity
        AppTest.waitFor("白菜") { out.texts().contains("白菜") }
        settle()
        AppTest.click(out, R.id.viewItem)
        assertTrue(AppTest.next() is SupplementaryGoodsNumInputActivity)
        typeOnKeypad("3")
        // The cart count reaches 1 once the product has been added.
        AppTest.waitFor("the cart") { out.findViewById<TextView>(R.id.btnGoodsCart).text.toString() == "采购车(1)" }
        val added = server.records("/quot/AddProductToQuot")[0].asJsonObject
        // The product joins the customer's quotation, the one its quoted goods name.
        assertEquals(listOf("g9", "q1"), listOf(added["productId"].asString, added["quotId"].asString))
    }
}
