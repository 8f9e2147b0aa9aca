package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.app.Activity
import android.view.View
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.keyNumDialog.KeyboardDialog
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.robolectric.shadows.ShadowDialog

/** What AppTest lacks for the storage screens: a standing-stock menu entry, the number keypad, the confirm dialog. */
object Storage {
    /**
     * Logs in with a menu holding the one entry under [parent] and opens it from the main screen. A standing-stock
     * group ("004") is shown once per warehouse of the user, its entries carrying that warehouse: the first one's (W1).
     */
    fun open(href: String, title: String, parent: String = "004"): Activity {
        AppTest.seed("""[{"id":"1","title":"常备库存","href":"$parent","children":[{"id":"2","pid":"1","title":"$title","href":"$href"}]}]""")
        AppTest.server.seed("/BusiBuyerStortingWarehouseUsers/BusiBuyerStortingWarehouseUsersList/0",
            """[{"warehouseId":"W1","warehouseName":"一号仓"},{"warehouseId":"W2","warehouseName":"二号仓"}]""")
        AppTest.logIn()
        val main = AppTest.launch()
        AppTest.waitFor("the menu") { texts(main.window.decorView).contains(title) }
        // The "my" page stores the user's record, which the allocation screens read.
        AppTest.waitFor("the user's record") { ZKMmkvUtils.getUserBean(UserInfoBean::class.java).id != null }
        AppTest.clickText(main.window.decorView, title)
        return AppTest.next()
    }

    fun shows(root: View, text: String) = AppTest.waitFor("\"$text\"") { texts(root).any { it.contains(text) } }

    /** Waits until the list's refresh header has settled: a search while it moves is ignored. */
    fun settled(list: ZKBrv) = AppTest.waitFor("the list to settle") { list.page.state == RefreshState.None }

    /** Types on the number keypad the screen opened, then presses its send key when [send]. */
    fun keypad(digits: String, send: Boolean = true) {
        AppTest.waitFor("the keypad") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } is KeyboardDialog }
        val pad = ShadowDialog.getShownDialogs().last { it.isShowing }
        for (d in digits) AppTest.clickText(pad.window!!.decorView, d.toString())
        if (send) AppTest.click(pad.findViewById<View>(R.id.tvSend))
    }

    /** Confirms the dialog on top. */
    fun confirm() = AppTest.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm))

    /** The one record a write stored at [path], once its [field] holds [value]. */
    fun stored(path: String, field: String, value: String): JsonObject {
        AppTest.waitFor("$field=$value at $path") { AppTest.server.records(path).any { it.asJsonObject[field]?.asString == value } }
        return AppTest.server.records(path).single { it.asJsonObject[field]?.asString == value }.asJsonObject
    }
}
