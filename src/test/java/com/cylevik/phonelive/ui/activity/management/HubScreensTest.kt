package com.cylevik.phonelive.ui.activity.management

import android.content.Intent
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.ui.activity.management.transfer.TransferSignQueryActivity
import com.cylevik.phonelive.ui.activity.management.transfer.TransferWorkActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The hub screens no menu entry reaches (joined by their manifest entries), started by Intent. Only the transfer
 * hub's rows hold their labels; the other hubs' empty rows are left as they are, as nothing reaches those hubs.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp")
class HubScreensTest : MgmtScreenTest() {

    @Test
    fun transferHubOpensItsScreens() {
        AppTest.seed()
        AppTest.logIn()
        val hub = Robolectric.buildActivity(TransferWorkActivity::class.java, Intent(AppTest.app(), TransferWorkActivity::class.java)).setup().get()
        hub.click(R.id.layoutTime2)
        assertEquals(TransferSignQueryActivity::class.java.name, AppTest.started().component!!.className)
    }
}
