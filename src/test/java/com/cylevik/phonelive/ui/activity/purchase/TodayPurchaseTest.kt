/*
 * Drives three purchase screens under Robolectric against a seeded server: today's purchase query
 * (menu 140), today's receipt query (142) and the voice order screen, which is built straight from
 * an Intent. Before each test, setUp seeds one shared list that holds two type-1 purchases and one
 * type-2 receipt, so each query screen has to keep only its own type. Tests then seed any extra
 * paths they read, tap and type through AppTest, and wait on shown texts, since answers arrive
 * asynchronously. tearDown stops the server and clears the microphone source that the voice test
 * installs.
 */
package com.cylevik.phonelive.ui.activity.purchase

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.shows
import com.cylevik.phonelive.testsupport.AppTest.click
import com.cylevik.phonelive.testsupport.AppTest.clickText
import com.cylevik.phonelive.testsupport.AppTest.server
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.phonelive.testsupport.AppTest.type
import com.cylevik.phonelive.ui.activity.purchase.today.NoteTakingActivity
import com.cylevik.phonelive.ui.activity.purchase.today.VoiceOrderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Today's purchase query (140), today's receipt query (142) and voice ordering (started by Intent: no menu names it). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class TodayPurchaseTest {
    @Before
    fun setUp() {
        // The server has to be running before anything is seeded into it, and each test adds its
        // own paths after this.
        AppTest.startServer()
        // Purchases of today (type 1) and receipts (type 2) come from one path.
        server.seed("/app/purchase/getPurchaseOrderListForToDay", """[
            {"id":"g1","purchaseType":"1","goodsName":"西红柿","goodsUnit":"斤","productTypeTitle1":"蔬菜","productTypeTitle2":"茄果","productTypeTitle3":"番茄","bookingNum":"40","onlineSupplierId":"v1","offlineSupplierId":"",
             "purchaseProductList":[{"id":"pp1","supplierName":"鲜丰供应链","supplierType":"1","purchaseNum":"20","createdTime":"09:30"}]},
            {"id":"g2","purchaseType":"1","goodsName":"黄瓜","goodsUnit":"斤","bookingNum":"10","onlineSupplierId":"","offlineSupplierId":"s1"},
            {"id":"g3","purchaseType":"2","goodsName":"白菜","goodsUnit":"斤","bookingNum":"30","onlineSupplierId":"","offlineSupplierId":"",
             "purchaseProductList":[{"id":"pp2","supplierName":"老王蔬菜","purchaseNum":"12","createdTime":"08:00"},{"id":"pp3","supplierName":"李记水果","purchaseNum":"6","createdTime":"08:10"}]}]""")
    }

    @After
    fun tearDown() {
        server.stop()
        // setSource is static on the shadow, so clearing it keeps the voice test's tone away from
        // any later test in the same process.
        ShadowAudioRecord.clearSource()
    }

    /** Logs in with a menu holding the one entry, and opens it from the main screen. */
    private fun open(href: String, title: String) = AppTest.open(href, title, "采购", "002")

    /** The view with the id in the innermost list row that shows the text. */
    private fun inRow(root: View, text: String, id: Int): View? {
        // Only a ViewGroup can be a row or hold one, so a leaf ends its branch of the search.
        if (root !is ViewGroup) return null
        // Children are searched before the view itself and the first hit returns at once, so the
        // innermost matching row wins over an outer row whose texts also include the text.
        for (i in 0 until root.childCount) inRow(root.getChildAt(i), text, id)?.let { return it }
        // A view counts as a row only when its direct parent is a RecyclerView and its subtree
        // shows the text; the id is looked up inside that row, and that lookup can itself give
        // null.
        return if (root.parent is RecyclerView && texts(root).contains(text)) root.findViewById(id) else null
    }

    @Test
    fun todayQueryFiltersByGoodsAndSupplier() {
        // Supplier v1 has type 1 and s1 type 2; the picker names v1 with the (线上) suffix asserted
        // below.
        server.seed("/app/purchase/QuerySupplierList", """[{"id":"v1","name":"鲜丰供应链","type":"1"},{"id":"s1","name":"老王蔬菜","type":"2"}]""")
        val query = open("140", "今日预采购查询")
        // The type-1 purchase g2 shows while the type-2 receipt g3 stays out, so this screen
        // filters by purchase type.
        shows(query, "黄瓜")
        assertFalse(texts(query.window.decorView).contains("白菜"))

        // A partial goods name that only g1's name contains.
        type(query, R.id.etNames, "西")
        // The picker opens once the suppliers have loaded (before, the screen says it is still fetching them).
        AppTest.waitFor("the supplier picker") {
            // The click is repeated inside the wait, because a click made before the suppliers
            // have loaded opens no picker dialog.
            click(query, R.id.layoutSupplier)
            ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.etSupplier) != null
        }
        val suppliers = ShadowDialog.getLatestDialog()
        AppTest.waitFor("the suppliers") { texts(suppliers.window!!.decorView).contains("鲜丰供应链(线上)") }
        clickText(suppliers.window!!.decorView, "鲜丰供应链(线上)")
        // The screen's supplier field shows the bare name, without the suffix that the picker
        // adds.
        assertEquals("鲜丰供应链", query.findViewById<TextView>(R.id.tvSupplier).text.toString())
        click(query, R.id.tvQuery)
        // g2 matches neither the typed name nor supplier v1, so its disappearance shows that the
        // filtered answer has arrived.
        AppTest.waitFor("the query") { !texts(query.window.decorView).contains("黄瓜") }
        // The remaining row joins its three category titles with dashes and names its purchase's
        // supplier with the online suffix.
        assertTrue(texts(query.window.decorView).containsAll(listOf("西红柿", "蔬菜-茄果-番茄", "鲜丰供应链(线上)")))
    }

    @Test
    fun receiptQueryDeletesAPurchase() {
        server.seed("/app/purchase/removeProductInOrder", """[{"id":"pp2"},{"id":"pp3"}]""")
        val query = open("142", "今日收单采购查询")
        // The receipt screen lists the purchases of the type-2 row and hides the type-1 goods.
        shows(query, "李记水果")
        assertFalse(texts(query.window.decorView).contains("西红柿"))

        // The delete button is taken from the row that shows the second supplier, and not from the
        // first row of the list.
        click(inRow(query.window.decorView, "李记水果", R.id.tvDelete)!!)
        // The toast is checked around the confirmation tap, because the delete dialog sends
        // nothing until it is confirmed.
        assertEquals("删除成功", toastOf { click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button)) })
        // The deleted row leaves the list, while its sibling purchase stays, as checked next.
        AppTest.waitFor("the row to go") { !texts(query.window.decorView).contains("李记水果") }
        assertTrue(texts(query.window.decorView).contains("老王蔬菜"))
        assertEquals(listOf("pp2"), server.records("/app/purchase/removeProductInOrder").map { it.asJsonObject["id"].asString })
    }

    @Test
    fun voiceOrderRecordsClearsAndGoesOn() {
        // The microphone hears a steady tone, read at about the pace a device delivers it.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Each read sleeps 20 ms so the recording thread is paced like hardware, and is never
            // starved or flooded.
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(20)
                // A square wave with amplitude 3000 and a period of 16 samples (8 high, 8 low)
                // fills exactly the requested slice.
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = if (i % 16 < 8) 3000 else -3000
                // The whole requested size is always reported as read, so the recorder never sees
                // a short or failed read.
                return sizeInShorts
            }
        })
        // Seeding and logging in give the screen a signed-in user; the activity is then built by
        // hand because no menu entry leads to it.
        AppTest.seed()
        AppTest.logIn()
        val voice = Robolectric.buildActivity(VoiceOrderActivity::class.java, Intent(AppTest.app(), VoiceOrderActivity::class.java)).setup().get()
        val button = voice.findViewById<TextView>(R.id.tvVoice)
        click(button)
        // The button label turns to STOP once recording is running.
        AppTest.waitFor("the recording") { button.text.toString() == "STOP" }
        click(button)
        // After the second tap, the label goes back to START, and the button is enabled again only
        // once recording has fully ended.
        AppTest.waitFor("the recording's end") { button.text.toString() == "START" && button.isEnabled }
        val wav = File(voice.filesDir, "tencent_audio_sdk_cache/record.wav")
        // A WAV header is 44 bytes, so any greater length means samples were written after it.
        AppTest.waitFor("the saved recording") { wav.length() > 44 }

        type(voice, R.id.tvContent, "西红柿二十斤")
        click(voice, R.id.tvClear)
        // Clearing asks for confirmation, and the content empties only after the confirm button.
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        assertEquals("", voice.findViewById<TextView>(R.id.tvContent).text.toString())
        click(voice, R.id.tvNext)
        // Next leads on to the note-taking screen.
        assertTrue(AppTest.next() is NoteTakingActivity)
    }
}
