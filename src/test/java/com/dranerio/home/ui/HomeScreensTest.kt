/*
 * Starts home-module screens under Robolectric and checks what they show and do. It covers the
 * game detail's bottom bar and its comment, strategy and activity tabs against a StandInServer,
 * and the tab screen's member page under the app's own application. It also covers the frame
 * buttons, the timeline rows, posting a comment, and the search flow. Server-backed tests go
 * through AppTest, which starts the server, seeds its data and logs in.
 */
package com.dranerio.home.ui

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.intercept.Interceptor
import coil.request.ErrorResult
import coil.request.ImageResult
import com.cylevik.phonelive.testsupport.AppTest
import com.dranerio.common.base.activity.ZKBaseWebViewActivity
import com.dranerio.home.R
import com.dranerio.home.application.HomeApplication
import com.dranerio.home.event.ZKPostCommentEvent
import com.dranerio.home.ui.activity.ZKGameDetailActivity
import com.dranerio.home.ui.activity.ZKPostCommentActivity
import com.dranerio.home.ui.activity.ZKSearchActivity
import com.dranerio.home.ui.activity.test.UIActivity
import com.dranerio.home.ui.activity.test.ZKJinGangActivity
import com.dranerio.home.ui.activity.test.ZKTabActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralnonor.phonelive.app.ZKApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The home module's screens, started by Intent as their manifest entries join them to the app, on
 * the home module's own application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeApplication::class)
class HomeScreensTest {

    @Test
    fun gameDetailShowsItsBottomBar() {
        // Runs with no server started.
        val detail = Robolectric.buildActivity(ZKGameDetailActivity::class.java).setup().get()
        assertEquals("下载", detail.binding.tvGameDownload.text.toString())
        assertEquals(View.VISIBLE, detail.binding.liBottom.visibility)
    }

    @Test
    fun gameDetailTabsLoadCommentsStrategiesAndActivities() {
        val server = AppTest.startServer()
        AppTest.seed()
        AppTest.logIn()
        // Strategy and notice records for game 1. The strategy's link and cover sit on the
        // server's own address so the test can match them later.
        server.seed("/go/app/game/strategys", """[{"gameId":1,"title":"通关攻略","content":"打法","link":"${server.baseUrl()}s/1","coverApp":"${server.baseUrl()}c/1.jpg"}]""")
        server.seed("/go/app/game/notices", """[{"gameId":1,"type":1,"title":"邀请好友送现金"}]""")
        // Pictures are noted, not fetched.
        val pictures = mutableListOf<Any>()
        // Replaces Coil's loader with one whose interceptor records each request's data and
        // answers with an ErrorResult, so no picture is downloaded.
        Coil.setImageLoader(ImageLoader.Builder(RuntimeEnvironment.getApplication()).components {
            add(object : Interceptor {
                override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
                    pictures.add(chain.request.data)
                    return ErrorResult(null, chain.request, IllegalStateException("no fetching"))
                }
            })
        }.build())
        val detail = Robolectric.buildActivity(ZKGameDetailActivity::class.java).setup().get()
        AppTest.shows(detail, "6660")
        AppTest.clickText(detail.window.decorView, "攻略")
        AppTest.shows(detail, "通关攻略")
        // The cover loads asynchronously, so the test polls until the cover URL has been
        // requested.
        AppTest.waitFor("the strategy's own cover") { pictures.contains("${server.baseUrl()}c/1.jpg") }
        AppTest.clickText(detail.window.decorView, "通关攻略")
        // Tapping a strategy starts the web view with the strategy's link as its url extra.
        val web = AppTest.started()
        assertEquals(ZKBaseWebViewActivity::class.java.name, web.component!!.className)
        assertEquals("${server.baseUrl()}s/1", web.getStringExtra("url"))
        AppTest.clickText(detail.window.decorView, "活动")
        AppTest.shows(detail, "邀请好友送现金")
        server.stop()
    }

    /** Tab模式 on the app's own application, whose route tables give the 会员中心 tab the app's My page. */
    @Test
    @Config(application = ZKApplication::class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun tabModeShowsTheMinePage() {
        // The server is started, seeded and logged into before the tab screen is built, so the
        // member page can show the logged-in user's name.
        AppTest.startServer()
        AppTest.seed()
        AppTest.logIn()
        val tabs = Robolectric.buildActivity(ZKTabActivity::class.java).setup().get()
        AppTest.clickText(tabs.window.decorView, "会员中心")
        AppTest.shows(tabs, AppTest.NAME)
        // The server that startServer made is reached through AppTest.server, since this test
        // keeps no reference of its own.
        AppTest.server.stop()
    }

    @Test
    fun jinGangButtonsRevealFramesInTurn() {
        val screen = Robolectric.buildActivity(ZKJinGangActivity::class.java).setup().get()
        // Each button shows its own frames and hides the ones an earlier press showed.
        AppTest.click(screen.binding.bt3)
        assertEquals(View.VISIBLE, screen.binding.frameX.visibility)
        assertEquals(View.GONE, screen.binding.frame4.visibility)
        AppTest.click(screen.binding.bt2)
        assertEquals(View.VISIBLE, screen.binding.frame2.visibility)
        assertEquals(View.GONE, screen.binding.frame3.visibility)
        assertEquals(View.GONE, screen.binding.frameX.visibility)
    }

    @Test
    fun timeLineRowsShowTheirModels() {
        val screen = Robolectric.buildActivity(UIActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvTest)
        // Lets the list lay out so the first row's view holder exists.
        AppTest.idle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        assertEquals("亚特兰蒂亚大区", (row.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun sendPostsTheTrimmedComment() {
        AppTest.startServer()
        val posted = mutableListOf<String>()
        // Observes every posted-comment event for the rest of the run, since the observer is never
        // removed.
        LiveEventBus.get(ZKPostCommentEvent::class.java).observeForever { posted.add(it.bean.content) }
        val screen = Robolectric.buildActivity(ZKPostCommentActivity::class.java).setup().get()
        // A blank comment posts nothing and keeps the screen open.
        AppTest.type(screen.binding.etText, "   ")
        AppTest.click(screen.binding.tvSend)
        ShadowLooper.idleMainLooper()
        assertEquals(0, posted.size)
        assertFalse(screen.isFinishing)
        // The surrounding spaces are trimmed, so the event carries 好玩 and the screen finishes.
        AppTest.type(screen.binding.etText, "  好玩  ")
        AppTest.click(screen.binding.tvSend)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("好玩"), posted)
        // A game detail left open by another test hears the post too and toasts 发布评论成功 after it.
        assertTrue(ShadowToast.showedToast("好玩"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun searchOpensResultsAndKeepsHistory() {
        val screen = Robolectric.buildActivity(ZKSearchActivity::class.java).setup().get()
        // The search screen starts on its search fragment. Typing leads to the suggestion page,
        // and tapping search leads to the results page.
        val nav = screen.findNavController(R.id.fragmentContainer)
        assertEquals(R.id.zksearchfragment, nav.currentDestination!!.id)
        AppTest.type(screen.binding.searchView.editSearch, "王者")
        // The suggestion page follows the 500 ms debounce, which runs on a background thread (real time).
        AppTest.waitFor("the suggestion page") { nav.currentDestination!!.id == R.id.zksearchthinkfragment }
        AppTest.click(screen.binding.searchView.tvSearch)
        // Running the main looper lets the navigation and the history update land before they are
        // checked.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.zksearchresultfragment, nav.currentDestination!!.id)
        // The searched word is kept in the view model's history.
        assertEquals(listOf("王者"), screen.viewModel.historyListFlow.value)
    }
}
