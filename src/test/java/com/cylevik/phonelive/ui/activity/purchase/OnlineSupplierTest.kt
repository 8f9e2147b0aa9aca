/*
 * Robolectric tests for the online supplier list, its detail screen's print-label switch and the
 * add screen's QR scan. setUp seeds two suppliers plus the records that the stop-cooperation and
 * print-label endpoints start from, so each change can be read back from server.records. The first
 * test runs search, the label toggle, stopping cooperation and opening the add screen in turn on
 * one list activity. The second test feeds a scan result back through the shadow activity's
 * result, without running any scanner.
 */
package com.cylevik.phonelive.ui.activity.purchase

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.inRow
import com.cylevik.phonelive.testsupport.AppTest.shows
import com.cylevik.phonelive.testsupport.AppTest.click
import com.cylevik.phonelive.testsupport.AppTest.server
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.phonelive.ui.activity.main.AddSupplierActivity
import com.google.zxing.client.android.Intents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Menu 002-0701: the online suppliers; stopping one, its print settings, and adding one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class OnlineSupplierTest {
    @Before
    fun setUp() {
        AppTest.startServer()
        // Each supplier has a relation id (r1, r2) and a supplier id (v1, v2). The print-label
        // record is keyed by the relation id and the stop record by the supplier id.
        server.seed("/busiVendor/mySellerSupplierPage", """[
            {"primaryId":"r1","sellerSupplierId":"v1","sellerSupplierName":"鲜丰供应链","contacts":"赵六","contactTel":"13700000001","status":1},
            {"primaryId":"r2","sellerSupplierId":"v2","sellerSupplierName":"果蔬联盟","contacts":"钱七","contactTel":"13700000002","status":1}]""")
        // The backend's cooperation and relation records the two switches change.
        server.seed("/busiVendor/stopCooperationToSellerSupplier", """[{"longId":"v2","status":1}]""")
        server.seed("/busiVendor/UpdateSupRelationPrintLabel", """[{"primaryId":"r2","isPrintLabel":false}]""")
    }

    @After
    fun tearDown() = server.stop()

    /** Logs in with a menu holding the one entry, and opens it from the main screen. */
    private fun open() = AppTest.open("002-0701", "线上供货商", "采购", "002")

    @Test
    fun searchStopCooperationAndPrintLabels() {
        val list = open()
        shows(list, "鲜丰供应链")
        // Typed and searched from the keyboard some time after the first load, as a user does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppTest.type(list, R.id.editName, "果蔬")
        // Fires the keyboard's search action directly on the field, since no soft keyboard exists
        // under Robolectric.
        list.findViewById<TextView>(R.id.editName).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTest.waitFor("the search") { !texts(list.window.decorView).contains("鲜丰供应链") }
        click(inRow(list, "果蔬联盟", R.id.btnModify))
        val details = AppTest.next()
        shows(details, "钱七")
        click(details, R.id.switchPrintLabel)
        AppTest.waitFor("the print setting") {
            // The safe call lets a record that has no isPrintLabel field yet read as not true, so
            // the poll keeps waiting.
            server.records("/busiVendor/UpdateSupRelationPrintLabel")[0].asJsonObject["isPrintLabel"]?.asBoolean == true
        }
        // A size of 1 means the toggle changed the seeded r2 record instead of adding a second
        // one.
        assertEquals(1, server.records("/busiVendor/UpdateSupRelationPrintLabel").size())
        // The list row's label indicator only updates after the detail change, so the test polls
        // for it.
        AppTest.waitFor("the row's label flag") { inRow(list, "果蔬联盟", R.id.tvPrintLabel).isSelected }

        click(inRow(list, "果蔬联盟", R.id.btnCancel))
        assertEquals("取消合作成功", toastOf { click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm)) })
        shows(list, "终止合作")
        // The stop request has to carry v2, the supplier id of 果蔬联盟, and not its relation id r2.
        assertEquals("v2", server.records("/busiVendor/stopCooperationToSellerSupplier")[0].asJsonObject["longId"].asString)

        click(list, R.id.tvRightText)
        assertEquals(AddSupplierActivity::class.java.name, AppTest.next().javaClass.name)
        // Opening the add screen must leave the list activity running underneath.
        assertFalse(list.isFinishing)
    }

    @Test
    fun addSupplierScanRejectsACodeThatIsNotOurs() {
        click(open(), R.id.tvRightText)
        val add = AppTest.next()
        click(add, R.id.btnScan)
        // The scan button starts an activity for a result; its intent is reused to deliver that
        // result back.
        val scan = shadowOf(add).nextStartedActivityForResult
        assertEquals("不支持当前二维码", toastOf {
            // "供货商 鲜丰" is returned as the scanned text, which the add screen does not accept, so
            // it shows the unsupported-code toast.
            shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "供货商 鲜丰"))
        })
    }
}
