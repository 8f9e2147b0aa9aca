package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.keyNumDialog.KeyboardDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The host's part for the storage screens: a stand-in backend holding a logged-in warehouse keeper,
 * screens opened as Utils.startActivity opens the 004 entries (the entry's warehouse stored as the
 * default first), clicks as a user makes them and waits for the network.
 */
object StorageTest {
    lateinit var server: StandInServer

    fun begin(): StandInServer {
        server = StandInServer.start(0)
        ZKConstant.ZKHost.APP_HOST = server.baseUrl()
        ZKConstant.ZKHost.APP_MEITUAN_URL = server.baseUrl()
        server.seed(StandInServer.USERS, """[{"account":"keeper","password":"p1","id":"U1"}]""")
        RuntimeEnvironment.getApplication()
        ZKMmkvUtils.loginSuccessAccount(server.token("keeper"), "keeper", "p1")
        return server
    }

    /** A menu entry of the storage group: its warehouse becomes the user's default, then the screen opens. */
    fun <T : Activity> openEntry(cls: Class<T>, warehouseId: String = "W1", name: String = "一号仓"): T {
        ZKMmkvUtils.putUserDefaultWarehouse(warehouseId, name)
        return open(Intent(RuntimeEnvironment.getApplication(), cls))
    }

    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Builds the screen the last action started. */
    fun next(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("a screen to start") { app.peekNextStartedActivity() != null }
        return open(app.nextStartedActivity)
    }

    /**
     * Pulls the screen's list down, as a user does to reload it. (The screens also start a refresh
     * when they open; its header animation does not run under the test host.)
     */
    fun pull(activity: Activity, id: Int = R.id.recyclerView) {
        val page = activity.findViewById<ZKBrv>(id).page
        page.onRefresh(page as RefreshLayout)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(what: String, condition: () -> Boolean) {
        // Runs the clock on too: refresh headers and list frames are timed animations.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
    }

    private val lastClicks = java.util.WeakHashMap<View, Long>()

    /**
     * Clicks a second after the last one, so the screens' click guards let it through (they time a
     * view's clicks on the wall clock).
     */
    fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        lastClicks[view]?.let { Thread.sleep(maxOf(0L, it + 1050 - System.currentTimeMillis())) }
        lastClicks[view] = System.currentTimeMillis()
        view.performClick()
        idle()
    }

    fun click(activity: Activity, id: Int) = click(activity.findViewById<View>(id))

    /** Clicks the view that shows the text, or the nearest clickable parent. */
    fun clickText(root: View, text: String) {
        var view: View = find(root) { it is TextView && it.text.toString() == text } ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        click(view)
    }

    fun find(v: View, test: (View) -> Boolean): View? {
        if (v.isShown && test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        find(root) { if (it is TextView && it.text.isNotBlank()) out.add(it.text.toString()); false }
        return out
    }

    fun waitForText(root: View, text: String) = try {
        waitFor("\"$text\" on screen") { texts(root).any { it.contains(text) } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message} in ${texts(root)}")
    }

    fun toastOf(action: () -> Unit): String {
        val shown = ShadowToast.shownToastCount()
        action()
        waitFor("a toast") { ShadowToast.shownToastCount() > shown }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    /** Types on the number keypad the screen opened, then presses its send key when [send]. */
    fun keypad(digits: String, send: Boolean = true) {
        waitFor("the keypad") { ShadowDialog.getLatestDialog() is KeyboardDialog }
        val pad = ShadowDialog.getLatestDialog()
        for (d in digits) clickText(pad.window!!.decorView, d.toString())
        if (send) click(pad.findViewById<View>(R.id.tvSend))
    }

    /** Confirms the dialog on top. */
    fun confirm() {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        click(dialog.findViewById<View>(R.id.btn_dialog_confirm))
    }

    /** The records a path's writes stored, once [count] of them hold the field [having]. */
    fun stored(path: String, count: Int = 1, having: String = "id"): List<JsonObject> {
        waitFor("$count record(s) with $having at $path") { server.records(path).count { it.asJsonObject.has(having) } >= count }
        return server.records(path).map { it.asJsonObject }
    }
}
