package com.cylevik.phonelive.ui.activity.management.managementwork

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cylevik.phonelive.testsupport.AppTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The management-work entries of the user's menu, as the server holds it. */
const val MGMT_MENU = """[{"id":"1","title":"管理工作","href":"001","children":[
    {"id":"2","pid":"1","title":"补单","href":"001-3"},
    {"id":"3","pid":"1","title":"我的供应商订单","href":"001-6"},
    {"id":"4","pid":"1","title":"供货","href":"103"},
    {"id":"5","pid":"1","title":"价格磋商","href":"104"},
    {"id":"6","pid":"1","title":"紧急订单","href":"105"}]}]"""

/** Logs in, opens the main screen and taps the menu entry [title]: the screen it starts. */
fun openMenu(title: String, beforeLaunch: () -> Unit = {}): Activity {
    AppTest.seed(MGMT_MENU)
    AppTest.logIn()
    beforeLaunch()
    val main = AppTest.launch()
    AppTest.waitFor("the menu") { AppTest.texts(main.window.decorView).contains(title) }
    AppTest.clickText(main.window.decorView, title)
    return AppTest.next()
}

/** Lets the refresh layouts finish their animations, as a user waits before the next tap. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

/** The views under [root] showing [text]. */
fun viewsWithText(root: View, text: String): List<TextView> {
    val out = mutableListOf<TextView>()
    fun walk(v: View) {
        if (v is TextView && v.isShown && v.text.toString() == text) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

fun Activity.texts(): String = AppTest.texts(window.decorView).joinToString("|")

/** Taps the keys of the app's number keypad dialog, then its confirm key. */
fun typeOnKeypad(digits: String) {
    val dialog: Dialog = ShadowDialog.getLatestDialog()
    val root = dialog.window!!.decorView
    for (d in digits) {
        AppTest.waitFor("the key $d") { viewsWithText(root, d.toString()).isNotEmpty() }
        AppTest.click(viewsWithText(root, d.toString()).first().parent as View)
    }
    AppTest.click(dialog.findViewById<View>(com.dranerio.common.R.id.tvSend))
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
