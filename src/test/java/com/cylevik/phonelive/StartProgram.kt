/*
 * Walks the program's screens from the launcher. Before each test a fresh backend is started and
 * seeded; this must come before the application is created, which the lazy application load
 * allows. The backend is stopped afterwards. The test builds the launcher and then each screen the
 * last action started, through AppTest.next, and shoot saves every stage.
 */
package com.cylevik.phonelive

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.cylevik.phonelive.testsupport.AppTest
import com.dranerio.home.ui.activity.ZKSplashActivity
import com.flyco.tablayout.CommonTabLayout
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.time.Duration

/**
 * The program's start on the host: the stand-in backend with one user and a menu, ZKApplication, the launcher
 * and the screens it leads to (login, the function menu, the menu's entry, the My tab). Each screen is written to target/screens/
 * as a PNG and the texts it shows. Run alone: mvn -B -ntp test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartProgram {
    /**
     * Relative to the working directory of the test run.
     */
    private val out = File("target/screens")

    @Before
    fun setUp() {
        AppTest.startServer()
        AppTest.seed()
    }

    @After
    fun tearDown() = AppTest.server.stop()

    @Test
    fun start() {
        // Emptied first, so no picture from an earlier run remains beside this run's.
        out.deleteRecursively()
        out.mkdirs()
        val splash = Robolectric.buildActivity(ZKSplashActivity::class.java).setup().get()
        shoot("1-splash", splash)
        // Three seconds of main-looper time let the splash's pending posts run, after which the
        // screen it routes to has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val login = AppTest.next()
        AppTest.click(login, R.id.btnAccount)
        AppTest.type(login, R.id.editAccount, AppTest.ACCOUNT)
        AppTest.type(login, R.id.editPassword, AppTest.PASSWORD)
        shoot("2-login", login)
        AppTest.click(login, R.id.btnLogin)

        val main = AppTest.next()
        // The menu comes from the network on other threads, so the screen is polled until the
        // entry's text is shown.
        AppTest.waitFor("the menu") { AppTest.texts(main.window.decorView).contains(AppTest.MENU_ENTRY) }
        shoot("3-main-functions", main)
        AppTest.clickText(main.window.decorView, AppTest.MENU_ENTRY)
        shoot("4-order-query", AppTest.next())

        // The tab layout's first child holds the tabs; index 1 is the second tab, the My tab.
        val tabs = main.findViewById<CommonTabLayout>(R.id.tabLayout).getChildAt(0) as ViewGroup
        AppTest.click(tabs.getChildAt(1))
        AppTest.waitFor("the profile") { AppTest.texts(main.window.decorView).contains(AppTest.NAME) }
        shoot("5-main-my", main)
    }

    private fun shoot(name: String, activity: Activity) {
        AppTest.idle()
        val root: View = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing while the window has no size yet.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // One text per line, with a trailing newline even when nothing is shown.
        File(out, "$name.txt").writeText(AppTest.texts(root).joinToString("\n", postfix = "\n"))
    }
}
