package com.cylevik.phonelive.ui.activity.management

import android.app.Activity
import android.content.Intent
import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.ui.activity.management.agent.AgentDistributionWorkActivity
import com.cylevik.phonelive.ui.activity.management.agent.AgentQuotationActivity
import com.cylevik.phonelive.ui.activity.management.distribution.DeliveryOrderActivity
import com.cylevik.phonelive.ui.activity.management.distribution.DistributionActivity
import com.cylevik.phonelive.ui.activity.management.finance.FinanceServiceActivity
import com.cylevik.phonelive.ui.activity.management.finance.FinanceWorkActivity
import com.cylevik.phonelive.ui.activity.management.platform.PlatFormTransferActivity
import com.cylevik.phonelive.ui.activity.management.platform.PlatFormWorkActivity
import com.cylevik.phonelive.ui.activity.management.supplier.SupplierPlaceOrderActivity
import com.cylevik.phonelive.ui.activity.management.supplier.SupplierWorkActivity
import com.cylevik.phonelive.ui.activity.management.transfer.TransferSignQueryActivity
import com.cylevik.phonelive.ui.activity.management.transfer.TransferWorkActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The hub screens no menu entry reaches (joined by their manifest entries), started by Intent. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp")
class HubScreensTest : MgmtScreenTest() {

    @Test
    fun eachHubOpensItsScreens() {
        val hubs = listOf(
            Triple(AgentDistributionWorkActivity::class.java, R.id.layoutTime2, AgentQuotationActivity::class.java),
            Triple(DistributionActivity::class.java, R.id.layoutLb, DeliveryOrderActivity::class.java),
            Triple(SupplierWorkActivity::class.java, R.id.layoutPrice, SupplierPlaceOrderActivity::class.java),
            Triple(TransferWorkActivity::class.java, R.id.layoutTime2, TransferSignQueryActivity::class.java),
            Triple(FinanceWorkActivity::class.java, R.id.layoutGh, FinanceServiceActivity::class.java),
            Triple(PlatFormWorkActivity::class.java, R.id.layoutZq, PlatFormTransferActivity::class.java))
        AppTest.seed()
        AppTest.logIn()
        for ((hub, entry, screen) in hubs) {
            val activity: Activity = Robolectric.buildActivity(hub, Intent(AppTest.app(), hub)).setup().get()
            activity.click(entry)
            assertEquals(screen.name, AppTest.started().component!!.className)
        }
    }
}
