/*
 * Round-trips beans through a Parcel and compares what comes back, and checks the status names
 * ReimbursementItemBean derives. Most tests go through throughParcel, which writes with
 * writeToParcel and reads with the bean's creator. The imprest test instead writes and reads the
 * bean as a nested Parcelable.
 */
package com.cylevik.phonelive.bean

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Beans that screens hand on through intents survive the parcel, and status texts follow the tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BeanRulesTest {

    /**
     * Recycles the parcel in finally, so it goes back to the pool even when reading throws.
     */
    private fun <T : Parcelable> throughParcel(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // Rewinds to the start, because reading from the end position would see no data.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun productTypeTreeSurvivesTheParcel() {
        val tree = OneProductTypeBean(
            "1", "蔬菜", true,
            listOf(TwoProductTypeBean("11", "叶菜", false, listOf(ThreeProductTypeBean("111", "青菜", true, listOf())))),
            false
        )
        // The bean's companion object is passed as its creator.
        assertEquals(tree, throughParcel(tree, OneProductTypeBean))
    }

    @Test
    fun batchInputRowKeepsItsGoods() {
        val row = InputGoodsMoreBean(
            "白菜", 3.0, true, "少要叶",
            mutableListOf(SupplementaryAddBean(productId = "p1", goodsName = "白菜", price = "2.5", bookingNum = "3", isNoNeed = true))
        )
        val back = throughParcel(row, InputGoodsMoreBean.CREATOR)
        assertEquals(row, back)
        // The flag given as isNoNeed is read back through isNoNeed_2.
        assertEquals(true, back.listGoods[0].isNoNeed_2)
    }

    @Test
    fun outStockGroupKeepsItsSupplierAndPurchasers() {
        val group = OutStockDownGroupBean(mutableListOf("p1")).apply {
            offlineSupplierId = "s1"
            offlineSupplierName = "张记"
            purchasingOfficers = mutableListOf(PurchasingUser("u1", "李四"))
        }
        val back = throughParcel(group, OutStockDownGroupBean)
        // isOutSupplier is expected to be true once an offline supplier is set.
        assertEquals(true, back.isOutSupplier)
        assertEquals("张记", back.offlineSupplierName)
        assertEquals(listOf(PurchasingUser("u1", "李四")), back.purchasingOfficers)
        assertEquals(listOf("p1"), back.productIds)
    }

    @Test
    fun imprestReviewersKeepTheirStatusAndReason() {
        val item = ImprestItemBean(id = "i1", checkUsers = listOf(ImprestCheckUserBean().apply {
            reviewerUserId = "u2"
            reviewerUserName = "王五"
            reviewStatus = 2
            reasonRejection = "金额不对"
        }))
        val parcel = Parcel.obtain()
        // writeParcelable records the class name, so readParcelable needs a class loader that can
        // load ImprestItemBean.
        parcel.writeParcelable(item, 0)
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<ImprestItemBean>(ImprestItemBean::class.java.classLoader)!!.checkUsers!![0]
        parcel.recycle()
        assertEquals(listOf("u2", "王五", 2, "金额不对"), listOf(back.reviewerUserId, back.reviewerUserName, back.reviewStatus, back.reasonRejection))
    }

    @Test
    fun reimbursementStatusNameComesFromTheCodeWhenTheServerSendsNone() {
        // An empty or null statusName falls back to the name for the code: 2 gives 待处理 and 3 gives
        // 已处理. A name that is sent is kept.
        assertEquals("待处理", ReimbursementItemBean(status = 2, statusName = "").statusName())
        assertEquals("已处理", ReimbursementItemBean(status = 3, statusName = null).statusName())
        assertEquals("审批中", ReimbursementItemBean(status = 1, statusName = "审批中").statusName())
    }
}
