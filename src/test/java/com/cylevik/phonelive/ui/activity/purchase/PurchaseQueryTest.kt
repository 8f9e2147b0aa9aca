/*
 * Robolectric tests for two purchase menus opened through open(): cost warnings searched by goods
 * name, and order import refusing to start without an address. The warning test seeds two rows,
 * lets one second of looper time pass, then searches from the keyboard action and waits for the
 * other row to drop out. The import test seeds nothing and checks only the toast shown on pressing
 * start.
 */
package com.cylevik.phonelive.ui.activity.purchase

import android.app.Activity
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.shows
import com.cylevik.phonelive.testsupport.AppTest.server
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration

/** Menus 002-10 (purchase cost warnings, searched by goods) and 100-1 (order import's empty address). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class PurchaseQueryTest {
    @Before
    fun setUp() {
        AppTest.startServer()
    }

    /**
     * server is the imported AppTest.server that startServer set for this test.
     */
    @After
    fun tearDown() = server.stop()

    /** Logs in with a menu holding the one entry, and opens it from the main screen. */
    private fun open(href: String, title: String) = AppTest.open(href, title, "采购", "002")

    @Test
    fun costWarningsSearchedByGoods() {
        server.seed("/app/purchase/getListCostWarning", """[
            {"id":"w1","productName":"西红柿","purchaserName":"采购员小王","purchasePrice":"5.5","sellPrice":"4.8"},
            {"id":"w2","productName":"黄瓜","purchaserName":"采购员小李","purchasePrice":"3.2","sellPrice":"3.0"}]""")
        val warnings = open("002-10", "采购成本预警")
        shows(warnings, "西红柿")
        // The purchase price "5.5" is shown with a currency sign and two decimals.
        shows(warnings, "¥5.50")
        // Typed and searched from the keyboard some time after the first load, as a user does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppTest.type(warnings, R.id.editName, "黄瓜")
        // No soft keyboard exists under Robolectric, so the search action is fired directly on the
        // field.
        warnings.findViewById<TextView>(R.id.editName).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits until 西红柿 is gone, after which the remaining row must be 黄瓜's, bought by 采购员小李.
        AppTest.waitFor("the search") { !texts(warnings.window.decorView).contains("西红柿") }
        shows(warnings, "采购员小李")
    }

    @Test
    fun orderImportAsksForTheAddress() {
        val import = open("100-1", "订单导入")
        // With no address typed or scanned, pressing start gives only the prompt toast.
        assertEquals("请输入或扫码录入订单地址", toastOf { AppTest.click(import, R.id.btnImportStart) })
    }
}
