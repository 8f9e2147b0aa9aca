package com.cylevik.phonelive.ui.activity.stockup

import java.time.Duration
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplierOnlineItemOrder
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.CoreTestApplication
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.widget.brv.ZKBrv
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Online-supplier orders (menu 002-7): receiving an order's lines and paying it with a voucher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApplication::class)
class OnlineOrderScreensTest {

    private lateinit var server: StandInServer
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        ZKConstant.ZKHost.APP_HOST = server.baseUrl()
        server.seed(StandInServer.USERS, """[{"account":"buyer1","password":"secret"}]""")
        ZKMmkvUtils.put("token", server.token("buyer1"))
    }

    @After
    fun tearDown() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            // the clock moves on too, so item change animations end
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen that opens the one under test (its start() needs an activity). */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    private fun <T : Activity> started(cls: Class<T>): T =
        Robolectric.buildActivity(cls, shadowOf(host).nextStartedActivity).setup().get()

    private fun stored(path: String): JsonArray = server.records(path)

    @Test
    fun orderLinesAreReceivedWithTheSuppliedQuantity() {
        val path = "/APPbusiVendor/getSupplierBuyerOrderItemsByOrderId"
        server.seed(path, """[{"orderCode":"SO1001","orderStatus":3,"orderStatusName":"已分拣","centBasketAmount":58.5,
            "items":[{"goodsId":"11","goodsName":"西红柿","goodsUnit":"斤","bookingNum":"10","centBasketNum":"0"},
                     {"goodsId":"12","goodsName":"黄瓜","goodsUnit":"斤","bookingNum":"6","centBasketNum":"0"}]}]""")
        server.shape(path, StandInServer.Shape.ONE)
        server.seed("/APPbusiVendor/TakeDelivery", """[{"orderItemId":"11","centBasketNum":"0","orderStatus":3,"orderStatusName":"已分拣"},{"orderItemId":"12","centBasketNum":"0","orderStatus":3,"orderStatusName":"已分拣"}]""")
        // receiving a line answers with the order's state
        server.shape("/APPbusiVendor/TakeDelivery", StandInServer.Shape.RECORD)
        // as the to-receive tab opens an order
        OnlineOrderSortingDetailsActivity.start(host, SupplierOnlineItemOrder(orderCode = "SO1001", sellerSupplierName = "鲜果行", orderStatus = 3))
        val screen = started(OnlineOrderSortingDetailsActivity::class.java)
        val list = screen.findViewById<ZKBrv>(R.id.recyclerView)
        idleUntil { list.bindingAdapter.modelCount == 3 }
        val line = { row: Int ->
            list.rv.measure(0, 0); list.rv.layout(0, 0, 1080, 1920)
            list.rv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.btnInspection)
        }

        for ((row, quantity) in listOf(1 to "9.5", 2 to "6")) {
            line(row).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.editUnit).setText(quantity)
            dialog.findViewById<View>(R.id.btn_dialog_confirm).performClick()
            // the answer marks the row it was entered on, so the next line waits for it
            idleUntil { line(row).text.toString() == "已收货" }
        }
        val received = stored("/APPbusiVendor/TakeDelivery")
        assertEquals("9.5", received[0].asJsonObject["centBasketNum"].asString)
        assertEquals("6", received[1].asJsonObject["centBasketNum"].asString)
        assertEquals("已收货", line(1).text.toString())
    }

    @Test
    fun voucherPaysNoMoreThanIsOwed() {
        server.seed("/finance/verificationPaid", """[{"buyerId":7,"amount":120.0}]""")
        // as the order details' pay button opens the voucher screen
        UpVoucherActivity.start(host, hashMapOf("sellerName" to "鲜果行", "sellerTel" to "13800000000", "buyerId" to "7",
            "ownAmount" to "120.0", "relatedOrderCodes" to arrayListOf("SO1001")))
        val screen = started(UpVoucherActivity::class.java)
        assertEquals("鲜果行", screen.findViewById<TextView>(R.id.tv_name).text.toString())

        screen.findViewById<EditText>(R.id.editAmount).setText("150")
        screen.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("支付金额不能为空或者不能大于还款金额", ShadowToast.getTextOfLatestToast())

        Thread.sleep(1000) // the save button takes one tap a second
        screen.findViewById<EditText>(R.id.editAmount).setText("100")
        screen.findViewById<EditText>(R.id.editRemark).setText("先付一部分")
        screen.findViewById<View>(R.id.btnSave).performClick()
        idleUntil { stored("/finance/verificationPaid")[0].asJsonObject.has("paidAmount") }
        val paid = stored("/finance/verificationPaid")[0].asJsonObject
        assertEquals(100.0, paid["paidAmount"].asDouble, 0.0)
        assertEquals("先付一部分", paid["remark"].asString)
        assertEquals("SO1001", paid["relatedOrderCodes"].asJsonArray[0].asString)
        idleUntil { screen.isFinishing }
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast())
    }
}
