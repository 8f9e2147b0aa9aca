/*
 * Opens common screens under Robolectric with the intents their callers use, then checks what they
 * show and hand back. It covers the PDF viewer's download, failure and reload against a
 * StandInServer, and the map search returning a picked place to the offline-supplier form. It also
 * covers the web view's title and URL, and the scan flow's result delivery. AppTest helpers do the
 * clicking, typing and polling, and server-backed tests start their own server and stop it at the
 * end.
 */
package com.dranerio.common.screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.cylevik.phonelive.ui.activity.purchase.offline.OfflineDealActivity
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.map.map.tencentMap.TencentMapSearchActivity
import com.tencent.lbssearch.TencentSearch
import androidx.appcompat.app.AppCompatActivity
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.standin.server.StandInServer
import com.dranerio.common.R
import com.cylevik.phonelive.R as PR
import com.dranerio.common.base.activity.ZKBaseWebViewActivity
import com.dranerio.common.pdf.PDFViewActivity
import com.dranerio.common.zxing.CustomCaptureActivity
import com.dranerio.common.zxing.ScanDeal
import com.dranerio.home.application.HomeApplication
import com.google.zxing.client.android.Intents
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The common screens, each started the way the screen that reaches it starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeApplication::class)
class CommonScreensTest {
    /**
     * Search results handed to TencentSearch.seed; only the first title contains the text the test
     * searches for.
     */
    companion object {
        /** Two places in Shenzhen's Nanshan district, a kilometre apart. */
        const val PLACES = """[
            {"id":"p1","title":"科技园","address":"广东省深圳市南山区科技园一号","latLng":{"latitude":22.54,"longitude":113.95},"ad_info":{"province":"广东省","city":"深圳市","district":"南山区"}},
            {"id":"p2","title":"海岸城","address":"广东省深圳市南山区文心五路","latLng":{"latitude":22.535,"longitude":113.94},"ad_info":{"province":"广东省","city":"深圳市","district":"南山区"}}]"""
    }

    @Test
    fun pdfViewDownloadsTheServedFileAndReloadsAfterAFailure() {
        // Bytes with a PDF header but no valid document, compared byte for byte after the
        // download.
        val bytes = "%PDF-1.4 报价单".toByteArray()
        fun upload(server: StandInServer): String {
            // Lets the upload through without a login token. Each call uploads the same bytes and
            // returns the URL path of the newest stored file.
            server.requireToken(false)
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "offer.pdf", bytes.toRequestBody("application/pdf".toMediaType())).build()
            OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "app/file/upload").post(body).build()).execute().close()
            return server.records(StandInServer.FILES).last().asJsonObject["url"].asString
        }
        var server = StandInServer.start(0)
        val httpUrl = upload(server)
        // As InputLookActivity opens an uploaded PDF: appHost + httpUrl.
        val url = server.baseUrl() + httpUrl
        // The server is away when the screen opens: the download fails and offers reloading (重新加载 shows only then).
        server.stop()
        val screen = Robolectric.buildActivity(PDFViewActivity::class.java,
            Intent().putExtra("pdfUrl", url)).setup().get()
        // With the server stopped, the download fails; the test waits for the reload button and
        // then checks the failure toast.
        AppTest.waitFor("the failure") { screen.findViewById<View>(R.id.btnReload).visibility == View.VISIBLE }
        assertEquals("文件下载失败", ShadowToast.getTextOfLatestToast())

        // Back on the same address, 重新加载 downloads the served file and shows it.
        server = StandInServer.start(java.net.URI(url).port)
        // The fresh server gives the same upload the same path, so the held URL now names a served
        // file.
        assertEquals(httpUrl, upload(server))
        AppTest.click(screen, R.id.btnReload)
        // The download is saved in the app's external download folder, named after the URL with
        // each slash turned into a dash.
        val file = File(screen.getExternalFilesDir("download"), url.replace("/", "-"))
        // The served bytes are no PDF the viewer can draw, so 重新加载 is offered again.
        AppTest.waitFor("the download") { file.exists() && screen.findViewById<View>(R.id.btnReload).isShown }
        assertArrayEquals(bytes, file.readBytes())
        // The viewer cannot draw these bytes, so the PDF view stays hidden even though the file is
        // kept.
        assertFalse(screen.findViewById<View>(R.id.pdfView).isShown)
        server.stop()
    }

    @Test
    fun mapSearchHandsThePickedPlaceToTheSupplierForm() {
        val server = StandInServer.start(0)
        // Both hosts point at the local server so the screens' requests go there.
        ZKConstant.ZKHost.APP_HOST = server.baseUrl()
        ZKConstant.ZKHost.APP_MEITUAN_URL = server.baseUrl()
        TencentSearch.seed(PLACES)
        val form = Robolectric.buildActivity(OfflineDealActivity::class.java).setup().get()
        // A new supplier has no point yet: the search starts where the device is.
        shadowOf(form.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(form.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.54; longitude = 113.945 })
        AppTest.click(form, PR.id.viewAddressArea)
        val search = Robolectric.buildActivity(TencentMapSearchActivity::class.java,
            shadowOf(form).nextStartedActivity).setup().get()
        AppTest.type(search, R.id.editKey, "科技")
        // Firing the IME search action runs the search as the keyboard's search key would.
        search.findViewById<EditText>(R.id.editKey).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTest.shows(search, "广东省深圳市南山区科技园一号")
        // The second place's title lacks the typed text, and it is not shown.
        assertFalse(AppTest.texts(search.window.decorView).contains("海岸城"))
        AppTest.click(AppTest.inRow(search, "科技园", R.id.itemView))
        assertTrue(search.isFinishing)
        // The area joins province, city and district with dashes. The full address is the place's
        // address with those three prefixes removed, which leaves 科技园一号 for the first place.
        assertEquals("广东省-深圳市-南山区", form.findViewById<TextView>(PR.id.tvAddressArea).text.toString())
        assertEquals("科技园一号", form.findViewById<EditText>(PR.id.editFullAddress).text.toString())
        server.stop()
    }

    @Test
    fun webViewOpensTheStrategyLinkWithItsTitle() {
        // As GamerStrategyFragment opens a tapped strategy.
        val intent = Intent().putExtra("url", "http://127.0.0.1:1/strategy/7")
            .putExtra("title", "游戏攻略").putExtra("showTitleBar", true)
        val screen = Robolectric.buildActivity(ZKBaseWebViewActivity::class.java, intent).setup().get()
        assertEquals("游戏攻略", screen.binding.webTitle.tvHeaderCenter.text.toString())
        assertEquals("http://127.0.0.1:1/strategy/7", shadowOf(screen.binding.webView).lastLoadedUrl)
    }

    @Test
    fun scanStartsTheCaptureScreenAndHandsOnItsText() {
        val results = mutableListOf<String>()
        // Collects the contents of each scan result the callback receives.
        val scanDeal = ScanDeal { results.add(it.contents) }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        // Registration comes after create and before start, because AndroidX requires
        // registerForActivityResult before the activity is started.
        scanDeal.registerForActivityResult(controller.get())
        val host = controller.start().resume().get()
        scanDeal.scan()
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(CustomCaptureActivity::class.java.name, started.intent.component!!.className)
        // A cancelled capture reaches no callback, so only the OK result's text is collected.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, """{"action":"addsupplier","data":"S-9"}"""))
        assertEquals(listOf("""{"action":"addsupplier","data":"S-9"}"""), results)
    }
}
