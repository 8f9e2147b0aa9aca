package com.cylevik.phonelive.testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.home.ui.activity.ZKSplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The host's part for the screen tests: a fresh stand-in backend the app is pointed at, a seeded and logged-in
 * user, the program started from its launcher, clicks and typing as a user does, and waiting for the network.
 * Test classes run with @LazyApplication(LazyLoad.ON), so ZKApplication is created after [startServer].
 */
object AppTest {
    const val ACCOUNT = "buyer01"
    const val PASSWORD = "pass123"
    const val PHONE = "13800000001"
    const val NAME = "采购员小王"
    const val MENU_ENTRY = "订单查询"
    const val MENU = """[{"id":"1","title":"采购历史","href":"003-2","children":[{"id":"2","pid":"1","title":"$MENU_ENTRY","href":"003-2-001"}]}]"""
    const val VERSION_PATH = "/app/version/getLastVersionInfo"
    const val REGIONS_PATH = "/customer/selectSupplierCustomerJson"

    lateinit var server: StandInServer

    private val crashes = ArrayList<Throwable>()

    /** The screens built so far: an earlier test's screens are closed, so their listeners hear no later test. */
    private val built = ArrayList<org.robolectric.android.controller.ActivityController<out Activity>>()

    init {
        watchCrashes()
    }

    /** An exception reaching the main thread's uncaught handler (a coroutine's, Rx's) closes the app on a phone. */
    private fun watchCrashes() {
        crashes.clear()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
    }

    /** Fails the test with the first exception that reached the main thread's uncaught handler. */
    private fun checkCrashes() {
        if (crashes.isNotEmpty()) throw AssertionError("the app crashed", crashes.removeAt(0).also { crashes.clear() })
    }

    /** Starts an empty backend and points the app at it: the "app.host" setting. */
    fun startServer(): StandInServer {
        built.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        built.clear()
        server = StandInServer.start(0)
        val host = server.baseUrl()
        System.setProperty("app.host", host)
        // A sandbox reused from an earlier test holds ZKConstant with the earlier server's address.
        ZKConstant.ZKHost.APP_HOST = host
        ZKConstant.ZKHost.APP_RELEASE_VERSION = host
        ZKConstant.ZKHost.APP_DEV_VERSION = host
        ZKConstant.ZKHost.APP_MEITUAN_URL = host
        watchCrashes()
        // ARouter keeps its init (and the application it navigates from) in statics that the sandbox keeps.
        for (cls in arrayOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            cls.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        return server
    }

    /** Seeds the user the tests log in as, the profile the My tab reads, the user's menu, the latest version and the regions. */
    fun seed(menu: String = MENU, version: Int = 1) {
        server.seed(StandInServer.USERS, """[{"account":"$ACCOUNT","password":"$PASSWORD","phone":"$PHONE"}]""")
        server.seed("/app/sysUser/userInfo", """[{"name":"$NAME","phone":"$PHONE","role":["采购","仓管"],"iDcode":"QR-01"}]""")
        server.shape("/app/sysUser/userInfo", StandInServer.Shape.ONE)
        server.seed("/sysmenu/GetUserMenu", menu)
        server.seed(VERSION_PATH, """[{"verNumber":$version,"url":"${server.baseUrl()}files/app.apk","description":"新版本"}]""")
        server.shape(VERSION_PATH, StandInServer.Shape.ONE)
        // The regions the main screen loads (none), so no failure toast comes in among those a test checks.
        server.seed(REGIONS_PATH, """[{"a":[],"b":[],"c":[]}]""")
        server.shape(REGIONS_PATH, StandInServer.Shape.ONE)
    }

    fun app() = RuntimeEnvironment.getApplication()

    /** Stores a token for the seeded user as a login by account does. */
    fun logIn() {
        app()
        ZKMmkvUtils.loginSuccessAccount(server.token(ACCOUNT), ACCOUNT, PASSWORD)
    }

    /** The code the backend sent to a phone (or account). */
    fun code(to: String): String {
        waitFor("a code for $to") { server.records(StandInServer.CODES).any { it.asJsonObject["phone"].asString == to } }
        return server.records(StandInServer.CODES).last { it.asJsonObject["phone"].asString == to }.asJsonObject["code"].asString
    }

    /** Starts the launcher, waits out the splash and returns the screen it routes to. */
    fun launch(): Activity {
        built.add(Robolectric.buildActivity(ZKSplashActivity::class.java).setup())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return next()
    }

    /**
     * Logs in with a menu holding the one entry (under the group [group], menu [groupHref]), runs [loggedIn], and
     * opens the entry from the main screen.
     */
    fun open(href: String, title: String, group: String, groupHref: String, loggedIn: () -> Unit = {}): Activity {
        seed("""[{"id":"1","title":"$group","href":"$groupHref","children":[{"id":"2","pid":"1","title":"$title","href":"$href"}]}]""")
        logIn()
        loggedIn()
        return openFromMenu(title)
    }

    /** Starts the program and opens the menu entry shown as [title] on the main screen. */
    fun openFromMenu(title: String): Activity {
        val main = launch()
        waitFor("the menu") { texts(main.window.decorView).contains(title) }
        clickText(main.window.decorView, title)
        return next()
    }

    /** The next screen the program started and no one has built yet (the system's permission prompts aside). */
    fun pending(): Intent? {
        val shadow = shadowOf(app())
        while (shadow.peekNextStartedActivity()?.component == null && shadow.nextStartedActivity != null) Unit
        return shadow.peekNextStartedActivity()
    }

    fun started(): Intent {
        waitFor("a screen to start") { pending() != null }
        return shadowOf(app()).nextStartedActivity
    }

    /** Builds the screen the last action started. */
    fun next(): Activity {
        val intent = started()
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().also { built.add(it) }.get()
        idle()
        return activity
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        checkCrashes()
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        // Counted in sleeps; the looper's clock moves on too, so the refresh layout's animations and delayed posts run.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            checkCrashes()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Runs the action and returns the toast it leads to. */
    fun toastOf(action: () -> Unit): String {
        val shown = ShadowToast.shownToastCount()
        action()
        waitFor("a toast") { ShadowToast.shownToastCount() > shown }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    fun type(activity: Activity, id: Int, text: String) = type(activity.findViewById<TextView>(id), text)

    /** Types into a field the user can reach. */
    fun type(field: TextView, text: String) {
        reach(field)
        field.text = text
        idle()
    }

    /** Clicks as a user does, some time after the last click (singleClick ignores a second click within its delay). */
    fun click(activity: Activity, id: Int) = click(activity.findViewById<View>(id))

    fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.setTag(com.dranerio.common.R.id.triggerLastTimeKey, null)
        reach(view)
        view.performClick()
        idle()
    }

    /**
     * Fails unless a user can touch the view: shown, with a size, and inside its window once its scrolling parents
     * have brought it in (a pending scroll, such as a ViewPager's tab scroll, is let finish: Robolectric draws no frames).
     */
    fun reach(view: View) {
        idle()
        val parents = generateSequence(view.parent as? View) { it.parent as? View }
        parents.forEach { repeat(2) { _ -> it.computeScroll() } }
        idle()
        val name = try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { view.toString() }
        if (!view.isShown) throw AssertionError("$name is not shown")
        if (view.width <= 0 || view.height <= 0) throw AssertionError("$name has no size (${view.width}x${view.height})")
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        idle()
        if (!view.getGlobalVisibleRect(android.graphics.Rect())) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val chain = (sequenceOf(view) + parents).joinToString(" < ") {
                "${it.javaClass.simpleName}(${it.left},${it.top} ${it.width}x${it.height} s${it.scrollX},${it.scrollY})"
            }
            throw AssertionError("$name lies outside the window (at ${at[0]},${at[1]}): $chain")
        }
    }

    /** Clicks the row or button that shows the text. */
    fun clickText(root: View, text: String) {
        var view: View = find(root, text) ?: throw AssertionError("no \"$text\" on screen")
        while (!view.hasOnClickListeners()) view = view.parent as View
        click(view)
    }

    private fun find(v: View, text: String): View? {
        if (v is TextView && v.isShown && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Waits until the view's screen shows the text. */
    fun shows(root: View, text: String) = waitFor("\"$text\" in ${texts(root)}") { texts(root).contains(text) }

    fun shows(activity: Activity, text: String) = shows(activity.window.decorView, text)

    /** The view with the id inside the outermost list row that shows the text. */
    fun inRow(activity: Activity, text: String, id: Int): View {
        fun find(v: View): View? {
            if (v is ViewGroup) {
                if (v.parent is androidx.recyclerview.widget.RecyclerView && texts(v).contains(text)) return v.findViewById(id)
                for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            }
            return null
        }
        return find(activity.window.decorView) ?: throw AssertionError("no row showing $text")
    }

    /** The texts the screen shows, in view order. */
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
}
