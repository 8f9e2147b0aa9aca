package com.cylevik.phonelive.ui.activity.purchase

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.utils.ZKMmkvUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The purchase screens' host part: a stand-in backend with a logged-in buyer, screens started by Intent. */
object Screens {
    lateinit var server: StandInServer

    fun start(): StandInServer {
        server = StandInServer.start(0)
        ZKConstant.ZKHost.APP_HOST = server.baseUrl()
        ZKConstant.ZKHost.APP_MEITUAN_URL = server.baseUrl()
        server.seed(StandInServer.USERS, """[{"account":"buyer01","password":"pass123"}]""")
        ZKMmkvUtils.put("token", server.token("buyer01"))
        ZKMmkvUtils.put("userBean", """{"id":"u1","account":"buyer01","name":"采购员小王","role":["采购"],"iDcode":""}""")
        return server
    }

    /** Starts a screen as Utils.startActivity or the screen before it would. */
    fun <A : Activity> open(cls: Class<A>, extras: Intent.() -> Unit = {}): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Builds the screen the last action started. */
    fun next(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: throw AssertionError("no screen started")
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Runs the main looper (its clock moving, for the refresh animation) until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Waits until the screen shows the text. */
    fun shows(activity: Activity, text: String) = waitFor(text) { texts(activity).contains(text) }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private val lastClicks = java.util.WeakHashMap<View, Long>()

    /** Clicks as a user does: a view clicked again waits out singleClick's one-second guard (wall clock). */
    fun click(view: View) {
        val wait = (lastClicks[view] ?: 0L) + 1050 - System.currentTimeMillis()
        if (wait > 0) Thread.sleep(wait)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.performClick()
        lastClicks[view] = System.currentTimeMillis()
        idle()
    }

    fun click(activity: Activity, id: Int) = click(activity.findViewById<View>(id))

    /** The view with the id inside the list row that shows the text. */
    fun inRow(activity: Activity, text: String, id: Int): View {
        fun find(v: View): View? {
            if (v is ViewGroup) {
                if (texts(v).contains(text) && v.findViewById<View>(id) != null && v.parent is androidx.recyclerview.widget.RecyclerView) return v.findViewById(id)
                for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            }
            return null
        }
        return find(activity.window.decorView) ?: throw AssertionError("no row showing $text")
    }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)

    /** Types the text and presses the keyboard's search key, some time after the last load (as a user does). */
    fun search(activity: Activity, id: Int, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        activity.findViewById<TextView>(id).apply { setText(text) }.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog")

    /** Waits until a toast has shown the text. */
    fun toasted(text: String) = waitFor("the toast $text (last: ${ShadowToast.getTextOfLatestToast()})") { ShadowToast.showedToast(text) }
}
