/*
 * Robolectric tests for the offline supplier list and its add and edit screen. setUp starts the
 * shared AppTest server and seeds two pay types and two suppliers. open() logs in and reaches the
 * list through its menu entry, after a block that fills the screen's pay-type cache. Each test
 * finds views by the text of their row, reads toasts through toastOf and then checks the requests
 * the server recorded. The add test also seeds TencentSearch results and a last known device
 * location, so the map search has a place to offer.
 */
package com.cylevik.phonelive.ui.activity.purchase

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.inRow
import com.cylevik.phonelive.testsupport.AppTest.shows
import com.cylevik.phonelive.testsupport.AppTest.click
import com.cylevik.phonelive.testsupport.AppTest.server
import com.cylevik.phonelive.testsupport.AppTest.texts
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.phonelive.testsupport.AppTest.type
import com.dranerio.common.utils.ZKMmkvUtils
import com.tencent.lbssearch.TencentSearch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Menu 002-5: the offline suppliers, and adding or editing one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class OfflineSupplierTest {
    @Before
    fun setUp() {
        // Has to run before the seeds below, because server refers to the instance that
        // startServer creates.
        AppTest.startServer()
        server.seed("/app/purchase/getPayTypeNameClass", """[{"payType":1,"payTypeName":"现结"},{"payType":2,"payTypeName":"月结"}]""")
        // s1 carries a full address and coordinates, while s2 has only its name, contact, phone
        // and pay type.
        server.seed("/app/purchase/getOfflineSupplierList", """[
            {"id":"s1","name":"老王蔬菜","contact":"王五","phone":"13900000001","payType":1,"payTypeName":"现结","provinceName":"广东省","cityName":"深圳市","regionName":"南山区","fullAddress":"科技园1号","latitude":22.5,"longitude":113.9},
            {"id":"s2","name":"李记水果","contact":"李四","phone":"13900000002","payType":1,"payTypeName":"现结"}]""")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Logs in with a menu holding the one entry, and opens it from the main screen. The pay types are kept from an
     * earlier start of this version, as the screen caches them: its list is asked for by the first type, and a list
     * asked for before the types had come in would carry the backend's "all" ("0"), a type of its own to the stand-in.
     */
    private fun open() = AppTest.open("002-5", "线下供货商", "采购", "002") {
        // The key joins "isFirstInit" with the installed versionCode, so a versionCode of 12 gives
        // "isFirstInit12" and matches the version under test.
        ZKMmkvUtils.put("isFirstInit" + AppTest.app().packageManager.getPackageInfo(AppTest.app().packageName, 0).versionCode, false)
        // The cached ids "1" and "2" match the seeded payType values, so the list's first request
        // asks for type 1.
        ZKMmkvUtils.putList("payTypeList", listOf(TypeBean.newTypeBean("1", "现结"), TypeBean.newTypeBean("2", "月结")))
    }

    @Test
    fun searchAndDeleteSupplier() {
        val screen = open()
        shows(screen, "李记水果")
        click(inRow(screen, "李记水果", R.id.btnDelete))
        // The toast is expected only once the confirm button of the dialog opened by the delete
        // button is pressed.
        assertEquals("删除成功", toastOf { click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm)) })
        // Deletion and the list refresh run asynchronously, so the test polls until the row is
        // gone.
        AppTest.waitFor("the delete") { !texts(screen.window.decorView).contains("李记水果") }
        assertEquals(listOf("s1"), server.records("/app/purchase/removeOfflineSupplier").map { it.asJsonObject["id"].asString })
    }

    @Test
    fun editSupplierChecksItsNameAndSavesIt() {
        val list = open()
        shows(list, "老王蔬菜")
        click(inRow(list, "老王蔬菜", R.id.btnModify))
        val deal = AppTest.next()
        // Showing 现结 confirms the edit screen loaded s1's pay type before any field is changed.
        shows(deal, "现结")
        type(deal, R.id.editName, "")
        // An empty name is refused with a toast. It must not reach the server, or record 0 below
        // would carry the empty name.
        assertEquals("请先输入供货商名称", toastOf { click(deal, R.id.btnSubmit) })
        type(deal, R.id.editName, "老王蔬菜批发")
        type(deal, R.id.editUserTel, "13911112222")
        assertEquals("更新成功", toastOf { click(deal, R.id.btnSubmit) })
        // Record 0 is the one accepted submit, holding the new name and phone.
        val saved = server.records("/app/purchase/updateOfflineSupplier")[0].asJsonObject
        assertEquals("老王蔬菜批发", saved["name"].asString)
        assertEquals("13911112222", saved["phone"].asString)
    }

    @Test
    fun addSupplierTakesTheAddressPickedFromTheMapSearch() {
        // One search result seeded: the place 科技园 with its full address and latitude 22.54.
        TencentSearch.seed("""[{"id":"p1","title":"科技园","address":"广东省深圳市南山区科技园一号","latLng":{"latitude":22.54,"longitude":113.95},
            "ad_info":{"province":"广东省","city":"深圳市","district":"南山区"}}]""")
        val list = open()
        click(list, R.id.tvRightText)
        val deal = AppTest.next()
        type(deal, R.id.editName, "科技园蔬菜")
        type(deal, R.id.editUser, "周八")
        type(deal, R.id.editUserTel, "13933334444")
        // Picks the monthly pay type, which is checked later as payType "2".
        AppTest.clickText(deal.window.decorView, "月结")
        // Submitting before an address is chosen is refused, even when the other fields are
        // filled.
        assertEquals("请先选择联系地址", toastOf { click(deal, R.id.btnSubmit) })

        // The map lists the places round the device; one picked there is searched for by its name.
        shadowOf(AppTest.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The last known GPS fix is placed at 22.54, 113.945, next to the seeded place, after the
        // location permissions are granted.
        shadowOf(AppTest.app().getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.54; longitude = 113.945 })
        click(deal, R.id.viewAddressArea)
        val search = AppTest.next()
        shows(search, "科技园")
        // The first tap runs the name search, and its result row carries the full address. The
        // second tap on that row takes the place back to the form.
        click(inRow(search, "科技园", R.id.itemView))
        shows(search, "广东省深圳市南山区科技园一号")
        click(inRow(search, "科技园", R.id.itemView))
        assertEquals("添加成功", toastOf { click(deal, R.id.btnSubmit) })
        // last() takes the newest add request, so an earlier add in the same test would not be
        // mistaken for this one.
        val saved = server.records("/app/purchase/addOfflineSupplier").last().asJsonObject
        assertEquals("广东省深圳市南山区科技园一号", saved["fullAddress"].asString)
        // Latitude is compared as its string form, so 22.54 must be sent unrounded.
        assertEquals("22.54", saved["latitude"].asString)
        assertEquals("2", saved["payType"].asString)
    }
}
