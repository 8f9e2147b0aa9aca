package com.cylevik.phonelive.ui.activity.purchase

import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.purchase.Screens.click
import com.cylevik.phonelive.ui.activity.purchase.Screens.inRow
import com.cylevik.phonelive.ui.activity.purchase.Screens.server
import com.cylevik.phonelive.ui.activity.purchase.Screens.shows
import com.cylevik.phonelive.ui.activity.purchase.Screens.texts
import com.cylevik.phonelive.ui.activity.purchase.Screens.type
import com.cylevik.phonelive.ui.activity.purchase.Screens.waitFor
import com.cylevik.phonelive.ui.activity.purchase.offline.OfflineActivity
import com.dranerio.home.application.HomeApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Menu 002-5: the offline suppliers, and adding or editing one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeApplication::class, qualifiers = "w411dp-h2000dp")
class OfflineSupplierTest {
    @Before
    fun setUp() {
        Screens.start()
        server.seed("/app/purchase/getPayTypeNameClass", """[{"payType":1,"payTypeName":"现结"},{"payType":2,"payTypeName":"月结"}]""")
        server.seed("/app/purchase/getOfflineSupplierList", """[
            {"id":"s1","name":"老王蔬菜","contact":"王五","phone":"13900000001","payType":1,"payTypeName":"现结","provinceName":"广东省","cityName":"深圳市","regionName":"南山区","fullAddress":"科技园1号","latitude":22.5,"longitude":113.9},
            {"id":"s2","name":"李记水果","contact":"李四","phone":"13900000002","payType":1,"payTypeName":"现结"}]""")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun searchAndDeleteSupplier() {
        val screen = Screens.open(OfflineActivity::class.java)
        shows(screen, "李记水果")
        click(inRow(screen, "李记水果", R.id.btnDelete))
        click(Screens.dialog().findViewById(R.id.btn_dialog_confirm))
        waitFor("the delete") { !texts(screen).contains("李记水果") }
        Screens.toasted("删除成功")
        assertEquals(listOf("s1"), server.records("/app/purchase/removeOfflineSupplier").map { it.asJsonObject["id"].asString })
    }

    @Test
    fun editSupplierChecksItsNameAndSavesIt() {
        val list = Screens.open(OfflineActivity::class.java)
        shows(list, "老王蔬菜")
        click(inRow(list, "老王蔬菜", R.id.btnModify))
        val deal = Screens.next()
        shows(deal, "现结")
        type(deal, R.id.editName, "")
        click(deal, R.id.btnSubmit)
        Screens.toasted("请先输入供货商名称")
        type(deal, R.id.editName, "老王蔬菜批发")
        type(deal, R.id.editUserTel, "13911112222")
        click(deal, R.id.btnSubmit)
        Screens.toasted("更新成功")
        val saved = server.records("/app/purchase/updateOfflineSupplier")[0].asJsonObject
        assertEquals("老王蔬菜批发", saved["name"].asString)
        assertEquals("13911112222", saved["phone"].asString)
    }
}
