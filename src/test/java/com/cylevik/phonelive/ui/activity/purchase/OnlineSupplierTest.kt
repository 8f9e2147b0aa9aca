package com.cylevik.phonelive.ui.activity.purchase

import com.cylevik.phonelive.R
import com.cylevik.phonelive.ui.activity.main.AddSupplierActivity
import com.cylevik.phonelive.ui.activity.purchase.Screens.click
import com.cylevik.phonelive.ui.activity.purchase.Screens.inRow
import com.cylevik.phonelive.ui.activity.purchase.Screens.server
import com.cylevik.phonelive.ui.activity.purchase.Screens.shows
import com.cylevik.phonelive.ui.activity.purchase.Screens.texts
import com.cylevik.phonelive.ui.activity.purchase.Screens.waitFor
import com.cylevik.phonelive.ui.activity.purchase.online.OnlineSupplierActivity
import com.dranerio.home.application.HomeApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Menu 002-0701: the online suppliers; stopping one, its print settings, and adding one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeApplication::class, qualifiers = "w411dp-h2000dp")
class OnlineSupplierTest {
    @Before
    fun setUp() {
        Screens.start()
        server.seed("/busiVendor/mySellerSupplierPage", """[
            {"primaryId":"r1","sellerSupplierId":"v1","sellerSupplierName":"鲜丰供应链","contacts":"赵六","contactTel":"13700000001","status":1},
            {"primaryId":"r2","sellerSupplierId":"v2","sellerSupplierName":"果蔬联盟","contacts":"钱七","contactTel":"13700000002","status":1}]""")
        // The backend's cooperation and relation records the two switches change.
        server.seed("/busiVendor/stopCooperationToSellerSupplier", """[{"longId":"v2","status":1}]""")
        server.seed("/busiVendor/UpdateSupRelationPrintLabel", """[{"primaryId":"r2","isPrintLabel":false}]""")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun searchStopCooperationAndPrintLabels() {
        val list = Screens.open(OnlineSupplierActivity::class.java)
        shows(list, "鲜丰供应链")
        Screens.search(list, R.id.editName, "果蔬")
        waitFor("the search") { !texts(list).contains("鲜丰供应链") }
        click(inRow(list, "果蔬联盟", R.id.btnCancel))
        click(Screens.dialog().findViewById(R.id.btn_dialog_confirm))
        Screens.toasted("取消合作成功")
        shows(list, "终止合作")
        assertEquals("v2", server.records("/busiVendor/stopCooperationToSellerSupplier")[0].asJsonObject["longId"].asString)

        click(inRow(list, "果蔬联盟", R.id.btnModify))
        val details = Screens.next()
        shows(details, "钱七")
        click(details, R.id.switchPrintLabel)
        waitFor("the print setting") {
            server.records("/busiVendor/UpdateSupRelationPrintLabel")[0].asJsonObject["isPrintLabel"]?.asBoolean == true
        }
        assertEquals(1, server.records("/busiVendor/UpdateSupRelationPrintLabel").size())
        waitFor("the row's label flag") { inRow(list, "果蔬联盟", R.id.tvPrintLabel).isSelected }

        click(list, R.id.tvRightText)
        assertEquals(AddSupplierActivity::class.java.name, Screens.next().javaClass.name)
        assertFalse(list.isFinishing)
    }
}
