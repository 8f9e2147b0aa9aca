package com.cylevik.phonelive.ui.activity.main

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.ui.activity.MenuItemActivity
import com.cylevik.phonelive.ui.activity.login.LoginActivity
import com.cylevik.phonelive.ui.activity.sales.order.OrderQueryActivity
import com.dranerio.common.utils.ZKMmkvUtils
import com.flyco.tablayout.CommonTabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.client.android.Intents
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import update.UpdateAppActivity
import java.io.File

/** The start routing and the main screen: the server's menu, the My tab and the version check. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainActivityTest {
    /**
     * Two top-level entries: 004 has the leaf 004-1, and 003 has 003-2, whose leaf 003-2-001 sits
     * two levels further down under 003-2-0. Only the menu test seeds it.
     */
    private val menu = """[{"id":"1","title":"库存","href":"004","children":[{"id":"2","pid":"1","title":"商品库存","href":"004-1"}]},
        {"id":"3","title":"销售","href":"003","children":[
            {"id":"4","pid":"3","title":"采购历史","href":"003-2","children":[
                {"id":"5","pid":"4","title":"历史查询","href":"003-2-0","children":[{"id":"6","pid":"5","title":"订单查询","href":"003-2-001"}]}]}]}]"""

    /**
     * A fresh server is started for every test, so each seeds only the answers it needs.
     */
    @Before
    fun setUp() {
        AppTest.startServer()
    }

    /**
     * Stops the server that setUp started.
     */
    @After
    fun tearDown() = AppTest.server.stop()

    @Test
    fun splashOpensLoginWithoutTokenAndMainWithIt() {
        AppTest.seed()
        // The launch goes to the login screen while no login has happened, and to the main screen
        // once AppTest.logIn has run.
        assertTrue(AppTest.launch() is LoginActivity)
        AppTest.logIn()
        assertTrue(AppTest.launch() is MainActivity)
    }

    @Test
    fun menuFromTheServerOpensItsScreens() {
        AppTest.seed(menu)
        // The user's single warehouse, W1, is the name the stock entry's title is expected to
        // carry after its "-".
        AppTest.server.seed("/BusiBuyerStortingWarehouseUsers/BusiBuyerStortingWarehouseUsersList", """[{"id":"W1","warehouseName":"一号仓"}]""")
        AppTest.logIn()
        val main = AppTest.launch()
        // The standing-stock entry is titled after the user's warehouse, and its screens work in it.
        AppTest.waitFor("the menu") { AppTest.texts(main.window.decorView).contains("库存-一号仓") }
        AppTest.clickText(main.window.decorView, "商品库存")
        // Tapping a screen under that entry stores W1 as the user's default warehouse.
        assertEquals("W1", ZKMmkvUtils.getUserDefaultWarehouse()!!.typeId)
        // Drops the start queued by the stock tap, so AppTest.next below reads the screen the next
        // tap opens.
        shadowOf(AppTest.app()).clearNextStartedActivities()

        // 采购历史 has children of its own, so it opens a MenuItemActivity listing them rather than a
        // screen.
        AppTest.clickText(main.window.decorView, "采购历史")
        val group = AppTest.next()
        assertTrue(group is MenuItemActivity)
        // 订单查询 lies two levels under 采购历史, below 历史查询, yet the group screen shows it and starts
        // OrderQueryActivity.
        AppTest.clickText(group.window.decorView, "订单查询")
        assertEquals(OrderQueryActivity::class.java.name, AppTest.started().component!!.className)
    }

    @Test
    fun myTabShowsTheProfileAndLogsOut() {
        val main = openMine()
        // The role text shows both roles joined by "|", and QR-01 is the user's own code.
        assertTrue(AppTest.texts(main.window.decorView).containsAll(listOf(AppTest.NAME, AppTest.PHONE, "采购|仓管", "QR-01")))

        AppTest.click(main, R.id.btnExit)
        // Exit asks first; only confirming the dialog returns to login and empties the stored
        // token.
        AppTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm))
        assertEquals(LoginActivity::class.java.name, AppTest.started().component!!.className)
        assertTrue(ZKMmkvUtils.getString("token").isEmpty())
    }

    @Test
    fun myTabScanRejectsACodeThatIsNotOurs() {
        val main = openMine()
        AppTest.click(main, R.id.viewScan)
        // The scanner is started for a result, so its answer is fed back through receiveResult
        // with a plain web link as the scanned text.
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals("不支持当前二维码", AppTest.toastOf {
            shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "https://example.com/s?id=9"))
        })
    }

    /** Logs in, starts the program and opens the Mine tab once it shows the profile. */
    private fun openMine(): Activity {
        AppTest.seed()
        AppTest.logIn()
        val main = AppTest.launch()
        // The tab layout's first child holds the tab views; index 1 is the second tab, the Mine
        // tab.
        AppTest.click((main.findViewById<CommonTabLayout>(R.id.tabLayout).getChildAt(0) as ViewGroup).getChildAt(1))
        // Waits until the profile's code shows, so later taps act on a loaded profile.
        AppTest.shows(main, "QR-01")
        return main
    }

    @Test
    fun myTabCopiesMyCodeAndShowsItAsAQrCode() {
        val main = openMine()
        // Copy puts the user's code QR-01 on the clipboard and toasts.
        assertEquals("已复制", AppTest.toastOf { AppTest.clickText(main.window.decorView, "复制") })
        assertEquals("QR-01", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        AppTest.clickText(main.window.decorView, "二维码")
        // The QR code shows in a popup window, and its image is set after the popup opens, hence
        // the wait.
        val image = shadowOf(AppTest.app()).latestPopupWindow.contentView.findViewById<ImageView>(R.id.imgCode)
        AppTest.waitFor("the code") { image.drawable != null }
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // Copies the bitmap's pixels into a width×height array so ZXing can read the rendered code
        // back.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        // The code holds a JSON action, addbuyer, carrying the user's code.
        assertEquals("""{"action":"addbuyer","data":"QR-01"}""", code.text)
    }

    @Test
    fun myTabDialsTechnicalSupport() {
        // Seeded first, so the profile the tab reads is this one.
        AppTest.server.seed("/app/sysUser/userInfo", """[{"name":"${AppTest.NAME}","iDcode":"QR-01","technicalPhone":"4008001234"}]""")
        val main = openMine()
        shadowOf(AppTest.app()).clearNextStartedActivities()
        AppTest.clickText(main.window.decorView, "4008001234")
        // The tap opens the dialer with the support number as a tel: URI rather than placing the
        // call.
        val dial = shadowOf(AppTest.app()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008001234", dial.dataString)
    }

    @Test
    fun myTabClearsTheImageCacheAndAutoClearsItOnExit() {
        val main = openMine()
        // The file sits in a subfolder of image_cache, so the clear has to remove nested files
        // too.
        val cached = File(main.cacheDir, "image_cache/a/1.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        AppTest.clickText(main.window.decorView, "清除图片缓存")
        // Clearing asks for confirmation and toasts once the files are gone.
        assertEquals("清除成功", AppTest.toastOf { AppTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm)) })
        assertFalse(cached.exists())

        // The file is written again, so the second half checks only the clear on exit.
        cached.writeText("x")
        AppTest.click(main, R.id.switchAutoClear)
        // The switch stores its state under isAutoClearPhotoCache.
        assertTrue(ZKMmkvUtils.getBoolean("isAutoClearPhotoCache"))
        AppTest.click(main, R.id.btnExit)
        AppTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm))
        // With the switch on, confirming exit removes the cached file.
        assertFalse(cached.exists())
    }

    @Test
    fun newerServerVersionOffersAnUpdate() {
        // The server reports version 2, above the version 1 that sameServerVersionOffersNoUpdate
        // treats as the app's own, so an update is offered.
        AppTest.seed(version = 2)
        AppTest.logIn()
        AppTest.launch()
        val update = AppTest.started()
        assertEquals(UpdateAppActivity::class.java.name, update.component!!.className)
        // The update screen receives the server's release text through EXTRA_CONTENT.
        assertEquals("新版本", update.getStringExtra(UpdateAppActivity.EXTRA_CONTENT))
    }

    @Test
    fun sameServerVersionOffersNoUpdate() {
        AppTest.seed(version = 1)
        AppTest.logIn()
        val main = AppTest.launch()
        // Waiting for the menu and idling lets the version answer arrive before the test checks
        // that no further start is pending.
        AppTest.waitFor("the menu") { AppTest.texts(main.window.decorView).contains(AppTest.MENU_ENTRY) }
        AppTest.idle()
        assertEquals(null, AppTest.pending())
    }
}
