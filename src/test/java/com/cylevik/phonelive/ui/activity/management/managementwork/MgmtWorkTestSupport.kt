package com.cylevik.phonelive.ui.activity.management.managementwork

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import com.cylevik.phonelive.application.YanfijuApplication
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.base.application.ZKBaseApplication
import com.dranerio.home.application.HomeApplication
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.utils.ZKMmkvUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app's module set-up (refresh headers, state layouts, dialogs) as ZKApplication runs it. */
class MgmtWorkTestApplication : ZKBaseApplication() {
    private val apps = arrayOf(HomeApplication(), YanfijuApplication())
    override fun initModuleApp() = apps.forEach { it.initModuleApp() }
    override fun initModuleAppData() = apps.forEach { it.initModuleAppData() }
}

/** The stand-in server with a logged-in buyer, as the app holds it after login. */
fun startServer(): StandInServer {
    val server = StandInServer.start(0)
    ZKConstant.ZKHost.APP_HOST = server.baseUrl()
    server.seed(StandInServer.USERS, """[{"account":"buyer1","password":"secret"}]""")
    ZKMmkvUtils.put("token", server.token("buyer1"))
    return server
}

/** Runs the main looper until [done] holds (the app's requests answer on other threads). */
fun waitFor(what: () -> Any? = { null }, done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < until) {
        // The clock moves on too, so the refresh layout's animations and delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out: " + what() + " toast: " + lastToast())
}

/** Lets the refresh layouts finish their animations, as a user waits before the next tap. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

/** The activity the app started last, created and shown as the system would. */
fun <T : Activity> startedNext(from: Activity, type: Class<T>): T {
    val intent: Intent = shadowOf(from).nextStartedActivity
    check(intent.component?.className == type.name) { "started ${intent.component}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Starts a screen the way the menu does ([start] is the call Utils.startActivity makes for its href). */
fun <T : Activity> launch(type: Class<T>, start: (android.content.Context) -> Unit): T {
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(host)
    return startedNext(host, type)
}

/** The views under [root] (the screen when null) showing [text]. */
fun viewsWithText(root: View, text: String): List<TextView> {
    val out = mutableListOf<TextView>()
    fun walk(v: View) {
        if (v is TextView && v.isShown && v.text.toString() == text) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

fun Activity.texts(): String {
    val sb = StringBuilder()
    fun walk(v: View) {
        if (v is TextView && v.isShown) sb.append(v.text).append('|')
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    return sb.toString()
}

/** Taps the keys of the app's number keypad dialog, then its confirm key. */
fun typeOnKeypad(digits: String) {
    val dialog: Dialog = ShadowDialog.getLatestDialog()
    val root = dialog.window!!.decorView
    for (d in digits) {
        waitFor { viewsWithText(root, d.toString()).isNotEmpty() }
        (viewsWithText(root, d.toString()).first().parent as View).performClick()
    }
    dialog.findViewById<View>(com.dranerio.common.R.id.tvSend).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** A user's tap: slower than the app's one-second guard against double taps (kept by real time). */
fun View.tap() {
    setTag(com.dranerio.common.R.id.triggerLastTimeKey, null)
    performClick()
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
