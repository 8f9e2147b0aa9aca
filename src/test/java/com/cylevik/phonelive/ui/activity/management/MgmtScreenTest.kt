package com.cylevik.phonelive.ui.activity.management

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.widget.brv.ZKBrv
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/** Opens a management screen from its entry in the main screen's menu, held by the stand-in server. */
abstract class MgmtScreenTest {

    val server: StandInServer get() = AppTest.server

    @Before
    fun startServer() {
        AppTest.startServer()
    }

    @After
    fun stopServer() = server.stop()

    /** The screen the main screen's menu entry with this href opens (the user's menu holds just that entry). */
    fun <A : Activity> open(href: String): A {
        val title = "入口$href"
        AppTest.seed("""[{"id":"1","title":"管理","href":"002-8","children":[{"id":"2","pid":"1","title":"$title","href":"$href"}]}]""")
        AppTest.logIn()
        val main = AppTest.launch()
        AppTest.waitFor("the menu") { AppTest.texts(main.window.decorView).contains(title) }
        AppTest.clickText(main.window.decorView, title)
        @Suppress("UNCHECKED_CAST")
        return (AppTest.next() as A).also { settle() }
    }

    /** The screen the given one started last. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> follow(from: Activity): A {
        val intent = shadowOf(from).nextStartedActivity
        val cls = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /** Runs the main looper until the requests in flight have answered and nothing is left to do. */
    fun settle(until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + 10_000
        var quiet = 0
        while (System.currentTimeMillis() < end && quiet < 20 && !until()) {
            val looper = shadowOf(Looper.getMainLooper())
            quiet = if (looper.isIdle && server.inFlight() == 0) quiet + 1 else 0
            looper.idleFor(Duration.ofMillis(20))
            Thread.sleep(25)
        }
    }

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()
    fun Activity.type(id: Int, value: String) = AppTest.type(this, id, value)
    /** Clicks a view, then runs the looper until the condition holds or the screen has settled. */
    fun Activity.click(id: Int, until: () -> Boolean = { false }) {
        AppTest.click(findViewById<View>(id))
        settle(until)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The row view at this position of a list (a ZKBrv or a RecyclerView). */
    fun View.row(pos: Int, listId: Int = R.id.recyclerView): View {
        val v = findViewById<View>(listId)
        val rv = if (v is ZKBrv) v.rv else v as RecyclerView
        settle { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun Activity.row(pos: Int, listId: Int = R.id.recyclerView) = window.decorView.row(pos, listId)

    /** The rows a list shows once its first answer has arrived. */
    fun Activity.rows(listId: Int = R.id.recyclerView): Int {
        val v = findViewById<View>(listId)
        val rv = if (v is ZKBrv) v.rv else v as RecyclerView
        settle { (rv.adapter?.itemCount ?: 0) > 0 }
        return rv.adapter?.itemCount ?: 0
    }

    /** Clicks a view of a row (the row itself for R.id.item when the row is that view). */
    fun View.tap(id: Int) {
        AppTest.click(if (this.id == id) this else findViewById<View>(id))
        settle()
    }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Picks the row at this position of the latest dialog's list (supplier, purchaser pickers). */
    fun pickRow(pos: Int) = dialog().window!!.decorView.row(pos).tap(R.id.item)

    /** Turns the latest option picker to this position and confirms. */
    fun pickOption(pos: Int) {
        (dialog() as OptionPicker).wheelView.setCurrentPosition(pos)
        clickText(dialog().window!!.decorView, "确定")
    }

    /** Taps this day in the latest calendar picker and confirms. */
    fun pickDate(day: String) {
        (dialog() as CalendarPicker).onSingleSelected(SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(day)!!)
        clickText(dialog().window!!.decorView, "确定")
    }

    /** Confirms the latest confirmation dialog. */
    fun confirm() {
        val root = dialog().window!!.decorView
        AppTest.click(root.findViewById<View>(R.id.confirm_button) ?: root.findViewById(R.id.btn_dialog_confirm))
        settle()
    }

    fun clickText(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        AppTest.click(found.first())
        settle()
    }
}
